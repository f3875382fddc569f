// Stand-in for the ad SDK's full-screen ad: loaded at once, closed as soon as it is shown.
package com.google.android.gms.ads

import android.content.Context

class InterstitialAd(context: Context) {
    private var listener: AdListener? = null
    var isLoaded = false

    fun setAdUnitId(adUnitId: String) {}

    fun setAdListener(listener: AdListener) {
        this.listener = listener
    }

    fun loadAd(request: AdRequest) {
        isLoaded = true
    }

    /**
     * This closes at once, while the real ad waits for dismissal.
     */
    fun show() {
        if (!isLoaded) return
        isLoaded = false
        listener?.onAdClosed()
    }
}
