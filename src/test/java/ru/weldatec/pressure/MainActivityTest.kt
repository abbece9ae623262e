/*
 * Robolectric tests of the main activity's moves between its pressure, apps and history fragments.
 * Each move is checked through MyFragmentManager's currentFragment, the toolbar title and whether
 * the up arrow shows. The tests also cover the apps WebView's settings and the close timer of the
 * banner.
 */
package ru.weldatec.pressure

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.weldatec.pressure.common.date.CommonDate
import ru.weldatec.pressure.ui.activity.main.MainActivity
import ru.weldatec.pressure.ui.fragment.apps.AppsFragment
import ru.weldatec.pressure.ui.fragment.history.HistoryFragment
import ru.weldatec.pressure.ui.fragment.pressure.PressureFragment
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * DISPLAY_HOME_AS_UP is one bit of displayOptions; masking it tells whether the up arrow
     * shows, since a set bit gives a nonzero result.
     */
    private fun upArrowShown(activity: MainActivity) =
            activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0

    @Test
    fun startShowsPressureScreen() {
        val activity = launch()
        assertTrue(activity.myFragmentManager.currentFragment is PressureFragment)
        assertEquals(activity.getString(R.string.title), activity.supportActionBar!!.title)
        assertEquals(CommonDate.initCurrentDate(), activity.findViewById<TextView>(R.id.tvDate).text.toString())
        assertFalse(upArrowShown(activity))
    }

    @Test
    fun menuOpensAppsInWebView() {
        val activity = launch()
        // The menu click goes through the activity's item handling, then idle runs the committed
        // fragment transaction on the main looper.
        shadowOf(activity).clickMenuItem(R.id.menu_apps)
        idle()
        assertTrue(activity.myFragmentManager.currentFragment is AppsFragment)
        assertEquals(activity.getString(R.string.apps), activity.supportActionBar!!.title)
        assertTrue(upArrowShown(activity))

        val webView = activity.findViewById<WebView>(R.id.webview)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.loadWithOverviewMode)
        assertTrue(webView.settings.builtInZoomControls)
        // Some address was loaded on opening; which one is not fixed here.
        assertNotNull(shadowOf(webView).lastLoadedUrl)
        // A followed link stays inside the WebView.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://example.org/next"))
        assertEquals("https://example.org/next", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun backAndUpReturnToPressureScreen() {
        val activity = launch()
        shadowOf(activity).clickMenuItem(R.id.menu_apps)
        idle()
        // Back from the apps screen returns to the pressure screen and hides the up arrow again.
        activity.onBackPressed()
        idle()
        assertTrue(activity.myFragmentManager.currentFragment is PressureFragment)
        assertEquals(activity.getString(R.string.title), activity.supportActionBar!!.title)
        assertFalse(upArrowShown(activity))

        activity.findViewById<View>(R.id.tvHistory).performClick()
        idle()
        assertTrue(activity.myFragmentManager.currentFragment is HistoryFragment)
        // android.R.id.home is the toolbar's up button.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        idle()
        assertTrue(activity.myFragmentManager.currentFragment is PressureFragment)
        assertFalse(upArrowShown(activity))

        // Back on the pressure screen leaves it where it is.
        val pressure = activity.myFragmentManager.currentFragment
        activity.onBackPressed()
        idle()
        // The same instance means back did not replace the fragment, and the activity is not
        // finishing.
        assertTrue(pressure === activity.myFragmentManager.currentFragment)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun closedBannerComesBackAfter35Seconds() {
        val activity = launch()
        val banner = activity.findViewById<View>(R.id.rlYrsBanner)
        assertEquals(View.VISIBLE, banner.visibility)
        activity.findViewById<View>(R.id.ivCloseBanner).performClick()
        assertEquals(View.GONE, banner.visibility)
        // The main looper's clock is moved on: at 34 seconds the banner is still hidden and at 36
        // it is back, so the delay lies between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(34))
        assertEquals(View.GONE, banner.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, banner.visibility)
    }
}
