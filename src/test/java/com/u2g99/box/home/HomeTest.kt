/*
 * Exercises the home tabs of the main screen under Robolectric against the server that Harness
 * starts: banner and lists, reservations of upcoming games, rankings, member day, newcomer coupons
 * and search. Before each test, setUp recreates a new process: logged out, isRead removed, the
 * TScreen tab holders reset to their first tabs, and the launch dialog accepted, which leaves main
 * on MainActivityV2. Tests that need an account call logInFrom, which taps a login-guarded entry,
 * fills the screen it opens and then waits out the click guard with settle.
 */
package com.u2g99.box.home

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.testing.Harness
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.util.KVUtils
import com.u2g99.box.ui.activity.GameDetailActivity
import com.u2g99.box.ui.activity.SearchActivity
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.activity2.MainActivityV2
import com.u2g99.box.ui.kt.activity.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every test runs on a display 400 dp wide and 3000 dp tall.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class HomeTest {
    /**
     * Assigned at the end of setUp; s and most taps read it, so nothing may touch it earlier.
     */
    private lateinit var main: Activity

    @Before
    fun setUp() {
        Harness.startServer()
        AppConfig.logout()
        // Without isRead the launch shows the dialog that is accepted below.
        KVUtils.get("U2App").remove("isRead")
        // as in a new process: the first tabs
        TScreen.mainTab.intValue = TScreen.MAIN_INDEX
        TScreen.indexTab.intValue = TScreen.INDEX_RECOMMEND
        TScreen.xinyouTab.intValue = TScreen.XINYOU_FIRST
        Harness.launch()
        // The launch dialog is accepted by ticking its checkbox and pressing btn_sure; the !!
        // fails the test if no dialog is up.
        Harness.dialog()!!.run {
            requireViewById<CheckBox>(R.id.checkbox).isChecked = true
            requireViewById<View>(R.id.btn_sure).performClick()
        }
        main = open(MainActivityV2::class.java)
    }

    @After
    fun tearDown() = Harness.settle()

    private fun open(cls: Class<out Activity>) = Harness.follow(cls).get()

    private fun s(id: Int) = main.getString(id)

    /**
     * The text is also the failure message, so a label that never shows names itself in the
     * report.
     */
    private fun tap(a: Activity, text: String) = assertTrue(text, Harness.tapWhenShown(a.window.decorView, text))

    /**
     * Taps [text], which asks for login, and logs in on the login screen the app opens, with the server's second
     * account, whose claims and reservations the other areas' tests (on the demo account) leave alone.
     */
    private fun logInFrom(text: String) {
        tap(main, text)
        val login = open(LoginActivity::class.java)
        login.requireViewById<EditText>(R.id.et_username).setText("seller01")
        login.requireViewById<EditText>(R.id.et_password).setText("123456")
        login.requireViewById<CheckBox>(R.id.check).isChecked = true
        login.requireViewById<View>(R.id.tv_login).performClick()
        assertTrue(Harness.waitUntil { login.isFinishing && AppConfig.isLogin })
        // Waits out the click guard, so the caller's next tap on the same item counts.
        settle()
    }

    /** An item takes no second tap within 500 ms of the first. */
    private fun settle() = Harness.waitUntil(600) { false }

    @Test
    fun homeTabShowsTheServerFeedInBannerGameItemsAndTabs() {
        // the banner shows the first slide with its type text, the lists the server's games, the tabs its extra tab
        for (text in listOf("角色•仙侠", "赛车狂飙", s(R.string.jxyx), "会员日")) assertTrue(text, Harness.shows(main, text))
    }

    @Test
    fun upcomingGameIsReservedWithConfirmationCancelledAndOpensWithTheBookButton() {
        tap(main, s(R.string.xinyou))
        assertTrue(Harness.shows(main, "2026-01-02"))
        // The xyyy entry asks for login; after logInFrom it is tapped again to open the
        // reservation list.
        logInFrom(s(R.string.xyyy))
        tap(main, s(R.string.xyyy))
        assertTrue(Harness.shows(main, "仙侠奇缘"))
        // Reserving shows the yycg dialog, and once that is dismissed the button must read
        // yiyuyue.
        tap(main, s(R.string.yuyue))
        assertTrue(Harness.waitUntil { Harness.dialog()?.let { Harness.texts(it.window!!.decorView).contains(s(R.string.yycg)) } == true })
        Harness.dialog()!!.dismiss()
        assertTrue(Harness.shows(main, s(R.string.yiyuyue)))
        settle()
        // Tapping yiyuyue cancels the reservation, after which two yuyue labels must be on screen.
        tap(main, s(R.string.yiyuyue))
        assertTrue(Harness.waitUntil { Harness.texts(main).count { it == s(R.string.yuyue) } == 2 })
        tap(main, "仙侠奇缘")
        val detail = open(GameDetailActivity::class.java)
        // painted gives what the state view draws; the bar of a game not yet out must show only
        // jijiangshangxian.
        assertEquals(listOf(s(R.string.jijiangshangxian)), Harness.painted(detail.requireViewById(R.id.sv)))
    }

    @Test
    fun rankingsFollowTheChosenGenre() {
        AppConfig.username = null // as on a fresh install: only a login sets it
        tap(main, s(R.string.rank))
        assertTrue(Harness.shows(main, "星辰传说"))
        // Switching genre must replace the list, so the first genre's game drops out and the
        // strategy game shows.
        tap(main, "策略")
        assertTrue(Harness.waitUntil { Harness.texts(main).let { "三国战纪" in it && "星辰传说" !in it } })
    }

    @Test
    fun memberDayTabClaimsTheWelfareCoins() {
        logInFrom("会员日")
        tap(main, "会员日")
        val day = Harness.page(101)
        // Before the claim the member-day page shows 5.00, and after lingqu it must show 0.00.
        assertTrue(Harness.shows(day, "5.00"))
        tap(day, s(R.string.lingqu))
        assertTrue(Harness.shows(day, "0.00"))
    }

    @Test
    fun memberDayButtonsSitSideBySide() {
        logInFrom("会员日")
        tap(main, "会员日")
        val day = Harness.page(101)
        assertTrue(Harness.shows(day, s(R.string.quchongzhi)))
        // Flattens a node and all its descendants, depth first, into one list.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // the tappable box around each label
        fun button(text: String) = Harness.composeRoots(day.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }.boundsInWindow
        val (receive, recharge) = listOf(button(s(R.string.lingqu)), button(s(R.string.quchongzhi)))
        // lingqu's box must end at or before the left edge of quchongzhi's box, in window
        // coordinates.
        assertTrue("$receive $recharge", receive.right <= recharge.left)
    }

    @Test
    fun newUserBenefitsClaimTheNewcomerCoupons() {
        logInFrom(s(R.string.xinrenfuli))
        tap(main, s(R.string.xinrenfuli))
        val xrfl = open(JPActivity::class.java)
        // The newcomer page must list the ¥5 coupon before the claim and show yijinglingqu after
        // it.
        assertTrue(Harness.shows(xrfl, "¥5"))
        tap(xrfl, s(R.string.lijilingqu))
        assertTrue(Harness.shows(xrfl, s(R.string.yijinglingqu)))
    }

    @Test
    fun searchShowsHotGamesResultsAndKeepsHistoryUntilCleared() {
        tap(main, s(R.string.search_hint))
        var search = open(SearchActivity::class.java)
        // Before anything is typed, the search page shows hot games, and the box carries the
        // search_hint hint.
        assertTrue(Harness.shows(search, "赛车狂飙"))
        assertEquals(s(R.string.search_hint), search.requireViewById<EditText>(R.id.et).hint.toString())
        // Typing alone already shows matches; tv_search then runs the search for the word.
        search.requireViewById<EditText>(R.id.et).setText("三国")
        assertTrue(Harness.shows(search, "三国战纪"))
        search.requireViewById<View>(R.id.tv_search).performClick()
        // The page is closed and opened again from main, so the second SearchActivity must show
        // the word in its history.
        search.finish()
        settle()
        assertTrue(Harness.tapUntilStarted(main.window.decorView, s(R.string.search_hint)))
        search = open(SearchActivity::class.java)
        // cl_search is the history block; it must be visible and hold the searched word.
        assertTrue(Harness.waitUntil { search.requireViewById<View>(R.id.cl_search).visibility == View.VISIBLE && "三国" in Harness.texts(search) })
        // iv_clear hides the block at once, so the word disappears and the rmss section remains.
        search.requireViewById<View>(R.id.iv_clear).performClick()
        assertEquals(View.GONE, search.requireViewById<View>(R.id.cl_search).visibility)
        assertTrue("三国" !in Harness.texts(search) && s(R.string.rmss) in Harness.texts(search))
        // a hot game opens its detail page
        val hot = search.requireViewById<RecyclerView>(R.id.rv_game)
        (0 until hot.childCount).map { hot.getChildAt(it) }.first { "赛车狂飙" in Harness.texts(it) }.performClick()
        open(GameDetailActivity::class.java)
    }

    @Test
    fun searchIgnoresAnEmptyWordAndAnswersAnUnknownOneWithTheEmptyNotice() {
        tap(main, s(R.string.search_hint))
        val search = open(SearchActivity::class.java)
        // Searching with an empty box must leave the history block hidden.
        search.requireViewById<View>(R.id.tv_search).performClick()
        assertEquals(View.GONE, search.requireViewById<View>(R.id.cl_search).visibility)
        search.requireViewById<EditText>(R.id.et).setText("无此游戏")
        // A word no game matches must bring up the weizhaodaoxiangguanyouxi notice.
        assertTrue(Harness.shows(search, s(R.string.weizhaodaoxiangguanyouxi)))
    }
}
