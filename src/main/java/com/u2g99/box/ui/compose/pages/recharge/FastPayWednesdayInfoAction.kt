/*
 * Click callback that opens the Wednesday activity info through a new PayDayDlialog; ctx must be
 * an Activity or the cast throws.
 */
package com.u2g99.box.ui.compose.pages.recharge

import android.app.Activity
import android.content.Context

import com.u2g99.box.ui.dialog.newdlgs.PayDayDlialog

/**
 * FastPay 点击回调：弹出周三活动说明
 */
internal class FastPayWednesdayInfoAction(
    private val ctx: Context,
) : () -> Unit {
    override fun invoke() {
        PayDayDlialog().showWednesdayActiveInfo(ctx as Activity)
    }
}
