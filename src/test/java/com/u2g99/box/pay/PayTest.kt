/*
 * Runs the recharge and order pay flows end to end against the test server, each under a newly
 * registered account. setUp goes from the launcher through the Welfare tab to login and then
 * registration. recharge opens the pay page from the Me tab, and payWith picks a pay type and
 * presses its recharge button. Pay types that need a real name open AuthenticationActivity first,
 * realName fills it in, and a second press reaches the server, whose answer shows as a toast
 * holding 未支付.
 */
package com.u2g99.box.pay

import android.app.Activity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.testing.Harness
import com.u2g99.box.ui.activity.OrderPayActivity
import com.u2g99.box.ui.activity.RegisterActivity
import com.u2g99.box.ui.activity.VipActivity
import com.u2g99.box.ui.activity.WebPayActivity
import com.u2g99.box.ui.activity.safe.AuthenticationActivity
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.activity2.MainActivityV2
import com.u2g99.box.ui.compose.pages.me.MeScreen
import com.u2g99.box.ui.compose.pages.welfare.WelfareScreen
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.kt.activity.LoginActivity
import com.u2g99.box.util.KVUtils
import com.u2g99.box.util.pay.PayModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class PayTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private lateinit var main: Activity

    /** From the launcher (privacy already accepted) to the main screen, then a new account registered from the Me tab. */
    @Before
    fun setUp() {
        Harness.startServer()
        // the app's start-up initialisers open the key-value store on a background thread
        assertTrue(Harness.waitUntil { runCatching { KVUtils.get("U2App") }.isSuccess })
        AppConfig.logout()
        // The tab state lives outside any activity, so it is reset before launch rather than left
        // on whichever tab an earlier test chose.
        TScreen.mainTab.intValue = TScreen.MAIN_INDEX
        KVUtils.get("U2App").putBoolean("isRead", true)
        Harness.launch()
        main = Harness.follow(MainActivityV2::class.java).get()
        // While logged out, tapping the Welfare tab opens LoginActivity, whose register link is
        // then used.
        assertTrue(Harness.tapWhenShown(main.window.decorView, WelfareScreen.title))
        val login = Harness.follow(LoginActivity::class.java).get()
        login.requireViewById<View>(R.id.tv_register).performClick()
        val reg = Harness.follow(RegisterActivity::class.java).get() as RegisterActivity
        // nanoTime mod 100 000 000 leaves up to eight digits, giving a name that differs from run
        // to run.
        reg.mBinding.etUsername.setText("pay" + System.nanoTime() % 100_000_000)
        reg.mBinding.etPassword.setText("abc123")
        reg.mBinding.etPassword2.setText("abc123")
        reg.mBinding.check.setChecked(true, false)
        reg.mBinding.tvRegister.performClick()
        // Registration must close both the register and login pages and leave the app logged in.
        assertTrue(Harness.waitUntil { reg.isFinishing && login.isFinishing && AppConfig.isLogin })
    }

    @After
    fun settle() = Harness.settle()

    /**
     * When text is not found, the assertion message lists the activity's texts.
     */
    private fun tap(a: Activity, text: String) = assertTrue("$text in " + Harness.texts(a), Harness.tapWhenShown(a.window.decorView, text))

    /** Switches the main screen to [tab] as its bottom bar does. */
    /** The real-name form, as the pay check opens it. */
    private fun realName(a: AuthenticationActivity) {
        a.mBinding.etName.setText("张三")
        a.mBinding.et.setText("110101199003074514")
        // Confirming must finish the form; the caller then presses pay again.
        a.mBinding.tvConfirm.performClick()
        assertTrue(Harness.waitUntil { a.isFinishing })
    }

    /** The recharge page, opened from the coin card of the Me tab. */
    private fun recharge(): Activity {
        // Tabs are switched before tapping, since the coin card is on the Me tab.
        Harness.tab(main, MeScreen)
        tap(main, app.getString(R.string.chongzhi) + ">")
        val a = Harness.follow(JPActivity::class.java).get()
        // Waits until the pay labels are laid out, so callers can tap them at once.
        assertTrue(Harness.untilLaidOut { Harness.texts(a).contains("PayPal") })
        return a
    }

    private fun payWith(a: Activity, name: String): View {
        assertTrue(Harness.tapText(a.window.decorView, name))
        // The pay type's sheet is taken as the latest dialog, and its qmuiBtnRecharge button
        // places the order.
        val page = Harness.dialog()!!.window!!.decorView
        page.requireViewById<View>(R.id.qmuiBtnRecharge).performClick()
        return page
    }

    @Test
    fun rechargeShowsPayTypesAmountsAndThePayDayBonus() {
        val a = recharge()
        val t = Harness.texts(a)
        // Both labels must be present, the first before the second: indices 2 and 5 pass because 2
        // is in 0 until 5, while a missing first label gives -1 and fails.
        assertTrue(t.indexOf("支付宝") in 0 until t.indexOf("微信"))
        assertTrue(t.contains(app.getString(R.string.zfrhd)))
        assertTrue(t.contains("Kiplepay"))
        // The R.string.zfr label opens an info panel, which must mention 不限次数 and close through
        // iBtnClose.
        assertTrue(Harness.tapText(a.window.decorView, app.getString(R.string.zfr)))
        val info = Harness.dialog()!!
        Harness.onPanel(info)
        Harness.usable(info)
        assertTrue(Harness.texts(info.window!!.decorView).any { it.contains("不限次数") })
        info.window!!.decorView.requireViewById<View>(R.id.iBtnClose).performClick()
        assertFalse(info.isShowing)
        assertTrue(Harness.tapText(a.window.decorView, "PayPal"))
        val page = Harness.dialog()!!.window!!.decorView
        // The overseas sheet opens on USD with 100 entered and 1000 shown in tvJinBi.
        assertEquals("USD", page.requireViewById<TextView>(R.id.tvRight2).text.toString())
        assertEquals("100", page.requireViewById<TextView>(R.id.tvRight1).text.toString())
        assertEquals("1000", page.requireViewById<TextView>(R.id.tvJinBi).text.toString())
        assertTrue(app.getString(R.string.querenchuzhi) in Harness.texts(page))
        page.requireViewById<View>(R.id.ivQuestion).performClick()
        val tips = Harness.dialog()!!
        Harness.onPanel(tips)
        Harness.usable(tips)
        assertTrue(app.getString(R.string.init_rate_tips) in Harness.texts(tips.window!!.decorView))
        // A back key down and up pair dismisses the rate tips dialog.
        tips.window!!.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        tips.window!!.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(tips.isShowing)
    }

    @Test
    fun customAmountDropsALoneZero() {
        assertTrue(Harness.tapText(recharge().window.decorView, "PayPal"))
        val et = Harness.dialog()!!.window!!.decorView.requireViewById<EditText>(R.id.etCustomNum)
        // A touch at (1, 1) comes first, as a user's tap would, before the text is set.
        et.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        et.setText("0")
        // A lone 0 clears the field and leaves PayModel.amount at 0.
        assertEquals("", et.text.toString())
        assertEquals(0, PayModel.amount)
    }

    @Test
    fun overseasCashierAnswersUnpaid() {
        val a = recharge()
        payWith(a, "PayPal")
        assertTrue(Harness.waitUntil { Harness.toast().contains("未支付") })
    }

    @Test
    fun alipayAsksForTheRealNameFirstThenAnswersUnpaid() {
        val a = recharge()
        payWith(a, "支付宝")
        realName(Harness.follow(AuthenticationActivity::class.java).get() as AuthenticationActivity)
        // Only the real-name form has run so far and no order is placed, so no unpaid toast may
        // show yet.
        assertFalse(Harness.toast().contains("未支付"))
        payWith(a, "支付宝")
        assertTrue(Harness.waitUntil { Harness.toast().contains("未支付") })
    }

    @Test
    fun wechatOpensTheH5PageWhichAnswersUnpaid() {
        val a = recharge()
        payWith(a, "微信")
        realName(Harness.follow(AuthenticationActivity::class.java).get() as AuthenticationActivity)
        payWith(a, "微信")
        // With the real name set, the second press opens WebPayActivity; the test waits for it to
        // finish before reading the toast.
        val web = Harness.follow(WebPayActivity::class.java).get()
        assertTrue(Harness.waitUntil { web.isFinishing })
        assertTrue(Harness.toast().contains("未支付"))
    }

    @Test
    fun vipOrderChecksTheRealNameAndAnswersUnpaid() {
        Harness.tab(main, MeScreen)
        tap(main, app.getString(R.string.vip_center) + ">")
        val vip = Harness.follow(VipActivity::class.java).get()
        vip.requireViewById<View>(R.id.tv_pay).performClick()
        val o = Harness.follow(OrderPayActivity::class.java).get() as OrderPayActivity
        val rv = o.mBinding.rv
        // Waits for three pay options and for row 0 to be bound, since
        // findViewHolderForAdapterPosition returns null until that row is laid out.
        assertTrue(Harness.waitUntil { rv.adapter!!.itemCount == 3 && rv.findViewHolderForAdapterPosition(0) != null })
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Choosing row 0 sets the static U2_CHOOSE_PAY_TYPE to zfb.
        assertEquals("zfb", OrderPayActivity.U2_CHOOSE_PAY_TYPE)
        assertTrue(Harness.shows(o, o.getString(R.string.lijizhifu)))
        o.mBinding.tvBuy.performClick()
        realName(Harness.follow(AuthenticationActivity::class.java).get() as AuthenticationActivity)
        o.mBinding.tvBuy.performClick()
        // After the real-name form, the second buy press must bring the unpaid toast and finish
        // the order page.
        assertTrue(Harness.waitUntil { Harness.toast().contains("未支付") })
        assertTrue(o.isFinishing)
    }
}
