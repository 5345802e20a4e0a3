package com.u2g99.box.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.compose.ui.platform.AndroidUiDispatcher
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
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class SharedUiTest {
    private val opened = mutableListOf<ActivityController<Activity>>()

    @Before
    fun setUp() {
        // Robolectric drops the main looper's messages between tests: run the one Compose's UI dispatcher waits for
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        (ui.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(ui) as Runnable).run()
        Harness.startServer()
        AppConfig.logout()
        KVUtils.get("U2App").remove("isRead")
        // as in a new process: the first tabs
        TScreen.mainTab.intValue = TScreen.MAIN_INDEX
        TScreen.indexTab.intValue = TScreen.INDEX_RECOMMEND
    }

    /** Closes the screens as the system does, so the next test's app starts with fresh screen models. */
    @After
    fun tearDown() {
        opened.asReversed().forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun open(cls: Class<out Activity>) = Harness.follow(cls).also { opened += it }.get()

    /** Compose lays out changed content when the window draws, which Robolectric leaves to the caller. */
    private fun drawn(root: View): View = root.apply { draw(Canvas(Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888))) }

    private fun texts(a: Activity) = Harness.texts(drawn(a.window.decorView))

    private fun tap(a: Activity, text: String) = assertTrue(text, Harness.waitUntil { Harness.tapText(drawn(a.window.decorView), text) })

    /** The texts a custom view paints. */
    private fun painted(v: View) = mutableListOf<String>().also { out ->
        v.draw(object : Canvas(Bitmap.createBitmap(maxOf(v.width, 1), maxOf(v.height, 1), Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { out += text }
        })
    }

    private fun openMain(): Activity {
        opened += Harness.launch()
        val d = checkNotNull(Harness.dialog()) { "no privacy prompt" }
        d.requireViewById<CheckBox>(R.id.checkbox).isChecked = true
        d.requireViewById<View>(R.id.btn_sure).performClick()
        return open(MainActivityV2::class.java)
    }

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
        assertTrue(Harness.waitUntil { name in texts(a) })
        return a
    }

    @Test
    fun failedLoadShowsTheErrorStateAndRetryLoadsAgain() {
        val address = System.getProperty("gamebox.address")
        U2Http.client.connectionPool.evictAll()
        System.setProperty("gamebox.address", "127.0.0.250")
        try {
            val main = openMain()
            assertTrue(Harness.waitUntil { main.getString(R.string.state_err_title) in texts(main) })
            assertFalse("赛车狂飙" in texts(main))
            System.setProperty("gamebox.address", address)
            tap(main, main.getString(R.string.state_err_retry))
            assertTrue(Harness.waitUntil { "赛车狂飙" in texts(main) })
        } finally {
            System.setProperty("gamebox.address", address)
        }
    }

    @Test
    fun gameWithAVideoShowsThePlayerWithItsCoverAndSoundToggle() {
        val a = openGame("星辰传说")
        assertTrue(Harness.waitUntil { player(a.window.decorView) != null })
        val p = player(a.window.decorView)!!
        assertTrue(p.getChildAt(0) is ImageView)
        val voice = p.requireViewById<ImageView>(R.id.iv_voice)
        assertFalse(voice.isSelected)
        voice.performClick()
        assertTrue(voice.isSelected)
    }

    @Test
    fun gameWithoutAVideoShowsNoPlayerAndTheDownloadButton() {
        val a = openGame("三国战纪")
        assertNull(player(a.window.decorView))
        assertEquals(listOf(a.getString(R.string.lijixiazai)), painted(a.requireViewById<GDStateView>(R.id.sv)))
    }
}
