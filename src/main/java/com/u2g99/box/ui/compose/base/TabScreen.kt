/*
 * Base for Voyager screens with tabs; subclasses supply the tab bar, each tab item and the
 * selected tab's content.
 */
package com.u2g99.box.ui.compose.base

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf

import cafe.adriel.voyager.core.screen.Screen

import com.u2g99.box.ui.compose.tabs.TScreen

abstract class TabScreen : Screen {
    /**
     * Selected tab id, starting at 0; composables that read it recompose whenever selectTab writes
     * it.
     */
    val tab = mutableIntStateOf(0)

    fun selectTab(t: TScreen) {
        tab.intValue = t.id
    }

    @Composable
    abstract fun TabContent()

    @Composable
    abstract fun Tabs()

    @Composable
    abstract fun RowScope.TabItem(t: TScreen)
}
