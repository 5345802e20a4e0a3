/*
 * Shows one task's detail, fetched with the "tid" intent extra, and lets the user claim the task
 * or its reward depending on the receive state. It also drives a single download button for the
 * task's game. getData fills mBinding.data and copies receiveState and gameId into flag and gid.
 * The claim and reward requests call getData again on success, so flag follows the server. The
 * download label is set by resumeDownloadState after each detail load, then by the lazy listener
 * while a download runs; both key on gameId parsed as a Long.
 */
package com.u2g99.box.ui.activity

import android.view.View
import cn.cj.dl.listener.EasyDlListener
import cn.cj.dl.model.DlProgress
import cn.cj.dl.model.DlTask
import cn.cj.dl.task.DlManager
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivityTaskDetailBinding
import com.u2g99.box.domain.Result
import com.u2g99.box.domain.task.NewTaskDetailResult
import com.u2g99.box.network.Callback
import com.u2g99.box.util.APPUtil
import com.u2g99.box.util.Util
import tools.bar.BarHelper
import java.io.File

class TaskDetailActivity : BaseDataBindingActivity<ActivityTaskDetailBinding>(), View.OnClickListener {

    /**
     * Game id from the last detail response; it stays empty until a response with a result
     * arrives.
     */
    private var gid = ""
    private var tid: String? = ""
    /**
     * -5 means no detail has been loaded, and onClick has no branch for it, so tapping tv_get does
     * nothing until getData succeeds.
     */
    private var flag = -5

    override fun getLayoutId(): Int {
        return R.layout.activity_task_detail
    }

    override fun init() {
        BarHelper.attachView(mBinding.barRoot, true, false, true, false)
        mBinding.rlTop.setMore1ClickListener { Util.skip(this, TaskRecordActivity::class.java) }
        mBinding.rlTop.setMoreClickListener { Util.skip(this, TryPlayRuleActivity::class.java) }
        mBinding.vAction.setOnClickListener { Util.skipGame(this, mBinding.data?.gameId) }
        mBinding.tvDownload.setOnClickListener {
            handleDownloadAction()
        }
        mBinding.tvDownload.text = getS(R.string.xiazai)

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.tv_download -> {
                if (gid.isNotBlank()) {
                    Util.skipGame(this, gid)
                }
            }

            R.id.tv_get -> {
                // tid is reread from the intent on each tap, so getTask and getReward always use
                // the id the screen was opened with.
                tid = intent.getStringExtra("tid")
                if (tid.isNullOrBlank()) return
                if (checkClick()) return
                // flag is the task's receive state from the detail response
                when (flag) {
                    -3 -> toast(getS(R.string._tda1))
                    -2 -> toast(getS(R.string._tda2))
                    -1 -> {
                        getTask()
                    }

                    // States 0 and 1 both request the reward, while 2 only shows a message.
                    0, 1 -> {
                        getReward()
                    }

                    2 -> {
                        toast(getS(R.string._tda3))
                    }
                }

            }
        }
    }

    /**
     * Runs on every onResume and after each successful claim. A response without a result leaves
     * the previous binding data, flag and gid untouched.
     */
    private fun getData() {
        val map = mutableMapOf<String, Any>()
        map["appid"] = AppConfig.appId
        map["username"] = AppConfig.username
        map["user_id"] = AppConfig.id
        map["task_id"] = intent.getStringExtra("tid") ?: ""
        request("https://api.appbox.example/box/TaskNew/TaskDetails", map, object : Callback<NewTaskDetailResult>() {
            override fun success(response: NewTaskDetailResult?) {
                if (response?.result == null) return
                mBinding.data = response.result
                // A missing receiveState falls back to -5, which turns off every claim branch in
                // onClick.
                flag = mBinding.data?.receiveState ?: -5
                gid = mBinding.data?.gameId ?: ""
                // This is needed here as well as in onResume, because onResume's call runs before
                // this response arrives and may still see old or null data.
                resumeDownloadState()
            }

            override fun fail(throwable: Throwable?) {
                toast(getS(R.string.wangluocuowu))
            }
        })
    }

    private fun getTask() {
        val map = mutableMapOf<String, Any>()
        map["task_id"] = tid ?: ""
        map["username"] = AppConfig.username
        map["user_id"] = AppConfig.id
        map["appid"] = AppConfig.appId
        map["phone_type"] = 2
        map["imei"] = AppConfig.imei
        request("https://api.appbox.example/box/TaskNew/TaskGet", map, object : Callback<Result>() {
            override fun success(response: Result?) {
                // Success requires a non-null response whose a equals 0. Otherwise b is shown,
                // with a fixed string used when b or the whole response is null.
                if (response == null || response.a != 0) {
                    toast(if (response == null) getS(R.string._tda5) else response.b ?: getS(R.string._tda5))
                    return
                }
                toast(getS(R.string._tda4))
                // refresh the detail so the new receive state is shown
                getData()
            }

            override fun fail(throwable: Throwable?) {
                toast(getS(R.string._tda6))
            }
        })
    }

    private fun getReward() {
        val map = mutableMapOf<String, Any>()
        map["task_id"] = tid ?: ""
        map["username"] = AppConfig.username
        map["user_id"] = AppConfig.id
        map["appid"] = AppConfig.appId
        request("https://api.appbox.example/box/TaskNew/RewardGet", map, object : Callback<Result>() {
            override fun success(response: Result?) {
                // Same response check as getTask, with its own messages. A successful claim
                // reloads the detail, so flag moves to the new receive state.
                if (response == null || response.a != 0) {
                    toast(if (response == null) getS(R.string._tda8) else response.b ?: getS(R.string._tda8))
                    return
                }
                toast(getS(R.string._tda7))
                getData()
            }

            override fun fail(throwable: Throwable?) {
                toast(getS(R.string._tda9))
            }
        })
    }

    override fun onResume() {
        super.onResume()
        getData()

        resumeDownloadState()
    }

    /**
     * An installed package is opened instead of downloaded. Otherwise the numeric gameId is the
     * download id, and a non-numeric id stops here. The listener is registered before the lookup,
     * and a task built from the detail data is queued when the download manager has none.
     */
    private fun handleDownloadAction() {

        val data = mBinding.data ?: return
        if (APPUtil.checkAppIsInstall(this, data.apkname ?: "")) {
            APPUtil.openOtherApp(this, data.apkname)
            return
        }
        val context = this
        val dlId = data.gameId?.toLongOrNull() ?: return
        DlManager.register(dlId, listener)
        val task = DlTask.getTask(dlId) ?: data.toDlTask().also {
            DlManager.addTask(it)
            DlManager.register(dlId, listener)
        }
        // When no progress record exists for the id, the tap does nothing further.
        val dlProgress = DlProgress.get(dlId) ?: return
        // 1: waiting, 2: downloading, 5: finished
        when (dlProgress.status) {
            // Waiting or running downloads pause on tap. Status 5 installs the stored file, and
            // any other status re-adds the task.
            1, 2 -> DlManager.pauseTask(dlId)
            5 -> {
                val apkFile = DlManager.getDlFile(dlId)
                APPUtil.installApk(context, apkFile)
            }

            else -> DlManager.addTask(task)
        }
    }

    /**
     * Rebuilds the label from stored download state without registering the listener. It resets to
     * the default label first, so a game with no task or progress record keeps that label.
     */
    private fun resumeDownloadState() {
        val data = mBinding.data ?: return
        if (APPUtil.checkAppIsInstall(this, data.apkname ?: "")) {
            mBinding.tvDownload.text = getS(R.string.dakai)
            return
        }
        mBinding.tvDownload.text = getS(R.string.xiazai)
        val dlId = data.gameId?.toLongOrNull() ?: return

        DlTask.getTask(dlId) ?: return
        val dlProgress = DlProgress.get(dlId) ?: return
        when {
            dlProgress.status == 5 -> mBinding.tvDownload.text =
                getS(R.string.anzhuang)

            dlProgress.status == 3 -> mBinding.tvDownload.text =
                getS(R.string.jixu)

            dlProgress.status == 1 -> mBinding.tvDownload.text =
                getS(R.string.dengdai)

            dlProgress.status == 0 -> mBinding.tvDownload.text =
                getS(R.string.xiazai)

            dlProgress.status == 4 -> mBinding.tvDownload.text =
                getS(R.string.chongshi)

            else -> {
                // Reached for status 2 and any status not listed above.
                val downloadProgress = dlProgress.current
                val totalSize = dlProgress.size
                if (totalSize > 0) {
                    // Integer percent: current 512 of size 2048 gives 25%. A full 2048 of 2048
                    // would give 100, which is shown as 99%, so only a finish state replaces the
                    // percentage.
                    val percentage = (downloadProgress * 100 / totalSize)
                    if (percentage >= 100) {
                        mBinding.tvDownload.text = "99%"
                        return
                    }
                    mBinding.tvDownload.text = "$percentage%"
                }
            }
        }

    }

    /**
     * Created lazily, so every register call from this screen passes the same instance. Each
     * callback only rewrites the download button label.
     */
    private val listener by lazy {
        object : EasyDlListener() {

            override fun onWait() {
                mBinding.tvDownload.text = getS(R.string.dengdai)
            }

            override fun onProgress(progress: DlProgress) {
                val downloadProgress = progress.current
                val totalSize = progress.size
                if (totalSize > 0) {
                    // Same percent rule and 99% cap as resumeDownloadState. A size of 0 or less
                    // leaves the label as it was.
                    val percentage = (downloadProgress * 100 / totalSize)
                    if (percentage >= 100) {
                        mBinding.tvDownload.text = "99%"
                        return
                    }
                    mBinding.tvDownload.text = "$percentage%"
                }
            }

            override fun onFailure(msg: String) {
                super.onFailure(msg)
                mBinding.tvDownload.text = getS(R.string.chongshi)
                // A missing or non-numeric gameId falls back to 0 here.
                val dlId = mBinding.data?.gameId?.toLongOrNull() ?: 0L
                DlManager.removeTask(dlId)
            }

            override fun onFinish(file: File) {
                mBinding.tvDownload.text = getS(R.string.wancheng)
            }

            override fun onRemove() {
                mBinding.tvDownload.text = getS(R.string.xiazai)
            }

            override fun onPause(progress: DlProgress) {
                mBinding.tvDownload.text = getS(R.string.jixu)
            }
        }
    }
}
