/*
 * Shows one game's detail page: init reads the game id from the intent, then fetches the details
 * and the server list. Successful details fill the bound views, the screenshot list and an
 * optional video header. A GDStateView button drives downloads. checkTask turns the install, task
 * and progress state into a label and percent. onDownload either creates a task or passes to
 * handlerDownloadEvent, which starts, pauses, retries, installs or opens the game depending on the
 * progress status. The inner GameDownloadListener, registered with DlManager under the game id,
 * keeps the button label in step with download callbacks. checkTask and most clicks do nothing
 * until mBinding.data has been set by a successful details request.
 */
package com.u2g99.box.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import cn.cj.dl.listener.EasyDlListener
import cn.cj.dl.model.DlProgress
import cn.cj.dl.model.DlTask
import cn.cj.dl.task.DlManager
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.base.BaseDataBindingAdapter
import com.u2g99.box.databinding.ActivityGameDetailBinding
import com.u2g99.box.databinding.ItemGamePicBinding
import com.u2g99.box.domain.AbResult
import com.u2g99.box.domain.GameBean
import com.u2g99.box.domain.GameDetailResult
import com.u2g99.box.domain.GameServerBean
import com.u2g99.box.domain.Result
import com.u2g99.box.domain.task.DlMiddleware
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Http
import com.u2g99.box.ui.activity.safe.AuthenticationActivity
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.custom.GDStateView
import com.u2g99.box.ui.dialog.EventActivity
import com.u2g99.box.ui.dialog.GameCommentDialog
import com.u2g99.box.ui.dialog.ShareDialog
import com.u2g99.box.ui.kt.activity.LoginActivity
import com.u2g99.box.util.APPUtil
import com.u2g99.box.util.SizeUtils
import com.u2g99.box.util.i18n.I18nHelper
import com.u2g99.box.view.GDVideo
import com.u2g99.box.view.IosLoadingView
import com.u2g99.box.view.U2StandardPlayer
import java.io.File
import java.io.Serializable
import tools.bar.BarHelper

/**
 * The unchecked-cast suppression covers the whole class. Implementing GDStateView.OnClickListener
 * routes the state button's onCloud, onDownload and onBook taps into this activity.
 */
@Suppress("UNCHECKED_CAST")
class GameDetailActivity : BaseDataBindingActivity<ActivityGameDetailBinding>(),
                           GDStateView.OnClickListener {

    /**
     * Set only when the server list comes back with at least one entry; the ll_server click checks
     * it before opening the server list.
     */
    private var hasServer = false
    /**
     * Kept as the raw intent string; each download method converts it with toLongOrNull and
     * returns early when that fails.
     */
    private var gid       = "0"
    /**
     * When no task exists, checkTask calls onDownload while this is true. The flag is never reset,
     * so this repeats on every check that finds no task.
     */
    private var isDownload = false          // 进入页面时是否需要立即启动下载
    /**
     * Assigned only when initVideo builds a video header; while null, the pause and release calls
     * in onPause and onDestroy are skipped.
     */
    private var player: U2StandardPlayer? = null
    /**
     * Initialised only inside initVideo, and only when the game has a video URL.
     */
    private lateinit var picAdapter2: BaseDataBindingAdapter<GameBean.PhotoBean, ItemGamePicBinding>

    // 下载事件监听
    private val downloadListener = GameDownloadListener()

    // ------------------------------------------------------------------
    // Layout
    // ------------------------------------------------------------------

    override fun getLayoutId(): Int = R.layout.activity_game_detail

    /**
     * Re-running checkTask on resume refreshes the button after the user returns, for example from
     * an installer; the first resume usually comes before data arrives and returns early.
     */
    override fun onResume() {
        super.onResume()
        checkTask()
    }

    private fun checkTask() {
        // Without details there is no package name to check and nothing to show.
        val data = mBinding.data ?: return
        // 已安装
        if (APPUtil.checkAppIsInstall(this, data.apkname)) {
            // An installed app takes priority over any download task state.
            mBinding.sv.updateDownload(getS(R.string.kaishiyouxi), 100)
            return
        }
        // This local Long shadows the String field for the rest of the method.
        val gid   = gid.toLongOrNull() ?: return
        // 获取当前任务
        val task = DlTask.getTask(gid)
        if (task != null) {
            // 任务已存在，注册监听，通过进度信息判断状态
            DlManager.register(gid, downloadListener)
            // The listener is registered even when no progress record exists; in that case the
            // button keeps its current label.
            val progress = DlProgress.get(gid) ?: return
            when (progress.status) {
                // Status 5 is the state the listener comment treats as finished; the button shows
                // the same label and 100 that onFinish uses.
                5 -> {
                    mBinding.sv.updateDownload(getS(R.string.lijianzhuang), 100)
                }
                3 -> {
                    if (progress.size > 0L) {
                        // Example: current 512 of size 1024 gives 50. current equal to size gives
                        // 100, which is clamped to 99, so only the finished branch ever shows 100.
                        var pro = (progress.current * 100 / progress.size).toInt()
                        if (pro >= 100) pro = 99
                        mBinding.sv.updateDownload(getS(R.string.jixuxiazai) + pro + "%", pro)
                    } else {
                        mBinding.sv.updateDownload(getS(R.string.jixuxiazai), 0)
                    }
                }
                else -> {
                    // Every status other than 5 and 3 shows the same in-progress label that
                    // onProgress uses.
                    if (progress.size > 0L) {
                        var pro = (progress.current * 100 / progress.size).toInt()
                        if (pro >= 100) pro = 99
                        mBinding.sv.updateDownload(getS(R.string.yixiazai) + pro + "%", pro)
                    } else {
                        mBinding.sv.updateDownload(getS(R.string.zhunbeizhong), 0)
                    }
                }
            }
            return
        } else {
            // No task exists yet, so the button is reset to its initial download label before the
            // optional auto-start.
            mBinding.sv.updateDownload(getS(R.string.lijixiazai), 0)
            if (isDownload) onDownload()
            return
        }


    }

    override fun init() {
        BarHelper.attachView(mBinding.nsv, true, false, true, false)

        // A missing gid shows a toast and finishes the activity. The remaining setup still runs,
        // and gid then falls back to "0".
        if (intent.getStringExtra("gid") == null) {
            toast(getS(R.string.yxbcz))
            finish()
        }

        mBinding.isLoading = true
        mBinding.isCN     = I18nHelper.isChinese()

        // 加载中视图
        mBinding.vs.viewStub?.inflate()
        isDownload = intent.getBooleanExtra("download", false)

        // 设置按钮默认状态
        if (intent.getBooleanExtra("book", false)) {
            mBinding.sv.initData(GDStateView.GDState.BOOK, AppConfig.getS(R.string.jijiangshangxian), this)
        } else {
            mBinding.sv.initData(GDStateView.GDState.NORMAL, AppConfig.getS(R.string.lijixiazai), this)
        }

        gid = intent.getStringExtra("gid") ?: "0"
        // initView runs before the requests so the list adapter exists before any data arrives.
        // getData and getServer run independently of each other.
        initView()
        getData()
        getServer()
    }

    private fun initView() {
        // The click handler collects the URL of every item in the adapter and opens
        // PicDetailActivity at the tapped position.
        val adapter = BaseDataBindingAdapter<GameBean.PhotoBean, ItemGamePicBinding>(R.layout.item_game_pic)
        mBinding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this@GameDetailActivity, PicDetailActivity::class.java)
            val arrayList = ArrayList<String>()
            adapter.data.forEach { arrayList.add(it.url) }
            intent.putStringArrayListExtra("pics", arrayList)
            intent.putExtra("position", position)
            startActivity(intent)
        }
    }

    private fun getData() {
        showWaiting()
        val map = hashMapOf<String, Any>(
            "gid"      to gid,
            "imei"     to AppConfig.getImei(),
            "type"     to "0",
            "cpsId"    to AppConfig.agent,
            "username" to AppConfig.username
        )
        get("https://api.gamebox.example/cdcloud2/game/gameDetailsnew4", map, object : Callback<GameDetailResult>() {
            override fun success(t: GameDetailResult?) {
                hideWaiting()
                // A null body only hides the waiting dialog; the loading stub stays visible.
                if (t == null) return

                val bean = t.c
                if (TextUtils.equals(t.a, SUCCESS) && bean != null) {
                    mBinding.data = bean
                    // llFuli is hidden first and shown again by either check below. It is
                    // therefore visible when sc equals 0.01, when is_starcoin is 1, or both.
                    mBinding.llFuli.visibility = View.GONE

                    if (bean.sc == 0.01) {
                        mBinding.flTyq.visibility = View.VISIBLE
                        mBinding.llFuli.visibility = View.VISIBLE
                    } else {
                        mBinding.flTyq.visibility = View.GONE
                    }
                    if (bean.is_starcoin == 1) {
                        mBinding.llFuli.visibility = View.VISIBLE
                        mBinding.flFulibi.visibility = View.VISIBLE
                    } else {
                        mBinding.flFulibi.visibility = View.GONE
                    }
                    // 云游戏按钮状态
                    if (bean.huoshanyun == 1) {
                        // The cloud state replaces the download or book state chosen in init. The
                        // click listener stays this activity, so taps reach onCloud.
                        mBinding.sv.initData(GDStateView.GDState.CLOUD, "", this@GameDetailActivity)
                    }

                    initVideo()
                    // This is the first point where checkTask sees data. An isDownload auto-start
                    // can happen here.
                    checkTask()

                    mBinding.vs.root.findViewById<IosLoadingView>(R.id.loading_view_custom)?.stop()
                    mBinding.isLoading = false
                    mBinding.vs.root.visibility = View.GONE
                } else {
                    // On a non-success code, the server message in b is shown and the page closes.
                    toast(t.b)
                    finish()
                }
            }
            // After a failure the page stays open without data, so onClick ignores every view
            // except back.
            override fun fail(e: Throwable) {
                toast(getS(R.string._net_gameinfo_failure_retry))
                hideWaiting()
                log(e.localizedMessage)
                mBinding.vs.root.findViewById<IosLoadingView>(R.id.loading_view_custom)?.stop()
                mBinding.isLoading = false
                mBinding.vs.root.visibility = View.GONE
            }
        })
    }

    private fun initVideo() {
        // A game without a video URL hides the second list entirely, and picAdapter2 is left
        // uninitialised.
        if (TextUtils.isEmpty(mBinding.data?.videoUrl)) {
            mBinding.rv1.visibility = View.GONE
            return
        }
        picAdapter2 = BaseDataBindingAdapter<GameBean.PhotoBean, ItemGamePicBinding>(R.layout.item_game_pic)
        mBinding.rv1.adapter = picAdapter2
        picAdapter2.setOnItemClickListener { _, _, position ->
            val intent = Intent(this@GameDetailActivity, PicDetailActivity::class.java)
            val arrayList = ArrayList<String>()
            picAdapter2.data.forEach { arrayList.add(it.url) }
            intent.putStringArrayListExtra("pics", arrayList)
            intent.putExtra("position", position)
            startActivity(intent)
        }

        mBinding.rv1.visibility = View.VISIBLE
        // The video header is fixed at 340x180 dp and sits in picAdapter2 ahead of any picture
        // items.
        val view = GDVideo(this)
        view.layoutParams = LinearLayout.LayoutParams(SizeUtils.dp2px(340f), SizeUtils.dp2px(180f))
        player = view.vb.player

        picAdapter2.addHeaderView(view, -1, 0)

        // Once the scroll position passes 300 px the video is paused. Every scroll event beyond
        // that point calls pause again.
        mBinding.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 300) {
                if (!TextUtils.isEmpty(mBinding.data?.videoUrl)) view.onVideoPause()
            }
        })

        mBinding.data?.let { data ->
            view.setData(data)
            // The video URL is passed together with the banner, so the player has an image to show
            // before playback.
            player?.setUp(data.videoUrl, data.banner)
        }
    }

    // ---- Actions ----

    private fun share() {
        // Does nothing without details; the caller checks login first.
        mBinding.data?.let {
            ShareDialog(this)
                .setTitle(it.gamename)
                .setDescribe(it.gamenotice)
                .setUrl(it.share_url)
                .setImgUrl(it.pic1)
                .show()
        }
    }

    private fun book() {
        showWaiting()
        val map = hashMapOf<String, Any>("gid" to gid, "username" to AppConfig.username)
        // Booking uses a relative path with post. Only the response message is shown, and no
        // button state is changed.
        post("Update/booking", map, object : Callback<AbResult>() {
            override fun success(t: AbResult?) { hideWaiting(); toast(t?.b) }
            override fun fail(e: Throwable) { failWaiting(); log(e.localizedMessage) }
        })
    }

    fun onClick(v: View) {
        // Until details load, only the back button responds.
        if (mBinding.data == null && v.id != R.id.iv_back) return
        when (v.id) {
            R.id.ll_server   -> if (hasServer) startActivity(Intent(this, GameServerActivity::class.java).apply { putExtra("gid", gid) })
            R.id.tv_event    -> startActivity(Intent(this, EventActivity::class.java).apply { putExtra("gid", gid) })
            R.id.tv_coupon   -> {
                // A null coupon_num counts as 0, so the coupon page opens only for a positive
                // count.
                if ((mBinding.data?.coupon_num ?: 0) > 0) JPActivity.jumpGameX(this, 15, gid)
                else toast(AppConfig.getS(this@GameDetailActivity, R.string.gyxzwdkj))
            }
            R.id.iv_back     -> finish()
            R.id.tv_comment  -> GameCommentDialog(this, gid).show()
            R.id.iv_share    -> if (AppConfig.isLogin) share() else startActivity(LoginActivity::class.java)
            R.id.tv_gift     -> {
                if (AppConfig.isLogin) JPActivity.jumpGameX(this, 11, gid)
                else startActivity(Intent(this, LoginActivity::class.java))
            }
            R.id.ll_task     -> {
                // This target reads the id under the key "gameID" instead of "gid".
                val bundle = Bundle().apply { putString("gameID", this@GameDetailActivity.gid) }
                JPActivity.jumpWithBundle(301, this, true, bundle)
            }
            R.id.iv_collect  -> collect()
            R.id.llPrivacy   -> {}
            R.id.llPermission -> {}
            R.id.llBeian     -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn")))
        }
    }

    private fun getServer() {
        val map = hashMapOf<String, Any>(
            "gid"    to gid,
            "cpsid"  to AppConfig.agent,
            "type"   to "0",
            "imei"   to AppConfig.getImei()
        )
        U2Http.get(lifecycleScope, "game/detailserver", map, object : Callback<List<GameServerBean>>() {
            override fun success(t: List<GameServerBean>?) {
                // A null or empty list shows the alternative text view and leaves hasServer false.
                if (t.isNullOrEmpty()) {
                    mBinding.tvServer.visibility  = View.GONE
                    mBinding.tvServer1.visibility = View.VISIBLE
                } else {
                    hasServer = true
                    mBinding.tvServer.visibility  = View.VISIBLE
                    mBinding.tvServer1.visibility = View.GONE
                    // Only the first server is shown. A null element or field is concatenated as
                    // the text "null".
                    mBinding.tvServer.text = t[0]?.servername + " " + t[0]?.start_time + " " + getS(R.string.xinfu)
                }
            }
            override fun fail(e: Throwable) { failWaiting(); log(e.toString()) }
        })
    }

    private fun collect() {
        if (AppConfig.isLogin) {
            // The current selected state of the icon chooses between the remove and add endpoints.
            val url = if (mBinding.ivCollect.isSelected) "https://api.gamebox.example/box/Favor/del_game"
                      else "https://api.gamebox.example/box/Favor/add_game"
            val map = hashMapOf<String, Any>(
                "gid"      to gid,
                "username" to AppConfig.username
            )
            get(url, map, object : Callback<Result>() {
                override fun success(t: Result?) {
                    toast(t?.b)
                    // The icon is toggled only when a equals 1, so a failed request leaves it
                    // matching the last confirmed state.
                    if (t?.a == 1) mBinding.ivCollect.isSelected = !mBinding.ivCollect.isSelected
                }
                override fun fail(e: Throwable) { toast(getS(R.string.qingqiushibai)); log(e.localizedMessage) }
            })
        } else startActivity(LoginActivity::class.java)
    }

    override fun onPause() { super.onPause(); player?.onVideoPause() }

    override fun onDestroy() {
        // The inner listener writes to this activity's views, so its DlManager registrations are
        // cleared before the player is released.
        DlManager.unRegisterAll()
        player?.release()
        super.onDestroy()
    }

    // ------------------------------------------------------------------
    // GDStateView.OnClickListener — 云游戏 / 下载
    // ------------------------------------------------------------------

    override fun onCloud() {
        // When checkClick returns true, the tap is dropped.
        if (checkClick()) return
        if (AppConfig.isLogin) {
            // Logged-in mainland users whose isRealName is not 1 are sent to authentication
            // instead of the cloud page.
            if (AppConfig.isChinaMainLand && AppConfig.isRealName != 1) {
                startActivity(Intent(this, AuthenticationActivity::class.java))
            } else {
                val intent = Intent(this, YunActivity::class.java)
                intent.putExtra("gid", gid)
                intent.putExtra("yunid", mBinding.data?.huoshanGid)
                // landscape is passed as a nullable Serializable extra.
                intent.putExtra("landscape", mBinding.data?.landscape as Serializable?)
                startActivity(intent)
            }
        } else startActivity(LoginActivity::class.java)
    }

    override fun onDownload() {
        if (checkClick()) return
        // A missing package name blocks any download, since install checks depend on it.
        if (mBinding.data?.apkname.isNullOrEmpty()) {
            toast(getS(R.string.yxbwsc))
            return
        }
        val gid   = gid.toLongOrNull() ?: return
        // 检查是否已有任务
        val task = DlTask.getTask(gid)
        // With no task, a new one is built from the details; otherwise the existing task is driven
        // by its progress status.
        if (task == null) {
            // 任务不存在，创建新任务
            prepareDownload()
        } else {
            // 注册下载监听
            DlManager.register(gid, downloadListener)
            handlerDownloadEvent()
        }
    }

    override fun onBook() {}

    // ------------------------------------------------------------------
    // 下载逻辑
    // ------------------------------------------------------------------

    private fun prepareDownload() {
        val data = mBinding.data ?: return
        val apkUrl = data.apkUrl
        if (apkUrl.isNullOrEmpty()) return

        // Only links that start with "http" and end with ".apk" are queued. A link with a query
        // string after ".apk" fails this test and shows an error toast.
        if (apkUrl.startsWith("http") && apkUrl.endsWith(".apk")) {
            startDownload(data)
        } else {
            toast(getS(R.string.gda_error_link))
        }
    }

    private fun startDownload(data: GameDetailResult.DataBean) {
        val middleware = DlMiddleware(data)
        val task = middleware.toDlTask()
        // DlMiddleware builds the task from the details. A non-positive gameId means nothing is
        // queued or registered.
        if (task.gameId > 0) {
            DlManager.addTask(task)
            DlManager.register(task.gameId, downloadListener)
        }
    }

    private fun handlerDownloadEvent() {
        val data = mBinding.data ?: return
        val apkname = data.apkname

        // 已安装 → 直接打开
        if (!apkname.isNullOrEmpty() && APPUtil.checkAppIsInstall(this, apkname)) {
            APPUtil.openOtherApp(this, apkname)
            return
        }

        val gid   = gid.toLongOrNull() ?: return
        // 获取当前任务
        val task = DlTask.getTask(gid)

        if (task != null) {
            val progress = DlProgress.get(gid)
            // A task without a progress record is queued again and listened to.
            if (progress == null) {
                DlManager.addTask(task)
                DlManager.register(gid, downloadListener)
                return
            }
            when (progress.status) {
                // Statuses 0 and 3 re-add the task, which resumes it.
                0,
                3 -> {
                    DlManager.addTask(task)
                    DlManager.register(gid, downloadListener)
                }
                // Statuses 1 and 2 pause it, so the same button toggles between downloading and
                // paused.
                1,
                2 -> {
                    DlManager.pauseTask(gid)
                }
                // Status 4 removes the task. checkTask then resets the label to the initial
                // download state and may auto-start again when isDownload is set.
                4 -> {
                    toast(getS(R.string.gda_error_retry))
                    DlManager.removeTask(gid)
                    checkTask()
                }
                5 -> {
                    // 已安装（二次校验）
                    if (APPUtil.checkAppIsInstall(this, task.packageName)) {
                        APPUtil.openOtherApp(this, task.packageName)
                    } else {
                        val file = DlManager.getDlFile(gid)
                        // A finished file still on disk is installed.
                        if (file.exists() && file.isFile) {
                            APPUtil.installApk(this, file)
                        } else {
                            // If the finished file is gone, the task is removed and queued again
                            // from scratch.
                            DlManager.removeTask(gid)
                            DlManager.addTask(task)
                            DlManager.register(gid, downloadListener)
                        }
                    }
                }
            }
        } else {
            // 任务不存在，创建新任务并开始下载
            val data = mBinding.data
            // Same path as a new task from onDownload, but without the URL format check in
            // prepareDownload.
            if (data != null) {
                startDownload(data)
            }
        }
    }

    // ------------------------------------------------------------------
    // 下载事件回调
    // ------------------------------------------------------------------

    inner class GameDownloadListener : EasyDlListener() {

        override fun onWait() {
            mBinding.sv.updateDownload(getS(R.string.dengdaizhong), 0)
        }

        override fun onProgress(progress: DlProgress) {
            // 完成(5)或暂停(3)状态不更新进度
            if (progress.status == 5
                || progress.status == 3) return

            if (progress.size > 0) {
                // Same clamp as checkTask: 100 is shown only after onFinish.
                var pro = (progress.current * 100 / progress.size).toInt()
                if (pro >= 100) pro = 99
                mBinding.sv.updateDownload(getS(R.string.yixiazai) + pro + "%", pro)
            } else {
                mBinding.sv.updateDownload(getS(R.string.zhunbeizhong), 0)
            }
        }

        override fun onPause(progress: DlProgress) {
            // A paused task with an unknown size shows the label without a percent.
            if (progress.size > 0) {
                var pro = (progress.current * 100 / progress.size).toInt()
                if (pro >= 100) pro = 99
                mBinding.sv.updateDownload(getS(R.string.jixuxiazai) + pro + "%", pro)
            } else {
                mBinding.sv.updateDownload(getS(R.string.jixuxiazai), 0)
            }
        }

        override fun onFailure(msg: String) {
            // Failure resets the percent to 0 while the label changes.
            mBinding.sv.updateDownload(getS(R.string.chongshizhong), 0)
        }

        override fun onFinish(file: File) {
            mBinding.sv.updateDownload(getS(R.string.lijianzhuang), 100)
        }

        /**
         * After removal the button returns to the initial download label that checkTask shows when
         * no task exists.
         */
        override fun onRemove() {
            mBinding.sv.updateDownload(getS(R.string.lijixiazai), 0)
        }

    }
}
