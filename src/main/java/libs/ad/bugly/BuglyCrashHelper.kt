/*
 * Plugs Bugly crash reporting into the IAdCore lifecycle hooks as a lazily created singleton,
 * core. Only onPrivacy does work and every other hook is empty, so crash reporting does not start
 * until onPrivacy has been called.
 */
package libs.ad.bugly

import android.app.Activity
import android.app.Application
import android.content.Context

import com.tencent.bugly.crashreport.CrashReport

import libs.ad.core.AdProxyManager
import libs.ad.core.IAdCore

class BuglyCrashHelper private constructor() : IAdCore {

    companion object {

        private const val APP_ID = "YOUR_BUGLY_APP_ID"
        private const val APP_KEY = "YOUR_BUGLY_APP_KEY"

        val core: BuglyCrashHelper by lazy { BuglyCrashHelper() }
    }

    override fun preInit(app: Application, channel: String) {

    }

    override fun onPrivacy(activity: Activity, channel: String) {
        // Initializes with the application context rather than the activity, and turns on Bugly
        // debug output when AdProxyManager.DEBUG is true.
        CrashReport.initCrashReport(activity.applicationContext, APP_ID, AdProxyManager.DEBUG)
    }

    override fun onLogin(uid: String, channel: String) {

    }

    override fun onRegister(uid: String, channel: String) {

    }

    override fun onPay(amount: Int) {

    }

    override fun onMainActivity(activity: Activity) {

    }

    override fun onOAID(id: String) {

    }

    override fun onStart(activity: Activity) {

    }

    override fun onStop(activity: Activity) {

    }

    override fun onKill(context: Context) {

    }

    override fun onPermissionResult(requestCode: Int, permissions: Array<out String>, results: IntArray) {

    }
}
