package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T5m
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS50
import com.u2g99.box.ui.theme.cc3c2c2
import com.u2g99.box.ui.theme.ce82d2d
import com.u2g99.box.ui.theme.cedf6f1
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

class SwTaskInfoScreen : TitleScreen() {

    // 顶部标签
    @Composable
    fun TopItemTabs() {
        // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so tab state
        // outlives recomposition.
        val viewModel = viewModel<SwTaskInfoVM>()

        // The by delegate reads the state on each recomposition, so changeTab updates the
        // selection.
        val tab by remember { viewModel.tab }
        val isTab1 by remember { viewModel.isTab1 }
        val isTab2 by remember { viewModel.isTab2 }
        val isTab3 by remember { viewModel.isTab3 }

        val tab1 by remember { viewModel.tab1 }
        val task1s = remember { viewModel.task1s }

        // Padding comes before background, so the 10dp top gap stays outside the white area.
        Column(
            modifier = Modifier
                .padding(top = 10f.dp)
                .background(cwhite)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 13f.dp)
                    .height(48f.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (isTab1) {
                    // Every visible tab has weight 1f, so the shown tabs split the row width
                    // equally.
                    ItemTab(
                        Modifier.weight(weight = 1f),
                        stringResource(id = R.string.swjl),
                        tab == 1
                    ) {
                        viewModel.changeTab(1)
                    }
                }
                if (isTab2) {
                    // A divider is drawn only when a tab sits to its left, so the row never starts
                    // with a divider.
                    if (isTab1) {
                        Box(
                            modifier = Modifier
                                .width(0.5f.dp)
                                .height(22f.dp)
                                .background(cc3c2c2)
                        )
                    }
                    ItemTab(
                        Modifier.weight(weight = 1f),
                        stringResource(id = R.string.czjl),
                        tab == 2
                    ) {
                        viewModel.changeTab(2)
                    }
                }
                if (isTab3) {
                    // Tab 3 gets a divider if either earlier tab is shown, for the same reason.
                    if (isTab1 || isTab2) {
                        Box(
                            modifier = Modifier
                                .width(0.5f.dp)
                                .height(22f.dp)
                                .background(cc3c2c2)
                        )
                    }
                    ItemTab(
                        Modifier.weight(weight = 1f),
                        stringResource(id = R.string.cjjl),
                        tab == 3
                    ) {
                        viewModel.changeTab(3)
                    }
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5f.dp)
                    .background(cc3c2c2)
            )

            // Tab values other than 1, 2 or 3 show nothing below the divider line.
            when (tab) {
                1 -> {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 20.5f.dp, vertical = 10f.dp)
                            .height(26f.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // tab1 is an index into task1s. Each chip takes 72.5dp plus a 10dp spacer,
                        // so three chips need 247.5dp inside 41dp of horizontal padding.
                        task1s.forEachIndexed { index, it ->
                            Box(
                                modifier = Modifier
                                    .width(72.5f.dp)
                                    .fillMaxHeight()
                                    .background(if (tab1 == index) cmain1 else cedf6f1, RCS50)
                                    .click(tab1 != index) {
                                        viewModel.changeTab1(index)
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                // The colours swap: white text on cmain1 when selected, cmain1
                                // text on cedf6f1 otherwise.
                                T5(
                                    it.title,
                                    12.5f,
                                    if (tab1 == index) cwhite else cmain1
                                )
                            }
                            Spacer(modifier = Modifier.size(10f.dp))
                        }
                    }
                }
                2 -> {
                    // Tabs 2 and 3 show a fixed notice instead of chips.
                    T5m(
                        stringResource(id = R.string.wxtsczyxrwyyxnsjczwzbhdjqflb),
                        12.5f,
                        ce82d2d,
                        Modifier.padding(horizontal = 20f.dp, vertical = 11f.dp)
                    )
                }
                3 -> {
                    T5m(
                        stringResource(id = R.string.zhdqjkewhdcjjllqjlszdhd),
                        12.5f,
                        ce82d2d,
                        Modifier.padding(horizontal = 20f.dp, vertical = 11f.dp)
                    )
                }
            }
        }
    }
}
