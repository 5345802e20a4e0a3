/*
 * Shares lazy-list item lambdas for the XinYou list: a blank bottom band and a divider between
 * items.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.u2g99.box.ui.compose.common.Divider
import com.u2g99.box.ui.theme.ce

internal object XinYouFistSingletons {
    /**
     * Takes the full width and adds 70dp of empty height, leaving space after the last item.
     */
    @JvmField val bottomSpacer: @Composable LazyItemScope.() -> Unit = { Box(Modifier.fillMaxWidth().height(70.dp)) }

    /**
     * Calls Divider with 12 and the theme value ce.
     */
    @JvmField val itemDivider: @Composable LazyItemScope.() -> Unit = {
        Divider(12, ce)
    }
}
