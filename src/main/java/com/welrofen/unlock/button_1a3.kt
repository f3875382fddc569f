/*
 * Shows layout button_a3 with the mmrrbar toolbar as the action bar and an up arrow, then requests
 * a banner ad for the bbbAd view.
 */
package com.welrofen.unlock

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class button_1a3 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.button_a3)
        setSupportActionBar(findViewById(R.id.mmrrbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Initialization with the app id runs on every creation of this screen and comes before
        // the banner's loadAd call.
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX")
        findViewById<AdView>(R.id.bbbAd).loadAd(AdRequest.Builder().build())
    }
}
