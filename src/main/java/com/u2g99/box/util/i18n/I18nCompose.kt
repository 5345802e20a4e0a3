/*
 * Composable helpers that look up string resources through AppConfig.getS, with or without format
 * arguments.
 */
package com.u2g99.box.util.i18n

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.u2g99.box.AppConfig

@Composable
fun stringRes(@StringRes id: Int): String {
    return AppConfig.getS(id)
}
@Composable
fun stringRes(@StringRes id: Int, vararg formatArgs: Any): String {
    return AppConfig.getS(id, formatArgs)
}
