package com.u2g99.box.ui.compose.pages.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.u2g99.box.R
import com.u2g99.box.ui.compose.common.EmptyBox

/**
 * Keeping the lambda in an object creates it once and shares that instance with every use.
 */
internal object ComposableSingletonsChildCardScreen {
    // Shown as the only list item when there are no cards
    internal val emptyCardList: @Composable LazyItemScope.() -> Unit = {
        EmptyBox(
            stringResource(
                R.string.gyxzsmylby
            )
        )
    }
}
