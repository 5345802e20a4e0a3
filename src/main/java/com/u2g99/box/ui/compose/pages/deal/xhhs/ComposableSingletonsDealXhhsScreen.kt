/*
 * Provides two composable lambdas for a lazy list: a text drawn by T at 11f in C9 and an
 * empty-state item shown through EmptyBox1.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.common.EmptyBox1
import com.u2g99.box.ui.theme.C9

/**
 * Both lambdas resolve their string resources while composing, and emptyItem needs a LazyItemScope
 * receiver.
 */
object ComposableSingletonsDealXhhsScreen {
    /**
     * () -> Unit
     */
    val noMoreText: @Composable () -> Unit = {
        T(
            stringResource(R.string.zwgdkhszh),
            11f,
            C9,
        )
    }

    /**
     * LazyItemScope.() -> Unit
     */
    val emptyItem: @Composable LazyItemScope.() -> Unit = {
        EmptyBox1(text = stringResource(R.string.zwkhsdzh))
    }
}
