/*
 * Covers what the app keeps between runs. A login made through the issdk launch survives a
 * simulated restart, and logout clears it. The Room search history keeps only its newest entries.
 * The update helper downloads at start, takes a second request once the first ends and reports a
 * download that ends short. restart stands in for a fresh process by clearing AppConfig's
 * in-memory login fields and reloading them through getUserData.
 */
package com.u2g99.box.network

import android.content.DialogInterface
import android.app.AlertDialog
import androidx.room.Room
import org.robolectric.shadows.ShadowDialog
import com.u2g99.box.ui.activity2.MainActivityV2
import com.u2g99.box.util.KVUtils
import com.blankj.utilcode.util.Utils
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.db.search.SearchHistory
import com.u2g99.box.db.search.SearchHistoryDatabase
import com.u2g99.box.testing.Harness
import com.u2g99.box.ui.activity2.JPActivity
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Harness.startServer()
        AppConfig.logout()
        // androidx.startup runs OtherInit (Utils.init) once per JVM, so later tests' apps would be the first one's
        Utils.init(app)
    }

    private fun sdkLoginFromSplash() {
        // The extras send the launch down the issdk path; its dialog is accepted with the positive
        // button, and the flow ends on JPActivity.
        Harness.launch { putExtra("issdk", true); putExtra("id", "3"); putExtra("username", "test123") }
        val d = Harness.dialog() as AlertDialog
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Harness.follow(JPActivity::class.java)
    }

    private fun restart() {
        // The fields are cleared before getUserData, so the assertions after it see only what was
        // reloaded.
        AppConfig.isLogin = false
        AppConfig.username = null
        AppConfig.token = ""
        AppConfig.getUserData()
    }

    @Test
    fun sdkTokenLoginDecryptsTheAnswerAndLogsIn() {
        sdkLoginFromSplash()
        assertTrue(AppConfig.isLogin)
        assertEquals("test123", AppConfig.username)
        assertEquals("测试玩家", AppConfig.nickname)
        assertTrue(AppConfig.token.isNotEmpty())
    }

    @Test
    fun loggedInUserIsRememberedAcrossARestartAndForgottenByLogout() {
        sdkLoginFromSplash()
        val token = AppConfig.token
        restart()
        assertTrue(AppConfig.isLogin)
        assertEquals("test123", AppConfig.username)
        assertEquals(token, AppConfig.token)
        AppConfig.logout()
        restart()
        assertFalse(AppConfig.isLogin)
    }

    @Test
    fun searchHistoryKeepsTheLastFiveAllAndClears() {
        // allowMainThreadQueries lets the DAO run on the test thread; the database opens under the
        // name SearchHistory.
        val db = Room.databaseBuilder(app, SearchHistoryDatabase::class.java, "SearchHistory").allowMainThreadQueries().addMigrations().build()
        val dao = db.searchHistoryDao()
        for (w in listOf("a", "b", "c", "d", "e", "f")) dao.insert(SearchHistory(w))
        // After six inserts, getNear5 gives the five newest, newest first, and getAll returns all
        // six.
        assertEquals(listOf("f", "e", "d", "c", "b"), dao.getNear5().map { it.text })
        assertEquals(6, dao.getAll().size)
        for (w in listOf("g", "h", "i", "j", "k", "l")) dao.insert(SearchHistory(w))
        // Twelve inserts in all, but getAll lists only ten, l down to c, so the two oldest, a and
        // b, are gone.
        assertEquals(listOf("l", "k", "j", "i", "h", "g", "f", "e", "d", "c"), dao.getAll().map { it.text })
        dao.clear()
        assertTrue(dao.getAll().isEmpty())
        db.close()
    }

    @Test
    fun anOlderInstallDownloadsTheUpdateAtStartAndOffersToInstallIt() {
        // A versionCode of 21100 makes the installed package look older, so the launch starts an
        // update.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 21100
        KVUtils.get("U2App").putBoolean("isRead", true)
        Harness.launch()
        Harness.follow(MainActivityV2::class.java)
        assertTrue(Harness.waitUntil(60_000) { ShadowDialog.getShownDialogs().any { it.isShowing && Harness.texts(it.window!!.decorView).contains("新版本 2.1.2：修复已知问题") } })
        // The file must be larger than 10 * 1024 * 1024 = 10 485 760 bytes.
        assertTrue(File(app.externalCacheDir, "update.apk").length() > 10 * 1024 * 1024)
    }

    @Test
    fun theUpdaterTakesTheNextDownloadOnceOneHasEnded() {
        val url = "https://api.gamebox.example/download/gamebox.apk"
        val helper = UpdateHelper()
        var done = 0
        helper.download(app, url) { done++ }
        // The first download may take up to 60 s.
        assertTrue(Harness.waitUntil(60_000) { done == 1 })
        // asked again, as the settings page asks its one helper, until it takes the request
        assertTrue(Harness.waitUntil { if (done == 1) helper.download(app, url) { done++ }; done == 2 })
    }

    @Test
    fun anUpdateDownloadThatEndsShortSaysSo() {
        // a download server that names the whole size but ends its chunked answer after three bytes
        val srv = ServerSocket(0, 1, InetAddress.getByName(System.getProperty("gamebox.address", "127.0.0.1")))
        // Accepts a single connection and reads the request before answering, then sends the
        // headers, a three-byte chunk and the closing zero chunk.
        thread { srv.accept().use { it.getInputStream().read(ByteArray(8192)); it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 11000000\r\nTransfer-Encoding: chunked\r\n\r\n3\r\napk\r\n0\r\n\r\n".toByteArray()) } }
        // Port 0 lets the system pick the port, so the URL reads the bound address and port back
        // from the socket.
        UpdateHelper().download(app, "http://${srv.inetAddress.hostAddress}:${srv.localPort}/gamebox.apk") {}
        // The short body must end in the R.string.gxsbqjcwl toast.
        assertTrue(Harness.waitUntil { Harness.toast() == AppConfig.getS(R.string.gxsbqjcwl) })
        srv.close()
    }
}
