/*
 * When onChoose reports that a restart is needed, this relaunches the app's launch activity as a
 * new, cleared task and then ends the current process.
 */
package com.u2g99.box.ui.compose.pages.me

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.u2g99.box.util.i18n.I18nListener

import kotlin.system.exitProcess

class AppRestartListener(private val context: Context) : I18nListener {
    override fun onChoose(needRestart: Boolean) {
        if (!needRestart) return
        // Non-Activity contexts and packages without a launch intent are ignored, so the app keeps
        // running.
        if (context is Activity) {
            val packageManager = context.packageManager
            val intent: Intent =
                packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            exitProcess(0)
        }
    }
}
