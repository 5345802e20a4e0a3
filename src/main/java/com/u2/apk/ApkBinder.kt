package com.u2.apk

import android.os.Binder

class ApkBinder(val service: ApkService) : Binder()
