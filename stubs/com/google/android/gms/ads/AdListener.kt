// Stand-in for the ad SDK: an ad's callback when the person closes it.
package com.google.android.gms.ads

open class AdListener {
    open fun onAdClosed() {}
}
