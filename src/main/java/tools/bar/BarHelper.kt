package tools.bar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.Window

import androidx.core.view.WindowCompat

/**
 * Fits views drawn edge to edge under the system bars.
 */
class BarHelper {
    companion object {
        /**
         * light: dark bar icons for a light page; hack: the view goes under the status bar (no top padding);
         * pad: pads the bottom by the navigation bar; ignore: leaves the view's padding alone.
         */
        fun attachView(view: View, light: Boolean, hack: Boolean, pad: Boolean, ignore: Boolean) {
            view.context.activity()?.window?.setSystemBarTheme(!light, !light)
            if (ignore) return
            val top = if (hack) 0 else statusBarHeight(view.context)
            val bottom = if (pad) navigationBarHeight(view.context) else 0
            view.setPadding(view.paddingLeft, view.paddingTop + top, view.paddingRight, view.paddingBottom + bottom)
        }

        // The same call under the parameter names other callers use.
        fun attachView(view: View, light: Boolean, immeStatusBar: Boolean?, isDark: Boolean, ignore: Boolean) =
            attachView(view, light, immeStatusBar == true, isDark, ignore)

        fun attachView(view: View, lightTheme: Boolean, transparent: Boolean, handleBg: Boolean?, handleText: Boolean) =
            attachView(view, lightTheme, transparent, handleBg == true, handleText)

        fun attachView(view: View, isLightColor: Boolean, isPlaceholder: Boolean, isClear: Boolean) =
            attachView(view, isLightColor, isPlaceholder, isClear, false)

        fun statusBarHeight(context: Context): Int = systemDimen(context, "status_bar_height")

        fun navigationBarHeight(context: Context): Int = systemDimen(context, "navigation_bar_height")

        private fun systemDimen(context: Context, name: String): Int {
            val id = context.resources.getIdentifier(name, "dimen", "android")
            return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        }

        private tailrec fun Context.activity(): Activity? = when (this) {
            is Activity -> this
            is ContextWrapper -> baseContext.activity()
            else -> null
        }
    }
}

/**
 * Dark bars get light icons, light bars dark icons.
 */
fun Window.setSystemBarTheme(isDarkStatusBar: Boolean, isDarkNavigationBar: Boolean) {
    val controller = WindowCompat.getInsetsController(this, decorView)
    controller.isAppearanceLightStatusBars = !isDarkStatusBar
    controller.isAppearanceLightNavigationBars = !isDarkNavigationBar
}
