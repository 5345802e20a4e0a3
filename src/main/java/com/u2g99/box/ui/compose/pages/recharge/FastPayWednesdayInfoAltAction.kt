/*
 * Same body as FastPayWednesdayInfoAction, kept as a separate class: it shows the Wednesday info
 * through PayDayDlialog and needs ctx to be an Activity.
 */
package com.u2g99.box.ui.compose.pages.recharge

import android.app.Activity
import android.content.Context

import com.u2g99.box.ui.dialog.newdlgs.PayDayDlialog

/**
 * FastPay 中另一处点击回调（同义但独立）：弹出周三活动说明
 */
internal class FastPayWednesdayInfoAltAction(
    private val ctx: Context,
) : () -> Unit {
    override fun invoke() {
        PayDayDlialog().showWednesdayActiveInfo(ctx as Activity)
    }
}
