package com.u2g99.box.base

import android.graphics.Color
import android.os.Build

import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import tools.bar.setSystemBarTheme

abstract class BaseDataBindingActivity<DB : ViewDataBinding> : BaseActivity() {
    lateinit var mBinding: DB

    /**
     * Config this activity is contains status bar (default : true)
     *
     * @return true if contains or false, default true
     */
    open val containsStatusBar = true

    /**
     * Config this activity is contains navigation bar, this param only work when [.containsStatusBar] return true.( default: false)
     *
     * @return true if contains or false, default false
     */
    open val containsNavigationBar = false

    /**
     * Config status bar is light, will change status bar color.
     *
     * @return true if is light, else false , default true.
     */
    open fun isLightSystemBar() = true

    override fun initLayout() {
        // With a layoutId of zero or less no content view is set and mBinding stays uninitialized,
        // so reading it throws.
        if (getLayoutId() > 0) {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId())
            initSoftKeyboard()

        }
    }

    override fun onResume() {
        super.onResume()

        window.setSystemBarTheme(!isLightSystemBar(), !isLightSystemBar());
        // This runs on every resume and draws content edge to edge, behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)

        if (containsStatusBar) {
            windowInsetsController.isAppearanceLightStatusBars = isLightSystemBar()
            window.statusBarColor = Color.TRANSPARENT
        } else {
            // Without a status bar the navigation bar settings are skipped, so
            // containsNavigationBar has no effect here.
            return
        }
        if (containsNavigationBar) {
            windowInsetsController.isAppearanceLightNavigationBars = isLightSystemBar()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.isNavigationBarContrastEnforced = false
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Below O light navigation icons are unavailable, so a black bar is used instead.
                window.navigationBarColor = Color.TRANSPARENT
            } else {
                window.navigationBarColor = Color.BLACK
            }
        }
    }
}
