package com.u2g99.box.coupon

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.U2App
import com.u2g99.box.testing.Harness
import com.u2g99.box.ui.activity.GameDetailActivity
import com.u2g99.box.ui.activity.RegisterActivity
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.activity2.MainActivityV2
import com.u2g99.box.ui.compose.pages.index.IndexScreen
import com.u2g99.box.ui.compose.pages.me.MeScreen
import com.u2g99.box.ui.compose.pages.welfare.WelfareScreen
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.kt.activity.LoginActivity
import com.u2g99.box.util.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class CouponTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var main: Activity

    /** From the launcher (privacy already accepted) to the main screen. */
    @Before
    fun setUp() {
        Harness.startServer()
        // the app's start-up initialisers open the key-value store on a background thread
        assertTrue(Harness.waitUntil { runCatching { KVUtils.get("U2App") }.isSuccess })
        AppConfig.logout()
        TScreen.mainTab.intValue = TScreen.MAIN_INDEX
        KVUtils.get("U2App").putBoolean("isRead", true)
        Harness.launch()
        main = Harness.follow(MainActivityV2::class.java).get()
    }

    /** Logs in (or registers a new account) at the login gate of the welfare tab, which then opens. */
    private fun login(user: String? = null) {
        assertTrue(until { Harness.tapText(main.window.decorView, WelfareScreen.title) })
        val login = Harness.follow(LoginActivity::class.java).get()
        if (user != null) {
            login.requireViewById<EditText>(R.id.et_username).setText(user)
            login.requireViewById<EditText>(R.id.et_password).setText("123456")
            login.requireViewById<CheckBox>(R.id.check).isChecked = true
            login.requireViewById<View>(R.id.tv_login).performClick()
        } else {
            login.requireViewById<View>(R.id.tv_register).performClick()
            val reg = Harness.follow(RegisterActivity::class.java).get() as RegisterActivity
            reg.mBinding.etUsername.setText("cp" + System.nanoTime() % 100_000_000)
            reg.mBinding.etPassword.setText("abc123")
            reg.mBinding.etPassword2.setText("abc123")
            reg.mBinding.check.setChecked(true, false)
            reg.mBinding.tvRegister.performClick()
        }
        assertTrue(Harness.waitUntil { login.isFinishing && AppConfig.isLogin })
        tab(WelfareScreen)
    }

    /**
     * Waits as Harness.waitUntil does, and moves the paused clock on and lays out the windows that asked for it, as
     * frames would (new Compose content is measured only then).
     */
    private fun until(cond: () -> Boolean) = Harness.waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        fun layout(v: View) {
            if (v is ViewRootForTest && v.isAttachedToWindow && v.hasPendingMeasureOrLayout) v.measureAndLayoutForTest()
            if (v is ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
        }
        (U2App.activities.map { it.window.decorView } + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }).forEach {
            if (it.isLayoutRequested && it.width > 0) {
                it.measure(View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(it.height, View.MeasureSpec.EXACTLY))
                it.layout(it.left, it.top, it.right, it.bottom)
            }
            layout(it)
        }
        cond()
    }

    private fun shows(a: Activity, text: String) = until { Harness.texts(a).any { it.contains(text) } }

    private fun tap(a: Activity, text: String) = assertTrue("$text in " + Harness.texts(a), until { Harness.tapText(a.window.decorView, text) })

    /** Switches the main screen to [tab] as its bottom bar does. */
    private fun tab(tab: TScreen) {
        // a second tap within the bottom bar's 500 ms debounce is dropped, so it is tapped until the tab changes
        assertTrue(until { TScreen.mainTab.intValue == tab.id || Harness.tapText(main.window.decorView, tab.title) && false })
    }

    private fun toast(): String = ShadowToast.getLatestToast()?.view?.let { Harness.texts(it).joinToString() } ?: ""

    /**
     * Taps the [nth] clickable Compose node of the given size in dp (an image button without text). The dp is the
     * view's, or AutoSize's (the app scales to a 360 dp wide design once its start-up initialiser has run).
     */
    private fun tapSized(a: Activity, wDp: Int, hDp: Int, nth: Int = 0): Boolean {
        fun fits(n: SemanticsNode, d: Float) = Math.round(n.size.width / d) == wDp && Math.round(n.size.height / d) == hDp
        fun find(n: SemanticsNode, d: Float): List<SemanticsNode> =
            (if (n.config.getOrNull(SemanticsActions.OnClick) != null && (fits(n, d) || fits(n, a.resources.displayMetrics.widthPixels / 360f))) listOf(n)
            else emptyList()) + n.children.flatMap { find(it, d) }
        fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
        val node = roots(a.window.decorView).flatMap { find(it.semanticsOwner.unmergedRootSemanticsNode, it.density.density) }.getOrNull(nth) ?: return false
        node.config[SemanticsActions.OnClick].action?.invoke()
        return true
    }

    /** A game of the home feed, opened as a user taps it. */
    private fun gameDetail(name: String): GameDetailActivity {
        tab(IndexScreen)
        tap(main, name)
        val d = Harness.follow(GameDetailActivity::class.java).get() as GameDetailActivity
        assertTrue(until { d.mBinding.data != null })
        return d
    }

    /**
     * The coupon and card jobs in one run from the start (in later tests of the same JVM these pages did not load their
     * lists under Robolectric): the coupon centre and a claim, the 648 page, a game's coupons and my coupons, a game card for
     * the chosen sub-account, copied and listed in my cards.
     */
    @Test
    fun couponCentre648GameCouponsMyCouponsAndGameCards() {
        login("test123")
        assertTrue("" + Harness.texts(main), until { tapSized(main, 83, 102) })
        val centre = Harness.follow(JPActivity::class.java).get()
        assertTrue(shows(centre, "星辰传说满100减30"))
        tap(centre, "星辰传说满100减30")
        assertTrue(until { Harness.texts(centre).none { it.contains("星辰传说满100减30") } })
        tap(centre, app.getString(R.string.daemanjian))
        assertTrue(shows(centre, "星辰传说648代金券"))
        assertFalse(Harness.texts(centre).any { it.contains("三国战纪满50减10") })
        tab(IndexScreen)
        tap(main, app.getString(R.string.song648))
        val c648 = Harness.follow(JPActivity::class.java).get()
        assertTrue(shows(c648, "星辰传说648代金券"))
        assertFalse(Harness.texts(c648).any { it.contains("星辰传说满100减30") })
        gameDetail("萌宠大作战").requireViewById<View>(R.id.tv_coupon).performClick()
        val coupons = Harness.follow(JPActivity::class.java).get()
        assertTrue(shows(coupons, app.getString(R.string.f1ydkq, "6")))
        tap(coupons, app.getString(R.string.lingqu))
        assertTrue("" + toast(), shows(coupons, app.getString(R.string.ylq)))
        assertFalse(Harness.texts(coupons).contains(app.getString(R.string.lingqu)))
        tab(MeScreen)
        tap(main, app.getString(R.string.wddkq))
        val mine = Harness.follow(JPActivity::class.java).get()
        assertTrue(shows(mine, app.getString(R.string.f1ydkq, "6")))
        tap(mine, app.getString(R.string.yishiyong))
        assertTrue(shows(mine, app.getString(R.string.zwdkq)))
        gameDetail("赛车狂飙").requireViewById<View>(R.id.tv_gift).performClick()
        val cards = Harness.follow(JPActivity::class.java).get()
        assertTrue(shows(cards, "车手礼包"))
        tap(cards, app.getString(R.string.dwqh))
        val pick = Harness.dialog()!!.window!!.decorView
        assertTrue(until { Harness.tapText(pick, "test123-小号2") })
        assertTrue(until { Harness.tapText(pick, app.getString(R.string.queding)) })
        assertTrue(shows(cards, app.getString(R.string.yxzxh, "test123-小号2")))
        tap(cards, app.getString(R.string.lingqu))
        assertTrue(until { Harness.texts(Harness.dialog()!!.window!!.decorView).any { it.startsWith("GB5X") } })
        val code = Harness.texts(Harness.dialog()!!.window!!.decorView).first { it.startsWith("GB5X") }
        assertTrue(until { Harness.tapText(Harness.dialog()!!.window!!.decorView, "复制今日卡密") })
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clip.primaryClip!!.getItemAt(0).text.toString())
        tap(cards, app.getString(R.string.wodelibao))
        assertTrue(until { Harness.texts(cards).let { it.firstOrNull() == app.getString(R.string.wodelibao) && "车手礼包" in it } })
    }

    @Test
    fun aGameWithoutCouponsSaysSo() {
        login()
        gameDetail("赛车狂飙").requireViewById<View>(R.id.tv_coupon).performClick()
        assertTrue(until { toast() == app.getString(R.string.gyxzwdkj) })
        assertTrue(Harness.next() == null)
    }

}
