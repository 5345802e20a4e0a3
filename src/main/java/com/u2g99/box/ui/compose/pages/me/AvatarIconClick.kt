/*
 * Click handler that opens AvatarActivity through Util.skipWithLogin, using the captured context.
 */
package com.u2g99.box.ui.compose.pages.me

import android.content.Context
import com.u2g99.box.ui.activity.AvatarActivity
import com.u2g99.box.util.Util

internal class AvatarIconClick(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        Util.skipWithLogin(context, AvatarActivity::class.java)
    }
}
