/*
 * Exercises the VIP task centre and the pages it opens, under Robolectric with native graphics on
 * a tall 400 by 3000 dp screen. setUp reaches TaskActivity as a user would: launcher, me tab,
 * login as test123, VIP centre, then tv_3. hall() goes on into the trial hall, which is JPActivity
 * on page 301. Waits go through until, which advances the looper clock and lays out the app's
 * windows so Compose content appears, and settle drains pending frames after each test. Checks
 * read shown text, toasts, the clipboard and a QR code decoded from a dialog's bitmap.
 */
package com.u2g99.box.task

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import android.os.Looper
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.u2g99.box.U2App
import android.widget.CheckBox
import android.widget.EditText
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.testing.Harness
import com.u2g99.box.ui.activity.TaskActivity
import com.u2g99.box.ui.activity.TryPlayRuleActivity
import com.u2g99.box.ui.activity.VipActivity
import com.u2g99.box.ui.activity.invite.InviteActivity
import com.u2g99.box.ui.activity.invite.InviteIncomeActivity
import com.u2g99.box.ui.activity.invite.InviteListActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.u2g99.box.ui.activity2.MainActivityV2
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn, so a control's size is its word's
class TaskTest {
    /**
     * Set by open(): setUp fills it before every test, and open("seller01") replaces it.
     */
    private lateinit var tasks: TaskActivity
    private val app get() = RuntimeEnvironment.getApplication()

    /** Lets pending frames and dispatches run out, so none is left queued for the next test. */
    @After
    fun settle() = Harness.settle()

    /**
     * Defaults to 30 s. Each poll also advances the looper 2 ms and lays out every window in
     * U2App.activities.
     */
    private fun until(ms: Long = 30_000, cond: () -> Boolean) = Harness.untilLaidOut(ms, cond)

    /**
     * Resolves a string resource in the current locale, so texts match what the screens show.
     */
    private fun s(id: Int) = app.getString(id)

    @Before
    fun setUp() = open("test123")

    /** From the launcher: the me tab, log in as [user], the VIP centre, then its task centre entry. */
    private fun open(user: String) {
        Harness.startServer()
        AppConfig.logout()
        // With isRead already true no privacy prompt is accepted here, and launch leads straight
        // to MainActivityV2.
        KVUtils.get("U2App").putBoolean("isRead", true)
        Harness.launch()
        val main = Harness.follow(MainActivityV2::class.java).get()
        val root = main.window.decorView
        assertTrue(Harness.tapWhenShown(root, MeScreen.title))
        // The _user1 text on the me tab starts the login screen, where [user] and 123456 are
        // filled in.
        assertTrue(Harness.tapWhenShown(root, s(R.string._user1)))
        val login = Harness.follow(LoginActivity::class.java).get()
        login.requireViewById<EditText>(R.id.et_username).setText(user)
        login.requireViewById<EditText>(R.id.et_password).setText("123456")
        login.requireViewById<CheckBox>(R.id.check).isChecked = true
        login.requireViewById<View>(R.id.tv_login).performClick()
        // The VIP centre row, matched as vip_center followed by '>', is tapped only after the
        // login screen has finished.
        assertTrue(until { AppConfig.isLogin && login.isFinishing })
        assertTrue(Harness.tapWhenShown(root, s(R.string.vip_center) + ">"))
        val vip = Harness.follow(VipActivity::class.java).get()
        // tv_3 in the VIP centre starts TaskActivity, which the tests keep in tasks.
        vip.requireViewById<View>(R.id.tv_3).performClick()
        tasks = Harness.follow(TaskActivity::class.java).get() as TaskActivity
    }

    private fun hall(): Activity {
        // Taps the sw view. Harness.page fails unless JPActivity is started with page 301, and
        // returns it as the trial hall.
        assertTrue(Harness.tapView(tasks.window.decorView, s(R.string.sw)))
        return Harness.page(301)
    }

    @Test
    fun trialHallTakesATaskAndOpensRankingAndMyTasks() {
        val a = hall()
        val root = a.window.decorView
        assertTrue(Harness.shows(a, s(R.string.zjpxb)))
        // The rules page opens as its own activity. The ranking and my-tasks views are each left
        // with onBackPressed, back to the game list, before the game's detail is opened.
        assertTrue(Harness.tapWhenShown(root, s(R.string.shiwanguize)))
        assertTrue(Harness.shows(Harness.follow(TryPlayRuleActivity::class.java).get(), s(R.string.wcrwyjl)))
        assertTrue(Harness.tapWhenShown(root, s(R.string.zjpxb)))
        // The text dump passed as the message shows what was on screen when the wait ran out.
        assertTrue(Harness.texts(a).toString(), Harness.shows(a, s(R.string.jrzj)))
        a.onBackPressed()
        assertTrue(Harness.texts(a).toString(), Harness.tapWhenShown(root, s(R.string.wdrw)))
        assertTrue(Harness.shows(a, s(R.string.wdswrw)))
        a.onBackPressed()
        assertTrue(Harness.shows(a, "三国战纪"))
        assertTrue(Harness.tapWhenShown(root, "三国战纪"))
        assertTrue(Harness.texts(a).toString(), Harness.shows(a, s(R.string.renwuxiangqing)))
        assertTrue(Harness.shows(a, "完成后可领取福利币"))
        // Taking the task must turn its button to weiwancheng.
        assertTrue(Harness.tapWhenShown(root, s(R.string.lingqurenwu)))
        assertTrue(Harness.shows(a, s(R.string.weiwancheng)))
    }

    @Test
    fun trialRankingTabsSitSideBySide() {
        val a = hall()
        assertTrue(Harness.tapWhenShown(a.window.decorView, s(R.string.zjpxb)))
        assertTrue(Harness.shows(a, s(R.string.lspx)))
        // Searches each Compose host's unmerged semantics tree depth-first for a node whose text
        // equals [text], and returns its bounds in the window; firstNotNullOf throws when no host
        // has it.
        fun bounds(text: String) = Harness.composeRoots(a.window.decorView).firstNotNullOf { root ->
            fun find(n: SemanticsNode): SemanticsNode? =
                if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) n else n.children.firstNotNullOfOrNull { find(it) }
            find(root.semanticsOwner.unmergedRootSemanticsNode)
        }.boundsInWindow
        // each tab lies whole in the window, left of the next
        val tabs = listOf(R.string.jrzj, R.string.zrpx, R.string.lspx).map { bounds(s(it)) }
        // For example, tabs at 0–300, 320–620 and 640–940 in a 1200 px window pass. Any overlap,
        // or a tab past either edge, fails and prints the bounds.
        assertTrue(tabs.toString(), tabs.first().left >= 0 && tabs.last().right <= a.window.decorView.width &&
            tabs.zipWithNext().all { (l, r) -> l.right <= r.left })
    }

    @Test
    fun trialRewardWaitsUntilTheGameIsPlayed() {
        val a = hall()
        val root = a.window.decorView
        assertTrue(Harness.shows(a, "三国战纪"))
        assertTrue(Harness.tapWhenShown(root, "三国战纪"))
        assertTrue(Harness.shows(a, "完成后可领取福利币"))
        // Taking the task is skipped when lingqurenwu is no longer shown, so the test also passes
        // when the task was taken already.
        if (Harness.texts(a).contains(s(R.string.lingqurenwu))) assertTrue(Harness.tapWhenShown(root, s(R.string.lingqurenwu)))
        assertTrue(Harness.shows(a, s(R.string.weiwancheng)))
        // Toasts are reset so only what the weiwancheng tap produces is read. After 2 s of
        // laid-out frames no _tda7 toast may have appeared, and the button must still read
        // weiwancheng.
        ShadowToast.reset()
        assertTrue(Harness.tapWhenShown(root, s(R.string.weiwancheng)))
        until(2_000) { false }
        assertFalse(Harness.toast().contains(s(R.string._tda7)))
        assertTrue(Harness.texts(a).contains(s(R.string.weiwancheng)))
    }

    @Test
    fun taskCentreRedeemsACdk() {
        // the dialog's blank and wrong codes are the welfare test's
        assertTrue(Harness.tapView(tasks.window.decorView, s(R.string.srflmcdkdh)))
        // The latest dialog holds the code field et, and tv_custom submits it. Success is judged
        // by the toast text, read from the toast's own view when it has one.
        val d = Harness.dialog()!!
        val et = d.requireViewById<EditText>(R.id.et)
        ShadowToast.reset()
        et.setText("GAMEBOX2026")
        d.requireViewById<View>(R.id.tv_custom).performClick()
        assertTrue(until { Harness.toast().contains("兑换成功") })
    }

    @Test
    fun inviteShowsAndCopiesTheUsersShareLink() {
        assertTrue(Harness.tapView(tasks.window.decorView, s(R.string.invite_friend)))
        val i = invite()
        // The bound share URL ends with uid= and the logged-in id. Nothing on the invite page may
        // be unreachable.
        assertTrue(i.mBinding.data!!.url.endsWith("uid=" + AppConfig.id))
        val root = i.window.decorView
        assertEquals(emptyList<String>(), Harness.unreachable(root))
        assertTrue(Harness.tapView(root, s(R.string.copy)))
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy must put a link ending in /invite/ and the id on the clipboard, a different
        // form from the uid= URL bound to the page.
        assertTrue(until { clip.primaryClip?.getItemAt(0)?.text?.endsWith("/invite/" + AppConfig.id) == true })
        // the invited list and the income: empty lists show their empty view
        for ((word, cls) in listOf(s(R.string.yqmx) to InviteListActivity::class.java, s(R.string.srmx) to InviteIncomeActivity::class.java)) {
            assertTrue(Harness.tapView(root, word))
            val rv = Harness.follow(cls).get().requireViewById<RecyclerView>(R.id.rv)
            // The wait covers the list's load from the server; one child means the list holds only
            // its empty view.
            assertTrue(until { rv.childCount == 1 })
        }
        // the QR entry shows the link's code
        assertTrue(qr(i).endsWith("/invite/" + AppConfig.id))
        // the share sheet's copy entry copies the share link
        clip.setPrimaryClip(ClipData.newPlainText("", ""))
        // The clipboard was blanked first, so only the sheet's copy entry can make the later check
        // pass.
        assertTrue(Harness.tapView(root, s(R.string.lkfx)))
        // the sheet opens when the share info comes back; the wait dialog may be shown after it
        fun sheet() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.rv_share) != null }
        assertTrue(Harness.untilLaidOut { sheet() != null })
        val share = sheet()!!
        // The sheet must be at least 60% of the screen wide, with every control reachable, before
        // its copy entry is tapped. The copy must then fill the clipboard and close the sheet.
        Harness.usable(share)
        assertTrue(Harness.tapView(share.window!!.decorView, "复制"))
        assertTrue(until { clip.primaryClip?.getItemAt(0)?.text?.endsWith("/invite/" + AppConfig.id) == true && !share.isShowing })
        // another account's code carries its own link
        open("seller01")
        // open() has replaced tasks with seller01's task centre, so the QR must carry that
        // account's id, read again from AppConfig.
        assertTrue(Harness.tapView(tasks.window.decorView, s(R.string.invite_friend)))
        assertTrue(qr(invite()).endsWith("/invite/" + AppConfig.id))
    }

    /**
     * Follows InviteActivity and waits until its binding's data, the share info from the server,
     * is set.
     */
    private fun invite() = (Harness.follow(InviteActivity::class.java).get() as InviteActivity).also { i -> assertTrue(until { i.mBinding.data != null }) }

    /** Opens the invite page's QR dialog and reads its code as a camera would. */
    private fun qr(i: InviteActivity): String {
        // ll_qrcode opens the dialog. It is matched by owner activity and by an image already
        // drawn, so a notice the main screen pops up meanwhile is not taken for it.
        i.requireViewById<View>(R.id.ll_qrcode).performClick()
        // the page's own dialog: the main screen's notices may pop up meanwhile
        fun dialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.ownerActivity === i && it.findViewById<ImageView>(R.id.iv)?.drawable != null }
        assertTrue(until { dialog() != null })
        val d = dialog()!!
        Harness.usable(d)
        val b = (d.requireViewById<ImageView>(R.id.iv).drawable as BitmapDrawable).bitmap
        // Copies the bitmap's ARGB pixels row by row (stride = width) into one array for ZXing,
        // which binarizes and decodes it. decode throws when no code is found, which fails the
        // test.
        val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px)))).text
    }
}
