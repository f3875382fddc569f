/*
 * Shows a full-screen splash where the logo gets the fade animation and the name text gets the
 * trans animation. After 3000 ms it starts MainActivity and finishes itself.
 */
package com.welrofen.unlock

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fullscreen flag applies to this window only; MainActivity sets no such flag.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_splash)
        val fadeAnim = AnimationUtils.loadAnimation(this, R.anim.fade)
        val transAnim = AnimationUtils.loadAnimation(this, R.anim.trans)
        findViewById<ImageView>(R.id.myLogo).animation= fadeAnim
        findViewById<TextView>(R.id.myCompanyName).animation= transAnim
        Handler().postDelayed({
            startActivity(Intent(this@SplashActivity,MainActivity::class.java))
            // Finishing right after startActivity removes the splash from the back stack.
            finish()
        },3000)
    }
}
