/*
 * Holds fixed composable lambdas with a LazyItemScope receiver, to be passed as item content for
 * lazy lists. @JvmField exposes each one as a plain static field rather than through a getter.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.common.EmptyBox
import com.u2g99.box.ui.theme.c6

private object RankScreenSingletons {
    /**
     * Draws a blank 5dp square, the same content as listTopSpacer.
     */
    @JvmField val topSpacer: @Composable LazyItemScope.() -> Unit = { Box(Modifier.size(5.dp)) }

    @JvmField val emptyListBox: @Composable LazyItemScope.() -> Unit = {
        EmptyBox(stringResource(R.string.zwgpldyx))
    }

    /**
     * Reserves a full-width band 70dp tall and centres the no_more_game text inside it.
     */
    @JvmField val noMoreGameFooter: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(70.dp),
            contentAlignment = Alignment.Center
        ) {
            T(stringResource(R.string.no_more_game), 11f, c6, Modifier, 2, 2)
        }
    }

    /**
     * Same 5dp blank box as topSpacer, kept as a separate field.
     */
    @JvmField val listTopSpacer: @Composable LazyItemScope.() -> Unit = { Box(Modifier.size(5.dp)) }
}
