/*
 * Checks start-up: after two seconds of main-looper time, the splash screen opens the scale finder
 * with a "type" extra of -999 and finishes itself. The intro reaches home either by stepping
 * through its pages with next or at once with skip. Both routes must record in preferences that
 * the intro was seen.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import android.content.Context
import android.os.Looper
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun splashOpensTheScaleFinderAfterTwoSeconds() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(FindDeviceCustomActivity::class.java.name, next.component?.className)
        // The default of 0 makes a missing extra fail rather than match.
        assertEquals(-999, next.getIntExtra("type", 0))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun introNextWalksThePagesThenOpensHome() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val next = intro.findViewById<Button>(R.id.btn_next)
        // Three taps reach the last page, where the button label changes and no screen has been
        // started yet. Idling after each tap lets the page change finish.
        repeat(3) { next.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("Let’s Start!", next.text.toString())
        assertEquals(null, shadowOf(intro).nextStartedActivity)
        next.performClick()
        assertHomeStarted(intro)
    }

    @Test
    fun introSkipOpensHomeFromTheFirstPage() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        intro.findViewById<Button>(R.id.btn_skip).performClick()
        assertHomeStarted(intro)
    }

    /**
     * Home must be the started screen, and "hasIntro" must be true in the "bintang_group"
     * preferences. Reading it with a default of false makes an unwritten flag fail.
     */
    private fun assertHomeStarted(intro: IntroActivity) {
        assertEquals(HomeActivity::class.java.name, shadowOf(intro).nextStartedActivity.component?.className)
        val prefs = intro.getSharedPreferences("bintang_group", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("hasIntro", false))
    }
}
