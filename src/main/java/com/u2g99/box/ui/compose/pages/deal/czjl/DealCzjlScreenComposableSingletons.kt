/*
 * Holds shared composable lambdas for the list screen. They cover three sort labels that use the
 * same strings CzjlVM.selectSort assigns for indices 0, 1 and 2, a small footer line in C9, and an
 * empty-state item.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.EmptyBox1
import com.u2g99.box.ui.theme.C9

object DealCzjlScreenComposableSingletons {
    internal var defaultSortLabel: @Composable () -> Unit = {
        T5(stringResource(R.string.morenpaixu))
    }
    internal var priceDescLabel: @Composable () -> Unit = {
        T5(stringResource(R.string.jiagejiangxu))
    }
    internal var priceAscLabel: @Composable () -> Unit = {
        T5(stringResource(R.string.jiageshengxu))
    }
    internal var footerText: @Composable () -> Unit = {
        T(
            stringResource(R.string.zwgdkjldzh),
            11f,
            C9,
        )
    }
    /**
     * Runs in LazyItemScope, so it can be used directly as a lazy list item when there is nothing
     * to show.
     */
    internal var emptyItem: @Composable LazyItemScope.() -> Unit = {
        EmptyBox1(stringResource(R.string.zwkjldzh))
    }
}
