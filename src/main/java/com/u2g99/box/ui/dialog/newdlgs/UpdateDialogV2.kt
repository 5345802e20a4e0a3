/*
 * Shows an update dialog in one of two modes, and in both the user cannot close it by back press
 * or outside touch. Forced mode downloads from a URL through UpdateHelper, fills a bar whose max
 * is 10000, and turns the same button into an install button when progress reports 10000. Install
 * then reads update.apk from the app's external cache dir. Local mode starts with a full bar and
 * the install label, shows a cancel button, and installs the given file directly.
 */
package com.u2g99.box.ui.dialog.newdlgs

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.databinding.DialogUpdateNewBinding
import com.u2g99.box.network.UpdateHelper
import com.u2g99.box.util.APPUtil
import com.u2g99.box.util.SizeUtils
import com.u2g99.box.view.CustomDialog
import java.io.File

/**
 * 版本更新弹窗
 */
class UpdateDialogV2(private val activity: Activity) {

    /**
     * Created on the first forced dialog and reused by later calls on the same instance.
     */
    private var updateHelper: UpdateHelper? = null

    /**
     * 显示强制更新弹窗，不可关闭，点击按钮后直接下载apk
     */
    fun showForceUpdateDialog(url: String, content: String) {
        if (updateHelper == null) {
            updateHelper = UpdateHelper()
        }
        val bindView = DialogUpdateNewBinding.inflate(LayoutInflater.from(activity))
        val dialog = CustomDialog(activity, bindView.root, SizeUtils.dp2px(310f), -2, Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        bindView.tvContent.text = content
        bindView.tvDownload.setOnClickListener {
            // 安装文件
            if (bindView.tvDownload.text == AppConfig.getS(activity, R.string.lijianzhuang)) {
                val fileGlobal = AppConfig.application.externalCacheDir
                // If the cache dir or the file is missing, the tap does nothing and the button
                // stays in install state.
                if (fileGlobal == null || !fileGlobal.exists()) {
                    return@setOnClickListener
                }
                // The file is found by a fixed name, not passed from download1.
                val installFile = File(fileGlobal, "update.apk")
                if (!installFile.exists()) {
                    return@setOnClickListener
                }
                APPUtil.installApk(AppConfig.application, installFile)
                return@setOnClickListener
            }

            // 下载
            bindView.tvDownload.isEnabled = false
            bindView.tvDownload.text = AppConfig.getS(activity, R.string.xzz)
            // The callback value is compared with 10000 below, so 5000, for example, fills half
            // the bar.
            bindView.progressDownload.setMax(10000)
            bindView.progressDownload.setProgress(0)
            updateHelper?.download1(activity, url) { i ->
                bindView.progressDownload.setProgress(i)
                // If progress never equals exactly 10000, the button stays disabled with the
                // downloading label, and this dialog has no other way to close.
                if (i == 10000) {
                    bindView.tvDownload.text = AppConfig.getS(activity, R.string.lijianzhuang)
                    bindView.tvDownload.isEnabled = true
                }
            }
        }
        dialog.show()
    }

    /**
     * 本地已存在apk，直接显示安装界面
     */
    fun showUpdateDialog(file: File, content: String) {
        val bindView = DialogUpdateNewBinding.inflate(LayoutInflater.from(activity))
        val dialog = CustomDialog(activity, bindView.root, SizeUtils.dp2px(310f), -2, Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        bindView.tvContent.text = content
        bindView.tvDownload.text = AppConfig.getS(activity, R.string.lijianzhuang)
        // 100 of 100 shows a full bar because the file is already present.
        bindView.progressDownload.setMax(100)
        bindView.progressDownload.setProgress(100)
        bindView.tvCancel.visibility = View.VISIBLE
        bindView.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        bindView.tvDownload.setOnClickListener {
            // 安装apk
            APPUtil.installApk(AppConfig.application, file)
        }
        dialog.show()
    }
}
