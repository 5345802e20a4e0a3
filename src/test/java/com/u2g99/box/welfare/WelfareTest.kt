/*
 * Robolectric tests of the welfare tab and the pages and dialogs it opens, run against the harness
 * server with a logged-in account. setUp launches with isRead set, taps the welfare tab while
 * logged out, fills the login form it leads to and waits for AppConfig.isLogin, then reopens the
 * main screen on the welfare tab through openTab. Compose content is reached through its semantics
 * tree: nodes gathers matching nodes from every compose root, and tapSized clicks textless
 * pictures found by their size in dp. Taps first advance the main looper 600 ms, and several tests
 * reset ShadowToast just before the action whose toast they check.
 */
package com.u2g99.box.welfare

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.testing.Harness
import com.u2g99.box.ui.activity.OrderPayActivity
import com.u2g99.box.ui.activity.SavingCardRecordActivity
import com.u2g99.box.ui.activity.VipActivity
import com.u2g99.box.ui.activity2.MainActivityV2
import com.u2g99.box.ui.compose.pages.me.MeScreen
import com.u2g99.box.ui.compose.pages.welfare.WelfareScreen
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.kt.activity.LoginActivity
import com.u2g99.box.util.KVUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class WelfareTest {
    /**
     * Set in setUp and replaced by each openTab, so it refers to the MainActivityV2 most recently
     * followed.
     */
    private lateinit var main: Activity

    /** From the launcher to the welfare tab, through the tab's login gate with a real-named account (without one the restart stops at the splash's real-name dialog). */
    @Before
    fun setUp() {
        Harness.startServer()
        AppConfig.logout()
        TScreen.mainTab.intValue = TScreen.MAIN_INDEX // a new process starts on the home tab
        // With isRead set, the launch needs no privacy confirmation, so setUp follows straight to
        // MainActivityV2.
        KVUtils.get("U2App").putBoolean("isRead", true)
        Harness.launch()
        main = Harness.follow(MainActivityV2::class.java).get()
        // Tapping the welfare tab while logged out leads to LoginActivity, which the next line
        // follows.
        assertTrue(tapped(WelfareScreen.title))
        val login = Harness.follow(LoginActivity::class.java).get()
        login.requireViewById<EditText>(R.id.et_username).setText("seller01")
        login.requireViewById<EditText>(R.id.et_password).setText("123456")
        login.requireViewById<CheckBox>(R.id.check).isChecked = true
        login.requireViewById<View>(R.id.tv_login).performClick()
        // The login counts as done by AppConfig.isLogin rather than by any screen, and only then
        // is the tab reopened.
        assertTrue(until { AppConfig.isLogin })
        openTab(WelfareScreen)
        assertTrue(Harness.shows(main, main.getString(R.string.fulizhongxin)))
    }

    /** Taps [tab]; a tab switched at run time is not laid out again here, so the main screen is opened anew on it. */
    private fun openTab(tab: TScreen) {
        // tapped runs inside until, so each retry waits another 600 ms; this passes only once the
        // tap lands and mainTab holds the tab's id.
        assertTrue(until { tapped(tab.title) && TScreen.mainTab.intValue == tab.id })
        // Launching again and following the new MainActivityV2 replaces main, so references to the
        // old activity go stale.
        Harness.launch()
        main = Harness.follow(MainActivityV2::class.java).get()
    }

    private fun until(cond: () -> Boolean) = Harness.untilLaidOut(cond = cond)

    @After
    fun settle() = Harness.settle()

    /** Taps [text] on [a] after 600 ms: the app's click modifier drops a tap within 500 ms of the last one on the looper's clock. */
    private fun tapped(text: String, a: Activity = main): Boolean {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Returns the harness result instead of asserting, so callers choose between assertTrue
        // and a retried until.
        return Harness.tapText(a.window.decorView, text)
    }

    private fun nodes(a: Activity, fits: (SemanticsNode) -> Boolean): List<SemanticsNode> {
        // Pre-order: a node comes before its children, and tapSized's index counts matches in this
        // order.
        fun all(n: SemanticsNode): List<SemanticsNode> = (if (fits(n)) listOf(n) else emptyList()) + n.children.flatMap { all(it) }
        // The unmerged tree keeps clickable descendants as separate nodes instead of folding them
        // into a parent.
        return Harness.composeRoots(a.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Taps the [index]th clickable picture of [wDp] x [hDp] (the welfare tab's entries have no text). */
    private fun tapSized(a: Activity, wDp: Int?, hDp: Int, index: Int = 0): Boolean {
        fun fits(n: SemanticsNode) = with(n.layoutInfo.density) {
            // Height, and width unless wDp is null, may differ by 2 px either way; at a density of
            // 2, for example, hDp 121 gives 242 px and accepts 240 to 244.
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.size.height in hDp.dp.roundToPx() - 2..hDp.dp.roundToPx() + 2 &&
                (wDp == null || n.size.width in wDp.dp.roundToPx() - 2..wDp.dp.roundToPx() + 2)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // An index past the matches gives false rather than an exception, so the caller's
        // assertTrue reports it.
        val node = nodes(a, ::fits).getOrNull(index) ?: return false
        // The click runs through the node's OnClick action, not a touch, and idle then runs what
        // the click posted.
        node.config[SemanticsActions.OnClick].action?.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }

    @Test
    fun welfareTabListsTheServersActivitiesAndSignsIn() {
        assertTrue(Harness.shows(main, "五一充值返利翻倍"))
        // After the sign-in tap, the success toast and the signed-in label must both appear.
        assertTrue(tapped(main.getString(R.string.ljqd)))
        assertTrue(until { Harness.toast().contains("签到成功") })
        assertTrue(Harness.shows(main, main.getString(R.string.yiqiandao)))
    }

    private fun cdkDialog(): Dialog {
        assertTrue(Harness.shows(main, "五一充值返利翻倍"))
        // The CDK entry is taken as the first clickable picture 121 dp tall, of any width.
        assertTrue(tapSized(main, null, 121))
        return Harness.dialog()!!
    }

    @Test
    fun cdkRedeemShowsTheServersRewards() {
        val d = cdkDialog()
        // Waits for the redeem button to have a width before the dialog is made usable and
        // clicked.
        assertTrue(until { d.requireViewById<View>(R.id.tv_custom).width > 0 })
        assertTrue(Harness.texts(d.window!!.decorView).contains(main.getString(R.string.duihuan)))
        Harness.usable(d)
        d.requireViewById<EditText>(R.id.et).setText("GAMEBOX2026")
        d.requireViewById<View>(R.id.tv_custom).performClick()
        // Success shows as the code dialog closing and another dialog taking its place, the one
        // that holds the rewards.
        assertTrue(until { !d.isShowing && Harness.dialog() !== d })
        val result = Harness.dialog()!!
        assertTrue(until { Harness.texts(result.window!!.decorView).contains("新人通用券满10减5") })
    }

    @Test
    fun cdkRedeemIgnoresABlankCodeAndShowsTheServersAnswerToAWrongOne() {
        val d = cdkDialog()
        // Toasts are cleared before the blank tap, so the toast checked below can only come from
        // the wrong code.
        ShadowToast.reset()
        d.requireViewById<View>(R.id.tv_custom).performClick()
        // With the code field blank, the tap must leave the dialog showing.
        assertTrue(d.isShowing)
        d.requireViewById<EditText>(R.id.et).setText("WRONG")
        d.requireViewById<View>(R.id.tv_custom).performClick()
        assertTrue(until { Harness.toast().contains("兑换码无效") })
        assertTrue(d.isShowing)
        // The close button's label is checked before it is clicked, and the click must dismiss the
        // dialog at once, with no waiting.
        d.requireViewById<TextView>(R.id.tv_close).run { assertEquals(main.getString(R.string.guanbi), text); performClick() }
        assertTrue(!d.isShowing)
    }

    @Test
    fun dailyTaskNotDoneIsRefusedByTheServer() {
        ShadowToast.reset()
        // Retried through until, so the tap is repeated with its 600 ms wait until the text is
        // found.
        assertTrue(until { tapped(main.getString(R.string.weiwancheng)) })
        assertTrue(until { Harness.toast().contains("任务尚未完成") })
    }

    @Test
    fun vipEntryShowsTheLevelAndThePrivileges() {
        // Index 1 picks the second clickable 83 x 102 dp picture in pre-order; the saving-card
        // test uses index 2 of the same size.
        assertTrue(tapSized(main, 83, 102, 1))
        val vip = Harness.follow(VipActivity::class.java).get()
        assertTrue(Harness.shows(vip, vip.getString(R.string.jingyanshengji)))
        // The level, a privilege and the account's nickname must all be on the page.
        assertTrue(Harness.shows(vip, vip.getString(R.string.baiyin)) && Harness.texts(vip).containsAll(listOf(vip.getString(R.string.dengzhifanhuan), AppConfig.nickname)))
        vip.requireViewById<View>(R.id.tv_1).performClick()
        // Waits for the dialog that contains rv2, opened by the tv_1 click.
        assertTrue(until { Harness.dialog()?.findViewById<View>(R.id.rv2) != null })
        val d = Harness.dialog()!!
        assertTrue(until { Harness.texts(d.window!!.decorView).containsAll(listOf(vip.getString(R.string.dengzhifanhuan), vip.getString(R.string._vip_pd1))) })
        Harness.usable(d)
        val tabs = d.requireViewById<RecyclerView>(R.id.rv)
        tabs.getChildAt(1).performClick()
        // Selecting the second tab must also clear the first, so only one tab shows as selected.
        assertTrue(until { tabs.getChildAt(1).isSelected && !tabs.getChildAt(0).isSelected })
    }

    @Test
    fun vipUpgradeBelowTheThresholdShowsTheServersAnswer() {
        assertTrue(tapSized(main, 83, 102, 1))
        val vip = Harness.follow(VipActivity::class.java).get()
        assertTrue(Harness.shows(vip, vip.getString(R.string.jingyanshengji)))
        ShadowToast.reset()
        val ll = vip.requireViewById<View>(R.id.ll)
        // Clicks only once ll is shown and has a height.
        assertTrue(until { ll.isShown && ll.height > 0 })
        ll.performClick()
        assertTrue(until { Harness.toast().contains("累计充值未达到升级条件") })
    }

    @Test
    fun savingCardEntryShowsTheServersCards() {
        assertTrue(tapSized(main, 83, 102, 2))
        val a = Harness.page(6)
        assertTrue(Harness.shows(a, a.getString(R.string.qxzgmyktc)))
        assertTrue(Harness.shows(a, a.getString(R.string.f1tian, "30")))
        // No text may read "null", which is what a missing field printed as text would show.
        assertTrue(Harness.shows(a, "价值150元") && "null" !in Harness.texts(a))
        ShadowToast.reset()
        assertTrue(tapped(a.getString(R.string.lqfl), a))
        assertTrue(until { Harness.toast().contains("您还未开通该卡") })
        assertTrue(tapped(a.getString(R.string.ljgm), a))
        // The buy tap is checked through the next started intent instead of following the pay
        // page, so only its target class and type extra are asserted.
        val pay = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OrderPayActivity::class.java.name, pay.component!!.className)
        assertEquals(OrderPayActivity.ORDER_TYPE_SAVING, pay.getStringExtra("type"))
        assertTrue(tapped(a.getString(R.string.ktjl), a))
        val rv = Harness.follow(SavingCardRecordActivity::class.java).get().requireViewById<RecyclerView>(R.id.rv)
        assertTrue(until { (rv.adapter as BaseQuickAdapter<*, *>).data.size == 1 }) // the first page's blank heading row, no paid card
    }

    /** The welfare card (page 2) opens from its card on the me tab: the server's card levels, the daily claim and the buy records. */
    @Test
    fun welfareCardFromTheMeTabClaimsAndShowsItsRecords() {
        openTab(MeScreen)
        assertTrue(until { tapped(main.getString(R.string.vipflk)) })
        val a = Harness.page(2)
        assertTrue(Harness.shows(a, "高级福利卡"))
        ShadowToast.reset()
        assertTrue(tapped(a.getString(R.string.lqjl), a))
        assertTrue(until { Harness.toast().contains("您还未开通该卡") })
        assertTrue(tapped(a.getString(R.string.gmjl), a))
        assertTrue(Harness.shows(a, a.getString(R.string.zwgmjl)))
    }

    private fun fulibiPage(): Activity {
        assertTrue(tapped(main.getString(R.string.quduihuana)))
        val a = Harness.page(3)
        assertTrue(Harness.shows(a, a.getString(R.string.ljdh)))
        // Clearing toasts here gives both exchange tests a clean toast to check.
        ShadowToast.reset()
        return a
    }

    @Test
    fun fulibiExchangeAsksForACountFirst() {
        val a = fulibiPage()
        assertTrue(tapped(a.getString(R.string.ljdh), a))
        assertTrue(until { Harness.toast().contains(a.getString(R.string.qsrdhsl)) })
    }

    @Test
    fun fulibiExchangeTurnsPointsIntoCoinsAndRecordsIt() {
        val a = fulibiPage()
        // single() fails unless the page has exactly one node that accepts text, and that field is
        // given the count 2 through its SetText action.
        nodes(a) { it.config.getOrNull(SemanticsActions.SetText) != null }.single().config[SemanticsActions.SetText].action!!(AnnotatedString("2"))
        assertTrue(tapped(a.getString(R.string.ljdh), a))
        // The toast must name the same count, 2, that was entered.
        assertTrue(until { Harness.toast().contains("兑换成功，福利币+2") })
        assertTrue(tapped(a.getString(R.string.mingxi), a))
        // The details list must then show the points-exchange record.
        assertTrue(Harness.shows(a, "积分兑换"))
    }
}
