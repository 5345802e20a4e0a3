package com.u2g99.box.util

import android.app.Activity

import com.u2g99.box.AppConfig
import com.u2g99.box.R

/**
 * Customer service: the web service page for the current channel and user, as the splash screen opens it.
 */
object KefuUtils {
    private var title = ""

    /**
     * Takes the page title from the activity, so it follows the activity's language.
     */
    fun init(activity: Activity) {
        title = AppConfig.getS(activity, R.string.lxkf)
    }

    fun toKefu(activity: Activity, finish: Boolean) {
        if (title.isEmpty()) init(activity)
        Util.openWeb(activity, title, "server/index?cpsId=${AppConfig.agent}&uid=${AppConfig.id}")
        if (finish) activity.finish()
    }
}
