/*
 * Wraps the Toaster library with one-call helpers that show styled toasts anchored to the top of
 * the screen. init must run once with the Application: it initializes Toaster, sets the default
 * view, strategy and gravity, and recomputes y, the vertical offset that every styled helper
 * passes to its CustomToastStyle. Each helper returns without showing anything when the text is
 * null or empty.
 */
package com.u2g99.toast

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.Gravity

import androidx.annotation.StringRes

import com.hjq.toast.ToastParams
import com.hjq.toast.ToastStrategy
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomToastStyle

/**
 * Toast工具类封装
 */
object TUtils {

    // Y轴偏移
    var y = 480

    fun error(toast: CharSequence) {
        if (TextUtils.isEmpty(toast)) return
        val toastParams = ToastParams() // 自定义toast
        toastParams.text = toast
        toastParams.style = CustomToastStyle(R.layout.toast_error, Gravity.TOP, 0, y)
        Toaster.show(toastParams)
    }

    fun success(toast: CharSequence) {
        if (TextUtils.isEmpty(toast)) return
        val toastParams = ToastParams() // 自定义toast
        toastParams.text = toast
        toastParams.style = CustomToastStyle(R.layout.toast_success, Gravity.TOP, 0, y)
        Toaster.show(toastParams)
    }

    fun success(mContext: Context, @StringRes toast: Int) {
        success(mContext.resources.getString(toast))
    }

    fun info(toast: CharSequence) {
        if (TextUtils.isEmpty(toast)) return
        val toastParams = ToastParams() // 自定义toast
        toastParams.text = toast
        toastParams.style = CustomToastStyle(R.layout.toast_info, Gravity.TOP, 0, y)
        Toaster.show(toastParams)
    }

    /**
     * Pay messages reuse the success and error styles.
     */
    fun payInfo(toast: CharSequence) {
        success(toast)
    }

    fun payError(toast: CharSequence) {
        error(toast)
    }

    fun warning(toast: CharSequence) {
        if (TextUtils.isEmpty(toast)) return
        val toastParams = ToastParams() // 自定义toast
        toastParams.text = toast
        toastParams.style = CustomToastStyle(R.layout.toast_warn, Gravity.TOP, 0, y)
        Toaster.show(toastParams)
    }

    fun warning(mContext: Context, @StringRes toast: Int) {
        if (toast == 0) return
        warning(mContext.resources.getString(toast))
    }

    /**
     * Uses the default view and gravity set in init rather than a per-call style.
     */
    fun normal(toast: CharSequence?) {
        if (TextUtils.isEmpty(toast)) return
        Toaster.show(toast)
    }

    fun show(toast: CharSequence?) {
        normal(toast)
    }

    fun showLong(toast: CharSequence?) {
        if (TextUtils.isEmpty(toast)) return
        Toaster.showLong(toast)
    }

    /**
     * Example for y: a density of 3.0 gives 3.0 * 200 + 0.5 = 600.5, which truncates to 600 px;
     * adding 0.5 makes the truncation round to the nearest pixel.
     */
    fun init(app: Application) {
        Toaster.init(app)
        // 计算纵坐标偏移值
        y = (app.resources.displayMetrics.density * 200 + 0.5f).toInt()
        // 设置 ToastView
        Toaster.setView(R.layout.toast_custom_view)
        // 设置 ToastStrategy
        Toaster.setStrategy(ToastStrategy(1))
        // 设置 Toast 重心，相对于 Gravity.TOP 偏移 200dp
        Toaster.setGravity(Gravity.TOP, 0, y)
    }
}
