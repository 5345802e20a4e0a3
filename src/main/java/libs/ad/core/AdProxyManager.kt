/*
 * Fans app lifecycle, account, payment and permission callbacks out to each registered IAdCore in
 * registration order, so the app calls one object and every integration hears the same event.
 * Integrations must register before the events they should receive, and the list only grows. Each
 * forwarded call except onMainActivity first logs at error level under the tag "ad". A blank OAID
 * is dropped before any integration sees it.
 */
package libs.ad.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log

object AdProxyManager : IAdCore {

    /**
     * Integrations such as the analytics helper read this to set their own SDK logging and
     * options; it does not gate this object's own logs.
     */
    var DEBUG = true

    private fun logError(msg: String) {
        Log.e("ad", msg)
    }

    private val list = mutableListOf<IAdCore>()

    /**
     * Holds the simple class names of registered cores and is used only for the duplicate check in
     * register.
     */
    private val set = mutableListOf<String>()

    fun register(core: IAdCore) {
        logError("register")
        val name = core.javaClass.simpleName
        // Duplicates are judged by simple name only, so a different class with the same simple
        // name in another package is ignored as well.
        if (set.contains(name)) return
        set.add(name)
        list.add(core)
    }

    override fun preInit(app: Application, channel: String) {
        logError("preInit : $channel")
        list.forEach { it.preInit(app, channel) }
    }

    override fun onPrivacy(activity: Activity, channel: String) {
        logError("onPrivacy : $channel")
        list.forEach { it.onPrivacy(activity, channel) }
    }

    override fun onLogin(uid: String, channel: String) {
        logError("onLogin")
        list.forEach { it.onLogin(uid, channel) }
    }

    override fun onRegister(uid: String, channel: String) {
        logError("onRegister")
        list.forEach { it.onRegister(uid, channel) }
    }

    override fun onOAID(id: String) {
        if (id.isBlank()) return
        logError("onOAID")
        list.forEach { it.onOAID(id) }
    }

    override fun onPay(amount: Int) {
        logError("onPay")
        list.forEach { it.onPay(amount) }
    }

    override fun onStart(activity: Activity) {
        logError("onStart")
        list.forEach { it.onStart(activity) }
    }

    override fun onStop(activity: Activity) {
        logError("onStop")
        list.forEach { it.onStop(activity) }
    }

    override fun onKill(context: Context) {
        logError("onKill")
        list.forEach { it.onKill(context) }
    }

    override fun onPermissionResult(
        requestCode: Int,
        permissions: Array<out String>,
        results: IntArray
    ) {
        logError("onPermissionResult")
        list.forEach { it.onPermissionResult(requestCode, permissions, results) }
    }

    override fun onMainActivity(activity: Activity) {
        list.forEach { it.onMainActivity(activity) }
    }

}
