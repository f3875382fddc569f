/*
 * Runs the app's main menu: each of twenty buttons opens its own screen and also shows an
 * interstitial ad if one is ready. One InterstitialAd is created in onCreate, loaded right away
 * and shared by every click listener. Its listener loads a new ad one minute after the user closes
 * the current one. Pressing back does not leave at once but asks for confirmation in a dialog.
 */
package com.welrofen.unlock

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

class MainActivity : AppCompatActivity() {
    /**
     * onBackPressed shows the exit dialog only while this flag is false.
     */
    var exit:Boolean=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // One instance serves all twenty listeners, so every click sees the same load state.
        val mmmAd = InterstitialAd(this)
        mmmAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        // Until this first load finishes, isLoaded is false and clicks only navigate, with no ad.
        mmmAd.loadAd(AdRequest.Builder().build())
        // A new load is requested only from onAdClosed, so after a load fails the clicks keep
        // navigating without ads.
        mmmAd.setAdListener(object : AdListener(){
            override fun onAdClosed() {
                // Load the next interstitial one minute after this one is closed
                Handler().postDelayed({
                    // 60*1000 is 60000 ms. If an ad is closed at t=0 s, the reload starts at t=60
                    // s, and clicks before that load completes find isLoaded false.
                    mmmAd.loadAd(AdRequest.Builder().build())
                },60*1000)
            }
        })
        // Every listener below follows this same pattern with its own button id and target
        // activity. The target screen starts first and then the interstitial is shown, so
        // dismissing the ad reveals the chosen screen rather than this menu.
        findViewById<Button>(R.id.btna1).setOnClickListener{
            startActivity(Intent(this,button_1a1::class.java))
            // show() runs only after a load has completed; otherwise the click just navigates.
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }
        findViewById<Button>(R.id.btna2).setOnClickListener{
            startActivity(Intent(this,button_1a2::class.java))
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }
        findViewById<Button>(R.id.btna3).setOnClickListener{
            startActivity(Intent(this,button_1a3::class.java))
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }
        findViewById<Button>(R.id.btnb1).setOnClickListener{
            startActivity(Intent(this,button_2b1::class.java))
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }
        findViewById<Button>(R.id.btnb2).setOnClickListener{
            startActivity(Intent(this,button_2b2::class.java))
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }
        findViewById<Button>(R.id.btnb3).setOnClickListener{
            startActivity(Intent(this,button_2b3::class.java))
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }
        findViewById<Button>(R.id.btnb4).setOnClickListener{
            startActivity(Intent(this,button_2b4::class.java))
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }
        findViewById<Button>(R.id.btnc1).setOnClickListener{
            startActivity(Intent(this,button_3c1::class.java))
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }
        findViewById<Button>(R.id.btnc2).setOnClickListener{
            startActivity(Intent(this,button_3c2::class.java))
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }
        findViewById<Button>(R.id.btnc3).setOnClickListener{
            startActivity(Intent(this,button_3c3::class.java))
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }
        findViewById<Button>(R.id.btnc4).setOnClickListener{
            startActivity(Intent(this,button_3c4::class.java))
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }
        findViewById<Button>(R.id.btnd1).setOnClickListener{
            startActivity(Intent(this,button_4d1::class.java))
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }
        findViewById<Button>(R.id.btnd2).setOnClickListener{
            startActivity(Intent(this,button_4d2::class.java))
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }
        findViewById<Button>(R.id.btnd3).setOnClickListener{
            startActivity(Intent(this,button_4d3::class.java))
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }
        findViewById<Button>(R.id.btnd4).setOnClickListener{
            startActivity(Intent(this,button_4d4::class.java))
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }
        findViewById<Button>(R.id.btne1).setOnClickListener{
            startActivity(Intent(this,button_5e1::class.java))
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }
        findViewById<Button>(R.id.btne2).setOnClickListener{
            startActivity(Intent(this,button_5e2::class.java))
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }
        findViewById<Button>(R.id.btne3).setOnClickListener{
            startActivity(Intent(this,button_5e3::class.java))
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }
        findViewById<Button>(R.id.btne4).setOnClickListener{
            startActivity(Intent(this,button_5e4::class.java))
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }
        findViewById<Button>(R.id.btne5).setOnClickListener{
            startActivity(Intent(this,button_5e5::class.java))
            if(mmmAd.isLoaded){
                mmmAd.show()
            }
        }

    }
    /**
     * super is not called, so back never closes this screen by itself; only the dialog's Yes does.
     */
    override fun onBackPressed() {
        if (!exit) {
            val alert = AlertDialog.Builder(this)
            alert.setTitle("Do you really want to exit?")
            // The handler is empty because the dialog dismisses itself on click, leaving the menu
            // open.
            alert.setNegativeButton("No") { _, _ ->

            }
            // SplashActivity finished itself before starting this screen, so finish() leaves no
            // splash behind to return to.
            alert.setPositiveButton("Yes") { _, _ ->
                finish()
            }
            // show() does not block. onBackPressed returns at once, and the button callbacks
            // handle the choice later.
            alert.show()
        }
        }

    }
