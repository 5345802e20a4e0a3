/*
 * App Startup initializer that starts the download manager on an IO coroutine, so create returns
 * before DlManager.init finishes; it waits on no other initializer.
 */
package com.u2g99.box.init

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import cn.cj.dl.task.DlManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadInit : Initializer<Unit> {

    override fun create(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            DlManager.init(context as Application)
        }
    }


    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
