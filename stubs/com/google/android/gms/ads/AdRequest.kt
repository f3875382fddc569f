// Stand-in for the ad SDK, which is not served here: a request that carries nothing.
package com.google.android.gms.ads

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}
