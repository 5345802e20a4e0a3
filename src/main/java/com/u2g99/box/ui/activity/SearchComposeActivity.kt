/*
 * Hosts the whole search flow in one activity. The companion launchers pack a page code and its
 * arguments into the Intent. onCreate reads them back, falling back to home and empty-string
 * defaults. The composed content then picks the matching search screen and makes it the root of a
 * Voyager Navigator. Any page value other than the rank or result codes shows the home screen.
 */
package com.u2g99.box.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.runtime.DisposableEffect
import androidx.core.view.WindowCompat
import cafe.adriel.voyager.navigator.Navigator
import com.u2g99.box.AppConfig
import com.u2g99.box.ui.compose.pages.search.SearchHomeScreen
import com.u2g99.box.ui.compose.pages.search.SearchRankScreen
import com.u2g99.box.ui.compose.pages.search.SearchResultScreen
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.U2BoxTheme
import com.u2g99.box.util.i18n.I18nHelper
import me.jessyan.autosize.AutoSize

/**
 * 搜索页 ComposeActivity
 *
 * Voyager Navigator 管理内部导航。
 * 通过 Intent extras 区分页面类型和参数。
 */
class SearchComposeActivity : ComponentActivity() {

    /**
     * The extra keys page, filterId, filterName and keyword written by these launchers must match
     * the ones read back in onCreate.
     */
    companion object {
        /** 主页 */
        const val PAGE_HOME = 0
        /** 排行 */
        const val PAGE_RANK = 1
        /** 搜索结果 */
        const val PAGE_RESULT = 2

        fun launchHome(context: Context = AppConfig.application) {
            val intent = Intent(context, SearchComposeActivity::class.java).apply {
                putExtra("page", PAGE_HOME)
                // The default context is the application, and starting an activity from a
                // non-activity context requires FLAG_ACTIVITY_NEW_TASK.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        fun launchRank(context: Context = AppConfig.application, filterId: String, filterName: String) {
            val intent = Intent(context, SearchComposeActivity::class.java).apply {
                putExtra("page", PAGE_RANK)
                putExtra("filterId", filterId)
                putExtra("filterName", filterName)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        fun launchResult(context: Context = AppConfig.application, keyword: String) {
            val intent = Intent(context, SearchComposeActivity::class.java).apply {
                putExtra("page", PAGE_RESULT)
                putExtra("keyword", keyword)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /** 浅色模式浮动导航栏 scrim */
    private val lightScrim = Color.argb(230, 255, 255, 255)
    /** 深色模式浮动导航栏 scrim */
    private val darkScrim = Color.argb(128, 27, 27, 27)
    /** 是否深色模式 */
    private var dark = false

    /**
     * Wraps the base context with I18nHelper before the activity uses it, so every resource lookup
     * goes through the context that helper returns.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(I18nHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 360dp 设计稿宽度
        AutoSize.autoConvertDensity(this, 360f, true)

        // Missing extras default to PAGE_HOME and empty strings, so a launch with no extras still
        // opens the home screen.
        val page = intent.getIntExtra("page", PAGE_HOME)
        val filterId = intent.getStringExtra("filterId") ?: ""
        val filterName = intent.getStringExtra("filterName") ?: ""
        val keyword = intent.getStringExtra("keyword") ?: ""

        enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            // 按 dark 标记重新应用系统栏样式
            DisposableEffect(Unit) {
                // detectDarkMode reads the dark field through a lambda, so the bar style follows
                // whatever that field holds when it is evaluated. Keying on Unit applies this once
                // when the content enters composition, with a fully transparent status bar and the
                // translucent scrims above for the navigation bar.
                this@SearchComposeActivity.enableEdgeToEdge(
                    statusBarStyle = SystemBarStyle.auto(
                        lightScrim = 0,
                        darkScrim = 0,
                        detectDarkMode = { dark }
                    ),
                    navigationBarStyle = SystemBarStyle.auto(
                        lightScrim = lightScrim,
                        darkScrim = darkScrim,
                        detectDarkMode = { dark }
                    )
                )
                onDispose {}
            }

            U2BoxTheme(activity = this) {
            Box(contentAlignment = Alignment.TopStart) {
                // The rank and result screens are shared objects configured through setters before
                // being handed to the Navigator. This block runs again on recomposition, calling
                // those setters with the same Intent values.
                val screen: TScreen = when (page) {
                    PAGE_RANK -> {
                        SearchRankScreen.filterId = filterId
                        SearchRankScreen.filterName = filterName
                        SearchRankScreen
                    }
                    PAGE_RESULT -> {
                        SearchResultScreen.keyword = keyword
                        SearchResultScreen
                    }
                    else -> SearchHomeScreen
                }
                // Navigator(screen) makes the chosen screen the root of the Voyager back stack for
                // this activity.
                Navigator(screen)
            }
            }
        }
    }
}
