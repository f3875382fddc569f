/*
 * Shared base for the menu's screens: a subclass passes a layout, and onCreate shows it, makes its
 * mmrrbar toolbar the action bar with an up arrow, and fills its bbbAd banner.
 */
package com.welrofen.unlock

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

/** A menu button's screen in button_1a1's form, showing the given layout. */
open class ButtonScreen(private val layout: Int) : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
        setSupportActionBar(findViewById(R.id.mmrrbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX")
        // The layout must hold bbbAd as an AdView, or this call fails.
        findViewById<AdView>(R.id.bbbAd).loadAd(AdRequest.Builder().build())
    }
}
