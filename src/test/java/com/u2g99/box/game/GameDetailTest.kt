/*
 * Drives the game detail page end to end under Robolectric against the server that Harness starts.
 * Most tests reach the page the way a tap on a game item does, through Util.skipGame from the main
 * screen. They then cover info, screenshots, servers, favourite, share, comments, downloads, cloud
 * play and the special gift page. State such as the AppConfig login, the KVUtils flags, DlProgress
 * and DlTask is app-wide, so setUp logs out and sets the read flag before each test and settle
 * runs after it. No real service runs: runService takes the start intents the app queued and feeds
 * them to one DlService controller that is kept for the whole test.
 */
package com.u2g99.box.game

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import cn.cj.dl.apk.ChannelReader
import com.chad.library.adapter.base.BaseQuickAdapter
import cn.cj.dl.task.DlService
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.databinding.ActivityGameDetailBinding
import com.u2g99.box.testing.Harness
import com.u2g99.box.ui.activity.CommentActivity
import com.u2g99.box.ui.activity.YunActivity
import com.u2g99.box.ui.activity.GiftActivity
import com.u2g99.box.domain.GiftResult
import com.u2g99.box.ui.activity.DownloadActivity
import cn.cj.dl.model.DlProgress
import cn.cj.dl.model.DlTask
import com.u2g99.box.ui.activity.SpecialActivity
import com.u2g99.box.ui.activity.safe.AuthenticationActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import kotlin.math.roundToInt
import com.u2g99.box.ui.activity.GameCommentDetailActivity
import com.u2g99.box.ui.activity.GameDetailActivity
import com.u2g99.box.ui.adapter.GameCommentAdapter
import com.u2g99.box.ui.activity.GameServerActivity
import com.u2g99.box.ui.activity.PicDetailActivity
import com.u2g99.box.ui.activity2.MainActivityV2
import com.u2g99.box.ui.custom.GDStateView
import com.u2g99.box.ui.dialog.EventActivity
import com.u2g99.box.ui.kt.activity.LoginActivity
import com.u2g99.box.view.IosLoadingView
import com.u2g99.box.util.KVUtils
import com.u2g99.box.util.Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import androidx.recyclerview.widget.RecyclerView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.time.Duration

/**
 * Every test runs on a display 400 dp wide and 3000 dp tall.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class GameDetailTest {
    /**
     * This is a getter, so each access returns the application of the running test's Robolectric
     * environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so this starts null every time; runService fills
     * it on the first DlService command and reuses it afterwards.
     */
    private var dlService: ServiceController<DlService>? = null

    @Before
    fun setUp() {
        // The server must be up before any launch, and a login left by a previous test is cleared
        // so that login-guarded actions open the login screen.
        Harness.startServer()
        AppConfig.logout()
        KVUtils.get("U2App").putBoolean("isRead", true)
    }

    @After
    fun settle() = Harness.settle()

    /**
     * From the launcher through the splash to the main screen, then what a game item's tap does (Util.skipGame); the
     * index feed's items themselves show only ~30 s after a JVM's first start, too late for a test.
     */
    private fun detail(gid: String): Pair<GameDetailActivity, ActivityGameDetailBinding> {
        Harness.launch()
        Util.skipGame(Harness.follow(MainActivityV2::class.java).get(), gid)
        // The started activity is taken from Harness, so it is the one Util.skipGame just opened.
        val a = Harness.follow(GameDetailActivity::class.java).get() as GameDetailActivity
        // The binding is read back from the content root's first child; the !! makes the test fail
        // if that view has no data binding.
        val b = DataBindingUtil.getBinding<ActivityGameDetailBinding>(a.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // b.data is set only when the detail answer arrives, so callers get a page with the game
        // bound; if waitUntil gives up and returns false, the assert fails.
        assertTrue(Harness.waitUntil { b.data != null })
        return a to b
    }

    /**
     * The caller's last action must have opened the login screen, because follow picks up that
     * started LoginActivity; the password is the same for both accounts used here.
     */
    private fun logIn(user: String = "test123") {
        val l = Harness.follow(LoginActivity::class.java).get()
        l.requireViewById<EditText>(R.id.et_username).setText(user)
        l.requireViewById<EditText>(R.id.et_password).setText("123456")
        l.requireViewById<CompoundButton>(R.id.check).isChecked = true
        l.requireViewById<View>(R.id.tv_login).performClick()
        // The login is done once AppConfig reports a user and the login screen has finished
        // itself.
        assertTrue(Harness.waitUntil { AppConfig.isLogin && l.isFinishing })
    }

    /**
     * A tap on the bar's download part (right) or cloud part (left, [at] 0.2), a second after the last one as the
     * page's click guard wants.
     */
    private fun tap(v: GDStateView, at: Float = 0.8f) {
        // The condition never holds, so this only lets 1.1 s pass, which is past the one-second
        // click guard.
        Harness.waitUntil(1_100) { false }
        val t = SystemClock.uptimeMillis()
        // A down and an up at one spot with the same time: x is width × at and y is half the
        // height, so on a bar 400 px wide the default 0.8 lands at x = 320.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.width * at, v.height / 2f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, v.width * at, v.height / 2f, 0))
    }

    /** Hands the commands the app sent to DlService to the service, as the system would; true when one put a progress notification up. */
    private fun runService(): Boolean {
        var progress = false
        // The loop drains the queue of started services until nextStartedService returns null, and
        // it skips intents aimed at other services.
        while (true) {
            val i = shadowOf(app).nextStartedService ?: return progress
            if (i.component?.className != DlService::class.java.name) continue
            // Only the first DlService intent builds and creates the service; every later one goes
            // to that same controller and so to one instance.
            val c = dlService ?: Robolectric.buildService(DlService::class.java, i).create().also { dlService = it }
            // Each command is delivered through onStartCommand with flags 0 and start id 1.
            c.withIntent(i).startCommand(0, 1)
            val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
            // A command counts only if its type extra is 4 and some posted notification's title
            // contains the text searched for; once progress is true it stays true for the rest of
            // the drain.
            progress = progress || i.getIntExtra("type", 0) == 4 && nm.allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TITLE)!!.contains("已下载") }
        }
    }

    private fun s(id: Int) = app.getString(id)

    /** Whether the loading spinner's animator printed a frame in the next 200 ms. */
    private fun frames(): Boolean {
        val out = ByteArrayOutputStream()
        val sysOut = System.out
        // System.out is swapped for a buffer while the looper idles, and finally puts it back even
        // if idling throws.
        System.setOut(PrintStream(out, true))
        // Moves the paused main looper 200 ms forward, which runs the animation callbacks due in
        // that time.
        try { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) } finally { System.setOut(sysOut) }
        // A frame is recognised only by the text it prints, so silence for the whole window means
        // no frame.
        return "update : " in out.toString()
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    @Suppress("DEPRECATION")
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { v ->
        (v as? TextView ?: v.findViewById(android.R.id.message))?.text?.toString()
    } ?: ShadowToast.getTextOfLatestToast()

    @Test
    fun gameItemOpensDetailWithInfoScreenshotsServersAndEvents() {
        // The detail text of game 1 must include its promo line.
        val (a, b) = detail("1")
        assertTrue(Harness.texts(a).any { it.contains("上线送VIP10") })
        // the loading spinner animates (prints frames) while shown, and not once stopped or taken off the screen
        val loader = IosLoadingView(a)
        val content = a.requireViewById<ViewGroup>(android.R.id.content)
        content.addView(loader)
        assertTrue(frames())
        loader.stop()
        // Once stopped, the spinner must print nothing even though it is still attached.
        assertFalse(frames())
        loader.start()
        assertTrue(frames())
        content.removeView(loader)
        // After start it animates again, and taking it off the screen alone must end the frames.
        assertFalse(frames())
        // screenshots: a tap opens them full size
        val rv = b.rv
        // Game 1 has two screenshots on the server.
        assertEquals(2, rv.adapter!!.itemCount)
        // Layout repeats until the first row holds an ImageView with a drawable, which means the
        // picture has loaded.
        assertTrue(Harness.untilLaidOut { rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<android.widget.ImageView>(R.id.iv)?.drawable != null })
        val shots = rv.adapter as BaseQuickAdapter<*, *>
        // The adapter's listener is called directly with position 1, the second shot, so
        // PicDetailActivity must receive both pictures and that index.
        shots.getOnItemClickListener()!!.onItemClick(shots, rv, 1)
        val pics = Harness.follow(PicDetailActivity::class.java)
        assertEquals(2, pics.intent.getStringArrayListExtra("pics")!!.size)
        assertEquals(1, pics.intent.getIntExtra("position", 0))
        // servers: the first on the page, all of them behind the row
        assertTrue(Harness.waitUntil { b.tvServer.text.contains("双线1服") })
        assertTrue(Harness.tapView(a.window.decorView, s(R.string.kflb)))
        val servers = Harness.follow(GameServerActivity::class.java).get()
        assertTrue(Harness.waitUntil { Harness.texts(servers).contains("双线1服") })
        // The row labelled yxhd opens EventActivity, which must list the launch event.
        assertTrue(Harness.tapView(a.window.decorView, s(R.string.yxhd)))
        val events = Harness.follow(EventActivity::class.java).get()
        assertTrue(Harness.waitUntil { Harness.texts(events).any { it.contains("开服活动") } })
        // The detail page must still be open under the pages it started.
        assertFalse(a.isFinishing)
    }

    @Test
    fun favouriteAndShareAskForLoginThenWork() {
        val (a, b) = detail("2")
        assertTrue(Harness.untilLaidOut { b.ivCollect.width > 0 && b.ivShare.width > 0 })
        // When logged out, the first click opens the login screen instead of toggling; logIn
        // finishes that login, and the second click sets the favourite.
        a.requireViewById<View>(R.id.iv_collect).performClick()
        logIn()
        a.requireViewById<View>(R.id.iv_collect).performClick()
        assertTrue(Harness.waitUntil { b.ivCollect.isSelected })
        // reopened, the game shows the favourite the server keeps
        Util.skipGame(a, "2")
        val again = Harness.follow(GameDetailActivity::class.java).get() as GameDetailActivity
        assertTrue(Harness.waitUntil { again.mBinding.data != null && again.mBinding.ivCollect.isSelected })
        // Unfavouriting here must clear the state on the new page; the share click then goes to
        // the first page, a.
        again.requireViewById<View>(R.id.iv_collect).performClick()
        assertTrue(Harness.waitUntil { !again.mBinding.ivCollect.isSelected })
        a.requireViewById<View>(R.id.iv_share).performClick()
        // the sheet's copy entry copies the game's share link
        assertTrue(Harness.untilLaidOut { Harness.dialog()?.findViewById<View>(R.id.rv_share) != null })
        // The copy entry is found by its label inside the share sheet's window.
        assertTrue(Harness.tapView(Harness.dialog()!!.window!!.decorView, "复制"))
        val clip = app.getSystemService(android.content.ClipboardManager::class.java)!!
        // Only the ending of the copied link is checked: the game's id path; the host part is not.
        assertTrue(Harness.waitUntil { clip.primaryClip?.getItemAt(0)?.text?.endsWith("/share/game/2") == true })
    }

    @Test
    fun detailOfAGameTheServerDoesNotHoldCloses() {
        // Game 99 is not on the server, so the page must finish itself and show a toast with the
        // server's message.
        Harness.launch()
        Util.skipGame(Harness.follow(MainActivityV2::class.java).get(), "99")
        val a = Harness.follow(GameDetailActivity::class.java).get()
        assertTrue(Harness.waitUntil { a.isFinishing })
        assertEquals("游戏不存在", toast())
    }

    @Test
    fun detailWithoutGameIdCloses() {
        // Built directly with an intent that carries no extras, so there is no game id; setup runs
        // the activity through resume, and it must already be finishing by then.
        val a = Robolectric.buildActivity(GameDetailActivity::class.java,
            Intent(app, GameDetailActivity::class.java)).setup().get()
        assertTrue(a.isFinishing)
    }

    @Test
    fun downloadShowsProgressThenHandsTheChannelledApkToTheInstaller() {
        val (a, b) = detail("2")
        tap(b.sv)
        // notified gathers results across polls, because the progress notification may show up
        // during any one runService call.
        var notified = false
        // Each poll first hands queued commands to DlService and then reads the bar; the first
        // wait ends when the text starts with yixiazai, the second when it reads exactly
        // lijianzhuang.
        assertTrue(Harness.waitUntil { notified = runService() || notified; b.sv.downloadText.startsWith(s(R.string.yixiazai)) })
        assertTrue(Harness.waitUntil { notified = runService() || notified; b.sv.downloadText == s(R.string.lijianzhuang) })
        assertTrue(notified)
        // The finished package is named after the game id, in the app's external downloads
        // directory.
        val apk = File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "2.apk")
        // the box's channel is written into the package's signing block
        assertEquals(AppConfig.agent, ChannelReader.doNext(apk))
        // A tap on the finished bar installs it: started activities are drained up to the first
        // ACTION_VIEW, and first() throws if there is none.
        tap(b.sv)
        val install = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun commentsListLikePostAndReply() {
        val (a, _) = detail("1")
        // The pinglun row opens the comments in a dialog that holds rv.
        assertTrue(Harness.tapView(a.window.decorView, s(R.string.pinglun)))
        val d = Harness.dialog()!!
        val rv = d.requireViewById<RecyclerView>(R.id.rv)
        val list = rv.adapter as GameCommentAdapter
        assertTrue(Harness.waitUntil { list.data.any { it.content == "画面精美，福利很多！" } })
        // The position of the known comment is looked up once it has loaded, and every click below
        // uses it.
        val first = list.data.indexOfFirst { it.content == "画面精美，福利很多！" }
        // A child click on the row is the like; when logged out it opens login, so it is repeated
        // after logIn and must set isgood to 1.
        list.getOnItemChildClickListener()!!.onItemChildClick(list, rv, first)
        logIn()
        list.getOnItemChildClickListener()!!.onItemChildClick(list, rv, first)
        assertTrue(Harness.waitUntil { list.getItem(first).isgood == 1 })
        // a post: an empty one is refused on the page, a written one goes up and closes it
        d.requireViewById<View>(R.id.iv).performClick()
        val post = Harness.follow(CommentActivity::class.java).get()
        assertTrue(Harness.tapView(post.window.decorView, s(R.string.tijiao)))
        // An empty submit must be refused with the ca2_2 toast, and the page stays open.
        assertTrue(Harness.waitUntil { toast() == s(R.string.ca2_2) })
        post.requireViewById<EditText>(R.id.et).setText("新版本很好玩")
        assertTrue(Harness.tapView(post.window.decorView, s(R.string.tijiao)))
        // The latest toast is the failure message, so if the server refuses the post, its words
        // appear in the report.
        assertTrue(toast(), Harness.waitUntil { post.isFinishing })
        // the comment's page, and a reply from it that shows there
        list.getOnItemClickListener()!!.onItemClick(list, rv, first)
        val page = Harness.follow(GameCommentDetailActivity::class.java).get()
        assertTrue(Harness.waitUntil { Harness.texts(page).any { it.contains("画面精美") } })
        // liked already from the list: the page's like is refused
        page.requireViewById<View>(R.id.tv_good).performClick()
        assertTrue(Harness.waitUntil { toast() == "已经点过赞了" })
        // The huifu label opens another CommentActivity, this time for a reply.
        assertTrue(Harness.tapView(page.window.decorView, s(R.string.huifu)))
        val reply = Harness.follow(CommentActivity::class.java).get()
        reply.requireViewById<EditText>(R.id.et).setText("同意")
        reply.requireViewById<View>(R.id.tv_submit).performClick()
        assertTrue(Harness.waitUntil { reply.isFinishing })
        // The comment's page is opened again from the list, so the new page must load the reply.
        list.getOnItemClickListener()!!.onItemClick(list, rv, first)
        val again = Harness.follow(GameCommentDetailActivity::class.java).get()
        assertTrue(Harness.waitUntil { Harness.texts(again).contains("同意") })
    }

    /**
     * Lists every clickable Compose node in each compose root as size@top, with each root's size
     * first and the density last; the floating-icon test prints it when no icon is found.
     */
    private fun dump(root: View): String {
        val out = StringBuilder()
        fun walk(n: SemanticsNode) { if (n.config.getOrNull(SemanticsActions.OnClick) != null) out.append("${n.size}@${n.boundsInRoot.top.toInt()} "); n.children.forEach { walk(it) } }
        Harness.composeRoots(root).forEach { out.append("root ${(it as View).width}x${(it as View).height}: "); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out.toString() + root.resources.displayMetrics.density
    }

    /** Taps the last clickable Compose node of [dp] × [dp] (the main screen's floating icons carry no label). */
    private fun tapIcon(root: View, dp: Int): Boolean {
        // dp becomes px through the density: at density 1, 50 dp is 50 px, and square nodes from
        // 48 px ((47.5).roundToInt()) to 60 px match.
        val px = dp * root.resources.displayMetrics.density
        val found = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsActions.OnClick) != null && n.size.width == n.size.height &&
                n.size.width in (px * 0.95).roundToInt()..(px * 1.2).roundToInt()) found += n
            n.children.forEach { walk(it) }
        }
        Harness.composeRoots(root).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        // Of all matches, the one reached last in tree order is tapped through its OnClick action
        // rather than a touch; with no match it returns false, so the caller can try again.
        found.lastOrNull()?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: return false
        return true
    }

    @Test
    fun floatingIconOpensTheSpecialPageWhereASubAccountClaimsGifts() {
        Harness.launch()
        val main = Harness.follow(MainActivityV2::class.java).get()
        // Util.skipLogin opens the login screen from main, and logIn fills it in.
        Util.skipLogin(main)
        logIn()
        assertTrue(dump(main.window.decorView), Harness.untilLaidOut { tapIcon(main.window.decorView, 50) })
        // The dialog that is up before the tap is kept, so the wait below can tell the sub-account
        // picker apart from it.
        val before = Harness.dialog()
        val page = Harness.follow(SpecialActivity::class.java).get()
        // the sub-account picker comes first; the gift then goes to the chosen one
        assertTrue(Harness.waitUntil { Harness.dialog() !== before })
        val pick = Harness.dialog()!!.requireViewById<RecyclerView>(R.id.rv).adapter as BaseQuickAdapter<*, *>
        assertTrue(Harness.waitUntil { pick.data.isNotEmpty() })
        // The picker must show the _xhd1 text.
        assertTrue(Harness.texts(Harness.dialog()!!.window!!.decorView).contains(s(R.string._xhd1)))
        Harness.usable(Harness.dialog()!!)
        // The first sub-account is picked; the decor view passed in only stands in for the clicked
        // view.
        pick.getOnItemClickListener()!!.onItemClick(pick, page.window.decorView, 0)
        // the page shows its rule, its gifts' names, contents and states and the VIP card's text
        for (t in listOf("每个账号每款游戏限领一次。", "新手礼包", "金币x10000，强化石x20，经验药水x5", "VIP专属礼包", "开通VIP可领专属礼包", page.getString(R.string.lingqu)))
            assertTrue(t, Harness.shows(page, t))
        page.requireViewById<View>(R.id.btn1).performClick()
        assertTrue(Harness.waitUntil { toast()?.contains("礼包码") == true })
        // The code is what follows the label in the toast, and it is used to find the claim in my
        // gifts.
        val code = toast()!!.substringAfter("礼包码：")
        // my gifts hold the code
        page.requireViewById<View>(R.id.tv_gift).performClick()
        val mine = Harness.follow(GiftActivity::class.java).get()
        val gifts = mine.requireViewById<RecyclerView>(R.id.rv).adapter as BaseQuickAdapter<*, *>
        // Rows of the my-gifts list are ListsBean items, and the claimed code must be among them.
        assertTrue(Harness.waitUntil { gifts.data.any { (it as GiftResult.CBean.ListsBean).cardCode == code } })
        assertTrue(Harness.shows(mine, code))
        // The copy label tapped may belong to any row, so the clipboard only has to hold one of
        // the listed codes.
        assertTrue(Harness.tapView(mine.window.decorView, s(R.string.copy)))
        val copied = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text
        assertTrue(gifts.data.any { (it as GiftResult.CBean.ListsBean).cardCode == copied })
        // the VIP card's gift: its packs in a dialog, claimed only by a VIP
        val cards = page.requireViewById<RecyclerView>(R.id.rv3).adapter as BaseQuickAdapter<*, *>
        assertTrue(Harness.waitUntil { cards.data.isNotEmpty() })
        // The first item of rv3 is the VIP card; clicking it opens a dialog whose tv_custom is the
        // claim.
        cards.getOnItemClickListener()!!.onItemClick(cards, page.window.decorView, 0)
        assertTrue(Harness.waitUntil { Harness.dialog()?.findViewById<View>(R.id.tv_custom) != null })
        Harness.usable(Harness.dialog()!!)
        Harness.dialog()!!.requireViewById<View>(R.id.tv_custom).performClick()
        // The test123 account gets the VIP-only refusal.
        assertTrue(Harness.waitUntil { toast() == "该礼包仅限VIP领取" })
        // closing the dialog reloads the page: the first gift shows as claimed
        Harness.dialog()!!.dismiss()
        assertTrue(Harness.untilLaidOut { page.requireViewById<TextView>(R.id.btn1).text == page.getString(R.string.ylq) })
    }

    @Test
    fun cloudPlayAsksALoggedInUserForTheRealNameCheckFirst() {
        val (_, b) = detail("4")
        tap(b.sv, 0.2f)
        logIn()
        tap(b.sv, 0.2f)
        Harness.follow(AuthenticationActivity::class.java)
    }

    @Test
    fun cloudPlayOfARealNamedUserFetchesTheTokenAndStartsTheEngine() {
        val (_, b) = detail("4")
        tap(b.sv, 0.2f)
        // With seller01, the second tap must reach YunActivity and pass it the game's cloud id
        // 7004.
        logIn("seller01")
        tap(b.sv, 0.2f)
        val yun = Harness.follow(YunActivity::class.java)
        assertEquals("7004", yun.intent.getStringExtra("yunid"))
        // the token comes (a failed one closes the page); the stand-in engine can't reach a renderer, the page stays
        Harness.waitUntil(3_000) { false }
        assertFalse(yun.get().isFinishing)
        // the floating icon opens the menu, whose exit closes the page
        yun.get().requireViewById<View>(R.id.ll_float).performClick()
        // The tuichu entry in the menu must finish the page right away.
        assertTrue(Harness.tapView(yun.get().window.decorView, s(R.string.tuichu)))
        assertTrue(yun.get().isFinishing)
    }

    @Test
    fun downloadManagerListsPausesAndResumesATask() {
        val (a, b) = detail("1")
        tap(b.sv)
        // The result of runService is ignored here, and only the bar's text ends the wait.
        assertTrue(Harness.waitUntil { runService(); b.sv.downloadText.startsWith(s(R.string.yixiazai)) })
        // what the Me tab's download icon does
        Util.skip(a, DownloadActivity::class.java)
        val m = Harness.follow(DownloadActivity::class.java).get()
        val rv = m.requireViewById<RecyclerView>(R.id.rv)
        assertTrue(Harness.waitUntil { rv.findViewHolderForAdapterPosition(0) != null })
        // fl_btn of the first row, the only task in the list.
        val button = rv.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.fl_btn)
        assertTrue(Harness.texts(m).contains("星辰传说"))
        // the row's button shows what the detail page's does
        assertTrue(Harness.shows(m, s(R.string.yixiazai)) && button.height > 0)
        // The first click must take task 1 in DlProgress to status 3 and show jixuxiazai; the
        // second click must take it to status 5 and show lijianzhuang.
        button.performClick()
        assertTrue(Harness.waitUntil { runService(); DlProgress.get(1)?.status == 3 })
        assertTrue(Harness.shows(m, s(R.string.jixuxiazai)))
        button.performClick()
        assertTrue(Harness.waitUntil { runService(); DlProgress.get(1)?.status == 5 })
        assertTrue(Harness.shows(m, s(R.string.lijianzhuang)))
        // removing it, in manage mode, after the warning, drops the task and its file
        val delete = rv.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.iv_delete)
        // Outside manage mode the delete icon is not shown.
        assertFalse(delete.isShown)
        // The guanli label turns on manage mode, and layout repeats until the row's delete icon
        // shows with a width.
        assertTrue(Harness.tapView(m.window.decorView, s(R.string.guanli)))
        assertTrue(Harness.untilLaidOut { rv.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.iv_delete).run { isShown && width > 0 } })
        rv.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.iv_delete).performClick()
        assertTrue(Harness.waitUntil { Harness.dialog()?.findViewById<View>(R.id.tv_custom)?.isShown == true })
        // tv_custom confirms the warning dialog; the task must then leave DlTask and 1.apk must be
        // gone from disk.
        Harness.dialog()!!.requireViewById<View>(R.id.tv_custom).performClick()
        assertTrue(Harness.waitUntil { DlTask.getTask(1) == null })
        assertFalse(File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "1.apk").exists())
    }
}
