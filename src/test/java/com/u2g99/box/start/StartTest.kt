/*
 * Checks the app's start path under Robolectric: the application class and its channel values, the
 * splash's privacy dialog (accepted or refused), the banner data the splash binds, its skip
 * control, leaving during the countdown, an SDK launch by id, and the main screen's tabs. setUp
 * starts the server and clears the login and isRead before each test, so the privacy dialog comes
 * up. acceptPrivacy then ticks and confirms it, and Harness.follow opens whatever activity the app
 * starts next.
 */
package com.u2g99.box.start

import android.widget.CheckBox
import apk.app.offcial.OfficialApp
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.util.KVUtils
import com.u2g99.box.ui.activity.WebActivity
import com.u2g99.box.testing.Harness
import com.u2g99.box.ui.activity.SplashActivity
import com.u2g99.box.ui.activity2.MainActivityV2
import com.u2g99.box.ui.compose.pages.deal.DealScreen
import com.u2g99.box.ui.compose.pages.me.MeScreen
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.kt.activity.LoginActivity
import com.u2g99.box.databinding.ActivitySplashBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() {
        Harness.startServer()
        AppConfig.logout()
        KVUtils.get("U2App").remove("isRead")
    }

    private fun acceptPrivacy() {
        // Fails with a message when no dialog was shown.
        val d = checkNotNull(Harness.dialog()) { "no privacy prompt" }
        d.requireViewById<CheckBox>(R.id.checkbox).isChecked = true
        d.requireViewById<android.view.View>(R.id.btn_sure).performClick()
    }

    @Test
    fun appStartsFromManifestWithChannelAndDeviceId() {
        // Robolectric builds the application named in the manifest. agent and imei must already be
        // filled in without any activity launched.
        assertTrue(RuntimeEnvironment.getApplication() is OfficialApp)
        assertEquals("official", AppConfig.FLAVOR)
        assertTrue(AppConfig.agent.isNotEmpty())
        assertTrue(AppConfig.imei.isNotEmpty())
    }

    @Test
    fun refusingPrivacyClosesTheSplash() {
        val splash = Harness.launch().get()
        val d = checkNotNull(Harness.dialog())
        // the prompt's words and buttons lie inside its window, at a usable width
        Harness.usable(d)
        // btn_cancel must finish the splash at once: isFinishing is read right after the click,
        // with no wait.
        d.requireViewById<android.view.View>(R.id.btn_cancel).performClick()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun acceptedPrivacyShowsTheServerBannerThenTheMainScreen() {
        val splash = Harness.launch().get() as SplashActivity
        acceptPrivacy()
        // The splash uses data binding. Its binding is taken from the first child of
        // android.R.id.content, and its data turns non-null once the server's banner is bound;
        // tv_jump must then read tiaoguo.
        val binding = androidx.databinding.DataBindingUtil.getBinding<ActivitySplashBinding>(splash.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertTrue(Harness.waitUntil { binding.data != null })
        assertTrue(binding.data!!.d.isNotEmpty())
        assertEquals(splash.getString(R.string.tiaoguo), binding.tvJump.text.toString())
        // follow waits for the splash itself to start MainActivityV2. By then the splash is
        // finishing and the main screen shows some text.
        val main = Harness.follow(MainActivityV2::class.java).get()
        assertTrue(splash.isFinishing)
        assertFalse(Harness.texts(main).isEmpty())
    }

    @Test
    fun skipOpensTheMainScreenAtOnceWithoutALogin() {
        val splash = Harness.launch().get()
        acceptPrivacy()
        // tv_jump finishes the splash at once, without the countdown and without a login.
        splash.requireViewById<android.view.View>(R.id.tv_jump).performClick()
        assertTrue(splash.isFinishing)
        assertNotNull(Harness.follow(MainActivityV2::class.java))
    }

    @Test
    fun leavingTheSplashDuringItsCountdownOpensNothing() {
        val splash = Harness.launch().get()
        acceptPrivacy()
        // Harness.close finishes and destroys the splash, then 4 s pass while the main looper is
        // idled. generateSequence drains every intent started since, and none may name
        // MainActivityV2.
        Harness.close(splash)
        Harness.waitUntil(4_000) { false }
        val app = RuntimeEnvironment.getApplication()
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == MainActivityV2::class.java.name })
    }

    @Test
    fun sdkJumpByIdOpensItsTarget() {
        // These extras mark an SDK launch for id "4", which must lead to WebActivity.
        Harness.launch { putExtra("issdk", true); putExtra("id", "4") }
        assertNotNull(Harness.follow(WebActivity::class.java))
    }

    @Test
    fun mainScreenSwitchesTabsAndGatesLogin() {
        // The me tab sets mainTab to MAIN_ME. With no user logged in, the deal tab leaves mainTab
        // unchanged and starts LoginActivity instead.
        val main = Harness.launch().let { acceptPrivacy(); Harness.follow(MainActivityV2::class.java).get() }
        val root = main.window.decorView
        assertTrue(Harness.tapText(root, MeScreen.title))
        assertEquals(TScreen.MAIN_ME, TScreen.mainTab.intValue)
        assertTrue(Harness.tapText(root, DealScreen.title))
        assertEquals(TScreen.MAIN_ME, TScreen.mainTab.intValue)
        assertNotNull(Harness.follow(LoginActivity::class.java))
    }
}
