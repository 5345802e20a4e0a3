/*
 * Base ComponentActivity that wraps its context with I18nHelper and gives subclasses shared
 * helpers. get adds language and appVersion to the caller's params before an HTTP call on
 * lifecycleScope. getUserInfo posts username, uid and appVersion encrypted. addNotification posts
 * a notification that opens MessageActivity when tapped.
 */
package com.u2g99.box.ui.activity2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.domain.UserInformation
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Http
import com.u2g99.box.ui.activity.MessageActivity
import com.u2g99.box.util.L
import com.u2g99.box.util.i18n.I18nHelper
import com.u2g99.toast.TUtils
import java.util.TreeMap

abstract class BJPA : ComponentActivity() {
    protected val SUCCESS = "1"

    override fun attachBaseContext(newBase: Context) {
        // Passing I18nHelper's result to super makes every later resource lookup go through the
        // wrapped context.
        super.attachBaseContext(I18nHelper.onAttach(newBase))
    }

    fun getS(resId: Int): String = getString(resId)

    fun log(log: String?) {
        if (!log.isNullOrEmpty()) L.d(log)
    }

    protected fun toast(text: CharSequence?) {
        if (!text.isNullOrEmpty()) TUtils.show(text)
    }

    fun <T> get(url: String, params: Map<String, String>, callback: Callback<T>) {
        // Copies into a new map so the caller's params stay unchanged. The two added keys
        // overwrite any entries with the same names.
        val p = params.toMutableMap<String, Any>()
        p["language"] = I18nHelper.codeApi
        p["appVersion"] = AppConfig.VERSION_CODE
        U2Http.get(lifecycleScope, url, p, callback)
    }

    fun getUserInfo(cb: Callback<UserInformation>) {
        // A TreeMap keeps the keys sorted, so the encrypted request lists them in the same order
        // every time.
        val params = TreeMap<String, Any>()
        params["username"] = AppConfig.username
        params["uid"] = AppConfig.id
        params["appVersion"] = AppConfig.VERSION_CODE
        U2Http.postEncrypt(lifecycleScope, "https://api.gamebox.example/cdcloud2/Userexpand/mypage", params, cb)
    }

    protected fun addNotification(newCount: Int) {
        val intent = Intent(this, MessageActivity::class.java).putExtra("count", newCount).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Channels exist only from Android O. There, a notification posted to a channel that does
        // not exist is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(AppConfig.APPLICATION_ID, AppConfig.APP_NAME, NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // FLAG_IMMUTABLE marks the PendingIntent as unchangeable. setAutoCancel removes the
        // notification once it is tapped.
        val notification = NotificationCompat.Builder(this, AppConfig.APPLICATION_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(AppConfig.APP_NAME)
            .setContentText(getString(R.string.niyouxindexiaoxiweichakan))
            .setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
            .build()
        // The fixed id 0 makes each new call replace the previous notification instead of
        // stacking.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) NotificationManagerCompat.from(this).notify(0, notification)
    }
}
