/*
 * Renders a header row of two tabs above the content of whichever tab is selected, switching
 * between MePlayScreen and MeReserveScreen. Content stacks Tabs over TabContent, and both read the
 * tab index inherited from TabScreen. Tabs draws one TabItem per screen, and each item styles
 * itself from that index and passes taps on unselected items to selectTab.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.TabScreen
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.RCS2
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1

class MeTabScreen : TabScreen() {

    @Composable
    override fun TabContent() {
        // Any index other than 0, including one that matches no tab, falls through to the reserve
        // screen.
        if (tab.intValue == 0) {
            MePlayScreen.Content()

        } else {
            MeReserveScreen.Content()

        }
    }

    @Composable
    override fun Tabs() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 3.dp)
                .padding(top = 12.dp, bottom = 6.dp)
                .height(28.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TabItem(MePlayScreen)
            TabItem(MeReserveScreen)
        }
    }

    @Composable
    override fun RowScope.TabItem(t: TScreen) {
        // An item counts as selected when the tab index equals its id, and this one flag sets both
        // its style and whether it accepts taps.
        val select = tab.intValue == t.id
        val mod = Modifier
            .padding(horizontal = 10.dp)
            .fillMaxHeight()
            .defaultMinSize(minWidth = 30.dp)
            .wrapContentWidth().click(enabled = !select) {
                selectTab(t)

            }
        Box(
            modifier = mod,
            contentAlignment = Alignment.Center
        ) {
            // The selected item puts an 18 by 5 dp bar at the bottom of its 28 dp high box, and
            // its title is larger (16 versus 14) and drawn in cmain1 instead of c6.
            if (select) {
                Box(
                    modifier = Modifier
                        .width(18.dp)
                        .height(5.dp)
                        .background(cmain1, RCS2)
                        .align(alignment = Alignment.BottomCenter)
                )
                T6(t.title, 16f, cmain1)
            } else {
                T(t.title, 14f, c6)
            }
        }
    }

    @Composable
    override fun Content() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Tabs comes first so that the header row sits above the tab's content in the column.
            Tabs()
            TabContent()

        }
    }

}
