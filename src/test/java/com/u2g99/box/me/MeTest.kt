/*
 * Drives the Me tab of the main screen under Robolectric against the test server, asserting on the
 * texts, activities, dialogs and toasts that Harness reports. Each test starts logged out on
 * MainActivityV2 with the Me tab already tapped. The helpers build on one another: s resolves
 * strings through main, until and shows poll with a 30 s default, logIn goes through LoginActivity
 * and back, and open taps a label until an activity starts. The qualifiers give a 400 by 3000 dp
 * screen, so more of the tab fits at once.
 */
package com.u2g99.box.me

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.u2g99.box.U2App
import android.widget.CheckBox
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.testing.Harness
import com.u2g99.box.ui.activity.MessageActivity
import com.u2g99.box.ui.activity.MyGameActivity
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.activity2.MainActivityV2
import com.u2g99.box.ui.compose.pages.me.GlobalUserState
import com.u2g99.box.ui.compose.pages.me.MeScreen
import com.u2g99.box.ui.kt.activity.LoginActivity
import com.u2g99.box.util.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class MeTest {
    /**
     * Set in setUp to the MainActivityV2 that the launch leads to; every later tap on root goes to
     * this activity's window.
     */
    private lateinit var main: Activity
    /**
     * A getter, so each read takes main's current decor view rather than one captured before setUp
     * assigned main.
     */
    private val root: View get() = main.window.decorView

    @Before
    fun setUp() {
        Harness.startServer()
        // Logged out before launch, so every test begins on the logged-out Me tab; tests that need
        // an account call logIn.
        AppConfig.logout()
        // Written before Harness.launch so the launch already finds the flag set.
        KVUtils.get("U2App").putBoolean("isRead", true)
        Harness.launch()
        main = Harness.follow(MainActivityV2::class.java).get()
        // The setup fails outright if the Me tab label never shows.
        assertTrue(Harness.tapWhenShown(root, MeScreen.title))
    }

    /** Lets pending frames and dispatches run out, so none is left queued for the next test. */
    @After
    fun settle() = Harness.settle()

    /**
     * Waits 30 000 ms by default; cond is polled through Harness.untilLaidOut, and the Boolean it
     * returns is what the tests assert.
     */
    private fun until(ms: Long = 30_000, cond: () -> Boolean) = Harness.untilLaidOut(ms, cond)

    private fun s(id: Int) = main.getString(id)

    /**
     * Matches by substring over every text on main, so shows("test123") also passes for a longer
     * text that holds it.
     */
    private fun shows(text: String) = until { Harness.texts(main).any { it.contains(text) } }

    /**
     * Starts from the logged-out Me tab: the R.string._user1 label opens LoginActivity, and the
     * fields are filled and the check box ticked before tv_login is clicked. It returns only once
     * the login activity is finishing and main shows the user name, so callers can act on the
     * logged-in tab at once.
     */
    private fun logIn() {
        assertTrue(Harness.tapWhenShown(root, s(R.string._user1)))
        val login = Harness.follow(LoginActivity::class.java).get()
        login.requireViewById<EditText>(R.id.et_username).setText("test123")
        login.requireViewById<EditText>(R.id.et_password).setText("123456")
        login.requireViewById<CheckBox>(R.id.check).isChecked = true
        login.requireViewById<View>(R.id.tv_login).performClick()
        assertTrue(until { login.isFinishing })
        assertTrue(shows("test123"))
    }

    /**
     * Taps label until some activity starts, then hands page on to Harness.page and returns what
     * it gives; callers pass their numbers as they stand.
     */
    private fun open(label: String, page: Int): Activity {
        assertTrue(Harness.tapUntilStarted(root, label))
        return Harness.page(page)
    }

    @Test
    fun meTabShowsProfileGamesAndShortcuts() {
        // Before login the tab shows R.string.dljsgdfl; after logIn the nickname and the
        // R.string.zwwgdyx text appear, and the me_reserved switch brings up R.string.zwyydyx.
        assertTrue(shows(s(R.string.dljsgdfl)))
        logIn()
        assertTrue(shows("测试玩家"))
        assertTrue(shows(s(R.string.zwwgdyx)))
        assertTrue(Harness.tapWhenShown(root, s(R.string.me_reserved)))
        assertTrue(shows(s(R.string.zwyydyx)))
        assertTrue(Harness.tapWhenShown(root, s(R.string.wdyx)))
        val games = Harness.follow(MyGameActivity::class.java).get()
        // The games page counts as ready once its list has an adapter; only then is the
        // R.string.zanwushuju text awaited.
        assertTrue(until { games.requireViewById<RecyclerView>(R.id.rv).adapter != null })
        assertTrue(until { Harness.texts(games).contains(s(R.string.zanwushuju)) })
    }

    @Test
    fun loggedOutShortcutsAskForLoginFirst() {
        // While logged out, the R.string.mingxi shortcut leads to LoginActivity instead of its own
        // page, and the tap logs no one in.
        assertTrue(Harness.tapWhenShown(root, s(R.string.mingxi) + ">"))
        Harness.follow(LoginActivity::class.java)
        assertFalse(AppConfig.isLogin)
    }

    @Test
    fun recordsOpenFromTheMeTab() {
        logIn()
        val orders = open(s(R.string.my_game_order), 9)
        // Either the R.string.zwyxzd text or an R.string.yxcz entry is accepted; on failure the
        // page's texts become the assertion message.
        assertTrue(Harness.texts(orders).toString(), until { Harness.texts(orders).run { contains(s(R.string.zwyxzd)) || contains(s(R.string.yxcz)) } })
        val flb = open(s(R.string.mingxi) + ">", 3)
        // The R.string.mingxi tab must list an entry of +20.0 with its reason, and the
        // R.string.zhichu tab one of -5.0.
        assertTrue(Harness.tapWhenShown(flb.window.decorView, s(R.string.mingxi)))
        assertTrue(until { Harness.texts(flb).contains("+20.0") && Harness.texts(flb).contains("新人注册赠送") })
        assertTrue(Harness.tapWhenShown(flb.window.decorView, s(R.string.zhichu)))
        assertTrue(until { Harness.texts(flb).contains("-5.0") })
        // the bills show the empty text; after an overseas recharge leaves an unpaid order, bills opened again list it
        val empty = open(s(R.string.wdzd), 19)
        assertTrue(Harness.shows(empty, s(R.string.zwjbjl)))
        // The empty bills page is closed before recharging, so the one opened later is a new page
        // that loads again.
        Harness.close(empty)
        assertTrue(Harness.tapWhenShown(root, s(R.string.chongzhi) + ">"))
        val pay = Harness.follow(JPActivity::class.java).get()
        assertTrue(Harness.tapWhenShown(pay.window.decorView, "PayPal"))
        // The sheet's recharge button places the order, and the resulting toast carries its id.
        Harness.dialog()!!.window!!.decorView.requireViewById<View>(R.id.qmuiBtnRecharge).performClick()
        assertTrue(until { Harness.toast().contains("未支付") })
        // Takes the text between the first 订单 and the next 未支付: a toast of 订单123未支付 gives 123, the
        // value then sought on the bills page.
        val order = Harness.toast().substringAfter("订单").substringBefore("未支付")
        val bills = open(s(R.string.wdzd), 19)
        // The new order must show with ¥100.0; switching to R.string.zs then brings the empty text
        // back.
        assertTrue(Harness.texts(bills).toString(), until { Harness.texts(bills).containsAll(listOf(order, "¥100.0")) })
        assertTrue(Harness.tapWhenShown(bills.window.decorView, s(R.string.zs)))
        assertTrue(Harness.shows(bills, s(R.string.zwjbjl)))
        val cards = open(s(R.string.wodelibao), 12)
        assertTrue(Harness.texts(cards).toString(), until { Harness.texts(cards).contains(s(R.string.wodelibao)) })
    }

    @Test
    fun noticesListBothKindsAndOpenADetail() {
        val notices = open(s(R.string.active_notice), 10)
        // The first list loads with its entry; the R.string.stop_notice tab switches to the other
        // kind, and tapping an entry shows its detail, matched by substring.
        assertTrue(Harness.texts(notices).toString(), until { Harness.texts(notices).contains("五一充值返利翻倍") })
        val nr = notices.window.decorView
        assertTrue(Harness.tapWhenShown(nr, s(R.string.stop_notice)))
        assertTrue(until { Harness.texts(notices).contains("盒子上线公告") })
        assertTrue(Harness.tapWhenShown(nr, "盒子上线公告"))
        assertTrue(until { Harness.texts(notices).any { it.contains("新用户注册即送代金券") } })
    }

    @Test
    fun noticeSearchForAnotherWordShowsOnlyItsResults() {
        val notices = open(s(R.string.active_notice), 10)
        val nr = notices.window.decorView
        assertTrue(Harness.tapWhenShown(nr, s(R.string.stop_notice)))
        assertTrue(until { Harness.texts(notices).contains("盒子上线公告") })
        // the search icon ends the title bar
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // Collects the unmerged semantics nodes of every compose root under v, so nodes inside
        // merged rows are still found.
        fun all(v: View) = Harness.composeRoots(v).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        val clicks = all(nr).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Keeps the clickable nodes whose top equals the smallest top, that is the highest row,
        // and takes the one reaching furthest right; its OnClick is invoked directly rather than
        // through a touch.
        clicks.filter { it.boundsInWindow.top == clicks.minOf { c -> c.boundsInWindow.top } }.maxBy { it.boundsInWindow.right }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(until { Harness.dialog()?.isShowing == true })
        val dlg = Harness.dialog()!!.window!!.decorView
        // Waits for a node that accepts SetText, writes word into the first such node through that
        // action, then taps the R.string.search label.
        fun search(word: String) {
            assertTrue(until { all(dlg).any { it.config.getOrNull(SemanticsActions.SetText) != null } })
            all(dlg).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(word))
            assertTrue(Harness.tapWhenShown(dlg, s(R.string.search)))
        }
        search("盒子")
        assertTrue(until { Harness.texts(dlg).contains("盒子上线公告") })
        // a word no notice holds empties the results (a tap within 500 ms of the last is dropped)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)).also { Thread.sleep(600) }
        search("无此公告")
        // An unmatched word brings the R.string.zwssdxgnr toast, and the earlier result leaves the
        // dialog.
        assertTrue(until { Harness.toast().contains(s(R.string.zwssdxgnr)) })
        assertFalse(Harness.texts(dlg).contains("盒子上线公告"))
    }

    @Test
    fun messagesListWithTheUnreadDot() {
        logIn()
        // The unread dot flag must already be set after login, before the messages page is opened.
        assertTrue(until { GlobalUserState.messageDot.value })
        assertTrue(Harness.tapWhenShown(root, s(R.string.index_message)))
        val msgs = Harness.follow(MessageActivity::class.java).get()
        assertTrue(until { Harness.texts(msgs).contains("欢迎来到游戏盒子") })
        // a tap reads the message: its title turns grey
        val rv = msgs.requireViewById<RecyclerView>(R.id.rv)
        // A lambda, so each call reads the first row's title colour afresh after the list rebinds
        // that row.
        val title = { rv.getChildAt(0).requireViewById<TextView>(R.id.tv_title).currentTextColor }
        assertEquals(msgs.getColor(R.color.item_title_3), title())
        rv.getChildAt(0).performClick()
        // Clicking the row marks it read: the colour moves to item_second_title_3 and the dot flag
        // clears.
        assertTrue(until { title() == msgs.getColor(R.color.item_second_title_3) })
        assertTrue(until { !GlobalUserState.messageDot.value })
    }
}
