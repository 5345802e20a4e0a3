/*
 * ApkManager queues .apk files and, for each one, runs a config step and then a build step that
 * writes a channel-stamped copy into a "channels" directory beside the external cache directory.
 * The built file is handed to the bound service for install. init must run first: it sets the
 * application and target directory, reloads the saved channel JSON and launches initTask. addTask,
 * removeTask and clearTask post their work on coroutine scopes. Lock files named after each task
 * record its progress, so checkTask can reuse a finished package whose size and SHA-1 still match.
 */
package com.u2.apk

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import com.hjq.gson.factory.GsonFactory
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.ByteString.Companion.encodeUtf8
import okio.buffer
import okio.sink

/** Android渠道包Task管理器 */
object ApkManager {
    /**
     * Stays null until init runs, so the methods that throw RuntimeException can tell whether init
     * has been called.
     */
    private var app: Application? = null
    private var job: Job? = null
    /**
     * init sets this only when externalCacheDir has a parent, so reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var target: File
    /**
     * Starts as "{}" and is replaced by setChannelJson or by a saved channel.json; buildStep
     * passes it to ApkChannelWriter.
     */
    private var channel = "{}"
    private val taskScope = CoroutineScope(Dispatchers.Default)
    private val ioScope = CoroutineScope(Dispatchers.IO)

    /**
     * tasks keeps absolute paths in insertion order, and taskMap maps the same paths to their File
     * objects.
     */
    internal val tasks = ConcurrentLinkedQueue<String>()
    internal val taskMap = ConcurrentHashMap<String, File>()

    internal fun doRunOrCheck() {
        // When no service is bound yet, connectService starts and binds it instead of starting the
        // task.
        binder?.service?.startTask() ?: connectService()
    }

    fun init(a: Application) {
        // A second call returns early, so the first Application passed in is the one kept.
        if (app != null) {
            return
        }
        app = a
        a.externalCacheDir?.parent?.also { s ->
            target = File(s, "channels")
            // A plain file named channels is deleted so that the directory can be created in its
            // place.
            if (target.isFile) {
                target.delete()
            }
            if (!target.exists()) {
                target.mkdir()
            }
            // resumeChannel reads from target, so it is called only inside this block.
            resumeChannel()
        }
        CoroutineScope(Dispatchers.IO).launch {
            initTask()
        }
    }

    fun deleteTask(tag: String) {
        // Returns without doing anything if init has not run.
        val ct = app?.externalCacheDir?.parent ?: return
        target = File(ct, "channels")
        CoroutineScope(Dispatchers.IO).launch {
            deleteTaskJob(tag)
        }

    }

    fun getAppIcon(): Int {
        val Ctx = app ?: throw RuntimeException("you must invoke ApkManager.init(Application) first")
        return Ctx.applicationInfo.icon
    }

    fun getAppName(): String {
        val Ctx = app ?: throw RuntimeException("you must invoke ApkManager.init(Application) first")
        return Ctx.applicationInfo.loadLabel(Ctx.packageManager).toString()
    }

    private fun connectService() {
        val Ctx = app ?: throw RuntimeException("you must invoke ApkManager.init(Application) first")

        val intent = Intent(Ctx, ApkService::class.java)
        // On API 26 and above the service is started as a foreground service; below that, only the
        // bind with BIND_AUTO_CREATE creates it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Ctx.startForegroundService(intent)
        }
        Ctx.bindService(intent, ApkServiceConnection(), Context.BIND_AUTO_CREATE)
    }

    fun addTask(file: File) {
        taskScope.launch {
            // Only existing, non-hidden regular files whose names end in ".apk" are queued; any
            // other file is ignored without an error.
            if (file.exists() && file.isFile && !file.isHidden && file.name.endsWith(".apk")) {
                val absPath = file.absolutePath
                // The contains-then-add runs under a lock, so two concurrent calls with the same
                // path queue it only once.
                synchronized(tasks) {
                    if (!tasks.contains(absPath)) {
                        tasks.add(absPath)
                        taskMap[absPath] = file
                    }
                }
                doRunOrCheck()
            }
        }
    }

    fun removeTask(file: File) {
        taskScope.launch {
            removeTaskJob(file)
        }
    }

    fun clearTask() {
        taskScope.launch {
            clearTaskJob()
        }
    }

    internal var binder: ApkBinder? = null
    internal var current: String? = null

    internal fun getCurrentTaskName(): String? {
        // Splits on either slash or backslash and then strips every ".apk" substring, e.g.
        // "/sdcard/app-release.apk" gives "app-release".
        val regex = Regex("[/\\\\]")
        val list = current?.split(regex) ?: return null

        return list.last().replace(".apk", "")
    }

    internal fun removeCurrentTask() {
        val name = getCurrentTaskName() ?: return
        if (name.isEmpty()) {
            return
        }
        // Matches only the lock and package files named after this task.
        val names = listOf("$name.task.lock", "$name.config.lock", "$name.finish.lock", "$name.finish.apk")
        target.listFiles()?.forEach {
            if (it.name in names) {
                it.delete()
            }
        }
    }


    fun prepareTask() {
        // Starts a new job only when there is none or the previous one is no longer active.
        if (job == null || job?.isActive == false) {
            launchTask()
        }
    }

    private fun launchTask() {
        println("launchTask")
        job = ioScope.launch { launchTaskJob() }
    }

    internal suspend fun checkTask(name: String) {
        // An already built package is installed directly when its size and SHA-1 match the finish lock
        val canBeInstall = File(target, "$name.finish.apk")
        if (canBeInstall.exists() && canBeInstall.isFile) {
            val canBeInstallLock = File(target, "$name.finish.lock")
            if (canBeInstallLock.exists()) {
                val json = canBeInstallLock.readText()
                val lock = GsonFactory.getSingletonGson().fromJson(json, ApkFinish::class.java)
                // The file length is compared first, so the SHA-1 is computed only when the sizes
                // already match.
                if (lock.size == canBeInstall.length()) {
                    val sha1 = ApkOkioHelper().sha1(canBeInstall)
                    if (sha1 == lock.sha1) {
                        // The install and the removal of the current path from both queues run on
                        // the main dispatcher.
                        withContext(Dispatchers.Main) {
                            binder?.service?.install(canBeInstall)
                            taskMap.remove(current)
                            tasks.remove(current)
                        }
                        return
                    }
                }
            }
            // A missing lock or a size or hash mismatch discards both files, so the package is
            // rebuilt.
            canBeInstall.delete()
            canBeInstallLock.delete()
        }
        // Old config and task locks are removed so that runTask starts from a clean state.
        val config = File(target, "$name.config.lock")
        if (config.exists()) {
            config.delete()
        }
        val task = File(target, "$name.task.lock")
        if (task.exists()) {
            task.delete()
        }
        val result = runTask(name)
        // The codes come from runTask: 0 means built and sent to install, 1 means config failed, 2
        // means build failed.
        when (result) {
            0 -> println("invoke install")
            1 -> println("config failed")
            2 -> println("build failed")
        }
    }

    private fun createLock(name: String, lock: ApkLock, content: String) {
        val lockFile = File(
            target, when (lock) {
                ApkLock.TASK -> {
                    "$name.task.lock"
                }
                ApkLock.CONFIG -> {
                    "$name.config.lock"
                }
                ApkLock.FINISH -> {
                    "$name.finish.lock"
                }
            }
        )
        // Okio's sink() opens the file without append, so any earlier content is overwritten.
        if (!lockFile.exists()) {
            lockFile.createNewFile()
        }
        val out = lockFile.sink()
        val sink = out.buffer()
        sink.write(content.encodeUtf8())
        sink.flush()
        sink.close()
        out.close()
    }

    private suspend fun runTask(name: String): Int {
        // An empty task lock marks the task as started before any step runs.
        createLock(name, ApkLock.TASK, "")
        // The result records the furthest stage reached: it stays 1 if configStep returns null,
        // becomes 2 if buildStep returns null, and becomes 0 on success.
        var result = 1
        val config = configStep()
        if (config != null) {
            val json = GsonFactory.getSingletonGson().toJson(config)
            createLock(name, ApkLock.CONFIG, json)
            result = 2
            val built = buildStep(name, config)
            if (built != null) {
                result = 0
                val finished = GsonFactory.getSingletonGson().toJson(built)
                createLock(name, ApkLock.FINISH, finished)
                binder?.service?.install(File(target, "$name.finish.apk"))
                taskMap.remove(current)
                tasks.remove(current)
            }
        }

        return result
    }

    private suspend fun configStep(): ApkConfig? {
        // Returns null when there is no current task or its source file is gone.
        val task = File(current ?: return null)
        return if (task.exists()) {
            ApkConfigParser(task).parse()
        } else {
            null
        }
    }

    private suspend fun buildStep(
        name: String,
        config: ApkConfig
    ): ApkFinish? {
        // Reads the current source APK and writes the output to "<name>.finish.apk" under target.
        val oldFile = File(current ?: return null)
        return if (oldFile.exists()) {
            val newFile = File(target, "$name.finish.apk")
            ApkChannelWriter(
                oldFile,
                newFile,
                config,
                channel
            ).write()
        } else {
            null
        }
    }

    fun setChannelJson(agent: String) {
        val channelBean = U2ChannelBean(agent)
        val json = GsonFactory.getSingletonGson().toJson(channelBean)
        // When the JSON equals the stored channel, the method returns without writing anything.
        if (json.contentEquals(channel)) {
            return
        }
        if (json.isNotEmpty()) {
            channel = json
            // The in-memory channel is already updated before this write; only an IOException is
            // caught and printed here.
            try {
                val file = File(target, "channel.json")
                if (!file.exists()) {
                    file.createNewFile()
                }
                val out = file.sink()
                val sink = out.buffer()
                sink.writeString(json, Charsets.UTF_8)
                sink.flush()
                sink.close()
                out.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun resumeChannel() {
        val file = File(target, "channel.json")
        if (file.exists()) {
            val text = file.readText(Charsets.UTF_8)
            // Only text that is non-empty and contains "{" is accepted; otherwise channel keeps
            // its current value.
            if (text.isNotEmpty() && text.contains("{")) {
                channel = text
            }
        }
    }

}
