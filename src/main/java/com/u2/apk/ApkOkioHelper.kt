package com.u2.apk

import java.io.File
import okio.HashingSink
import okio.blackholeSink
import okio.buffer
import okio.source

class ApkOkioHelper {
    fun sha1(file: File): String {
        val sink = HashingSink.sha1(blackholeSink())
        file.source().buffer().use { it.readAll(sink) }
        return sink.hash.hex()
    }
}
