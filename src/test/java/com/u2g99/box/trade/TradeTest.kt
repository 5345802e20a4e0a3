/*
 * Drives the app's deal tab on Robolectric as a user would, from a freshly registered account
 * through selling, buying, recycling and the listings pages, and checks the texts, toasts, dialogs
 * and screens each step yields. setUp fills the shared `main` field and leaves the deal tab open;
 * every test then starts from that tab, usually through tapBanner or openListings, and moves from
 * screen to screen with Harness.follow. Classic views are driven with performClick and by setting
 * binding fields directly. Compose screens are driven by invoking semantics actions found by
 * walking the semantics tree with nodes. Waits go through Harness.untilLaidOut, and the test
 * asserts its result wherever a missing state must fail the test.
 */
package com.u2g99.box.trade

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.testing.Harness
import com.u2g99.box.ui.activity.PicDetailActivity
import com.u2g99.box.ui.activity.RegisterActivity
import com.u2g99.box.ui.activity.TradeNoticeActivity
import com.u2g99.box.ui.activity.safe.AuthenticationActivity
import com.u2g99.box.ui.activity.trade.TradeDetailActivity
import com.u2g99.box.ui.activity.trade.TradeRecordActivity
import com.u2g99.box.ui.activity.trade.TradeRelatedActivity
import com.u2g99.box.ui.activity.trade.TradeSearchActivity
import com.u2g99.box.ui.activity.trade.TradeSellActivity
import com.u2g99.box.ui.activity.trade.TradeSellGameActivity
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.activity2.MainActivityV2
import com.u2g99.box.ui.fragment.TradeFActivity
import com.u2g99.box.ui.kt.activity.LoginActivity
import com.u2g99.box.util.KVUtils
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The deal tab and what its banners open: selling, the listings (search, detail, buy, my trades, notice); drawn with real
 * fonts (native graphics), so that texts and controls have the widths Harness.unreachable checks */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TradeTest {
    /**
     * Set only in setUp; s, tapBanner and openListings read it, so none of them may run before
     * setUp has assigned it.
     */
    private lateinit var main: Activity

    @Before
    fun setUp() {
        // The server is started and any session dropped before the app launches, so each test
        // begins logged out and reaches the deal tab through the login and register screens below.
        Harness.startServer()
        AppConfig.logout()
        KVUtils.get("U2App").putBoolean("isRead", true)
        Harness.launch()
        main = Harness.follow(MainActivityV2::class.java).get()
        // The deal tab asks a logged-out user to log in first; there a new account registers (and is logged in).
        tap(main, s(R.string.home_tab2))
        val login = Harness.follow(LoginActivity::class.java).get()
        login.requireViewById<View>(R.id.tv_register).performClick()
        val reg = Harness.follow(RegisterActivity::class.java).get() as RegisterActivity
        // nanoTime % 100_000_000 keeps at most eight digits, e.g. 123456789012 gives
        // "deal56789012", so repeated setUps are unlikely to register the same name twice.
        reg.mBinding.etUsername.setText("deal" + System.nanoTime() % 100_000_000)
        // "abc123" is the account password that submit, sellAccountThenTakeItDown and the recycle
        // test later type into their password prompts.
        reg.mBinding.etPassword.setText("abc123")
        reg.mBinding.etPassword2.setText("abc123")
        reg.mBinding.check.setChecked(true, false)
        reg.mBinding.tvRegister.performClick()
        // Registration must close both the register and the login screens before the tab is tapped
        // again; otherwise the second tap would land under them.
        assertTrue(Harness.untilLaidOut { reg.isFinishing && login.isFinishing })
        // Tapped again now that a user is logged in; the hsjy text seen next is also what
        // tapBanner uses to find the banner column.
        tap(main, s(R.string.home_tab2))
        see(main, s(R.string.hsjy))
    }

    @After
    fun tearDown() = Harness.settle()

    private fun s(id: Int) = main.getString(id)

    /** A user's next tap on the same button: the app's click filter takes one tap per 500 ms. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)).also { Thread.sleep(600) }

    /** Waits until [a] shows [text]; fails with what it shows instead. */
    private fun see(a: Activity, text: String) {
        // Matches by substring against every text on the screen, so a longer label containing text
        // also passes.
        val ok = Harness.untilLaidOut { Harness.texts(a).any { it.contains(text) } }
        // The failure message lists what was on screen and the last toast, which shows where the
        // flow went instead.
        assertTrue("$text not in ${Harness.texts(a)}, toast ${Harness.toast()}", ok)
    }

    /**
     * Pre-order flattening: a node comes before its children, depth first, so a root with children
     * A (holding A1) and B gives [root, A, A1, B].
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** Taps the deal tab's banner [i] (0 sell, 1 listings, 2 recycle, 3 recharge-record accounts) as a user would. */
    private fun tapBanner(i: Int) {
        // Unmerged semantics keep each clickable child as its own node, so the banners can be told
        // apart instead of merging into their parent.
        val all = Harness.composeRoots(main.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        // The first scrollable node, in pre-order, whose subtree shows the hsjy text is taken as
        // the tab's column, so the outermost such container wins.
        val column = all.first { c -> c.config.getOrNull(SemanticsActions.ScrollBy) != null &&
            nodes(c).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == s(R.string.hsjy) } == true } }
        // Clickable nodes are counted in pre-order within that column, so any clickable node
        // placed before the banners shifts every index; an index past the last clickable throws.
        nodes(column).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[i]
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Running the looper's pending work lets the started activity come up before the caller's
        // Harness.follow looks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the Compose text [text] once it shows. */
    private fun tap(a: Activity, text: String) = tap(a.window.decorView, text)

    private fun tap(v: View, text: String) {
        // The tap is retried while the screen lays out, so text that appears late is still found;
        // the assert fails only if it never becomes tappable.
        val ok = Harness.untilLaidOut { Harness.tapText(v, text) }
        assertTrue("$text not in ${Harness.texts(v)}, toast ${Harness.toast()}", ok)
    }

    /** Types [text] into the Compose text field under [v], as the keyboard would. */
    private fun type(v: View, text: String) {
        // Takes the first node, in pre-order, that accepts SetText, so with several fields only
        // the topmost gets the text; with none, first throws.
        val field = Harness.composeRoots(v).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Idling lets the recomposition caused by the new text run before the next tap reads the
        // field.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openListings(): Activity {
        // Banner 1 opens the listings; tapBanner documents the index order.
        tapBanner(1)
        return Harness.follow(TradeFActivity::class.java).get()
    }

    private fun rows(rv: RecyclerView): List<View> {
        // The result of this wait is not asserted; rows simply returns whatever is bound by then.
        Harness.untilLaidOut { (rv.adapter?.itemCount ?: 0) > 0 && rv.findViewHolderForAdapterPosition(0) != null }
        // Only positions that currently hold a view holder give a view; the class's 3000dp-tall
        // window lets long lists bind more rows at once.
        return (0 until rv.adapter!!.itemCount).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
    }

    private fun row(rv: RecyclerView, text: String): View {
        var found: View? = null
        // found is reassigned on each retry, so the row returned is the one seen when the text
        // first matched, and the match is a substring match.
        assertTrue(Harness.untilLaidOut { found = rows(rv).firstOrNull { v -> Harness.texts(v).any { it.contains(text) } }; found != null })
        return found!!
    }

    @Test
    fun dealTabOpensLoggedInWithItsHeader() {
        // Both header texts appear only once the tab shows a logged-in user.
        see(main, s(R.string.wcnrwfcy))
        see(main, s(R.string.jszybsjzhmm))
    }

    @Test
    fun searchPicksGameForListingsAndNoticeOpens() {
        val list = openListings()
        // Before any game is picked, the listings include 三国战纪.
        see(list, "三国战纪")
        // the sort menu's ascending price puts the cheapest listing first, and the menu's button shows it
        see(list, s(R.string.morenpaixu))
        list.requireViewById<View>(R.id.tv_sort).performClick()
        // tv3 in the most recently opened popup is the sort menu's ascending-price entry.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.requireViewById<View>(R.id.tv3).performClick()
        // List contains is an exact match, so the first row must hold "星辰传说 新区小号" as a whole text,
        // not as part of one.
        assertTrue(Harness.untilLaidOut { Harness.texts(rows(list.requireViewById(R.id.rv))[0]).contains("星辰传说 新区小号") })
        see(list, s(R.string.jiageshengxu))
        list.requireViewById<View>(R.id.tv_game).performClick()
        val search = Harness.follow(TradeSearchActivity::class.java).get() as TradeSearchActivity
        // The game name is set on the binding and the search is called directly, in place of
        // typing into the search box.
        search.mBinding.gameName = "星辰"
        search.searchGame(search.requireViewById(R.id.rv))
        row(search.requireViewById(R.id.rv), "星辰传说").performClick()
        // Picking a row must close the search screen and hand the game back to the listings.
        assertTrue(Harness.untilLaidOut { search.isFinishing })
        // The filter holds only if the picked game's listing shows and the other game's listings
        // are gone.
        assertTrue(Harness.untilLaidOut { Harness.texts(list).any { it.contains("星辰传说 VIP8") } && Harness.texts(list).none { it.contains("三国战纪") } })
        // u2_tv_more opens the notice page, which must show all four headings checked in the loop.
        list.requireViewById<View>(R.id.u2_tv_more).performClick()
        val notice = Harness.follow(TradeNoticeActivity::class.java).get()
        for (t in listOf(R.string.jyxz, R.string.maijiaxuzhi, R.string.maijiabidu, R.string.jylc)) see(notice, s(t))
        // the listings opened again start with the game picked last
        Harness.close(notice)
        Harness.close(list)
        // Without the pause the banner tap would fall within the click filter's 500 ms and be
        // ignored.
        pause()
        val again = openListings()
        assertTrue(Harness.untilLaidOut { Harness.texts(again).any { it.contains("星辰传说 VIP8") } && Harness.texts(again).none { it.contains("三国战纪") } })
    }

    @Test
    fun listingDetailShowsRelatedAndBuyingAnswersUnpaid() {
        val list = openListings()
        row(list.requireViewById(R.id.rv), "星辰传说 VIP8 满级号").performClick()
        val detail = Harness.follow(TradeDetailActivity::class.java).get()
        // The detail has loaded once the listing's description text shows.
        see(detail, "战力120万")
        // Tapping the first picture must open the full-size picture screen.
        rows(detail.requireViewById(R.id.rv_pic))[0].performClick()
        Harness.follow(PicDetailActivity::class.java)
        // The related-listings strip must include the other 星辰传说 listing before tv_more opens the
        // full related list.
        row(detail.requireViewById(R.id.rv_more), "星辰传说 新区小号")
        detail.requireViewById<View>(R.id.tv_more).performClick()
        see(Harness.follow(TradeRelatedActivity::class.java).get(), "星辰传说 新区小号")
        detail.requireViewById<View>(R.id.tv_buy).performClick()
        Harness.dialog()!!.run {
            Harness.usable(this)
            Harness.onPanel(this)
            // The background image must have both a drawable and a laid-out size, so a dialog that
            // loads but draws nothing fails.
            requireViewById<ImageView>(R.id.bg).let { assertTrue(it.drawable != null && it.width > 0 && it.height > 0) }
            // the buyer's notice can be confirmed only once its box is ticked
            assertFalse(requireViewById<View>(R.id.s_btn).isEnabled)
            requireViewById<View>(R.id.tv).performClick()
            assertTrue(requireViewById<View>(R.id.s_btn).isEnabled)
            requireViewById<View>(R.id.s_btn).performClick()
        }
        // The buy screen that opens is fetched through Harness.page with this number.
        val buy = Harness.page(203)
        see(buy, "Kiplepay")
        // Buying before choosing a pay type must only raise the qxzzffs toast.
        tap(buy, s(R.string.goumai))
        assertTrue(Harness.untilLaidOut { Harness.toast().contains(s(R.string.qxzzffs)) })
        tap(buy, "Kiplepay")
        // The same buy button is tapped twice, so the pause lets the second tap pass the click
        // filter.
        pause()
        tap(buy, s(R.string.goumai))
        // With Kiplepay chosen, the buy goes through and the answer is the "未支付" toast.
        assertTrue(Harness.untilLaidOut { Harness.toast().contains("未支付") })
    }

    @Test
    fun alipayBuyWithoutRealNameOpensVerification() {
        // The new account has no real name; the buy screen checks it (user/is_check) before Alipay only.
        val list = openListings()
        row(list.requireViewById(R.id.rv), "星辰传说 VIP8 满级号").performClick()
        val detail = Harness.follow(TradeDetailActivity::class.java).get()
        see(detail, "战力120万")
        detail.requireViewById<View>(R.id.tv_buy).performClick()
        Harness.dialog()!!.run {
            requireViewById<View>(R.id.tv).performClick()
            requireViewById<View>(R.id.s_btn).performClick()
        }
        // After the notice is confirmed the buy screen is a JPActivity, the same type the recycle
        // banner opens.
        val buy = Harness.follow(JPActivity::class.java).get()
        tap(buy, "支付宝")
        tap(buy, s(R.string.goumai))
        val auth = Harness.follow(AuthenticationActivity::class.java)
        // The verification screen's "china" extra must be true exactly when AppConfig.isRealName
        // is not 1.
        assertEquals("launch, not launchHw, as AppConfig.isRealName is 0", AppConfig.isRealName != 1, auth.intent.getBooleanExtra("china", false))
        assertTrue("no order is made", !Harness.toast().contains("未支付"))
    }

    @Test
    fun sellAccountThenTakeItDown() {
        tapBanner(0)
        val sell = Harness.follow(TradeSellActivity::class.java).get() as TradeSellActivity
        // an empty form's fields span the page and say what each asks; every control lies in the window
        val form = sell.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val fields = (0 until form.childCount).map { form.getChildAt(it) }.filterIsInstance<EditText>()
        // The six hints must appear in this order, one for each field.
        assertEquals(listOf(R.string.qingtianxiequfuxinxi, R.string._tsa1_1, R.string.qingtianxiebiaoti, R.string.spms, R.string.qsryzm, R.string.qsryhm).map { s(it) },
            fields.map { it.hint.toString() })
        assertTrue(fields.all { it.width == form.width })
        assertEquals(emptyList<String>(), Harness.unreachable(sell.window.decorView))
        sell.requireViewById<View>(R.id.tv_sell).performClick()
        // Selling an empty form only raises the _ea5 toast and stays on the form.
        assertTrue(Harness.untilLaidOut { Harness.toast().contains(s(R.string._ea5)) })
        sell.requireViewById<View>(R.id.cv_game).performClick()
        val games = Harness.follow(TradeSellGameActivity::class.java).get()
        row(games.requireViewById(R.id.rv), "星辰传说").performClick()
        assertTrue(Harness.untilLaidOut { (Harness.dialog() as? AlertDialog)?.isShowing == true })
        (Harness.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the dialog must both close the game list and fill the form's gid.
        assertTrue(Harness.untilLaidOut { games.isFinishing && sell.mBinding.data!!.gid != null })
        // Server, price and title are set on the bound data object instead of being typed.
        sell.mBinding.data!!.run { server = "双线三区"; prices = "88"; title = "出售测试小号一个" }
        // The gallery (PictureSelector) hands back file paths; three pictures are added to the list as it does.
        @Suppress("UNCHECKED_CAST")
        val pics = TradeSellActivity::class.java.getDeclaredField("picAdapter").apply { isAccessible = true }.get(sell) as BaseQuickAdapter<String, *>
        repeat(3) { i ->
            val f = File(sell.cacheDir, "pic$i.jpg")
            f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // addData(0, …) puts each picture first, so after the loop the list runs pic2, pic1,
            // pic0.
            pics.addData(0, f.path)
        }
        // The first bound row holds pic2, the last picture added, and its delete button is tapped.
        rows(sell.requireViewById(R.id.rv_pic))[0].requireViewById<View>(R.id.iv_delete).performClick()
        assertEquals(3, pics.itemCount)
        // pic0.jpg still exists in the cache, so its path can be added again without rewriting the
        // file.
        pics.addData(0, File(sell.cacheDir, "pic0.jpg").path)
        sell.requireViewById<View>(R.id.cv_device).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.requireViewById<View>(R.id.tv1).performClick()
        // tv1 in the device popup stores devicetype "2" on the form's data.
        assertEquals("2", sell.mBinding.data!!.devicetype)
        sell.requireViewById<View>(R.id.tv_sell).performClick()
        // Waits for the dialog that holds tv_submit, since the dialog shown earlier was the game
        // confirmation.
        assertTrue(Harness.untilLaidOut { Harness.dialog()?.findViewById<View>(R.id.tv_submit) != null })
        val dlg = Harness.dialog()!!
        // the dialog asks for the account password, hidden as typed, says what its box agrees to, and is drawn at a usable width
        dlg.requireViewById<EditText>(R.id.et_verify).run { assertEquals(s(R.string.qsrzhdlmm), hint.toString()); assertTrue(transformationMethod is PasswordTransformationMethod) }
        assertEquals(s(R.string.woyiyuedubingtongyi), dlg.requireViewById<CheckBox>(R.id.cb).text.toString())
        Harness.usable(dlg)
        dlg.requireViewById<View>(R.id.tv_submit).performClick()
        // Submitting with the box unticked must raise the _trade_sellcd1 toast and send nothing.
        assertTrue(Harness.untilLaidOut { Harness.toast().contains(s(R.string._trade_sellcd1)) })
        dlg.requireViewById<CheckBox>(R.id.cb).isChecked = true
        dlg.requireViewById<EditText>(R.id.et_verify).setText("6527")
        dlg.requireViewById<View>(R.id.tv_submit).performClick()
        // A wrong password "6527" is refused by the server with a "密码错误" toast, and the dialog
        // stays usable for a retry.
        assertTrue(Harness.untilLaidOut { Harness.toast().contains("密码错误") })
        // The password registered in setUp is accepted, and the app moves on to my trades.
        dlg.requireViewById<EditText>(R.id.et_verify).setText("abc123")
        dlg.requireViewById<View>(R.id.tv_submit).performClick()
        val record = Harness.follow(TradeRecordActivity::class.java).get()
        // The new listing is found by its status text; its title must then be one whole text of
        // that row.
        val row = row(record.requireViewById(R.id.rv), "出售中")
        assertTrue("出售测试小号一个" in Harness.texts(row))
        row.requireViewById<View>(R.id.tv_tips).performClick()
        // The tips dialog must show exactly the tra_1 text.
        assertTrue(Harness.untilLaidOut { Harness.dialog()?.findViewById<TextView>(R.id.tv_content)?.text?.toString() == s(R.string.tra_1) })
        Harness.dialog()!!.run { requireViewById<View>(R.id.tv_close).performClick(); assertFalse(isShowing) }
        row.requireViewById<View>(R.id.tv_offset).performClick()
        // the row redraws with the new status and its colour
        assertTrue(Harness.untilLaidOut { Harness.toast().contains("已下架") && s(R.string.yxj) in Harness.texts(row) })
        // The status badge's background tint must switch to the ced colour.
        assertEquals(main.getColor(R.color.ced), row.requireViewById<View>(R.id.tv_status).backgroundTintList!!.defaultColor)
    }

    /** A new 星辰传说 listing from the sell form, assigned to [assigner] and with three pictures; returns my trades. */
    private fun sell(title: String, assigner: String): Activity {
        tapBanner(0)
        val sell = Harness.follow(TradeSellActivity::class.java).get() as TradeSellActivity
        sell.requireViewById<View>(R.id.cv_game).performClick()
        val games = Harness.follow(TradeSellGameActivity::class.java).get()
        row(games.requireViewById(R.id.rv), "星辰传说").performClick()
        assertTrue(Harness.untilLaidOut { (Harness.dialog() as? AlertDialog)?.isShowing == true })
        (Harness.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(Harness.untilLaidOut { games.isFinishing && sell.mBinding.data!!.gid != null })
        // An empty assigner lists the account openly; any other name ties it to that user.
        sell.mBinding.data!!.let { it.server = "双线三区"; it.prices = "88"; it.title = title; it.assigner = assigner }
        // Three pictures named pic0..pic2 are added, the last one ending up first.
        repeat(3) { addPicture(sell, "pic$it.jpg") }
        submit(sell)
        // A successful submit opens my trades, which the caller uses to find the new listing.
        return Harness.follow(TradeRecordActivity::class.java).get()
    }

    /** What the gallery (PictureSelector) does with a picked file: it goes first in the form's picture list. */
    private fun addPicture(sell: Activity, name: String) {
        val f = File(sell.cacheDir, name)
        // An 8×8 bitmap compressed to JPEG at quality 90 is enough for a real image file on disk.
        f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        @Suppress("UNCHECKED_CAST")
        (TradeSellActivity::class.java.getDeclaredField("picAdapter").apply { isAccessible = true }.get(sell) as BaseQuickAdapter<String, *>).addData(0, f.path)
    }

    /** Confirms the sell form with the account password. */
    private fun submit(sell: Activity) {
        // The dialog's box is ticked before the password is typed and submitted, so the refusal
        // toast seen in sellAccountThenTakeItDown does not occur here.
        sell.requireViewById<View>(R.id.tv_sell).performClick()
        assertTrue(Harness.untilLaidOut { Harness.dialog()?.findViewById<View>(R.id.tv_submit) != null })
        Harness.dialog()!!.run {
            requireViewById<CheckBox>(R.id.cb).isChecked = true
            // Always the password from setUp, so this helper only works for the account registered
            // there.
            requireViewById<EditText>(R.id.et_verify).setText("abc123")
            requireViewById<View>(R.id.tv_submit).performClick()
        }
    }

    @Test
    fun listingAssignedToAnotherUserStaysOutOfRelatedListings() {
        sell("指定他人的小号", "someone_else")
        // The detail opened is another listing's, whose related strip is where the assigned
        // listing must not appear.
        val detail = openListings().let { row(it.requireViewById(R.id.rv), "星辰传说 VIP8 满级号").performClick(); Harness.follow(TradeDetailActivity::class.java).get() }
        val more = detail.requireViewById<RecyclerView>(R.id.rv_more)
        // Waiting for a known related row first keeps the check below from passing on a strip that
        // has not loaded yet.
        row(more, "星辰传说 新区小号")
        assertTrue(rows(more).none { v -> Harness.texts(v).any { it.contains("指定他人的小号") } })
    }

    @Test
    fun editedListingWithANewPictureIsSubmitted() {
        val record = sell("修改前的小号", "")
        // tv_modify on the new row reopens the sell form in edit mode.
        row(record.requireViewById(R.id.rv), "修改前的小号").requireViewById<View>(R.id.tv_modify).performClick()
        val edit = Harness.follow(TradeSellActivity::class.java).get() as TradeSellActivity
        // The form is edited only after it has been filled from the stored listing, so the added
        // picture is not overwritten.
        assertTrue(Harness.untilLaidOut { edit.mBinding.data?.title == "修改前的小号" })
        // the stored pictures are web addresses; a picture picked now goes before them
        addPicture(edit, "new.jpg")
        submit(edit)
        // the form closes only once the server took the listing
        assertTrue(Harness.untilLaidOut { edit.isFinishing })
        Harness.follow(TradeRecordActivity::class.java)
    }

    @Test
    fun recycleSubAccountThenRedeemItFromRecords() {
        tapBanner(2)
        val jp = Harness.follow(JPActivity::class.java).get()
        // The recycle page must list the sub-account before it can be recycled.
        see(jp, "-小号1")
        tap(jp, s(R.string.huishou))
        // The dialog's decor view is the root searched by the Compose tap and type helpers that
        // follow.
        val dlg = Harness.dialog()!!.window!!.decorView
        tap(dlg, s(R.string.querenhuishou))
        // With a blank password the confirm tap must leave the dialog open.
        assertTrue("a blank password is not sent", Harness.dialog()!!.isShowing)
        type(dlg, "abc123")
        // The pause lets the second tap on the same confirm button pass the click filter.
        pause()
        tap(dlg, s(R.string.querenhuishou))
        // Success needs both the hscg toast and the sub-account gone from the list.
        assertTrue(Harness.untilLaidOut { Harness.toast().contains(s(R.string.hscg)) && Harness.texts(jp).none { it.contains("-小号1") } })
        assertTrue(!Harness.dialog()!!.isShowing)
        // The hsjl tab is where a recycled sub-account shows again, ready to be redeemed.
        tap(jp, s(R.string.hsjl))
        see(jp, "-小号1")
        tap(jp, s(R.string.shuhui))
        tap(Harness.dialog()!!.window!!.decorView, s(R.string.qrsh))
        // Redeeming must raise the shcg toast and remove the sub-account from the records.
        assertTrue(Harness.untilLaidOut { Harness.toast().contains(s(R.string.shcg)) && Harness.texts(jp).none { it.contains("-小号1") } })
    }

    @Test
    fun rechargeRecordAccountBuyNeedsPayTypeAndAnswersUnpaid() {
        tapBanner(3)
        // The recharge-record accounts open as a page fetched through Harness.page with this
        // number.
        val list = Harness.page(202)
        see(list, "双线一服")
        // The first tap on the buy text brings up the pay types, with Kiplepay among them.
        tap(list, s(R.string.goumai))
        see(list, "Kiplepay")
        // A second buy tap with no pay type chosen must only raise the qxzzffs toast.
        tap(list, s(R.string.goumai))
        assertTrue(Harness.untilLaidOut { Harness.toast().contains(s(R.string.qxzzffs)) })
        tap(list, "Kiplepay")
        // The pause lets the next tap on the same buy text pass the click filter.
        pause()
        tap(list, s(R.string.goumai))
        assertTrue(Harness.untilLaidOut { Harness.toast().contains("未支付") })
    }
}
