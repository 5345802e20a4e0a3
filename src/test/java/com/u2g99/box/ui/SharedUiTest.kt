/*
 * Robolectric tests that launch the app against the harness server and check the home screen's
 * error state and a game's detail page. setUp clears the login and the isRead flag and puts both
 * tab indexes back on their first tabs. openMain expects the privacy dialog right after launch,
 * ticks its check box, confirms it and follows to MainActivityV2. openGame builds on that by
 * tapping a game name and waiting for the detail page to show it, and player searches a view tree
 * for the video player.
 */
package com.u2g99.box.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.network.U2Http
import com.u2g99.box.testing.Harness
import com.u2g99.box.ui.activity.GameDetailActivity
import com.u2g99.box.ui.activity2.MainActivityV2
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.custom.GDStateView
import com.u2g99.box.util.KVUtils
import com.u2g99.box.view.U2StandardPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class SharedUiTest {
    @Before
    fun setUp() {
        Harness.startServer()
        AppConfig.logout()
        // openMain fails through checkNotNull unless a dialog follows the launch, so this flag is
        // cleared before each test rather than left over from an earlier one.
        KVUtils.get("U2App").remove("isRead")
        // as in a new process: the first tabs
        TScreen.mainTab.intValue = TScreen.MAIN_INDEX
        TScreen.indexTab.intValue = TScreen.INDEX_RECOMMEND
    }

    @After
    fun tearDown() = Harness.settle()

    private fun open(cls: Class<out Activity>) = Harness.follow(cls).get()

    /**
     * The tapped text doubles as the assertion message, so a failed tap names what was not found.
     */
    private fun tap(a: Activity, text: String) = assertTrue(text, Harness.tapWhenShown(a.window.decorView, text))

    private fun openMain(): Activity {
        Harness.launch()
        val d = checkNotNull(Harness.dialog()) { "no privacy prompt" }
        d.requireViewById<CheckBox>(R.id.checkbox).isChecked = true
        d.requireViewById<View>(R.id.btn_sure).performClick()
        return open(MainActivityV2::class.java)
    }

    /**
     * Depth-first in child order with v itself checked first: it returns the first player met, or
     * null when the tree has none, which the no-video test asserts.
     */
    private fun player(v: View): U2StandardPlayer? = when (v) {
        is U2StandardPlayer -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { player(v.getChildAt(it)) }
        else -> null
    }

    /** Taps the game item [name] on the home tab and waits for its detail. */
    private fun openGame(name: String): Activity {
        val main = openMain()
        tap(main, name)
        val a = open(GameDetailActivity::class.java)
        // Waiting for the name among the detail page's texts ties the opened page to the tapped
        // game before a test inspects it.
        assertTrue(Harness.waitUntil { name in Harness.texts(a) })
        return a
    }

    @Test
    fun failedLoadShowsTheErrorStateAndRetryLoadsAgain() {
        val address = System.getProperty("gamebox.address")
        // OkHttp can reuse a pooled connection to the old address, so the pool is emptied before
        // the address changes.
        U2Http.client.connectionPool.evictAll()
        // With this address the home load must fail, as the error-title assertion below requires.
        System.setProperty("gamebox.address", "127.0.0.250")
        try {
            val main = openMain()
            assertTrue(Harness.waitUntil { main.getString(R.string.state_err_title) in Harness.texts(main) })
            assertFalse("赛车狂飙" in Harness.texts(main))
            // The address goes back before the retry tap, so the retry reaches the harness server
            // and the content can load.
            System.setProperty("gamebox.address", address)
            tap(main, main.getString(R.string.state_err_retry))
            assertTrue(Harness.waitUntil { "赛车狂飙" in Harness.texts(main) })
        } finally {
            // Restored again in finally so a failed assertion does not leave later tests on the
            // other address.
            System.setProperty("gamebox.address", address)
        }
    }

    @Test
    fun gameWithAVideoShowsThePlayerWithItsCoverAndSoundToggle() {
        val a = openGame("星辰传说")
        assertTrue(Harness.waitUntil { player(a.window.decorView) != null })
        val p = player(a.window.decorView)!!
        // The player's first child must be an ImageView, which this test takes as the video's
        // cover.
        assertTrue(p.getChildAt(0) is ImageView)
        val voice = p.requireViewById<ImageView>(R.id.iv_voice)
        // Waits for layout so the click below goes to a measured sound button.
        assertTrue(Harness.untilLaidOut { p.height > 0 && voice.width > 0 })
        assertFalse(voice.isSelected)
        voice.performClick()
        assertTrue(voice.isSelected)
    }

    @Test
    fun gameWithoutAVideoShowsNoPlayerAndTheDownloadButton() {
        val a = openGame("三国战纪")
        assertNull(player(a.window.decorView))
        // The state view must paint exactly one text, the download label.
        assertEquals(listOf(a.getString(R.string.lijixiazai)), Harness.painted(a.requireViewById<GDStateView>(R.id.sv)))
    }
}
