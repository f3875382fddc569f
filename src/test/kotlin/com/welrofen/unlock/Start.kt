/*
 * Prints what a person would see at launch. It opens the launcher's activity and idles three
 * seconds of looper time so the splash starts the next screen. It then opens that screen too and
 * lists each screen's visible text. It runs under JUnit only to get Robolectric and asserts
 * nothing.
 */
package com.welrofen.unlock

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import java.util.concurrent.TimeUnit.SECONDS

/** The start (see README), not a test. */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val splash = open(getApplication().run { packageManager.getLaunchIntentForPackage(packageName)!! })
        idleMainLooper(3, SECONDS)
        open(shadowOf(splash).nextStartedActivity)
    }

    private fun open(intent: Intent) = buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        .setup().get().also { println("Screen: " + it.localClassName); print(it.window.decorView) }

    /**
     * This member takes View arguments ahead of Kotlin's print, so decorView is walked rather than
     * printed whole.
     */
    private fun print(view: View) {
        if (view is TextView && view.isShown) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}
