package com.u2.apk

import java.io.File
import java.io.RandomAccessFile

class ApkConfigParser(private val apk: File) {

    fun parse(): ApkConfig? = RandomAccessFile(apk, "r").use { f ->
        val size = f.length()
        val min = maxOf(0L, size - 22 - 0xFFFF)
        var eod = size - 22
        while (eod >= min && f.intAt(eod) != 0x06054b50) eod--
        if (eod < min) return null
        val cod = f.intAt(eod + 16).toLong() and 0xFFFFFFFFL
        if (cod < 32 || cod > eod) return null
        val magic = ByteArray(16)
        f.seek(cod - 16)
        f.readFully(magic)
        if (String(magic) != "APK Sig Block 42") return null
        val blockSize = f.longAt(cod - 24)
        val signingBlock = cod - blockSize - 8
        if (blockSize < 24 || signingBlock < 0 || f.longAt(signingBlock) != blockSize) return null
        ApkConfig(size, signingBlock, cod, eod)
    }

    private fun RandomAccessFile.intAt(pos: Long): Int {
        seek(pos)
        return Integer.reverseBytes(readInt())
    }

    private fun RandomAccessFile.longAt(pos: Long): Long {
        seek(pos)
        return java.lang.Long.reverseBytes(readLong())
    }
}
