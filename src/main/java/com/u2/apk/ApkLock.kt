package com.u2.apk

enum class ApkLock {
    TASK, CONFIG, FINISH
}
