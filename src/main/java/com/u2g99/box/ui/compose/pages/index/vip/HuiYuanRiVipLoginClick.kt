/*
 * Click handler that calls Util.skipWithLogin with the captured context and VipActivity's class.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import android.content.Context
import com.u2g99.box.ui.activity.VipActivity
import com.u2g99.box.util.Util

/** 点击回调：登录后跳转至 VIP 页 */
internal class HuiYuanRiVipLoginClick(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        Util.skipWithLogin(context, VipActivity::class.java)
    }
}
