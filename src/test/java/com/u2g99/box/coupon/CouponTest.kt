/*
 * Checks the coupon centre, the 648 coupons, the welfare page, my coupons and game gift cards in
 * Robolectric. Each test starts at the main screen with no one logged in and the home tab
 * selected. Most flows tap an entry while logged out, log in on the login screen the app then
 * opens, and tap the entry again. Pages come from Harness and are checked by the texts they show,
 * with until waiting for layout and network results. tapSized reaches image buttons that have no
 * text by their size in design dp.
 */
package com.u2g99.box.coupon

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.testing.Harness
import com.u2g99.box.ui.activity.GameDetailActivity
import com.u2g99.box.ui.activity2.MainActivityV2
import com.u2g99.box.ui.compose.pages.index.IndexScreen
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class CouponTest {
    /**
     * Set by setUp before each test and used as the root for taps on the main screen.
     */
    private lateinit var main: Activity

    /** From the launcher (privacy already accepted) to the main screen. */
    @Before
    fun setUp() {
        Harness.startServer()
        AppConfig.logout()
        // Resets the tab held on the TScreen object, which outlives each test's activities, so
        // every test starts on the home tab.
        TScreen.mainTab.intValue = TScreen.MAIN_INDEX
        KVUtils.get("U2App").putBoolean("isRead", true)
        Harness.launch()
        main = Harness.follow(MainActivityV2::class.java).get()
    }

    @After
    fun settle() = Harness.settle()

    /**
     * Formats a string resource with arguments, e.g. s(R.string.f1ydkq, "6").
     */
    private fun s(id: Int, vararg a: Any) = main.getString(id, *a)

    /**
     * Waits with untilLaidOut's default limit.
     */
    private fun until(cond: () -> Boolean) = Harness.untilLaidOut(cond = cond)

    /**
     * Unlike AccountTest's tap, this one taps without a 600 ms pause first.
     */
    private fun tap(root: View, text: String) = assertTrue(text, Harness.tapWhenShown(root, text))

    private fun tap(a: Activity, text: String) = tap(a.window.decorView, text)

    /** Logs in as the demo account on the login screen the app opened. */
    private fun login() {
        // The app itself starts this login screen when a logged-out user reaches for a coupon, so
        // it is followed rather than started.
        val login = Harness.follow(LoginActivity::class.java).get()
        login.requireViewById<EditText>(R.id.et_username).setText("test123")
        login.requireViewById<EditText>(R.id.et_password).setText("123456")
        login.requireViewById<CheckBox>(R.id.check).isChecked = true
        login.requireViewById<View>(R.id.tv_login).performClick()
        // Waits for both the screen finishing and AppConfig reporting the login.
        assertTrue(until { login.isFinishing && AppConfig.isLogin })
    }

    /** Switches the main screen to [t] as its bottom bar does. */
    /** Taps the first clickable Compose node of [wDp]×[hDp] in the design's dp (an image button without text). */
    private fun tapSized(a: Activity, wDp: Int, hDp: Int): Boolean {
        // Pixels per design dp, with the screen width taken as 360 dp. With a width of 400 px, d ≈
        // 1.11, so a 92×113 px node rounds to 83×102.
        val d = a.resources.displayMetrics.widthPixels / 360f
        // Depth first, the first match wins. A clickable node of the wrong size still has its
        // children searched.
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsActions.OnClick) != null && Math.round(n.size.width / d) == wDp && Math.round(n.size.height / d) == hDp) n
            else n.children.firstNotNullOfOrNull { find(it) }
        // Returns false when no node matches, so callers can retry it inside until.
        val node = Harness.composeRoots(a.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) } ?: return false
        // Reports true once a node is found, even if its click action is null and nothing is
        // invoked.
        node.config[SemanticsActions.OnClick].action?.invoke()
        return true
    }

    /** A game of the home feed, opened as a user taps it. */
    private fun gameDetail(name: String): GameDetailActivity {
        tap(main, name)
        val d = Harness.follow(GameDetailActivity::class.java).get() as GameDetailActivity
        assertTrue(until { d.mBinding.data != null })
        return d
    }

    @Test
    fun couponCentreListsThreeCategoriesAndClaimsACoupon() {
        tap(main, WelfareScreen.title)
        login()
        Harness.tab(main, WelfareScreen)
        // Retries until the 83×102 dp image button exists, and prints the main screen's texts if
        // it never does.
        assertTrue(Harness.texts(main).toString(), until { tapSized(main, 83, 102) })
        val centre = Harness.page(18)
        assertTrue(Harness.shows(centre, "星辰传说满100减30"))
        tap(centre, "星辰传说满100减30")
        // Claiming the coupon removes it from the list shown.
        assertTrue(until { Harness.texts(centre).none { it.contains("星辰传说满100减30") } })
        tap(centre, s(R.string.daemanjian))
        // Each category tab swaps the list: this one shows the 648 coupon without the 50-minus-10
        // one, and the next tab the reverse.
        assertTrue(until { Harness.texts(centre).run { any { it.contains("星辰传说648代金券") } && none { it.contains("三国战纪满50减10") } } })
        tap(centre, s(R.string._0yuanchangwan))
        assertTrue(until { Harness.texts(centre).run { any { it.contains("三国战纪满50减10") } && none { it.contains("星辰传说648代金券") } } })
    }

    @Test
    fun coupons648AndAGameCouponsClaimed() {
        tap(main, s(R.string.song648))
        login()
        // The same entry is tapped again, now logged in, until its page starts.
        assertTrue(Harness.tapUntilStarted(main.window.decorView, s(R.string.song648)))
        val c648 = Harness.page(17)
        assertTrue(until { Harness.texts(c648).run { any { it.contains("星辰传说648代金券") } && none { it.contains("萌宠大作战满30减6") } } })
        gameDetail("萌宠大作战").requireViewById<View>(R.id.tv_coupon).performClick()
        val coupons = Harness.page(15)
        // The game's coupon page reports the count 6 through R.string.f1ydkq.
        assertTrue(Harness.shows(coupons, s(R.string.f1ydkq, "6")))
        tap(coupons, s(R.string.lingqu))
        // After claiming, the page shows R.string.ylq.
        assertTrue(Harness.shows(coupons, s(R.string.ylq)))
    }

    @Test
    fun myCouponsUnusedUsedExpiredAndTheCouponRules() {
        tap(main, s(R.string.xinrenfuli))
        login()
        assertTrue(Harness.tapUntilStarted(main.window.decorView, s(R.string.xinrenfuli)))
        val xrfl = Harness.page(1)
        tap(xrfl, s(R.string.lijilingqu))
        assertTrue(Harness.shows(xrfl, s(R.string.yijinglingqu)))
        // Closes the welfare page before switching the main screen to the Me tab.
        xrfl.finish()
        Harness.tab(main, MeScreen)
        tap(main, s(R.string.wddkq))
        val mine = Harness.page(14)
        // My coupons must then report 15 through R.string.f1ydkq.
        assertTrue(Harness.shows(mine, s(R.string.f1ydkq, "15")))
        tap(mine, s(R.string.tsyxcw))
        val rules = Harness.page(13)
        assertTrue(Harness.shows(rules, "赛车狂飙"))
        tap(mine, s(R.string.yishiyong))
        // The used and expired tabs each show the R.string.zwdkq text.
        assertTrue(Harness.shows(mine, s(R.string.zwdkq)))
        tap(mine, s(R.string.yiguoqi))
        assertTrue(Harness.shows(mine, s(R.string.zwdkq)))
    }

    @Test
    fun gameCardClaimedForTheChosenSubAccountCopiedAndListed() {
        val detail = gameDetail("赛车狂飙")
        detail.requireViewById<View>(R.id.tv_gift).performClick()
        // The first tap, made while logged out, opened the login screen; the second, made after
        // logging in, opens the card page.
        login()
        detail.requireViewById<View>(R.id.tv_gift).performClick()
        val cards = Harness.page(11)
        assertTrue(Harness.shows(cards, "车手礼包"))
        tap(cards, s(R.string.dwqh))
        val pick = Harness.dialog()!!.window!!.decorView
        // Picks a sub-account in the picker dialog and confirms; the page then names it through
        // R.string.yxzxh.
        tap(pick, "test123-小号2")
        tap(pick, s(R.string.queding))
        assertTrue(Harness.shows(cards, s(R.string.yxzxh, "test123-小号2")))
        tap(cards, s(R.string.lingqu))
        // The claimed code shows in a dialog as a text starting with GB.
        assertTrue(until { Harness.texts(Harness.dialog()!!.window!!.decorView).any { it.startsWith("GB") } })
        val got = Harness.dialog()!!
        val code = Harness.texts(got.window!!.decorView).first { it.startsWith("GB") }
        tap(got.window!!.decorView, "复制今日卡密")
        val clip = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clip.primaryClip!!.getItemAt(0).text.toString())
        // After copying, a different dialog must show the R.string.lbmyfz text before it is
        // closed.
        assertTrue(until { Harness.dialog() != got && Harness.texts(Harness.dialog()!!.window!!.decorView).contains(s(R.string.lbmyfz)) })
        tap(Harness.dialog()!!.window!!.decorView, s(R.string.guanbi))
        // the other sub-account gets a code of its own; my gifts list the two
        // the link drops a second tap within its 500 ms debounce: tap until the picker opens
        val copied = Harness.dialog()
        // While the picker is not open, the condition taps the link, and "&& false" keeps it false
        // so the loop goes on. It turns true only once the shown dialog is no longer the copied
        // one.
        assertTrue(until { Harness.dialog() !== copied || Harness.tapText(cards.window.decorView, s(R.string.dwqh)) && false })
        tap(Harness.dialog()!!.window!!.decorView, "test123-小号1")
        tap(Harness.dialog()!!.window!!.decorView, s(R.string.queding))
        assertTrue(Harness.shows(cards, s(R.string.yxzxh, "test123-小号1")))
        tap(cards, s(R.string.lingqu))
        // The second sub-account's code also starts with GB but differs from the first.
        assertTrue(until { Harness.texts(Harness.dialog()!!.window!!.decorView).any { it.startsWith("GB") && it != code } })
        tap(Harness.dialog()!!.window!!.decorView, "close")
        tap(cards, s(R.string.wodelibao))
        // My gifts must put R.string.wodelibao first and list the card twice, once for each
        // sub-account.
        assertTrue(until { Harness.texts(cards).let { it.firstOrNull() == s(R.string.wodelibao) && it.count { t -> t == "车手礼包" } == 2 } })
        // my cards show the code and the sub-account it was claimed for, and copy the code again
        assertTrue(until { s(R.string.lbm, code, "test123-小号2") in Harness.texts(cards) })
        // Empties the clipboard first, so the check below proves that the copy button wrote the
        // code.
        clip.setPrimaryClip(ClipData.newPlainText("", ""))
        tap(cards, s(R.string.copy))
        assertEquals(code, clip.primaryClip!!.getItemAt(0).text.toString())
        // the phone turned: my cards, made again with the same screen model, list the two once
        val turned = Harness.recreate(cards)
        val shown = { Harness.texts(turned).count { it == "车手礼包" } }
        // The wait returns early only if a third copy appears; otherwise it runs its full 3 s
        // before the exact count is checked.
        Harness.untilLaidOut(3_000) { shown() > 2 }
        assertEquals(2, shown())
    }

    @Test
    fun gameCardsShowOnceAfterComingBackFromMyCards() {
        val detail = gameDetail("赛车狂飙")
        detail.requireViewById<View>(R.id.tv_gift).performClick()
        login()
        detail.requireViewById<View>(R.id.tv_gift).performClick()
        val cards = Harness.page(11)
        assertTrue(Harness.shows(cards, "车手礼包"))
        tap(cards, s(R.string.wodelibao))
        // My gifts is open once R.string.wodelibao is the first text shown.
        assertTrue(until { Harness.texts(cards).firstOrNull() == s(R.string.wodelibao) })
        cards.onBackPressed()
        val count = { Harness.texts(cards).count { it == "车手礼包" } }
        assertTrue(until { count() > 0 })
        // the page loads its cards again on return: a second copy, if any, comes within this wait
        Harness.waitUntil(3_000) { count() > 1 }
        // After the full wait, the card must appear exactly once.
        assertEquals(1, count())
    }

    @Test
    fun aGameWithoutCouponsSaysSo() {
        gameDetail("赛车狂飙").requireViewById<View>(R.id.tv_coupon).performClick()
        // The toast uses a custom view, so its texts are read from that view instead of its plain
        // text.
        assertTrue(until { ShadowToast.getLatestToast()?.view?.let { Harness.texts(it) }?.contains(s(R.string.gyxzwdkj)) == true })
        // No new screen was started for a game without coupons.
        assertTrue(Harness.next() == null)
    }
}
