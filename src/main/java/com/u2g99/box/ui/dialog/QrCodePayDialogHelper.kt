/*
 * Builds and shows a centered dialog, 300dp wide and as tall as its content, that holds a
 * ComposeView rendering QrCodePayCard with the given title, amount and QR text. The card's close
 * callback dismisses the same dialog. The dialog is returned even when the activity is finishing,
 * and in that case it is never shown.
 */
package com.u2g99.box.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.u2g99.box.ui.compose.pay.QrCodePayCard
import com.u2g99.box.ui.dialog.newdlgs.ComposeDialog
import com.u2g99.box.ui.theme.U2BoxTheme
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Compose 版二维码支付弹窗，基于 [ComposeDialog] 承载二维码卡片 [QrCodePayCard]。
 */
object QrCodePayDialogHelper {

    fun show(
        activity: Activity,
        title: String,
        amount: String,
        qrText: String,
    ): Dialog {
        val context: Context = activity
        val composeView = ComposeView(context).apply {
            // Disposes the composition when the view leaves the window, so dismissing the dialog
            // releases the Compose content.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        }
        // 300dp x wrap_content, 居中显示
        val dialog = ComposeDialog(
            context,
            AutoSizeUtils.dp2px(context, 300f),
            WindowManager.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER,
        ).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }

        (activity as? ComponentActivity)?.let { activity ->
            composeView.setContent {
                // U2BoxTheme wraps the card only when the activity is a ComponentActivity.
                // Otherwise the card is rendered without the theme.
                U2BoxTheme(activity) {
                    QrCodePayCard(
                        title,
                        amount,
                        qrText,
                        { dialog.dismiss() },
                    )
                }
            }
        } ?: composeView.setContent {
            QrCodePayCard(
                title,
                amount,
                qrText,
                { dialog.dismiss() },
            )
        }

        // Showing a dialog on a finishing or destroyed activity is skipped, and callers still get
        // the unshown dialog back.
        if (activity.isFinishing || activity.isDestroyed) return dialog
        dialog.show(composeView)
        return dialog
    }
}
