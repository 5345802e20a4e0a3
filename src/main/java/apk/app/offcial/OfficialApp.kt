/*
 * Sets the official-channel application startup: fills the shared AppConfig fields and registers
 * analytics and crash helpers with AdProxyManager, in that order, before the base U2App onCreate
 * runs.
 */
package apk.app.offcial

import com.u2g99.box.AppConfig
import com.u2g99.box.U2App

import libs.ad.bugly.BuglyCrashHelper
import libs.ad.core.AdProxyManager
import libs.ad.umeng.UmengAnalyticsHelper

/**
 * 目录简介:
 *
 * 官方渠道
 */

class OfficialApp :  U2App() {
    override fun onCreate() {
        AppConfig.DEBUG = false
        AppConfig.APP_NAME = "U2game"
        AppConfig.APPLICATION_ID = "com.u2g99.box"
        AppConfig.VERSION_CODE = 21200
        AppConfig.VERSION_NAME = "2.1.2-00-251124"
        AppConfig.FLAVOR = "official"
        AppConfig.packageAgent = "qybox"
        AppConfig.gameId = "2"
        AppConfig.appId = "2"
        AppConfig.appkey = "YOUR_APP_KEY"

        AdProxyManager.DEBUG = false
        AdProxyManager.register(UmengAnalyticsHelper.getInstance("YOUR_UMENG_APP_KEY"))
        AdProxyManager.register(BuglyCrashHelper.core)

        // Called only after every config field and helper registration above is in place.
        super.onCreate()
    }
}
