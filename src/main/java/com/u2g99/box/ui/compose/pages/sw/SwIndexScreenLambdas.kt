/*
 * Both lambdas are top-level vals, so each is built once and the same instance is reused by every
 * caller.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.common.EmptyBox
import com.u2g99.box.ui.theme.c9

internal val swIndexEmptyItem: @Composable LazyItemScope.() -> Unit = {
    EmptyBox(stringResource(R.string.zwswyx))
}

/**
 * With no receiver, this fits any composable slot. Its text is looked up at composition time, so
 * it follows the current locale.
 */
internal val swIndexSubtitle: @Composable () -> Unit = {
    T(stringResource(R.string.zwgdswyx), 11f, c9)
}
