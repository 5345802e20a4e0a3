package com.u2.apk

data class ApkConfig(val size: Long, val signingBlock: Long, val cod: Long, val eod: Long)
