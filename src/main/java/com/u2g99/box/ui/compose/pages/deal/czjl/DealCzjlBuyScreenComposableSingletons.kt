/*
 * Supplies two fixed item bodies for a lazy list. The first is a notice header: a 10 dp strip in
 * Cf3 followed by R.string.ddyxzfsjfz in Ce21e1e. The second is a 50 dp blank spacer. Each is held
 * as one lambda instance in an object, so every caller shares the same body.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.theme.Cf3
import com.u2g99.box.ui.theme.Ce21e1e

object DealCzjlBuyScreenComposableSingletons {
    /**
     * The strip and the text are emitted one after another in the item scope, with no wrapping
     * column.
     */
    internal var noticeHeader: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(color = Cf3),
            )
        T5(
            stringResource(R.string.ddyxzfsjfz),
            13.5f,
            Ce21e1e, // 红
            Modifier
                .fillMaxWidth()
                .padding(11.5.dp),
            )
    }
    /**
     * An empty box that only takes up height at the list's end.
     */
    internal var bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            )
    }
}
