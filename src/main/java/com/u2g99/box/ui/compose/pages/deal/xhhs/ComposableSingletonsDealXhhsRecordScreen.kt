/*
 * Holds prebuilt composable lambdas for a lazy list: a notice item drawn by T5m at size 13f in
 * Ce21e1e, a plain text drawn by T at 11f in C9, and an empty-state item shown through EmptyBox1.
 * Each reads its text through stringResource while composing, so the text follows the active
 * configuration.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5m
import com.u2g99.box.ui.compose.common.EmptyBox1
import com.u2g99.box.ui.theme.Ce21e1e
import com.u2g99.box.ui.theme.C9

/**
 * The lambdas are vals on a singleton, so the same instances are reused on every recomposition.
 * The chained padding in noticeItem gives 11.5dp on three sides and 11.5 + 4 = 15.5dp at the
 * bottom.
 */
object ComposableSingletonsDealXhhsRecordScreen {
    /**
     * LazyItemScope.() -> Unit
     */
    val noticeItem: @Composable LazyItemScope.() -> Unit = {
        T5m(
            stringResource(R.string.wxtsshjkchssdxsnkyzzshcsjwfsh),
            13f,
            Ce21e1e,
            Modifier
                .padding(all = 11.5.dp)
                .padding(bottom = 4.dp),
        )
    }

    /**
     * () -> Unit
     */
    val noMoreText: @Composable () -> Unit = {
        T(
            stringResource(R.string.zwgdkshzh),
            11f,
            C9,
        )
    }

    /**
     * LazyItemScope.() -> Unit
     */
    val emptyItem: @Composable LazyItemScope.() -> Unit = {
        EmptyBox1(text = stringResource(R.string.zwkhsdyxzh))
    }
}
