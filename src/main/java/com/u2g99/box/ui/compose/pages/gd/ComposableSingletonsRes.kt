/*
 * Provides one shared lazy-list item lambda that draws only a 12dp square spacer, so every list
 * that uses it gets the same instance.
 */
package com.u2g99.box.ui.compose.pages.gd

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsRes {
    // List item that only adds a 12dp gap
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(12.dp))
    }
}
