/*
 * Click handler that calls Util.skipLogin with the captured context, like ButtonLoginClick.
 */
package com.u2g99.box.ui.compose.pages.me

import android.content.Context
import com.u2g99.box.util.Util

internal class ProfileLoginClick(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        Util.skipLogin(context)
    }
}
