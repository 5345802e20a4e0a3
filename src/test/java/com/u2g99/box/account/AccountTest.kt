/*
 * Drives the app's account screens in Robolectric the way a user would, and checks the results
 * through AppConfig, the KV stores, toasts and dialogs. Each test starts from setUp's state: the
 * Harness server running, the KV store ready, no one logged in and the U2App isRead flag set. The
 * helpers build on one another: me() launches to the Me tab, openLogin and register start from it,
 * and logIn combines openLogin with submit. safe, bindPhone and smsCode serve the
 * security-overview tests. Harness.follow picks up the screen a tap started, and tap and tapIcon
 * first let 600 ms pass so that back-to-back taps both count.
 */
package com.u2g99.box.account

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.db.SaveUserInfoManager
import com.u2g99.box.domain.AbResult
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Http
import com.u2g99.box.testing.Harness
import com.u2g99.box.ui.activity.AboutActivity
import com.u2g99.box.ui.activity.AvatarActivity
import com.u2g99.box.ui.activity.QuickLoginActivity
import com.u2g99.box.ui.activity.RegisterActivity
import com.u2g99.box.ui.activity.ResetPasswordActivity
import com.u2g99.box.ui.activity.ServiceActivity
import com.u2g99.box.ui.activity.SettingActivity
import com.u2g99.box.ui.activity.WebActivity
import com.u2g99.box.ui.activity.safe.AuthenticationActivity
import com.u2g99.box.ui.activity.safe.BindQqActivity
import com.u2g99.box.ui.activity.safe.EmailBindingActivity
import com.u2g99.box.ui.activity.safe.ModifyNicknameActivity
import com.u2g99.box.ui.activity.safe.ModifyPasswordActivity
import com.u2g99.box.ui.activity.safe.PhoneBindingActivity
import com.u2g99.box.ui.activity.safe.SafeActivity
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.activity2.MainActivityV2
import com.u2g99.box.ui.compose.pages.me.GlobalUserState
import com.u2g99.box.ui.compose.pages.me.MeScreen
import com.u2g99.box.ui.kt.activity.LoginActivity
import com.u2g99.box.util.Encrypt
import com.u2g99.box.util.KVUtils
import kotlinx.coroutines.MainScope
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The account screens, each reached from the app's start (splash → main → Me tab) as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class AccountTest {
    /**
     * A getter, so each use asks Robolectric for the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The Harness server is started before anything else in the test touches the app.
        Harness.startServer()
        // the app sets up its stores on a background thread (OtherInit)
        assertTrue(Harness.waitUntil { runCatching { KVUtils.get() }.isSuccess })
        // Each test starts logged out, whatever AppConfig held after the previous test.
        AppConfig.logout()
        // Sets the U2App store's isRead flag before any launch, so every launch in the test sees
        // it already true.
        KVUtils.get("U2App").putBoolean("isRead", true)
    }

    /** The Me tab of the main screen, opened from the launcher (a logged-in account without a real name stops at the splash's real-name dialog). */
    private fun me(): View {
        // Starts from the launcher and waits through the splash for the main screen, then switches
        // tabs by tapping the Me title.
        Harness.launch()
        // follow yields the controller of the MainActivityV2 that was started; its decor view is
        // the root that later taps search.
        val root = Harness.follow(MainActivityV2::class.java).get().window.decorView
        tap(root, MeScreen.title)
        return root
    }

    @After
    fun settle() = Harness.settle()

    /** Taps [text] once the screen shows it, a moment after the last tap (Modifier.click drops taps within 500 ms). */
    private fun tap(root: View, text: String) {
        // With Robolectric's paused main looper, idleFor also runs every task that falls due
        // within those 600 ms before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The searched text doubles as the assertion message, so a failed tap names what was never
        // shown.
        assertTrue(text, Harness.tapWhenShown(root, text))
    }

    /**
     * Lets about 500 ms pass. The condition is never true, so waitUntil only returns at its limit,
     * and its false result is ignored. It is used before checking a toast that no server reply has
     * to wait for.
     */
    private fun pause() = Harness.waitUntil(500) { false }

    /**
     * Taps the Me tab's R.string._user1 entry and returns the LoginActivity it started. The cast
     * fails the test if another screen came up.
     */
    private fun openLogin(root: View = me()): LoginActivity {
        tap(root, app.getString(R.string._user1))
        return Harness.follow(LoginActivity::class.java).get() as LoginActivity
    }

    /**
     * Fills both fields, sets the agreement box to agree and clicks login. It does not wait, so
     * the caller decides what result to wait for.
     */
    private fun submit(a: Activity, username: String, password: String, agree: Boolean = true) {
        a.requireViewById<EditText>(R.id.et_username).setText(username)
        a.requireViewById<EditText>(R.id.et_password).setText(password)
        a.requireViewById<CheckBox>(R.id.check).isChecked = agree
        a.requireViewById<View>(R.id.tv_login).performClick()
    }

    /**
     * Logs in from a fresh Me tab. The login screen finishing is the sign of success this class
     * waits for.
     */
    private fun logIn(username: String, password: String) {
        val a = openLogin()
        submit(a, username, password)
        assertTrue(Harness.waitUntil { a.isFinishing })
    }

    /** Registers from the login screen; the login screen then logs the new account in. */
    private fun register(root: View = me()): String {
        // Goes through the login screen's register link, so the login screen is still open under
        // the register screen.
        val login = openLogin(root)
        login.requireViewById<View>(R.id.tv_register).performClick()
        val reg = Harness.follow(RegisterActivity::class.java).get() as RegisterActivity
        // The name is unique per run. nanoTime modulo 100 000 000 keeps at most eight digits, e.g.
        // 1234567890123 % 100000000 = 67890123 gives user67890123.
        val name = "user" + System.nanoTime() % 100_000_000
        reg.mBinding.etUsername.setText(name)
        reg.mBinding.etPassword.setText("abc123")
        // The confirmation first differs from the password, so the first submit below is refused.
        reg.mBinding.etPassword2.setText("abc124")
        reg.mBinding.ivVisibility.performClick()
        // After one tap on the visibility icon, the password field must still hide what is typed.
        assertTrue(reg.mBinding.etPassword.transformationMethod is PasswordTransformationMethod)
        // Ticks the agreement box through the two-argument setChecked.
        reg.mBinding.check.setChecked(true, false)
        reg.mBinding.tvRegister.performClick()
        assertTrue(Harness.waitUntil { Harness.dialog()?.isShowing == true })
        // The refusal comes as a dialog, and one of its texts must be R.string._ra3.
        assertTrue(Harness.texts(Harness.dialog()!!.window!!.decorView).contains(reg.getString(R.string._ra3)))
        Harness.usable(Harness.dialog()!!)
        Harness.dialog()!!.dismiss()
        // With matching passwords the second submit succeeds. Success shows as both the register
        // screen and the login screen under it finishing.
        reg.mBinding.etPassword2.setText("abc123")
        reg.mBinding.tvRegister.performClick()
        assertTrue(Harness.waitUntil { reg.isFinishing && login.isFinishing })
        return name
    }

    /** SafeActivity: no live screen opens it (only the old UserFragment), so it is started as that fragment does. */
    private fun safe(): SafeActivity = Robolectric.buildActivity(SafeActivity::class.java).setup().get().also { s ->
        assertTrue(Harness.waitUntil { s.mBinding.data != null })
    }

    /**
     * Clicks a row by its id directly, with no 600 ms pause and no text search.
     */
    private fun tapRow(a: Activity, id: Int) = a.requireViewById<View>(id).performClick()

    /** Taps the code button under [v] and reads the code from the stand-in server's text message (shown as its toast). */
    private fun smsCode(v: View): String {
        v.requireViewById<View>(R.id.btn_verify).performClick()
        // The toast must contain the sent notice. The code is taken as the text after the
        // full-width colon, e.g. a toast ending in "：123456" yields 123456. If the colon is
        // missing, substringAfter returns the whole toast.
        assertTrue(Harness.waitUntil { Harness.toast().contains("验证码已发送") })
        return Harness.toast().substringAfter("：")
    }

    /** Binds a phone from the security overview; returns the number. */
    private fun bindPhone(s: SafeActivity): String {
        // Builds an eleven-digit number starting with 139. For a non-negative nanoTime the
        // remainder lies below 89 999 999, so the sum stays between 10 000 000 and 99 999 998. For
        // example, a remainder of 5 gives 13910000005.
        val phone = "139" + (10_000_000 + System.nanoTime() % 89_999_999)
        tapRow(s, R.id.tv_phone)
        val bind = Harness.follow(PhoneBindingActivity::class.java).get() as FragmentActivity
        // The form lives in the binding screen's first fragment, so its fields are looked up under
        // that fragment's view.
        val f = bind.supportFragmentManager.fragments.first().requireView()
        f.requireViewById<EditText>(R.id.et_phone).setText(phone)
        // smsCode clicks the fragment's code button and blocks until the toast arrives, so the
        // code is typed only after it was sent.
        f.requireViewById<EditText>(R.id.et_verify).setText(smsCode(f))
        f.requireViewById<View>(R.id.tv_confirm).performClick()
        // The binding screen finishing is the only success signal checked; the caller reads the
        // new state from a fresh overview.
        assertTrue(Harness.waitUntil { bind.isFinishing })
        return phone
    }

    /** The Me tab's icons carry no text: [pick] chooses among the clickable nodes without text. */
    private fun tapIcon(root: View, pick: (List<SemanticsNode>) -> SemanticsNode) {
        // A node counts as having text if it or any descendant carries a Text property, so a
        // button wrapping a label is left out.
        fun hasText(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text) != null || n.children.any { hasText(it) }
        // Collects, depth first, every node with a click action and no text anywhere beneath it.
        // The children of a matching node are still searched.
        fun walk(n: SemanticsNode): List<SemanticsNode> =
            (if (n.config.getOrNull(SemanticsActions.OnClick) != null && !hasText(n)) listOf(n) else emptyList()) + n.children.flatMap { walk(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Called with a condition that is already true, so it returns once whatever layout work it
        // does first is done.
        Harness.untilLaidOut { true }
        // Searches the unmerged semantics tree of every Compose root under the view and lets pick
        // choose among the text-less clickables. It then calls the chosen node's click action
        // directly instead of sending touch events.
        pick(Harness.composeRoots(root).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }).config[SemanticsActions.OnClick].action!!()
        // Runs the tasks the click posted, such as starting the next screen, before follow looks
        // for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openSettings(): SettingActivity {
        // Picks the icon with the largest right minus top, roughly the rightmost one near the top.
        // For example, right 380 and top 20 score 360 and beat right 60 and top 20 at 40.
        tapIcon(me()) { l -> l.maxBy { it.boundsInRoot.right - it.boundsInRoot.top } }
        return Harness.follow(SettingActivity::class.java).get() as SettingActivity
    }

    @Test
    fun logInFromTheMeTabStoresTheToken() {
        logIn("test123", "123456")
        assertTrue(AppConfig.isLogin)
        assertTrue(AppConfig.token.isNotEmpty())
        // The same token must also be stored by SaveUserInfoManager under "token".
        assertEquals(AppConfig.token, SaveUserInfoManager.getInstance(app).get("token"))
        // The Compose Me screen's shared state must show the new username.
        assertEquals("test123", GlobalUserState.username.value)
    }

    @Test
    fun theSplashAsksAnAccountWithoutRealNameToVerifyItAndNotOneWithIt() {
        // register leaves a new account logged in without a real name, which the next launch stops
        // on.
        register()
        val splash = Harness.launch()
        // Waits until the splash's dialog shows its tv_go button, the one that leads to
        // verification.
        assertTrue(Harness.waitUntil { Harness.dialog()?.findViewById<View>(R.id.tv_go)?.isShown == true })
        Harness.usable(Harness.dialog()!!)
        Harness.dialog()!!.requireViewById<View>(R.id.tv_go).performClick()
        val c = Harness.follow(AuthenticationActivity::class.java)
        val a = c.get() as AuthenticationActivity
        a.mBinding.etName.setText("张三")
        // An ID number the test server accepts; realNameVerificationFromTheSecurityOverview shows
        // a refused one.
        a.mBinding.et.setText("110101199003074514")
        a.mBinding.tvConfirm.performClick()
        assertTrue(Harness.waitUntil { a.isFinishing })
        // the system hands the screen's result back to the splash, which goes on to the main screen
        shadowOf(splash.get()).receiveResult(c.intent, shadowOf(a).resultCode, shadowOf(a).resultIntent)
        // The splash must go on to the main screen once it receives the verification result.
        Harness.follow(MainActivityV2::class.java)
        // now verified, the next start asks nothing
        Harness.launch()
        Harness.follow(MainActivityV2::class.java)
        // ShadowDialog keeps every dialog shown during the test, so exactly one real-name dialog
        // across both launches proves the second launch showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.tv_go) != null })
    }

    @Test
    fun theSplashLetsAnAccountWithoutRealNameSwitchToAnother() {
        register()
        val splash = Harness.launch()
        assertTrue(Harness.waitUntil { Harness.dialog()?.findViewById<View>(R.id.tv_login)?.isShown == true })
        // Finds and taps the switch-account text inside the dialog's own window rather than on the
        // splash.
        assertTrue(Harness.tapView(Harness.dialog()!!.window!!.decorView, app.getString(R.string.qiehuanzhanghao)))
        val c = Harness.follow(LoginActivity::class.java)
        val a = c.get()
        // A wrong password first: the error toast appears and the login screen stays open.
        submit(a, "seller01", "bad-pass")
        assertTrue(Harness.waitUntil { Harness.toast().contains("账号或密码错误") })
        assertFalse(a.isFinishing)
        submit(a, "seller01", "123456")
        assertTrue(Harness.waitUntil { a.isFinishing })
        // As in the previous test, the login screen's result is handed back to the splash by hand.
        shadowOf(splash.get()).receiveResult(c.intent, shadowOf(a).resultCode, shadowOf(a).resultIntent)
        Harness.follow(MainActivityV2::class.java)
        assertTrue(AppConfig.isLogin)
        // The splash must now go on as seller01, not as the registered account.
        assertEquals("seller01", AppConfig.username)
    }

    @Test
    fun loginRefusesUntickedAgreementEmptyNameAndWrongPassword() {
        val a = openLogin()
        // The unticked agreement and the empty username are checked after a fixed pause. The wrong
        // password is checked by waiting for the server's error text.
        submit(a, "test123", "123456", agree = false)
        pause()
        assertEquals(a.getString(R.string._logina1), Harness.toast())
        submit(a, "", "123456")
        pause()
        assertEquals(a.getString(R.string.qsryhm), Harness.toast())
        submit(a, "test123", "bad-pass")
        assertTrue(Harness.waitUntil { Harness.toast().contains("账号或密码错误") })
        // After all three refusals, no one is logged in and the login screen is still open.
        assertFalse(AppConfig.isLogin)
        assertFalse(a.isFinishing)
    }

    @Test
    fun registerRefusesMismatchedPasswordsThenLogsTheNewAccountIn() {
        val name = register()
        assertTrue(AppConfig.isLogin)
        assertEquals(name, AppConfig.username)
    }

    @Test
    fun quickLoginAsksForLoginThenHandsTheAccountToTheGame() {
        // Started while logged out, the quick-login screen starts the login screen and stays open.
        val first = Robolectric.buildActivity(QuickLoginActivity::class.java).setup()
        Harness.follow(LoginActivity::class.java)
        assertFalse(first.get().isFinishing)
        logIn("test123", "123456")
        // Started again once logged in, it sets result code 9629 with the username and password,
        // each passed through Encrypt.encode, in extras u and p.
        val q = Robolectric.buildActivity(QuickLoginActivity::class.java).setup().get()
        assertEquals(9629, shadowOf(q).resultCode)
        assertEquals(Encrypt.encode("test123"), shadowOf(q).resultIntent.getStringExtra("u"))
        assertEquals(Encrypt.encode("123456"), shadowOf(q).resultIntent.getStringExtra("p"))
    }

    @Test
    fun resetThePasswordBySmsToTheDemoPhoneThenChangeItBack() {
        val login = openLogin()
        login.requireViewById<View>(R.id.tv_forget).performClick()
        val reset = Harness.follow(ResetPasswordActivity::class.java).get() as ResetPasswordActivity
        // the new password is hidden as it is typed, and the page's controls lie inside its window
        assertTrue(reset.mBinding.etPassword.transformationMethod is PasswordTransformationMethod)
        assertEquals(emptyList<String>(), Harness.unreachable(reset.window.decorView))
        // the bar's customer-service word opens customer service
        assertTrue(Harness.tapView(reset.window.decorView, reset.getString(R.string.lxkf)))
        Harness.follow(ServiceActivity::class.java)
        // A three-digit phone is refused on submit with R.string._rpa2, checked after a fixed
        // pause.
        reset.mBinding.etPhone.setText("139")
        reset.requireViewById<View>(R.id.tv_submit).performClick()
        pause()
        assertEquals(reset.getString(R.string._rpa2), Harness.toast())
        reset.mBinding.etPhone.setText("13800138000")
        // 13800138000 is the demo phone from the test name, and the sent code is read from the
        // toast.
        val code = smsCode(reset.window.decorView)
        // A code that cannot match: 000001 if the real code is 000000, otherwise 000000.
        reset.mBinding.etCode.setText(if (code == "000000") "000001" else "000000")
        reset.mBinding.etPassword.setText("newpass1")
        reset.requireViewById<View>(R.id.tv_submit).performClick()
        // The toast is the assertion message, so a failure shows what the screen said instead.
        assertTrue(Harness.toast(), Harness.waitUntil { Harness.toast().contains("验证码错误") })
        reset.mBinding.etCode.setText(code)
        reset.requireViewById<View>(R.id.tv_submit).performClick()
        assertTrue(Harness.waitUntil { reset.isFinishing })
        // The login screen is still open under the finished reset screen, so the new password is
        // tried on it directly.
        submit(login, "test123", "newpass1")
        assertTrue(Harness.waitUntil { AppConfig.isLogin })

        // ModifyPasswordActivity is started directly. A successful change logs the user out, and
        // the old password 123456 is restored so the demo account ends with the password the other
        // tests log in with.
        val m = Robolectric.buildActivity(ModifyPasswordActivity::class.java).setup().get() as ModifyPasswordActivity
        m.mBinding.etPassword.setText("newpass1")
        m.mBinding.etPassword2.setText("123456")
        m.mBinding.tvConfirm.performClick()
        assertTrue(Harness.waitUntil { m.isFinishing })
        assertFalse(AppConfig.isLogin)
        logIn("test123", "123456")
    }

    @Test
    fun securityOverviewChangesNicknameAndUnbindsThePhone() {
        register()
        val s = safe()
        tapRow(s, R.id.tv_nickname)
        val n = Harness.follow(ModifyNicknameActivity::class.java).get() as ModifyNicknameActivity
        // An empty nickname is refused with R.string.input_new_nicheng, checked after a fixed
        // pause.
        n.mBinding.tvConfirm.performClick()
        pause()
        assertEquals(n.getString(R.string.input_new_nicheng), Harness.toast())
        n.mBinding.et.setText("新昵称")
        n.mBinding.tvConfirm.performClick()
        assertTrue(Harness.waitUntil { n.isFinishing })
        // AppConfig holds the new nickname once the screen finishes.
        assertEquals("新昵称", AppConfig.nickname)

        bindPhone(s)
        // A fresh overview reloads the account, so its data reflects the binding: state 1 here,
        // and 0 after unbinding below.
        val again = safe()
        assertEquals(1, again.mBinding.data?.state)
        tapRow(again, R.id.tv_phone)
        // Tapping the phone row of a bound account shows a dialog, and its tv1 button leads to the
        // unbinding form.
        Harness.dialog()!!.requireViewById<View>(R.id.tv1).performClick()
        val unbind = Harness.follow(PhoneBindingActivity::class.java).get() as FragmentActivity
        val f = unbind.supportFragmentManager.fragments.first().requireView()
        // Unbinding asks only for a new code; the phone field is left as the form fills it.
        f.requireViewById<EditText>(R.id.et_verify).setText(smsCode(f))
        f.requireViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(Harness.waitUntil { unbind.isFinishing })
        assertEquals(0, safe().mBinding.data?.state)
    }

    @Test
    fun changeTheAvatarFromTheMeTab() {
        logIn("seller01", "123456")
        // Picks the icon with the smallest left plus top, the one nearest the top-left corner. For
        // example, left 16 and top 40 score 56 and beat left 300 and top 40 at 340.
        tapIcon(me()) { l -> l.minBy { it.boundsInRoot.left + it.boundsInRoot.top } }
        val a = Harness.follow(AvatarActivity::class.java).get() as AvatarActivity
        val rv = a.mBinding.rv
        // The list is measured and laid out by hand at 1000×1000 px so that position 0 has a view
        // holder to click.
        rv.measure(1000, 1000)
        rv.layout(0, 0, 1000, 1000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(Harness.waitUntil { a.isFinishing })
        // The chosen avatar is stored as an https address, and the Compose Me screen's state shows
        // the same value.
        assertTrue(AppConfig.headimgurl.startsWith("https://"))
        assertEquals(AppConfig.headimgurl, GlobalUserState.avatar.value)
    }

    @Test
    fun bindEmailAndQq() {
        register()
        val s = safe()
        tapRow(s, R.id.tv_email)
        val e = Harness.follow(EmailBindingActivity::class.java).get() as EmailBindingActivity
        e.mBinding.etEmail.setText("me@mail.example")
        e.mBinding.tvConfirm.performClick()
        assertTrue(Harness.waitUntil { e.isFinishing })

        tapRow(s, R.id.tv_qq)
        val q = Harness.follow(BindQqActivity::class.java).get() as BindQqActivity
        // A four-digit QQ number is refused with R.string._bqq1; nine digits are accepted.
        q.mBinding.et.setText("1234")
        q.requireViewById<View>(R.id.tv_confirm).performClick()
        pause()
        assertEquals(q.getString(R.string._bqq1), Harness.toast())
        q.mBinding.et.setText("123456789")
        q.requireViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(Harness.waitUntil { q.isFinishing })
        // Only the email is read back from a fresh overview; the QQ binding is checked by its
        // screen finishing.
        assertEquals("me@mail.example", safe().mBinding.data?.email)
    }

    @Test
    fun realNameVerificationFromTheSecurityOverview() {
        register()
        tapRow(safe(), R.id.tv_identify)
        val a = Harness.follow(AuthenticationActivity::class.java).get() as AuthenticationActivity
        a.mBinding.etName.setText("张三")
        // An ID number the server refuses with an invalid-birthday message.
        a.mBinding.et.setText("110101199013071237")
        a.mBinding.tvConfirm.performClick()
        // Both must hold: the toast matches exactly and the screen did not finish.
        assertTrue(Harness.waitUntil { Harness.toast() == "身份证生日无效。" } && !a.isFinishing)
        a.mBinding.et.setText("110101199003074514")
        a.mBinding.tvConfirm.performClick()
        assertTrue(Harness.waitUntil { a.isFinishing })
        assertEquals(1, AppConfig.isRealName)
        // Both AppConfig and a fresh overview's check field must report the account as verified.
        assertEquals(1, safe().mBinding.data?.check)
    }

    @Test
    fun overseasRealNameRefusesAWrongSmsCodeThenVerifies() {
        register()
        // no region flag picks this form: the pay checks open it with its mainland/overseas tabs (launchHw)
        AuthenticationActivity.launchHw()
        val a = Harness.follow(AuthenticationActivity::class.java).get() as AuthenticationActivity
        // The first tab shows the R.string.hwb text and hides the code button. Tapping the second
        // tab shows the button.
        assertTrue(Harness.shows(a, a.getString(R.string.hwb)) && !a.mBinding.btnCode.isShown)
        a.mBinding.tab2.performClick()
        assertTrue(Harness.untilLaidOut { a.mBinding.btnCode.isShown })
        a.mBinding.area.performClick()
        // Chooses the first entry of the area list the area field opens; the request below sends
        // the phone behind +852.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        a.mBinding.etName.setText("陈大文")
        a.mBinding.et.setText("A123456789012345")
        a.mBinding.etPhone.setText("51234567")
        a.mBinding.btnCode.performClick()
        assertTrue(Harness.waitUntil { Harness.toast() == a.getString(R.string.fscgqnxdd) })
        // this screen shows its own "sent" text, not the stand-in's text message: the code is asked for again to read it
        var sms = ""
        // The reply's field b carries the sent message, and the code after its full-width colon is
        // the one typed below.
        U2Http.post(MainScope(), "webbox/v1.user/hwSmsCode", mutableMapOf("val" to "+85251234567"), object : Callback<AbResult>() {
            override fun success(response: AbResult) { sms = response.b }
        })
        assertTrue(Harness.waitUntil { sms.isNotEmpty() })
        val code = sms.substringAfter("：")
        a.mBinding.etCode.setText(if (code == "000000") "000001" else "000000")
        a.mBinding.tvConfirm.performClick()
        assertTrue(Harness.waitUntil { Harness.toast().contains("验证码错误") })
        a.mBinding.etCode.setText(code)
        a.mBinding.tvConfirm.performClick()
        assertTrue(Harness.waitUntil { a.isFinishing })
        assertEquals(1, AppConfig.isRealName)
    }

    @Test
    fun settingsSwitchPushOpenAgreementsAndLogOut() {
        logIn("seller01", "123456")
        val s = openSettings()
        // Setting isChecked directly runs the switch's change listener, which must write push =
        // true into the U2Setting store at once.
        s.mBinding.switchPush.isChecked = true
        assertTrue(KVUtils.get("U2Setting").getBoolean("push", false))
        s.requireViewById<View>(R.id.tv_policy_user).performClick()
        Harness.follow(WebActivity::class.java)
        s.requireViewById<View>(R.id.tv_sdk).performClick()
        // The SDK agreement link opens a web screen showing R.string.dsfxy.
        assertTrue(Harness.shows(Harness.follow(WebActivity::class.java).get(), s.getString(R.string.dsfxy)))
        s.requireViewById<View>(R.id.tv_logout).performClick()
        // Logging out clears the login at once and closes the settings screen.
        assertFalse(AppConfig.isLogin)
        assertTrue(s.isFinishing)
        // a logged-out user's settings offer no log-out
        assertEquals(View.GONE, openSettings().requireViewById<View>(R.id.tv_logout).visibility)
    }

    @Test
    fun aboutChecksForAnUpdateAndOffersToInstallIt() {
        val root = me()
        // Sets the installed version code to 0 before About checks, so the check has a newer
        // version to offer.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 0
        tap(root, app.getString(R.string.me_about))
        val about = Harness.follow(AboutActivity::class.java).get()
        assertTrue(Harness.shows(about, about.getString(R.string.mzsm)))
        about.requireViewById<View>(R.id.tv_statement).performClick()
        assertTrue(Harness.shows(Harness.follow(WebActivity::class.java).get(), about.getString(R.string.mzsm)))
        val player = about.requireViewById<View>(R.id.player)
        // The player has no height until layout has run, so the wait makes the close and play
        // checks meaningful.
        assertTrue(Harness.untilLaidOut { player.height > 0 })
        about.requireViewById<View>(R.id.iBtnClose).performClick()
        assertFalse(player.isShown)
        about.requireViewById<View>(R.id.ivPlay).performClick()
        assertTrue(player.isShown)
        // Remembers the current dialog so that only a new one counts as the update prompt.
        val before = Harness.dialog()
        about.requireViewById<View>(R.id.tv_update).performClick()
        // Allows up to 30 s for the update check to answer and the prompt to show.
        assertTrue(Harness.waitUntil(30_000) { Harness.dialog().let { it != before && it!!.isShowing } })
        val prompt = Harness.dialog()!!
        assertTrue(Harness.texts(prompt.window!!.decorView).contains(about.getString(R.string.lijianzhuang)))
        Harness.usable(prompt)
        Harness.onPanel(prompt)
        val bar = prompt.requireViewById<ProgressBar>(R.id.progress_download)
        assertFalse(bar.isIndeterminate)
        // The download must end complete: a determinate bar with progress equal to a positive max,
        // e.g. 100 of 100.
        assertTrue(bar.max > 0 && bar.progress == bar.max)
    }

    /**
     * Collects every Compose node with a SetText action, depth first across all Compose roots
     * under v. These are the editable fields in tree order.
     */
    private fun textFields(v: View): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> =
            (if (n.config.getOrNull(SemanticsActions.SetText) != null) listOf(n) else emptyList()) + n.children.flatMap { walk(it) }
        return Harness.composeRoots(v).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    @Test
    fun cancelTheAccountFromAboutThroughTheDestroyFlow() {
        val tab = me()
        // Registers from the same Me tab, which stays open afterwards, so About is reached from
        // it.
        val name = register(tab)
        tap(tab, app.getString(R.string.me_about))
        Harness.follow(AboutActivity::class.java).get().requireViewById<View>(R.id.tvDestroy).performClick()
        val jp = Harness.follow(JPActivity::class.java).get()
        val root = jp.window.decorView
        // A local tap by string id on the cancellation screen's root; it hides the class's
        // two-argument tap within this test.
        fun tap(id: Int) = tap(root, jp.getString(id))
        tap(R.string.wyydbtyzxxy)
        tap(R.string.xyb)
        // the policy is read for 15 s before it lets the user go on
        assertTrue(Harness.untilLaidOut(45_000) { Harness.tapText(root, jp.getString(R.string.jixu)) })
        assertTrue(Harness.untilLaidOut { textFields(root).size >= 2 })
        val fields = textFields(root)
        // The required statement is the three strings joined with no separator. The first field
        // gets the statement and the second the account's password.
        val statement = listOf(R.string.bryzxzhzxdsytl, R.string.yycdzhzxh, R.string.xxscbwfzhdhg).joinToString("") { jp.getString(it) }
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString(statement))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("abc123"))
        // Confirm is tapped twice, each tap after tap's 600 ms pause.
        tap(R.string.queren)
        tap(R.string.queren)
        assertTrue(Harness.waitUntil { jp.isFinishing })
        assertFalse(AppConfig.isLogin)
        val login = openLogin()
        submit(login, name, "abc123")
        // After cancellation, the old name and password are refused with the account-or-password
        // error.
        assertTrue(Harness.waitUntil { Harness.toast().contains("账号或密码错误") })
    }

    @Test
    fun customerServiceFromTheMeTab() {
        tap(me(), app.getString(R.string.kefu))
        val a = Harness.follow(ServiceActivity::class.java).get()
        // The service screen's texts must include all three strings, wherever they appear.
        assertTrue(Harness.texts(a).containsAll(listOf(a.getString(R.string.lxkf), a.getString(R.string.zxkf), a.getString(R.string.ryrhywqlxgfkf))))
    }
}
