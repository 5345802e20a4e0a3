/*
 * Downloads an APK with OkHttp into the app's external Downloads directory and opens the system
 * installer, showing progress in an AlertDialog. OkHttp callbacks run off the main thread, so each
 * step is posted as a message to mainHandler, which updates the dialog on the main looper. Call
 * startUpdate first. In forced mode it shows a dialog whose button starts the download, and that
 * same dialog later becomes the install prompt. Otherwise it downloads at once and opens a new
 * confirm dialog when the file is ready.
 */
package com.u2g99.box.ui.custom

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.FileProvider
import com.u2.net.OkHttpClientFactory
import com.u2g99.box.databinding.DialogUpdateNewBinding
import me.jessyan.autosize.utils.AutoSizeUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.buffer
import okio.sink
import java.io.File
import java.io.IOException

/**
 * 增强版APP自动更新工具类
 * 功能：
 * 1. 强制/非强制 更新控制
 * 2. 自定义更新内容显示
 * 3. 下载前确认机制
 * 4. 更新进度显示
 * 5. 自动安装APK
 */
class UpdateHelper(
    private val context: Context,
    private val force: Boolean,
    private val url: String,
    private val txt: String
) {

    // 是否强制更新

    private var isForce = false

    /**
     * Stays null until a dialog is shown, so the handler's ?. calls do nothing before then.
     * showInstallConfirmDialog replaces it with a new instance.
     */
    private var updateDialog: UpdateDialog? = null
    private val client: OkHttpClient = OkHttpClientFactory.getDownloadOkHttpClientWithDNS()
    /**
     * Set by the first downloadApk call and not reset in this class, so later calls on the same
     * instance return at once, including repeated taps.
     */
    private var isDownloadNow = false

    /**
     * Message codes sent from the OkHttp thread: arg1 carries the percent for progress, and obj
     * carries the File on success or the exception on error.
     */
    private companion object {
        const val MSG_PROGRESS = 0x01
        const val MSG_SUCCESS = 0x02
        const val MSG_ERROR = 0x03
        const val MSG_COMPLETE_UI = 0x04
    }

    private val mainHandler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_PROGRESS -> {
                    val progress = msg.arg1
                    updateDialog?.updateProgress(progress)
                }

                MSG_SUCCESS -> {
                    // Non-forced downloads open a fresh confirm dialog. Forced ones switch the
                    // open dialog's button to install, and it dismisses after launching.
                    val file = msg.obj as File
                    if (!isForce) showInstallConfirmDialog(file)
                    else
                        updateDialog?.setCompleteState {
                            installApk(file)
                        }
                }

                MSG_ERROR -> {
                    updateDialog?.dismiss()
                }
            }
        }
    }

    fun startUpdate() {
        isForce = force
        if (isForce) {
            showForceUpdateDialog(url)
        } else {
            downloadApk(url)
        }
    }

    /**
     * In the forced path this button is the only trigger for the download, and the dialog cannot
     * be cancelled and has no cancel button.
     */
    private fun showForceUpdateDialog(apkUrl: String) {
        updateDialog = UpdateDialog(context, force, txt)
        updateDialog?.show()
        updateDialog?.setDialogAdaptSize(context)
        updateDialog?.setOnUpdateClickListener { downloadApk(apkUrl) }
    }

    private fun showInstallConfirmDialog(file: File) {
        // Built as non-forced, so the button gets the install label, the cancel button is shown,
        // and tapping it launches the installer for the finished file.
        updateDialog = UpdateDialog(context, false, txt)
        updateDialog?.setOnUpdateClickListener { installApk(file) }
        updateDialog?.show()
        updateDialog?.setDialogAdaptSize(context)
    }

    private fun downloadApk(url: String) {
        // Prevents a second request from writing into the same file at the same time.
        if (isDownloadNow) return else isDownloadNow = true
        val externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // Uses a fixed name in app-specific storage, so each download replaces the previous one.
        val apkFile = File(externalFilesDir, "app_update.apk")

        // 删除已存在的旧文件
        if (apkFile.exists()) {
            apkFile.delete()
        }

        val request = Request.Builder().url(url).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.obtainMessage(MSG_ERROR, e).sendToTarget()
            }

            override fun onResponse(call: Call, response: Response) {
                // A null body posts no message, so the dialog stays in whatever state it was in.
                response.body?.let { body ->
                    val total = body.contentLength()
                    val sink = apkFile.sink().buffer()
                    val source = body.source()
                    try {
                        val buffer = ByteArray(8192)
                        var bytesRead: Long
                        var downloaded = 0L

                        // read returns the number of bytes copied into buffer, or -1 at end of
                        // stream, and only that many bytes are written.
                        while (source.read(buffer).also { bytesRead = it.toLong() } != -1) {
                            sink.write(buffer, 0, bytesRead.toInt())
                            downloaded += bytesRead
                            // One message is posted per chunk of up to 8 KB. For example,
                            // 4,096,000 of 8,192,000 bytes gives 50. If contentLength is unknown
                            // (-1), the value stays 0.
                            val progress = if (total > 0) (downloaded * 100 / total).toInt() else 0
                            mainHandler.obtainMessage(MSG_PROGRESS, progress, 0).sendToTarget()
                        }

                        sink.flush()
                        sink.close()
                        // Sent only after flush and close, so the installer never receives a
                        // partly written file.
                        mainHandler.obtainMessage(MSG_SUCCESS, apkFile).sendToTarget()
                    } catch (e: Exception) {
                        mainHandler.obtainMessage(MSG_ERROR, e).sendToTarget()
                    }
                }
            }
        })
    }

    @SuppressLint("UseKtx")
    private fun installApk(file: File) {
        println(file.absolutePath)
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                file
            )
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // Lets the installer read the content URI. NEW_TASK allows starting the activity from a
        // non-Activity context.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @SuppressLint("CustomDialog")
    private class UpdateDialog(context: Context, isForceUpdate: Boolean, txt: String) {
        private val vb = DialogUpdateNewBinding.inflate(LayoutInflater.from(context))
        private val progressBar: ProgressBar = vb.progressDownload
        private val dialog: AlertDialog
        private var onCompleteAction: (() -> Unit)? = null

        init {
            val builder = AlertDialog.Builder(context)
            builder.setView(vb.root)
            vb.tvContent.setText(txt)
            builder.setCancelable(false)

            // 强制更新时隐藏取消按钮
            if (isForceUpdate) {
                vb.tvCancel.setVisibility(View.GONE)
            } else {
                vb.tvDownload.setText("安装")
                vb.tvCancel.setVisibility(View.VISIBLE)
            }

            dialog = builder.create()
            vb.tvDownload.setOnClickListener { }
            vb.tvCancel.setOnClickListener { dismiss() }
        }

        fun show() = dialog.show()

        fun dismiss() = dialog.dismiss()

        fun setOnUpdateClickListener(action: () -> Unit) {
            vb.tvDownload.setOnClickListener { action() }
        }

        /**
         * Receives 0 to 100 from the download loop and shows it on both the bar and the button
         * text.
         */
        fun updateProgress(progress: Int) {
            progressBar.progress = progress
            vb.tvDownload.setText("${progress}%")
        }

        fun setCompleteState(action: () -> Unit) {
            onCompleteAction = action
            vb.tvDownload.setText("下载完成")
            vb.progressDownload.setMax(100)
            vb.progressDownload.setProgress(100)
            vb.tvDownload.setText("安装")
            vb.tvDownload.setOnClickListener {
                action()
                dismiss()
            }
        }

        /**
         * Sets the window width to 300dp converted to pixels with height wrapping content. Both
         * callers invoke it after show.
         */
        fun setDialogAdaptSize(ctx: Context) {
            dialog.window?.let { window ->
                val params = window.attributes
                params.width = AutoSizeUtils.dp2px(ctx, 300F)
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = params
            }
        }
    }
}
