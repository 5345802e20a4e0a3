package com.u2g99.box.network

import android.content.DialogInterface
import android.app.AlertDialog
import androidx.room.Room
import com.u2g99.box.AppConfig
import com.u2g99.box.db.search.SearchHistory
import com.u2g99.box.db.search.SearchHistoryDatabase
import com.u2g99.box.models.UpdateCallback
import com.u2g99.box.models.UpdateVo
import com.u2g99.box.testing.Harness
import com.u2g99.box.ui.activity2.JPActivity
import java.io.File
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
    }

    private fun sdkLoginFromSplash() {
        Harness.launch { putExtra("issdk", true); putExtra("id", "3"); putExtra("username", "test123") }
        val d = Harness.dialog() as AlertDialog
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Harness.follow(JPActivity::class.java)
    }

    private fun restart() {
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
        val db = Room.databaseBuilder(app, SearchHistoryDatabase::class.java, "SearchHistory").allowMainThreadQueries().addMigrations().build()
        val dao = db.searchHistoryDao()
        for (w in listOf("a", "b", "c", "d", "e", "f")) dao.insert(SearchHistory(w))
        assertEquals(listOf("f", "e", "d", "c", "b"), dao.getNear5().map { it.text })
        assertEquals(6, dao.getAll().size)
        dao.clear()
        assertTrue(dao.getAll().isEmpty())
        db.close()
    }

    @Test
    fun updateCheckFindsTheNewVersionAndDownloadsIt() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 0
        var update: UpdateVo? = null
        NetApiV2.checkUpdate(object : UpdateCallback {
            override fun onUpdate(isForce: Boolean, update1: UpdateVo) {
                update = update1
            }
        })
        assertTrue(Harness.waitUntil { update != null })
        var progress = 0
        UpdateHelper().download1(app, update!!.url) { progress = it }
        assertTrue(Harness.waitUntil(60_000) { progress == 10000 })
        assertTrue(File(app.externalCacheDir, "update.apk").length() > 10 * 1024 * 1024)
    }
}
