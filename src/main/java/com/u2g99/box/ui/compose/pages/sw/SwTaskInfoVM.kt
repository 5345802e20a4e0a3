/*
 * Drives a trial-task screen: it loads a reward summary and a game's task list through doPost,
 * groups the tasks into three tabs, and exposes the results as Compose state. taskList always
 * mirrors one group's list, so a claimed item is patched at the same index in both. The game's
 * install and download status is shown through dlTxt, which resumeDownload sets after a load and
 * the download listener updates afterwards. getSwGameTaskData must run first: changeTab,
 * changeTab1 and handleDownloadAction read the groups and gt that it fills. The stored boxId lets
 * a reward claim refresh the reward summary.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import cn.cj.dl.listener.EasyDlListener
import cn.cj.dl.model.DlProgress
import cn.cj.dl.model.DlTask
import cn.cj.dl.task.DlManager

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.vm.BVM
import com.u2g99.box.util.APPUtil
import com.u2g99.box.util.Util

import java.io.File
import java.util.TreeMap

import kotlinx.serialization.builtins.nullable

class SwTaskInfoVM: BVM() {

    /**
     * Set by both loaders and read again after a reward claim, so the refreshed summary is for the
     * same box.
     */
    private var boxId: String = ""
    /**
     * tab is 1, 2 or 3 for the three groups and stays 0 until a load finds data; tab1 indexes
     * task1s.
     */
    val tab = mutableIntStateOf(0)
    val tab1 = mutableIntStateOf(0)
    val total = mutableStateOf("")
    val roleInfo = mutableStateOf<SwRewardInfo?>(null)
    val gt = mutableStateOf<SwGameTaskVo?>(null)

    /**
     * Each flag records whether the last task response held data for that tab.
     */
    val isTab1 = mutableStateOf(false)
    val isTab2 = mutableStateOf(false)
    val isTab3 = mutableStateOf(false)
    /**
     * These group lists are plain lists, not Compose state, so only changes to taskList redraw the
     * screen. task1s may hold many groups, while task2 and task3 hold at most one.
     */
    val task1s = mutableListOf<SwGameTaskTitle>()
    val task2 = mutableListOf<SwGameTaskTitle>()
    val task3 = mutableListOf<SwGameTaskTitle>()
    val taskList = mutableStateListOf<SwGameTaskItem>()

    val dlTxt = mutableStateOf(AppConfig.getS(R.string.xzyx) ?: "")

    /**
     * The list is filled before tab changes. Tab 1 reuses the remembered sub-tab, so returning to
     * it shows the same group. The chosen tab must hold data, because first() and the index need a
     * non-empty group; isTab1 to isTab3 tell which ones do.
     */
    fun changeTab(i: Int) {
        taskList.clear()
        when(i){
            1 -> {
                changeTab1(tab1.intValue)
            }
            2 -> {
                taskList.addAll(task2.first().list)
            }
            3 -> {
                taskList.addAll(task3.first().list)
            }
        }
        tab.intValue = i
    }

    /**
     * i must be a valid index into task1s.
     */
    fun changeTab1(i: Int) {
        taskList.clear()
        taskList.addAll(task1s[i].list)
        tab1.intValue = i
    }

    /**
     * A null payload leaves the state as it is. info replaces roleInfo only when present, so an
     * earlier value survives a response without it.
     */
    fun getSwRewardData(boxID: String) {
        boxId = boxID
        val params = newMap()
        params["appid"] = AppConfig.appId
        params["box_id"] = boxID
        doPost(
            "webbox/v1.TrialTask/rewardLog",
            params,
            { U2Json.json.decodeFromString(DataResp.serializer(SwRewardVo.serializer().nullable), it) },
            cb = {
                if(it!=null){
                    total.value = it.total
                    if(it.info!=null){
                        roleInfo.value = it.info
                    }
                }
            }
        )
    }

    fun getSwGameTaskData(boxID: String) {
        boxId = boxID
        val params = newMap()
        params["appid"] = AppConfig.appId
        params["box_id"] = boxID
        doPost(
            "webbox/v1.TrialTask/gameTask",
            params,
            { U2Json.json.decodeFromString(DataResp.serializer(SwGameTaskVo.serializer().nullable), it) },
            cb = {
                if(it!=null){
                    // Everything is reset before regrouping, so a repeated load does not duplicate
                    // groups. tab1 goes back to 0 because the number of groups may have changed.
                    taskList.clear()
                    task1s.clear()
                    task2.clear()
                    task3.clear()
                    isTab1.value = false
                    isTab2.value = false
                    isTab3.value = false
                    tab1.intValue = 0
                    // Example: aliases a, recharge, b, level_rank give task1s [a, b], task2
                    // [recharge] and task3 [level_rank]. Because of the clear, a second recharge
                    // group would replace the first.
                    it.list.forEach { t ->
                        when (t.alias) {
                            "level_rank" -> {
                                isTab3.value = true
                                task3.clear()
                                task3.add(t)
                            }
                            "recharge" -> {
                                isTab2.value = true
                                task2.clear()
                                task2.add(t)
                            }
                            else -> {
                                isTab1.value = true
                                task1s.add(t)
                            }
                        }
                    }
                    when {
                        // The first tab with data opens, checked in the order 1, 2, 3, so the
                        // example above opens tab 1 showing group a. If no group has data, tab
                        // keeps its old value and taskList stays empty.
                        isTab1.value -> {
                            tab.intValue = 1
                            taskList.addAll(task1s.first().list)
                        }
                        isTab2.value -> {
                            tab.intValue = 2
                            taskList.addAll(task2.first().list)
                        }
                        isTab3.value -> {
                            tab.intValue = 3
                            taskList.addAll(task3.first().list)
                        }
                    }
                    // gt is set before resumeDownload, which reads the game from it.
                    gt.value = it
                    resumeDownload(gt.value?.game)
                }

            }
        )
    }

    /**
     * Rebuilds the button label after a load. Installation is checked first, then an existing
     * download task, then its progress. It does not register the listener, so live updates begin
     * only after handleDownloadAction.
     */
    private fun resumeDownload(resp: SwGameInfo?) {
        if(resp!=null){
            val aid = resp.id.toLong()
            val isInstall = APPUtil.checkAppIsInstall(AppConfig.application, resp.apkname)
            if(isInstall){
                dlTxt.value = AppConfig.getS(R.string.dakai)
            }else{
                dlTxt.value = AppConfig.getS(R.string.xzyx)
                val task = DlTask.getTask(aid)
                if(task!=null){
                    val p = DlProgress.get(aid)
                    if(p!=null){
                        // status codes of the download library
                        if(p.status == 5){
                            dlTxt.value = AppConfig.getS(R.string.lijianzhuang)
                        }else if(p.status == 3){
                            dlTxt.value = AppConfig.getS(R.string.jixuxiazai)
                        }else if(p.status == 1){
                            dlTxt.value = AppConfig.getS(R.string.dengdaizhong)
                        }else if(p.status == 0){
                            dlTxt.value = AppConfig.getS(R.string.xzyx)
                        }else if(p.status == 4){
                            dlTxt.value = AppConfig.getS(R.string.chongshizhong)
                        }else{
                            // Here size holds p.current and curr holds p.size. Example: 512 of
                            // 1024 gives 50 and label yxzf1p; 1024 of 1024 gives 100 and label
                            // yxz99p. With a total of 0 the label stays xzyx, as set above.
                            val size = p.current
                            val curr = p.size
                            if (curr > 0) {
                                val pro = size * 100 / curr
                                if(pro>=100){
                                    dlTxt.value = AppConfig.getS(R.string.yxz99p)
                                }else{
                                    dlTxt.value = AppConfig.getS(R.string.yxzf1p,pro)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The listener is registered before each action, so later callbacks update dlTxt. With no task
     * yet, a new one is built from the game by toDlTask. Otherwise status 1 or 2 pauses, 5
     * installs the downloaded file, and any other status re-adds the existing task. If no progress
     * is recorded, nothing happens.
     */
    fun handleDownloadAction() {
        gt.value?.game?.let {
            val isInstall = APPUtil.checkAppIsInstall(AppConfig.application, it.apkname ?: "")
            if(isInstall){
                APPUtil.openOtherApp(AppConfig.application,it.apkname)
            }else{
                val aid = it.id.toLong()
                DlManager.register(aid, listener)
                val task = DlTask.getTask(aid)
                if(task == null){
                    DlManager.addTask(
                        it.toDlTask()
                    )
                }else{
                    val p = DlProgress.get(aid)
                    if(p!=null){
                        when(p.status){
                            1, 2 -> {
                                DlManager.pauseTask(aid)
                            }
                            5 -> {
                                APPUtil.installApk(AppConfig.application,DlManager.getDlFile(aid))
                            }
                            else -> {
                                DlManager.addTask(task)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each download callback maps to one dlTxt label.
     */
    private val listener = object : EasyDlListener() {

        override fun onWait() {
            dlTxt.value = AppConfig.getS(R.string.dengdaizhong)
        }

        // Uses the same percentage rule as resumeDownload.
        override fun onProgress(p: DlProgress) {
            val size = p.current
            val curr = p.size
            if (curr > 0) {
                val pro = size * 100 / curr
                if(pro>=100){
                    dlTxt.value = AppConfig.getS(R.string.yxz99p)
                }else{
                    dlTxt.value = AppConfig.getS(R.string.yxzf1p,pro.toString())
                }
            }
        }

        override fun onFinish(file: File) {
            dlTxt.value = AppConfig.getS(R.string.yiwancheng)
        }

        override fun onFailure(errMsg: String) {
            super.onFailure(errMsg)
            dlTxt.value = AppConfig.getS(R.string.chongshizhong)
            // The id comes from gt when the callback fires, not when the download started.
            DlManager.removeTask(gt.value?.game?.id?.toLong() ?: 0L)
        }

        override fun onRemove() {
            dlTxt.value = AppConfig.getS(R.string.xzyx)
        }

        override fun onPause(p: DlProgress) {
            dlTxt.value = AppConfig.getS(R.string.jixuxiazai)
        }
    }

    /**
     * States "0" and "1" claim the reward and "-1" claims the task. States "2", "-2" and "-3" only
     * show a toast, and any other value does nothing. cb is passed on only on the reward path.
     */
    fun handleClick(child: SwGameTaskItem,cb:()->Unit) {
        when(child.receiveState){
            "0" -> {
                lingQuJiangLi(child.id,cb)
            }
            "1" -> {
                lingQuJiangLi(child.id,cb)
            }
            "2" -> {
                Util.toast(AppConfig.application, AppConfig.getS(R.string._tda3))
            }
            "-1" -> {
                lingQuRenWu(child.id)
            }
            "-2" -> {
                Util.toast(AppConfig.application, AppConfig.getS(R.string._tda2))
            }
            "-3" -> {
                Util.toast(AppConfig.application, AppConfig.getS(R.string._tda1))
            }
        }
    }

    //领取任务
    private fun lingQuRenWu(id: Int) {
        // The TreeMap keeps the request keys in sorted order.
        val params = TreeMap<String, String>()
        params["task_id"] = id.toString()
        params["username"] = AppConfig.username
        params["user_id"] = AppConfig.id
        params["appid"] = AppConfig.appId
        params["phone_type"] = "2"
        params["imei"] = AppConfig.imei
        // The parser never reads the body and always returns a DataResp with null data, so the
        // callback uses only its own local state.
        doPost(
            "webbox/v1.TrialTask/TaskGet",
            params,
            { DataResp<Any?>(null) },
            cb = {
                val p = taskList.indexOfFirst { t -> t.id == id }
                if(p>=0){
                    // The item is removed and a copy re-inserted, so the state list reports a
                    // change. State "0" sends the next click to the reward claim.
                    val f = taskList.removeAt(p).copy(receiveState = "0")
                    taskList.add(p,f)
                    // Index p also fits the source group, because taskList was filled from that
                    // group in order.
                    when(tab.intValue){
                        3 -> {
                            task3[0].list[p] = f
                        }
                        1 -> {
                            task1s[tab1.intValue].list[p] = f
                        }
                        2 -> {
                            task2[0].list[p] = f
                        }
                    }
                }
                Util.toast(AppConfig.application, AppConfig.getS(R.string._tda4))
            }
        )
    }
    //领取奖励
    private fun lingQuJiangLi(id: Int,cb:()->Unit) {

        // Same request as the task claim but without phone_type and imei. On completion it runs
        // cb, reloads the reward summary for the stored boxId, and shows a toast.
        val params = TreeMap<String, String>()
        params["task_id"] = id.toString()
        params["username"] = AppConfig.username
        params["user_id"] = AppConfig.id
        params["appid"] = AppConfig.appId
        doPost(
            "webbox/v1.TrialTask/RewardGet",
            params,
            { DataResp<Any?>(null) },
            cb = {
                val p = taskList.indexOfFirst { t -> t.id == id }
                if(p>=0){
                    // After state "2", a click on this item only shows the _tda3 toast.
                    val f = taskList.removeAt(p).copy(receiveState = "2")
                    taskList.add(p,f)
                    when(tab.intValue){
                        3 -> {
                            task3[0].list[p] = f
                        }
                        1 -> {
                            task1s[tab1.intValue].list[p] = f
                        }
                        2 -> {
                            task2[0].list[p] = f
                        }
                    }
                }
                cb()
                getSwRewardData(boxId)
                Util.toast(AppConfig.application, AppConfig.getS(R.string._tda7))
            }
        )

    }

}
