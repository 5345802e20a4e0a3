package com.u2.apk

import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.nio.channels.WritableByteChannel

class ApkChannelWriter(
    private val src: File,
    private val dst: File,
    private val config: ApkConfig,
    private val channel: String
) {

    fun write(): ApkFinish {
        RandomAccessFile(src, "r").use { f ->
            val pairs = ByteBuffer.allocate((config.cod - 24 - config.signingBlock - 8).toInt()).order(ByteOrder.LITTLE_ENDIAN)
            f.seek(config.signingBlock + 8)
            f.readFully(pairs.array())
            val kept = ByteBuffer.allocate(pairs.capacity()).order(ByteOrder.LITTLE_ENDIAN)
            while (pairs.remaining() >= 12) {
                val len = pairs.long
                val id = pairs.int
                if (len < 4 || len - 4 > pairs.remaining()) break
                val value = ByteArray((len - 4).toInt()).also { pairs.get(it) }
                if (id != CHANNEL_ID && id != PADDING_ID) kept.putLong(len).putInt(id).put(value)
            }
            val data = channel.toByteArray()
            val body = kept.position() + 12 + data.size
            val block = ByteBuffer.allocate(body + 32).order(ByteOrder.LITTLE_ENDIAN)
            block.putLong(body + 24L).put(kept.array(), 0, kept.position())
                .putLong(data.size + 4L).putInt(CHANNEL_ID).put(data)
                .putLong(body + 24L).put("APK Sig Block 42".toByteArray())
            val eocd = ByteArray((config.size - config.eod).toInt())
            f.seek(config.eod)
            f.readFully(eocd)
            ByteBuffer.wrap(eocd).order(ByteOrder.LITTLE_ENDIAN).putInt(16, (config.signingBlock + block.capacity()).toInt())
            FileOutputStream(dst).use { out ->
                val to = out.channel
                f.channel.copy(0, config.signingBlock, to)
                to.write(ByteBuffer.wrap(block.array()))
                f.channel.copy(config.cod, config.eod - config.cod, to)
                to.write(ByteBuffer.wrap(eocd))
            }
        }
        return ApkFinish(dst.length(), ApkOkioHelper().sha1(dst))
    }

    private fun FileChannel.copy(pos: Long, count: Long, to: WritableByteChannel) {
        var done = 0L
        while (done < count) done += transferTo(pos + done, count - done, to)
    }

    private companion object {
        const val CHANNEL_ID = 0x881155ff.toInt()
        const val PADDING_ID = 0x42726577
    }
}
