/*
 * Drives the app's shell screens under Robolectric through Harness. Each test starts from the
 * launcher: openMain accepts the first dialog's check box and button, then follows the main
 * activity the app starts, and logIn fills the login form from any screen. State outlives a single
 * test: the server Harness starts, AppConfig's login, the KVUtils stores and I18nHelper's locale,
 * so setUp and the language test put them back. Answers come from background threads, so
 * assertions poll with Harness.waitUntil, which idles the main looper between checks.
 */
package com.u2g99.box.shell

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.domain.EventBusBean
import com.u2g99.box.domain.UnreadMessageBean
import com.u2g99.box.testing.Harness
import com.u2g99.box.ui.activity.WebActivity
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.activity2.MainActivityV2
import com.u2g99.box.ui.kt.activity.LoginActivity
import com.u2g99.box.util.KVUtils
import com.u2g99.box.util.Util
import com.u2g99.box.util.i18n.I18nHelper
import com.u2g99.box.util.i18n.I18nListener
import com.u2g99.box.util.web.MyJsBridge
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    /**
     * A getter, so each use asks Robolectric for the application in place at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Order matters: the server must be listening before any screen launches. Clearing the
        // login and the isRead flag brings up the dialog that openMain accepts; TaskTest sets
        // isRead to true and skips that step.
        Harness.startServer()
        AppConfig.logout()
        KVUtils.get("U2App").remove("isRead")
    }

    /**
     * Launches, ticks checkbox and presses btn_sure on the latest dialog, then waits up to 15 s
     * for MainActivityV2. The !! fails the test at once if no dialog was shown.
     */
    private fun openMain(): ActivityController<Activity> {
        Harness.launch()
        Harness.dialog()!!.run {
            requireViewById<CheckBox>(R.id.checkbox).isChecked = true
            requireViewById<View>(R.id.btn_sure).performClick()
        }
        return Harness.follow(MainActivityV2::class.java)
    }

    /**
     * The newest dialog still showing that holds view [id]. Matching by a child view tells the
     * notice, the ad popup and other dialogs apart when several have been shown; null when none
     * matches.
     */
    private fun shownDialog(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * Opens the login screen through Util.skipLogin and fills test123 / 123456 with check ticked.
     * Passes only when, within 15 s, the login screen is finishing and AppConfig reports a login.
     */
    private fun logIn(from: Activity) {
        Util.skipLogin(from)
        val login = Harness.follow(LoginActivity::class.java).get()
        login.requireViewById<EditText>(R.id.et_username).setText("test123")
        login.requireViewById<EditText>(R.id.et_password).setText("123456")
        login.requireViewById<CheckBox>(R.id.check).isChecked = true
        login.requireViewById<View>(R.id.tv_login).performClick()
        assertTrue(Harness.waitUntil { login.isFinishing && AppConfig.isLogin })
    }

    @Test
    fun startUpNoticeShowsWhatTheServerPosted() {
        openMain()
        // The notice arrives only after the server answers, so the wait polls for it. Its text
        // must equal the server's notice exactly, and iv_close must hide the dialog.
        assertTrue(Harness.waitUntil { shownDialog(R.id.notice) != null })
        val d = shownDialog(R.id.notice)!!
        assertEquals("游戏盒子正式上线，新用户注册即送代金券。", d.requireViewById<TextView>(R.id.notice).text.toString())
        d.requireViewById<View>(R.id.iv_close).performClick()
        assertFalse(d.isShowing)
    }

    @Test
    fun adGamePopupRemembersNotToShowAgainToday() {
        openMain()
        assertTrue(Harness.waitUntil { shownDialog(R.id.cb) != null })
        val d = shownDialog(R.id.cb)!!
        // No time is stored before the choice (0 is the default). Closing with cb ticked must
        // store a positive lastAdTime_time, which the test takes as the record that the popup is
        // not to be shown again today.
        assertEquals(0L, KVUtils.get().getLong("lastAdTime_time", 0))
        d.requireViewById<CheckBox>(R.id.cb).isChecked = true
        d.requireViewById<View>(R.id.iv_close).performClick()
        assertTrue(Harness.waitUntil { KVUtils.get().getLong("lastAdTime_time", 0) > 0 })
    }

    @Test
    fun unreadMessagesRaiseANotificationAndTheDot() {
        val main = openMain()
        logIn(main.get())
        // Pause and resume replay the main screen's resume path now that a user is logged in; the
        // checks below wait for what follows from it.
        main.pause().resume()
        // Reads the sticky EventBusBean and casts its t to UnreadMessageBean; null when no event
        // is held or it carries something else.
        val unread = { EventBus.getDefault().getStickyEvent(EventBusBean::class.java)?.t as? UnreadMessageBean }
        assertTrue(Harness.waitUntil { unread()?.isUnread == true })
        assertTrue(unread()!!.count > 0)
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Exactly one notification must have been posted for the unread state.
        assertEquals(1, shadowOf(nm).allNotifications.size)
    }

    @Test
    fun webPageLoadsItsUrlAndAnswersTheJsBridge() {
        val main = openMain().get()
        // The page URL is the API base joined with the third argument, as the lastLoadedUrl check
        // shows.
        Util.openWeb(main, "yinsi", "user/yinsi")
        val web = Harness.follow(WebActivity::class.java).get() as WebActivity
        val wv = web.requireViewById<WebView>(R.id.wv)
        assertEquals("https://api.gamebox.example/cdcloud2/user/yinsi", shadowOf(wv).lastLoadedUrl)
        // The activity itself is registered as the u2box JavaScript interface, so its public
        // methods are what the page calls.
        assertTrue(shadowOf(wv).getJavascriptInterface("u2box") === web)
        // This key must start JPActivity with page 20. nextStartedActivity removes the intent it
        // returns, so the next check sees the following start.
        web.jumpPage("fulibi_support_list")
        val jp = shadowOf(app).nextStartedActivity
        assertEquals(JPActivity::class.java.name, jp.component!!.className)
        assertEquals(20, jp.getIntExtra("page", 0))
        // While logged out, getUserIdToken starts LoginActivity instead of answering. After logIn
        // it must load javascript:getUser with the id and token joined by '#'.
        web.getUserIdToken()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        logIn(main)
        web.getUserIdToken()
        assertTrue(Harness.waitUntil { shadowOf(wv).lastLoadedUrl == "javascript:getUser(\"${AppConfig.id}#${AppConfig.token}\")" })
        // the other bridge answers the box's own page, and not a page elsewhere
        val bridge = MyJsBridge(web, wv)
        wv.loadUrl("https://api.gamebox.example/cdcloud2/user/yinsi")
        bridge.getUserIdToken()
        assertTrue(Harness.waitUntil { shadowOf(wv).lastLoadedUrl.startsWith("javascript:getUser(") })
        // For a page on another host the bridge must load nothing. The 300 ms wait never succeeds
        // and only runs the looper, so the last URL is still the page itself.
        wv.loadUrl("https://pages.other.example/")
        bridge.getUserIdToken()
        Harness.waitUntil(300) { false }
        assertEquals("https://pages.other.example/", shadowOf(wv).lastLoadedUrl)
    }

    @Test
    fun languageSwitchStoresAndAppliesTheChosenLocale() {
        val main = openMain().get()
        var changed: Boolean? = null
        // The dialog lists one row per I18nHelper.lang entry; the listener records whether a
        // restart is needed.
        I18nHelper.chooseLocalDialog(main, object : I18nListener {
            override fun onChoose(needRestart: Boolean) { changed = needRestart }
        })
        val d = Harness.dialog() as AlertDialog
        assertEquals(I18nHelper.lang.size, d.listView.adapter.count)
        try {
            // Row 2 must select the code "en", store APP_LOCALE_INDEX 2, and make a newly created
            // JPActivity use English.
            shadowOf(d.listView).performItemClick(2)
            assertEquals(true, changed)
            assertEquals("en", I18nHelper.codeApi)
            assertEquals(2, KVUtils.get("U2App").getInt("APP_LOCALE_INDEX", 0))
            val next = Robolectric.buildActivity(JPActivity::class.java).create().get()
            assertEquals("en", next.resources.configuration.locales[0].language)
        } finally {
            KVUtils.get("U2App").putInt("APP_LOCALE_INDEX", 0)
            I18nHelper.localeIndex = 0
            I18nHelper.initLocale()
            I18nHelper.setLocale(app)
        }
    }

    @Test
    fun firstBackAsksForASecondToExit() {
        val main = openMain().get()
        // BACK must be consumed (true) without finishing. The prompt is read from the toast's own
        // view through Harness.texts and compared with _main_exit.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertFalse(main.isFinishing)
        val text = main.getString(R.string._main_exit)
        assertTrue(Harness.waitUntil { ShadowToast.getLatestToast()?.view?.let { Harness.texts(it) }?.contains(text) == true })
    }
}
