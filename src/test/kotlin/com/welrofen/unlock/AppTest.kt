/*
 * Robolectric tests of the app's flow: the splash, the menu, the interstitial timing, the exit
 * prompt and each button screen. Each test builds its activities with buildActivity(...).setup().
 * It reads what they start from shadowOf(activity).nextStartedActivity. Delays posted by the app
 * run only when a test idles the main looper past them, and this times both the three-second
 * splash and the one-minute ad reload.
 */
package com.welrofen.unlock

import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
import android.view.animation.AlphaAnimation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit.SECONDS

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Screen classes in the menu's button order. If any name is missing, Class.forName fails and
     * every test fails with it.
     */
    private val screens = "1a1 1a2 1a3 2b1 2b2 2b3 2b4 3c1 3c2 3c3 3c4 4d1 4d2 4d3 4d4 5e1 5e2 5e3 5e4 5e5"
        .split(" ").map { Class.forName("com.welrofen.unlock.button_$it") as Class<out AppCompatActivity> }
    private val looper = shadowOf(Looper.getMainLooper())

    private fun menu() = buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.click(id: Int) = findViewById<Button>(id).performClick()

    /**
     * Milliseconds from now until the main looper's next queued task.
     */
    private fun nextTaskIn() = looper.nextScheduledTaskTime.toMillis() - SystemClock.uptimeMillis()

    @Test
    fun launcherOpensSplashThatOpensMenuAfterThreeSeconds() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = buildActivity(SplashActivity::class.java, launch).setup().get()
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        assertTrue(splash.window.attributes.flags and FLAG_FULLSCREEN != 0)
        assertTrue(shadowOf(splash.findViewById<View>(R.id.myLogo)).animations.single() is AlphaAnimation)
        assertTrue(shadowOf(splash.findViewById<TextView>(R.id.myCompanyName)).animations.single() is TranslateAnimation)
        // Nothing starts before time passes. Idling three seconds fires the splash's delayed start
        // of the menu.
        assertNull(shadowOf(splash).nextStartedActivity)
        looper.idleFor(3, SECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun everyMenuButtonOpensItsScreen() {
        val menu = menu()
        // Button i is taken as child i of btna1's parent, which matches it to screens by index.
        val buttons = menu.findViewById<Button>(R.id.btna1).parent as ViewGroup
        for ((i, screen) in screens.withIndex()) {
            buttons.getChildAt(i).performClick()
            assertEquals(screen.name, shadowOf(menu).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun interstitialShowsWhenLoadedAndReloadsAMinuteAfterClosing() {
        val menu = menu()
        looper.idle()
        menu.click(R.id.btna1)
        // The click shows the loaded ad and the InterstitialAd here closes it at once, so the
        // reload then waits 60000 ms.
        assertEquals(60000, nextTaskIn())
        looper.idleFor(59, SECONDS)
        menu.click(R.id.btna2)
        // After 59000 ms, 1000 remain. The ad is no longer loaded, so this click shows nothing and
        // queues nothing new.
        assertEquals(1000, nextTaskIn())
        looper.idleFor(1, SECONDS)
        menu.click(R.id.btna3)
        // The last second runs the reload, so this click shows the fresh ad and a new 60000 ms
        // wait starts.
        assertEquals(60000, nextTaskIn())
    }

    @Test
    fun backOnTheMenuAsksBeforeLeaving() {
        val menu = menu()
        for (button in listOf(DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE)) {
            assertFalse(menu.isFinishing)
            menu.onBackPressed()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Do you really want to exit?", dialog.findViewById<TextView>(R.id.alertTitle)!!.text)
            dialog.getButton(button).performClick()
            // The button click dismisses the dialog through a posted message, so the looper must
            // run before isShowing is checked.
            looper.idle()
            assertFalse(dialog.isShowing)
        }
        assertTrue(menu.isFinishing)
    }

    @Test
    fun everyScreenShowsItsToolbarWithUpToTheMenuAndItsBanner() {
        for (screen in screens) {
            val activity = buildActivity(screen).setup().get()
            val bar = activity.findViewById<Toolbar>(R.id.mmrrbar)
            // The title is the class name's last two characters in capitals: button_3c1 gives C1.
            assertEquals(screen.simpleName.takeLast(2).uppercase(), bar.title)
            assertNotNull(bar.navigationIcon)
            assertEquals(MainActivity::class.java.name, activity.supportParentActivityIntent!!.component!!.className)
            // The text "Ad" appears only after loadAd has run on the banner.
            assertEquals("Ad", activity.findViewById<TextView>(R.id.bbbAd).text)
        }
    }
}
