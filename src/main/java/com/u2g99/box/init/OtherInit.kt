/*
 * App Startup initializer that sets up the app's shared services on a Default-dispatcher
 * coroutine, so create returns before any of them run. Inside that coroutine the steps run in
 * order: utility and screen-size adaptation, toast and key-value storage, locale, agent
 * resolution, user data, crash capture, login, then ad SDK pre-init. Agent resolution itself runs
 * on separate IO jobs started by AgentHelper.
 */
package com.u2g99.box.init

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.startup.Initializer
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.u2g99.box.AppConfig
import com.u2g99.box.util.KVUtils
import com.u2g99.box.util.i18n.I18nHelper
import com.u2g99.toast.TUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import libs.ad.core.AdProxyManager
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig

class OtherInit : Initializer<Unit> {

    override fun create(context: Context) {
        CoroutineScope(Dispatchers.Default).launch {
            // Attaches a Looper to the pooled worker thread that runs this coroutine.
            Looper.prepare()
            //初始化utils工具
            Utils.init(context as Application)

            //适配
            AutoSize.initCompatMultiProcess(context)
            val screenWidth = ScreenUtils.getScreenWidth()
            val screenHeight = ScreenUtils.getScreenHeight()
            // The longer side picks the design axis: 2400x1080 designs against a 360dp height,
            // 1080x2400 against a 360dp width; equal sides count as portrait.
            if (screenWidth > screenHeight) {
                //横屏
                AutoSizeConfig.getInstance().setDesignHeightInDp(360)
                AutoSizeConfig.getInstance().setBaseOnWidth(false)
            } else {
                //竖屏
                AutoSizeConfig.getInstance().setDesignWidthInDp(360)
                AutoSizeConfig.getInstance().setBaseOnWidth(true)
            }
            // With font scale excluded and a private scale of 1, the system font-size setting does
            // not change text size.
            AutoSizeConfig.getInstance().setExcludeFontScale(true)
            AutoSizeConfig.getInstance().setPrivateFontScale(1f)
            AutoSizeConfig.getInstance().setUseDeviceSize(false)

            TUtils.init(context as Application)

            //键值对存储
            KVUtils.init(context as Application)

            // 初始化语言信息
            I18nHelper.initLocale()

            //初始化渠道信息
            // Both agent helpers read KVUtils, so they must follow KVUtils.init. The saved user
            // agent is applied once the cached or APK one is set, so it wins.
            AgentHelper.initAgent(context).invokeOnCompletion { AgentHelper.initUserAgent() }

            //初始化用户数据
            initUser()

            //注册crash监控
            initCrash(context)

            // 快速登录
            fastNetLogin(context)

            //初始化SDK
            AdProxyManager.preInit(context, AppConfig.agent)
        }
    }

    internal fun initUser() {
        AppConfig.getUserData()
    }

    fun initCrash(context: Context) {
        // Crash capture is only registered when the context is an Application; other contexts are
        // skipped without error.
        if (context is Application) CrashCaught.init(context)
    }

    /**
     * Empty suspend function, so this step finishes at once.
     */
    suspend fun fastNetLogin(context: Context) {
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
