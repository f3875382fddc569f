// Stand-in for the ad SDK: there is no ad service to set up.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    /**
     * This does nothing, unlike the real SDK setup.
     */
    fun initialize(context: Context, appId: String) {}
}
