/*
 * App Startup entry with no work of its own; declaring it makes OtherInit and DownloadInit run
 * first.
 */
package com.u2g99.box.init

import android.content.Context
import androidx.startup.Initializer

class EntryInit : Initializer<Unit> {

    override fun create(context: Context) {

    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(OtherInit::class.java, DownloadInit::class.java)
    }
}
