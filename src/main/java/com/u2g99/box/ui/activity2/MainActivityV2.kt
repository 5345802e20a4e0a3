package com.u2g99.box.ui.activity2

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import android.widget.CheckBox
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import cafe.adriel.voyager.navigator.Navigator
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDialog
import com.u2g99.box.domain.AbcResult
import com.u2g99.box.domain.EventBusBean
import com.u2g99.box.domain.NoticeResult
import com.u2g99.box.domain.SlideResult
import com.u2g99.box.domain.SpecialGamesResult
import com.u2g99.box.domain.UnreadMessageBean
import com.u2g99.box.domain.UserInformation
import com.u2g99.box.models.UpdateCallback
import com.u2g99.box.models.UpdateVo
import com.u2g99.box.network.Callback
import com.u2g99.box.network.NetApiV2
import com.u2g99.box.network.UpdateHelper
import com.u2g99.box.ui.activity.SpecialActivity
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.pages.main.MainScreen
import com.u2g99.box.ui.compose.pages.me.GlobalUserState
import com.u2g99.box.ui.dialog.newdlgs.UpdateDialogV2
import com.u2g99.box.ui.theme.U2BoxTheme
import com.u2g99.box.util.KVUtils
import com.u2g99.box.util.Util
import com.u2g99.box.util.i18n.I18nHelper
import com.u2g99.toast.TUtils
import com.volcengine.cloudgame.VeGameEngine
import java.io.File
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import libs.ad.core.AdProxyManager
import org.greenrobot.eventbus.EventBus

class MainActivityV2: BJPA() {

    private val specialGame = mutableStateListOf<SpecialGamesResult.CBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        I18nHelper.freshGameType()

        VeGameEngine.getInstance().prepare(this)

        setContent {
            U2BoxTheme(this@MainActivityV2) {
                Box(
                    Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Navigator(
                        screen = MainScreen()
                    )
                    if (specialGame.isNotEmpty()) {
                        Column(
                            modifier = Modifier
                                .width(70.dp)
                                .padding(bottom = 100.dp)
                                .align(Alignment.BottomEnd)
                                .wrapContentHeight(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            specialGame.forEachIndexed { index, it ->
                                Box(
                                    Modifier.size(70.dp),
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    NetImage(
                                        url = it.pic1,
                                        modifier = Modifier
                                            .size(50.dp).click {
                                                val intent = Intent(this@MainActivityV2, SpecialActivity::class.java)
                                                intent.putExtra("id", it.id)
                                                intent.putExtra("color", it.color)
                                                startActivity(intent)
                                            }
                                            .align(Alignment.BottomStart)
                                    )
                                    ResImage(
                                        modifier = Modifier
                                            .size(39.dp)
                                            .click {
                                                specialGame.removeAt(index)
                                            }
                                            .align(Alignment.TopEnd),
                                        id = R.mipmap.dialog_close
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        getData()
        getUser_2()
        checkUpdate()
        getSpecialGame()

        getReserveGame()

        checkMuMuEmulator()
    }

    private fun getReserveGame() {
        if (!AppConfig.isLogin) return
        val kv = KVUtils.get("U2App")
        val c = Calendar.getInstance()
        val key = "book${"-"}${AppConfig.username}${"-"}${c.get(Calendar.YEAR)}${"-"}${c.get(Calendar.DAY_OF_YEAR)}"
        if (kv.getBoolean(key, false)) {
            return
        }
        val params = TreeMap<String, String>()
        lifecycleScope.launch(Dispatchers.IO) {
            reserveGameTask(params, kv, key, this@MainActivityV2)
        }
    }

    private var exitTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime <= 2000) {
                AdProxyManager.onKill(this)
                finish()
                exitProcess(0) //完全退出APP
            } else {
                TUtils.show(getS(R.string._main_exit))
                exitTime = System.currentTimeMillis()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun checkMuMuEmulator() {
        val kv = KVUtils.get("U2App")
        if (!kv.contains("MUMU_CHECK")) {
            return
        }
        try {
            packageManager.getApplicationInfo("com.mumu.store", 0)
        } catch (e: PackageManager.NameNotFoundException) {
            AlertDialog.Builder(this)
                .setTitle(getS(R.string.wxts))
                .setMessage(getS(R.string._emulator1))
                .setNegativeButton(getS(R.string.wzdl)) { dialog, which ->
                    dialog?.dismiss()
                }
                .create()
                .show()
        } finally {
            kv.putBoolean("MUMU_CHECK", true)
        }

    }

    private fun getData() {
        getAdGame()
        getNotice()
    }

    private fun getNotice() {
        val type = "0"
        val params = HashMap<String, String>(1).apply {
            put("type", type)
        }

        val url = "Gameinfo/box_start"

        get(url, params, object : Callback<NoticeResult>() {
            override fun success(data: NoticeResult?) {
                if (data == null) return
                if (SUCCESS != data.post_status) return
                BaseDialog
                    .Builder<BaseDialog.Builder<*>>(this@MainActivityV2)
                    .setContentView(R.layout.dialog_notice)
                    .setText(R.id.notice, data.gg)
                    .setOnClickListener(R.id.iv_close) { dialog, view -> dialog?.dismiss() }
                    .show()
            }

            override fun fail(throwable: Throwable) {
                log(throwable.localizedMessage)
            }
        })
    }

    private fun getMessageCount() {
        val kv = KVUtils.get("U2App")
        val c = Calendar.getInstance()
        val key = "message${"-"}${AppConfig.username}${"-"}${c.get(Calendar.YEAR)}${"-"}${c.get(Calendar.DAY_OF_YEAR)}"
        if (kv.getBoolean(key, false)) {
            return
        }

        if (!AppConfig.isLogin) {
            EventBus.getDefault()
                .postSticky(
                    EventBusBean(
                        EventBusBean.EventType.UNREAD_MESSAGE,
                        UnreadMessageBean(false, 0)
                    )
                )
            return
        }

        val params = HashMap<String, String>(1).apply {
            put("username", AppConfig.username)
        }

        val url = "Update/listnewscount2"

        get(url, params, object : Callback<AbcResult>() {
            override fun success(data: AbcResult?) {
                val d = data?.c
                if (d == null) {
                    EventBus.getDefault()
                        .postSticky(
                            EventBusBean(
                                EventBusBean.EventType.UNREAD_MESSAGE,
                                UnreadMessageBean(false, 0)
                            )
                        )
                    return
                }
                val count = Integer.parseInt(d)
                if (Integer.parseInt(d) > 0) {
                    addNotification(count)
                    kv.putBoolean(key, true)
                    EventBus.getDefault()
                        .postSticky(
                            EventBusBean(
                                EventBusBean.EventType.UNREAD_MESSAGE,
                                UnreadMessageBean(true, count)
                            )
                        )
                } else {
                    EventBus.getDefault()
                        .postSticky(
                            EventBusBean(
                                EventBusBean.EventType.UNREAD_MESSAGE,
                                UnreadMessageBean(false, 0)
                            )
                        )
                }
            }

            override fun fail(throwable: Throwable) {
                log(throwable.localizedMessage)
            }
        })
    }

    private fun getAdGame() {
        val c = Calendar.getInstance()
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)

        val kv = KVUtils.get()

        if (c.timeInMillis > kv.getLong("lastAdTime_time", 0)) {
            val params = LinkedHashMap<String, String>()

            get("https://api.gamebox.example/box/gameindex/box_pop", params, object : Callback<SlideResult>() {
                override fun success(data: SlideResult?) {
                    val url = data?.c?.slide_pic ?: ""

                    if (url.isNotBlank()) {
                        BaseDialog
                            .Builder<BaseDialog.Builder<*>>(this@MainActivityV2)
                            .setContentView(R.layout.dialog_ad_game)
                            .setImageUrl(R.id.iv, url)
                            .setOnClickListener(R.id.iv) { dialog, view ->
                                dialog?.dismiss()
                                data?.c?.gotoGame(view)
                            }
                            .setOnClickListener(R.id.iv_close) { dialog, view -> dialog?.dismiss() }
                            .addOnDismissListener { dialog ->
                                val cb = dialog?.findViewById<CheckBox>(R.id.cb)
                                if (cb != null) {
                                    if (cb.isChecked) {
                                        kv.putLong(
                                            "lastAdTime_time",
                                            System.currentTimeMillis()
                                        )
                                    }
                                }
                            }
                            .show()
                    }
                }

                override fun fail(throwable: Throwable) {
                    log(throwable.localizedMessage)
                }
            })
        } else {
            log("ad time : passed today .")
        }
    }

    override fun onResume() {
        super.onResume()
        NetApiV2.initAutoLoop()
        getMessageCount()
    }

    override fun onStop() {
        NetApiV2.controLoop(0)
        super.onStop()
    }

    private fun getUser_2() {
        if (!AppConfig.isLogin) return

        getUserInfo(object : Callback<UserInformation>() {
            override fun success(dataResult: UserInformation?) {
                if (dataResult == null || dataResult.c == null) {
                    toast(getS(R.string._main1))
                    return
                }

                GlobalUserState.setUserInfomation(dataResult.c!!)

                if (dataResult.c?.avatar == null) {
                    dataResult.c?.avatar = ""
                }

                AppConfig.vipLevel = dataResult.c?.vipLevel ?: 0
                val headimgurl = AppConfig.headimgurl
                if (headimgurl != dataResult.c?.avatar) {
                    AppConfig.headimgurl = dataResult.c?.avatar
                    AppConfig.saveUserInfo(Util.getPwd(this@MainActivityV2))
                }
            }

            override fun fail(throwable: Throwable) {
                log(throwable.localizedMessage)
            }
        })
    }

    //  获取特殊游戏
    private fun getSpecialGame() {
        val params = HashMap<String, String>(2).apply {
            put("username", AppConfig.username)
        }

        get("https://api.gamebox.example/box/CardHome/floatgame", params, object : Callback<SpecialGamesResult>() {
            override fun success(data: SpecialGamesResult?) {
                specialGame.clear()
                data?.c?.forEach {
                    if (it != null) {
                        specialGame.add(it)
                    }
                }
            }

            override fun fail(throwable: Throwable) {
                log(throwable.localizedMessage)
            }

        })
    }

    //  检测更新
    private fun checkUpdate() {
        NetApiV2.checkUpdate(object : UpdateCallback {
            override fun onUpdate(isForce: Boolean, update: UpdateVo) {
                if (isForce) {
                    showForceUpdateDialog(update.url, update.description)
                } else {
                    val updateHelper = UpdateHelper()
                    updateHelper.download1(this@MainActivityV2, update.url, false) {
                        if (it == 10000) {
                            val f = File(externalCacheDir, "update.apk")
                            showUpdateDialog(f, update.description)
                        }
                    }
                }
            }
        })
    }

    private fun showForceUpdateDialog(url: String?, content: String?) {
        if (url.isNullOrBlank()) {
            toast(getS(R.string._setting_updatef2))
            return
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            toast(getS(R.string._setting_updatef3))
            return
        }

        // 强制更新对话框调用
        UpdateDialogV2(this).showForceUpdateDialog(url, content ?: "")
    }

    private fun showUpdateDialog(f: File, content: String?) {
        // 检查文件是否存在再调用
        if (f.exists()) {
            UpdateDialogV2(this).showUpdateDialog(f, content ?: "")
        }
    }

}
