/*
 * Supplies two reusable lazy-list item bodies for the card record screen: a fixed-height centered
 * text row and an empty-state placeholder. Each reads its text from string resources at
 * composition time.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.common.EmptyBox
import com.u2g99.box.ui.theme.c9

// Shared lazy-list item contents for the card record screen
object ComposableSingletonsSQYKCardRecordScreenKt {
    /**
     * Full-width row 80dp tall with its single text centered; passes 12f and c9 straight to T.
     */
    internal val boxItem: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(80.dp),
            contentAlignment = Alignment.Center){
            T(stringResource(R.string.mygdjl), 12f, c9)
        }
    }

    /**
     * Delegates entirely to EmptyBox with a resource string.
     */
    internal val emptyItem: @Composable LazyItemScope.() -> Unit = {
        EmptyBox(stringResource(R.string.zwlqlqjl))
    }
}
