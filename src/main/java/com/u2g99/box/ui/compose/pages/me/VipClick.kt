/*
 * Click handler that opens VipActivity through Util.skipWithLogin with the captured context, the
 * same path as the avatar handlers.
 */
package com.u2g99.box.ui.compose.pages.me

import android.content.Context
import com.u2g99.box.ui.activity.VipActivity
import com.u2g99.box.util.Util

internal class VipClick(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        Util.skipWithLogin(
            context, VipActivity::class.java
        )
    }
}
