/*
 * Click callback that calls Util.skipWithLogin with the caller's context and the invite activity
 * class.
 */
package com.u2g99.box.ui.compose.pages.welfare

import android.content.Context
import com.u2g99.box.ui.activity.invite.InviteActivity
import com.u2g99.box.util.Util

internal class OpenInvite(
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        Util.skipWithLogin(context, InviteActivity::class.java)
    }
}
