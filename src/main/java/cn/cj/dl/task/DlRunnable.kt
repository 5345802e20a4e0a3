package cn.cj.dl.task

import cn.cj.dl.model.DlProgress
import cn.cj.dl.model.DlTask
import com.u2.apk.ApkChannelWriter
import com.u2.apk.ApkConfigParser
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Request

class DlRunnable(val task: DlTask, private val progress: DlProgress) : Runnable {

    @Volatile
    private var paused = false

    fun pauseTask() {
        paused = true
    }

    override fun run() {
        val id = task.gameId
        val file = DlManager.getDlFile(id)
        val tmp = File(file.path + ".tmp")
        val start = System.currentTimeMillis()
        var msg = ""
        try {
            if (!paused) download(tmp)
            if (paused) {
                progress.status = 3
            } else {
                val config = if (task.channel.isNotEmpty()) ApkConfigParser(tmp).parse() else null
                if (config != null) {
                    ApkChannelWriter(tmp, file, config, task.channel).write()
                    tmp.delete()
                } else if (!tmp.renameTo(file)) {
                    throw IOException("rename failed")
                }
                progress.status = 5
                progress.plan = 100
            }
        } catch (e: Exception) {
            e.printStackTrace()
            progress.status = if (paused) 3 else 4
            msg = e.message ?: e.toString()
        }
        progress.costTime += System.currentTimeMillis() - start
        progress.lastTime = System.currentTimeMillis()
        progress.put()
        DlManager.sendService(5, id)
        when (progress.status) {
            3 -> DlManager.cbPause(progress)
            5 -> DlManager.cbFinish(id, file)
            else -> DlManager.cbFailure(id, msg)
        }
        if (DlManager.executor.activeCount <= 1 && DlManager.executor.queue.isEmpty()) {
            DlManager.sendService(9, 0)
        }
    }

    private fun download(tmp: File) {
        val offset = if (tmp.exists() && progress.lastModify.isNotEmpty()) tmp.length() else 0L
        val builder = Request.Builder().url(task.url)
        if (offset > 0) {
            builder.header("Range", "bytes=$offset-").header("If-Range", progress.lastModify)
        }
        DlManager.client.newCall(builder.build()).execute().use { resp ->
            val body = resp.body
            if (!resp.isSuccessful || body == null) throw IOException("HTTP ${resp.code}")
            val append = resp.code == 206
            val length = body.contentLength()
            progress.offset = if (append) offset else 0L
            progress.current = progress.offset
            progress.size = if (length > 0) progress.offset + length else 0L
            progress.lastModify = resp.header("ETag") ?: resp.header("Last-Modified") ?: ""
            progress.status = 2
            progress.put()
            FileOutputStream(tmp, append).use { out ->
                val input = body.byteStream()
                val buffer = ByteArray(8192)
                var last = 0L
                while (!paused) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    progress.current += n
                    val now = System.currentTimeMillis()
                    if (now - last >= DlService.MIN_FRESH_DB_INTERVAL) {
                        last = now
                        if (progress.size > 0) progress.plan = (progress.current * 100 / progress.size).toInt()
                        progress.lastTime = now
                        progress.put()
                        DlManager.cbProgress(progress)
                        DlManager.sendService(4, task.gameId, task.name, progress.plan.toFloat())
                    }
                }
            }
        }
    }
}
