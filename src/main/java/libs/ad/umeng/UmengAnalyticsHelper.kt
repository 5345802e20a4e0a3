/*
 * Reports app lifecycle, login, registration and payment events to the Umeng analytics SDK as one
 * IAdCore integration. preInit must run first, because it stores the Application that the login,
 * register and pay events are sent with. onPrivacy then does the full SDK setup and records an
 * app-open event. Both setup steps run on a background coroutine and return at once, while the
 * event methods call the SDK on the caller's thread. One shared instance comes from getInstance,
 * and its key applies only when that instance is first built.
 */
package libs.ad.umeng

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log

import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.umcrash.UMCrash
import com.uyumao.nns.zmd.InitCompleteListener
import com.uyumao.nns.zmd.ZmdManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import libs.ad.core.AdProxyManager
import libs.ad.core.IAdCore

class UmengAnalyticsHelper private constructor(private val appKey: String) :
    IAdCore {

    /**
     * Never cancelled; it lives as long as the instance, which the companion keeps for the life of
     * the process.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Only preInit sets this, so onLogin, onRegister and onPay throw if they run before it.
     */
    private lateinit var app: Application

    override fun preInit(application: Application, channel: String) {
        app = application
        scope.launch {
            UMConfigure.setLogEnabled(AdProxyManager.DEBUG)
            UMConfigure.preInit(app, appKey, channel)
        }
    }

    override fun onPrivacy(activity: Activity, channel: String) {
        scope.launch {
            UMConfigure.init(
                activity.applicationContext,
                appKey,
                channel,
                1,
                null
            )
            ZmdManager.setLogEnabled(AdProxyManager.DEBUG)
            ZmdManager.init(
                activity.applicationContext,
                appKey,
                object : InitCompleteListener {
                    override fun initComplete() {
                        Log.e("Umeng", "zmd manager init complete")
                    }
                }
            )

            // Encryption and process-event reporting follow AdProxyManager.DEBUG, so setting DEBUG
            // to false turns both off.
            UMConfigure.setEncryptEnabled(AdProxyManager.DEBUG)
            UMConfigure.setProcessEvent(AdProxyManager.DEBUG)

            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            MobclickAgent.setScenarioType(activity, MobclickAgent.EScenarioType.E_UM_GAME)

            MobclickAgent.onEvent(activity, "e_open_app")
        }
    }

    override fun onLogin(uid: String, channel: String) {
        // The profile and both events use the same prefixed ids: uid "42" becomes "user_42" and
        // channel "web" becomes "agent_web".
        MobclickAgent.onProfileSignIn("user_$uid")

        val e_map = HashMap<String, String>()
        val l_map = HashMap<String, String>()
        e_map["userid"] = "user_$uid"
        l_map["userid"] = "user_$uid"
        e_map["channel"] = "agent_$channel"
        l_map["channel"] = "agent_$channel"
        MobclickAgent.onEvent(app, "e_login", e_map)
        MobclickAgent.onEvent(app, "__login", l_map)
    }

    override fun onRegister(uid: String, channel: String) {
        // Sends the same payload shape as onLogin, as a custom event and a double-underscore
        // event, but without a profile sign-in.
        val e_map = HashMap<String, String>()
        val l_map = HashMap<String, String>()
        e_map["userid"] = "user_$uid"
        l_map["userid"] = "user_$uid"
        e_map["channel"] = "agent_$channel"
        l_map["channel"] = "agent_$channel"
        MobclickAgent.onEvent(app, "e_register", e_map)
        MobclickAgent.onEvent(app, "__register", l_map)
    }

    override fun onOAID(id: String) {}

    override fun onPay(amount: Int) {
        // The order id is the current time in milliseconds, so two payments in the same
        // millisecond share one id.
        val orderId = System.currentTimeMillis().toString()
        val e_map = HashMap<String, String>()
        val o_map = HashMap<String, String>()
        val f_map = HashMap<String, String>()
        e_map["orderid"] = orderId
        o_map["orderid"] = orderId
        f_map["orderid"] = orderId
        e_map["item"] = "coin"
        o_map["item"] = "coin"
        f_map["item"] = "coin"
        e_map["amount"] = amount.toString()
        o_map["amount"] = amount.toString()
        f_map["amount"] = amount.toString()
        // The amount fills both amount and price, so onPay(6) sends amount "6", price "6" and item
        // "coin" in all three events.
        e_map["price"] = amount.toString()
        o_map["price"] = amount.toString()
        f_map["price"] = amount.toString()
        MobclickAgent.onEvent(app, "e_pay", e_map)
        MobclickAgent.onEvent(app, "__submit_payment", o_map)
        MobclickAgent.onEvent(app, "__finish_payment", f_map)
    }

    /**
     * Pairs with onStop. The page name is the activity's simple class name, so start and end match
     * only when both see the same activity class.
     */
    override fun onStart(activity: Activity) {
        MobclickAgent.onResume(activity)
        MobclickAgent.onPageStart(activity.javaClass.simpleName)
    }

    override fun onStop(activity: Activity) {
        MobclickAgent.onPause(activity)
        MobclickAgent.onPageEnd(activity.javaClass.simpleName)
    }

    override fun onKill(context: Context) {
        MobclickAgent.onKillProcess(context)
    }

    override fun onPermissionResult(
        requestCode: Int,
        permissions: Array<out String>,
        results: IntArray
    ) {
    }

    override fun onMainActivity(activity: Activity) {}

    companion object {
        const val BOX_APP_KEY = "YOUR_BOX_APP_KEY"
        const val AD_APP_KEY = "YOUR_AD_APP_KEY"

        /**
         * Every getInstance call overwrites this, but it is read only once, when core is first
         * built.
         */
        private var paramsKey = BOX_APP_KEY

        private val core by lazy {
            UmengAnalyticsHelper(paramsKey)
        }

        // The key only takes effect on the first call; later calls return the same instance
        fun getInstance(tmp: String): UmengAnalyticsHelper {
            paramsKey = tmp
            return core
        }
    }

}
