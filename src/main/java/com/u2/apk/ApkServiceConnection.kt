package com.u2.apk

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

class ApkServiceConnection : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        ApkManager.binder = service as? ApkBinder ?: return
        ApkManager.doRunOrCheck()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        ApkManager.binder = null
    }
}
