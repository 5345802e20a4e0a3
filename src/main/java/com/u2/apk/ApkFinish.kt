package com.u2.apk

data class ApkFinish(val size: Long, val sha1: String)
