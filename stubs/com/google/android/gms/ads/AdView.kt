// Stand-in for the ad SDK's banner: empty until loadAd, then a solid bar with the word "Ad".
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView

class AdView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    /**
     * This shows "Ad" at once, while the real AdView fetches an ad.
     */
    fun loadAd(request: AdRequest) {
        setBackgroundColor(Color.YELLOW)
        text = "Ad"
    }
}
