/*
 * Click handler that opens SettingActivity via Util.skip with the captured context, not through
 * skipWithLogin.
 */
package com.u2g99.box.ui.compose.pages.me

import android.content.Context
import com.u2g99.box.ui.activity.SettingActivity
import com.u2g99.box.util.Util

internal class SettingClick(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        Util.skip(context, SettingActivity::class.java)
    }
}
