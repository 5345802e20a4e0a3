package cn.cj.dl.task

import android.app.Application
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import cn.cj.dl.db.MyObjectBox
import cn.cj.dl.listener.EasyDlListener
import cn.cj.dl.model.DlProgress
import cn.cj.dl.model.DlTask
import com.u2.net.OkHttpClientFactory
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

object DlManager : DlTaskCrud {

    val sJson = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
    }

    val executor: DlExecutor by lazy { DlExecutor(DlService.MAX_TASK_SIZE) }

    val client: OkHttpClient by lazy { OkHttpClientFactory.getDownloadOkHttpClientWithDNS() }

    private lateinit var app: Application

    private val listeners = ConcurrentHashMap<Long, EasyDlListener>()

    private val handler = Handler(Looper.getMainLooper())

    fun init(application: Application) {
        app = application
        try {
            val store = MyObjectBox.builder().androidContext(application).build()
            DlTask.setBox(store.boxFor(DlTask::class.java))
            DlProgress.setBox(store.boxFor(DlProgress::class.java))
            restoreAllTasks()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun register(game: Long, listener: EasyDlListener) {
        listeners[game] = listener
    }

    fun unRegisterAll() {
        listeners.clear()
    }

    fun getDlFile(game: Long): File {
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(app.filesDir, "download")
        dir.mkdirs()
        return File(dir, "$game.apk")
    }

    override fun addTask(task: DlTask): Boolean {
        task.put()
        sendService(1, task.gameId, task = task)
        return true
    }

    override fun updateTask(task: DlTask): Boolean {
        task.put()
        return true
    }

    override fun resumeTask(task: DlTask): Boolean {
        sendService(3, task.gameId, task = task)
        return true
    }

    override fun removeTask(game: Long): Boolean {
        DlService.cancelTask(game)
        NotificationManagerCompat.from(app).cancel(game.toInt())
        DlTask.remove(game)
        DlProgress.remove(game)
        val file = getDlFile(game)
        file.delete()
        File(file.path + ".tmp").delete()
        listeners.remove(game)?.let { handler.post { it.onRemove() } }
        return true
    }

    override fun pauseTask(taskId: Long): Boolean {
        DlService.cancelTask(taskId)
        return true
    }

    override fun restoreAllTasks() {
        DlTask.getAll().forEach {
            val progress = DlProgress.get(it.gameId) ?: return@forEach
            if (progress.status == 1 || progress.status == 2) {
                progress.status = 3
                progress.put()
            }
        }
    }

    override fun getAllTasks(): List<DlTask> = DlTask.getAll()

    fun sendService(type: Int, taskId: Long, name: String = "", progress: Float = 0f, task: DlTask? = null) {
        val intent = Intent(app, DlService::class.java)
            .putExtra("type", type)
            .putExtra("taskId", taskId)
            .putExtra("name", name)
            .putExtra("progress", progress)
        if (task != null) {
            intent.putExtra("task", task)
            ContextCompat.startForegroundService(app, intent)
        } else {
            app.startService(intent)
        }
    }

    fun cbWait(game: Long) {
        handler.post { listeners[game]?.onWait() }
    }

    fun cbProgress(progress: DlProgress) {
        val copy = progress.copy()
        handler.post { listeners[copy.gameId]?.onProgress(copy) }
    }

    fun cbPause(progress: DlProgress) {
        val copy = progress.copy()
        handler.post { listeners[copy.gameId]?.onPause(copy) }
    }

    fun cbFailure(game: Long, msg: String) {
        handler.post { listeners[game]?.onFailure(msg) }
    }

    fun cbFinish(game: Long, file: File) {
        handler.post { listeners[game]?.onFinish(file) }
    }
}
