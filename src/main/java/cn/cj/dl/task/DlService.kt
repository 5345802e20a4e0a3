/*
 * Runs downloads in an Android foreground service that acts on start intents whose integer "type"
 * extra picks an action: submit a task, delete it, show or clear a progress notification, or shut
 * down. A submit reads the stored DlProgress for the game id and reports an already finished
 * download through DlManager. Otherwise it marks the record waiting, saves it and hands a
 * DlRunnable to the shared DlManager executor. The companion object keeps two concurrent maps
 * keyed by game id, one for runnables and one for their futures. These maps outlive service
 * instances and are shared across threads, so later intents can skip duplicates or stop a task.
 */
package cn.cj.dl.task

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import cn.cj.dl.R
import cn.cj.dl.model.DlProgress
import cn.cj.dl.model.DlTask

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future

import org.greenrobot.eventbus.EventBus

class DlService : Service() {

    companion object {

        var MIN_FRESH_DB_INTERVAL = 600L

        private var SPEED_CONTROL = 100

        var speedControl
            get() = SPEED_CONTROL
            set(v) {
                // Clamps the value into 50..100: 120 becomes 100, 70 stays 70, and 30 becomes 50.
                SPEED_CONTROL = if (v >= 100) 100
                else if (v > 50) v
                else 50
            }

        /**
         * Resolved on the first submit, so DlManager.executor must be ready by then; every
         * submission from any service instance goes through this one executor.
         */
        private val executorService : DlExecutor by lazy {
            DlManager.executor
        }

        /**
         * Futures of submitted runs, keyed by game id; a present key is what makes submitTask
         * refuse a second run for the same game.
         */
        private val taskMap = ConcurrentHashMap<Long, Future<*>>()

        /**
         * Runnables keyed by game id, kept so a running task can be paused through its own
         * pauseTask instead of being interrupted.
         */
        private val tasks = ConcurrentHashMap<Long, DlRunnable>()

        /**
         *   任务提交之后, 直接交给线程池处理
         */
        fun submitTask(task: DlRunnable) {
            val game = task.task.gameId
            // A repeat submission while the id is still mapped returns without queuing anything,
            // whatever state the old future is in. In this class only cancelTask clears the
            // entries, so after a run ends the id stays mapped until something calls cancelTask.
            if (taskMap.containsKey(game)) {
                val future = taskMap[game]
                if (future != null) {
                    if (future.isCancelled || future.isDone) {
                        println("future is alive ...")
                    }
                }
                return
            }
            // The runnable is stored before submit so cancelTask can find it as soon as the run
            // may start; exceptions from run are printed and swallowed, so the future completes
            // normally.
            tasks[game] = task
            val future = executorService.submit {
                try {
                    task.run()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            taskMap[game] = future
        }

        /**
         *  暂停下载（Pause）任务需要手动执行
         */
        fun cancelTask(taskId: Long) {
            // A known runnable is paused cooperatively through pauseTask; only when none is stored
            // is the future cancelled with interruption. Both entries are then removed either way,
            // so the next submit for this id starts a fresh run.
            val downloadTask = tasks[taskId]
            if (downloadTask != null) {
                downloadTask.pauseTask()
            }else{
                val future = taskMap[taskId]
                if (future != null) {
                    val success = future.cancel(true)
                    if (success) {
                        taskMap.remove(taskId)
                    }
                }
            }
            tasks.remove(taskId)
            taskMap.remove(taskId)
        }

        var MAX_TASK_SIZE = 3
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private lateinit var notificationManager: NotificationManager

    override fun onCreate() {
        super.onCreate()
        val appName = getAppName()
        notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // startForeground comes before any early return, so the service is in the foreground as
        // soon as it is created.
        startForeground(88888888, createForegroundServiceNotification("$appName" + "正在执行下载任务"))
        // From API 33 posting notifications needs the POST_NOTIFICATIONS runtime permission; when
        // it is missing, an event goes to default EventBus subscribers while the service keeps
        // running.
        if (Build.VERSION.SDK_INT < 33) return
        val hasPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission) {
            // 没有通知权限
            EventBus.getDefault().post(DlNotificationPermissionEvent())
        }
    }

    /**
     * type 类型
     * 1、3 提交任务 2 删除 4 更新进度通知 5 取消此Id的通知 9 关闭服务
     * task / taskId / name / progress
     */

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY lets the system restart the service with a null intent, which this check
        // skips; the typed getSerializableExtra is used from API 33, where the untyped form is
        // deprecated.
        if (intent != null) {
            val type = intent.getIntExtra("type", 0)
            val task = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("task", DlTask::class.java)
            } else {
                intent.getSerializableExtra("task") as? DlTask
            }
            when (type) {
                2 -> {
                    val taskId = intent.getLongExtra("taskId", 0L)
                    // Ids of 0 or below, including a missing extra, are ignored; the notification
                    // id is the Long truncated to Int, the same id used when the progress
                    // notification was posted.
                    if (taskId > 0) {
                        notificationManager.cancel(taskId.toInt())
                        cancelTask(taskId)
                    }
                }

                3, 1 -> {
                    if (task != null && task.gameId > 0L) {
                        // A game with no stored record gets a fresh DlProgress; status 5 is
                        // handled as already downloaded, so the finish callback gets the existing
                        // file and nothing is submitted.
                        val dbTask = DlProgress.get(task.gameId)
                            ?: DlProgress(gameId = task.gameId)
                        if(dbTask.status == 5){
                            DlManager.cbFinish(task.gameId, DlManager.getDlFile(task.gameId))
                            notificationManager.cancel(task.gameId.toInt())
                        }else {
                            // The record is set to status 1, saved and announced as waiting before
                            // submission; if the game is still mapped, submitTask drops the new
                            // runnable but the saved status has already changed.
                            dbTask.status = 1
                            dbTask.put()
                            DlManager.cbWait(task.gameId)
                            submitTask(DlRunnable(task, dbTask))
                        }
                    }
                }
                4 -> {
                    val taskId = intent.getLongExtra("taskId", 0)
                    val name = intent.getStringExtra("name") ?: ""
                    // Progress arrives as a float percentage and is truncated for display, so 42.9
                    // shows as 42.
                    val f = intent.getFloatExtra("progress", 0f)
                    if (taskId > 0) {
                        updateNotification(taskId.toInt(), name, f)
                    }
                }

                5 -> {
                    val taskId = intent.getLongExtra("taskId", 0)
                    if (taskId > 0) {
                        notificationManager.cancel(taskId.toInt())
                    }
                }

                9 -> {
                    // Clears every notification of this app, not only the foreground one, before
                    // stopping.
                    removeNotification()
                    stopSelf()
                }
            }
        }
        return START_STICKY
    }

    private fun updateNotification(taskId: Int, name: String, progress: Float) {
        val notification = createNotification(name, progress.toInt())
        // Posting again with the same id replaces the earlier notification, so repeated type 4
        // intents update one bar per task.
        notificationManager.notify(taskId, notification)
    }

    private fun createForegroundServiceNotification(contentText: String): Notification {
        // The package name serves as channel id, so this notice and the progress notifications
        // share one low-importance channel; creating an existing channel again leaves its
        // importance unchanged.
        val notificationId = this.packageName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(notificationId, "下载任务", NotificationManager.IMPORTANCE_LOW)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val builder = NotificationCompat.Builder(this, notificationId)
            .setContentTitle("下载服务正在运行中").setContentText(contentText)
            .setSmallIcon(R.drawable.ic_download)
            .setPriority(NotificationCompat.PRIORITY_LOW)
        return builder.build()
    }

    private fun createNotification(name: String, progress: Int): Notification {
        val packageName = this.packageName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(packageName, "下载任务", NotificationManager.IMPORTANCE_LOW)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val builder = NotificationCompat.Builder(this, packageName)
            .setContentTitle("《" + name + "》" + "已下载 " + progress + "%")
            .setProgress(100, progress, false)
            .setContentText("《" + name + "》" + "正在下载中...")
            .setSmallIcon(R.drawable.ic_download)
            .setPriority(NotificationCompat.PRIORITY_LOW)
        return builder.build()
    }

    override fun onDestroy() {
        removeNotification()
        super.onDestroy()
    }

    private fun removeNotification() {
        // STOP_FOREGROUND_REMOVE exists from API 24, and older versions use the boolean form;
        // errors are printed and swallowed so onDestroy still reaches super.onDestroy.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_REMOVE); } else {
                stopForeground(true)
            }
            notificationManager.cancelAll()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun getAppName(): String {
        try {
            val packageManager = this.packageManager
            val packageInfo = packageManager.getPackageInfo(this.packageName, 0)
            // Only a label given as a string resource is read; a missing applicationInfo, a zero
            // labelRes or any exception yields an empty string.
            val labelRes = packageInfo.applicationInfo?.labelRes ?: 0
            if (labelRes > 0) {
                return this.resources.getString(labelRes)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

}
