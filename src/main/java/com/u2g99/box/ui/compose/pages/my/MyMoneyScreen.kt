/*
 * Shows a two-tab screen: a header row with two tab items split by a dashed divider, and below it
 * the content of the selected tab. The selection is the tab int state in MyMoneyVM, which holds
 * the selected tab's id. The tab items write it when clicked, and RootContent reads it to choose
 * which tab's content to draw.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.VerticalDashedLine
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.C9
import com.u2g99.box.ui.theme.RCS18
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

class MyMoneyScreen : TitleScreen() {

    /**
     * Ids 0 and 1 must match the check in RootContent, where any id other than 0 falls through to
     * outTab.
     */
    private val inTab by lazy { ChildMyMoneyScreen(0, R.string.shouru) }
    private val outTab by lazy { ChildMyMoneyScreen(1, R.string.zhichu) }

    @Composable
    override fun title() = stringResource(R.string.mingxi)

    @Composable
    override fun RootContent(pv: PaddingValues) {
        val vm: MyMoneyVM = viewModel()
        // remember keeps the same state object across recompositions, and reading intValue below
        // subscribes this column, so a click in a tab item recomposes it with the other tab's
        // content.
        val state = remember { vm.tab }
        Column(
            modifier = Modifier
                .background(cwhite)
                .fillMaxSize()
                .padding(pv),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MyMoneyTabs()
            // Only id 0 shows inTab; every other value shows outTab.
            if (state.intValue == 0) {
                inTab.Content()
            } else {
                outTab.Content()
            }
        }
    }

    @Composable
    fun MyMoneyTabs() {
        Row(
            Modifier.fillMaxWidth().height(48.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            MyMoneyTabItem(inTab)
            VerticalDashedLine(
                Modifier.size(0.5f.dp, 28.dp),
                lineColor = C9,
                dashLength = 15f,
                gapLength = 15f
            )
            MyMoneyTabItem(outTab)
        }
    }

    @Composable
    fun MyMoneyTabItem(tab: TScreen) {
        // This uses viewModel() with the same default owner and key as RootContent, so within that
        // owner both share one MyMoneyVM and its tab state.
        val vm: MyMoneyVM = viewModel()
        val state = remember { vm.tab }
        val isSelected = (tab.id == state.intValue)
        val modifier = Modifier.size(60.dp, 48.dp)
        Box(
            modifier.click(isSelected.not()) {
                // Writing the clicked tab's id is the only place the selection changes.
                vm.tab.intValue = tab.id
            },
            contentAlignment = Alignment.Center
        ) {
            // The selected tab gets a larger title (16 against 15) and a 24 by 4 dp bar placed 10
            // dp above the bottom of the 48 dp box.
            if (isSelected) {
                T5(tab.title, 16f)
                Box(
                    Modifier.padding(bottom = 10.dp).size(24.dp, 4.dp)
                        .background(cmain1, shape = RCS18)
                        .align(Alignment.BottomCenter)
                )
            } else {
                T(tab.title, 15f)
            }
        }
    }
}
