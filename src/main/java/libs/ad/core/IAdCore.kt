/*
 * Event contract that an integration implements to receive the app callbacks AdProxyManager relays
 * to it; an implementation with nothing to do for an event leaves that method empty.
 */
package libs.ad.core

import android.app.Activity
import android.app.Application
import android.content.Context

interface IAdCore {
    fun preInit(app: Application, channel: String)

    fun onPrivacy(activity: Activity, channel: String)

    fun onLogin(uid: String, channel: String)

    fun onRegister(uid: String, channel: String)

    fun onOAID(id: String)

    fun onPay(amount: Int)

    fun onStart(activity: Activity)

    fun onStop(activity: Activity)

    fun onKill(context: Context)

    fun onMainActivity(activity: Activity)

    fun onPermissionResult(
        requestCode: Int,
        permissions: Array<out String>,
        results: IntArray
    )
}
