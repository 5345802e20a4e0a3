/*
 * Shows the user's coupons split over three tabs, with a row of pill buttons above the content of
 * the chosen tab. The chosen index lives in MyCouponVM.select, an int state that both RootContent
 * and Tabs read through viewModel(). Tabs writes the index when a pill is tapped, and RootContent
 * then recomposes and shows that tab's Content. The three tab screens are built lazily and kept by
 * this screen.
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
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.RCS24
import com.u2g99.box.ui.theme.cedf6f1
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

class MyCouponScreen : TitleScreen() {
    /**
     * Lazy, so each tab screen is made on first use and the same instance is reused on every
     * recomposition.
     */
    private val tab1 by lazy { MyUnUsedCouponScreen() }
    private val tab2 by lazy { MyUsedCouponScreen() }
    private val tab3 by lazy { MyPassedCouponScreen() }

    @Composable
    override fun title(): String = stringResource(id = R.string.wddkq)

    @Composable
    override fun RootContent(pv: PaddingValues) {
        val vm: MyCouponVM = viewModel()
        // remember keeps the same state object, and reading intValue below makes this Column
        // recompose when the index changes.
        val state = remember { vm.select }

        Column(
            modifier = Modifier.fillMaxSize().background(cwhite).padding(pv),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Tabs()
            // Any index outside 0..2 falls back to the first tab.
            when (state.intValue) {
                0 -> tab1.Content()
                1 -> tab2.Content()
                2 -> tab3.Content()
                else -> tab1.Content()
            }
        }
    }

    @Composable
    fun Tabs() {
        val vm: MyCouponVM = viewModel()
        // viewModel() gives the same MyCouponVM as in RootContent for the same owner, so writes
        // here switch the content shown there.
        val state = remember { vm.select }
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp).padding(bottom = 12.dp)
                .height(30.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            TabItem(tab1, state.intValue == 0) {
                state.intValue = 0
            }
            TabItem(tab2, state.intValue == 1) {
                state.intValue = 1
            }
            TabItem(tab3, state.intValue == 2) {
                state.intValue = 2
            }
        }
    }


    @Composable
    fun TabItem(tab: TScreen, selected: Boolean, action: () -> Unit) {
        // Fixed 88 by 30 dp pill, filled with cmain1 when selected and cedf6f1 otherwise, clipped
        // to the RCS24 shape.
        val modifier = Modifier.size(88.dp, 30.dp).background(
            if (selected) cmain1 else cedf6f1, RCS24
        )
        // Clicking is only enabled while the tab is not selected
        val click = modifier.click(!selected) { action() }
        Box(
            modifier = click,
            contentAlignment = Alignment.Center
        ) {
            // Label colours invert against the fill, so the text stays readable on either
            // background.
            T(
                tab.title,
                14f,
                if (selected) cwhite else cmain1
            )
        }
    }


}
