/*
 * Extends the titled screen with a tab index held in Compose state, so composables that read it
 * recompose when it changes.
 */
package com.u2g99.box.ui.compose.base

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import com.u2g99.box.ui.compose.tabs.TScreen

abstract class TitleTabScreen : TitleScreen() {

    /**
     * Starts at 0 and holds a TScreen id, not a list position.
     */
    val tab = mutableIntStateOf(0)

    @Composable
    abstract fun Tabs(screens: List<TScreen>)

    @Composable
    abstract fun TabItem(scope: RowScope, screen: TScreen)

    @Composable
    abstract fun TabContent()

    private fun selectTab(screen: TScreen) {
        tab.intValue = screen.id
    }

}
