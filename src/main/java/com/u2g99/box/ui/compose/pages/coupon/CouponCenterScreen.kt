/*
 * A coupon-center page with three switchable tabs and a title-bar button that opens the user's own
 * coupon page. One integer state holds the selected tab index: the tab row writes it when a tab is
 * tapped, and RootContent reads it to decide which child screen's content to draw under the row.
 * All three child screens are kept as fields, so the same instances are reused each time the user
 * switches tabs.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.RoundedCornerButtonSolid
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.pages.my.MyCouponScreen
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.cedf6f1
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cmain5
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.rCS24

class CouponCenterScreen : TitleScreen() {
    /**
     * The selected tab index, 0 to 2. Reading intValue inside composables makes them recompose
     * whenever a tab item assigns a new value.
     */
    private val tab = mutableIntStateOf(0)

    /**
     * These are declared lazy, but Tabs reads each one's title, so all three are built on the
     * first composition rather than on first selection.
     */
    private val tab1 by lazy { ChildCouponCenterAllScreen() }
    private val tab2 by lazy { ChildCouponCenterLYCWScreen() }
    private val tab3 by lazy { ChildCouponCenterDEMJScreen() }

    @Composable
    override fun RootContent(pv: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(pv),
        ) {
            Tabs()
            // The else branch covers index 0 and any out-of-range value, so the page falls back to
            // the first tab.
            when (tab.intValue) {
                1 -> tab2.Content()
                2 -> tab3.Content()
                else -> tab1.Content()
            }
        }
    }

    @Composable
    fun Tabs() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(bottom = 12.dp)
                .height(30.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The index passed to each item must match its branch in RootContent's when; for
            // example, tab2 is both 1 here and 1 there.
            TabItem(tab1, tab.intValue == 0) { tab.intValue = 0 }
            TabItem(tab2, tab.intValue == 1) { tab.intValue = 1 }
            TabItem(tab3, tab.intValue == 2) { tab.intValue = 2 }
        }
    }

    @Composable
    fun TabItem(tab: TScreen, selected: Boolean, action: () -> Unit) {
        // The colours swap between states: the selected tab gets a cmain1 fill with white text,
        // and an unselected one gets a cedf6f1 fill with cmain1 text.
        val background = if (selected) cmain1 else cedf6f1
        Box(
            modifier = Modifier
                .size(88.dp, 30.dp)
                .background(background, rCS24)
                .click(!selected) {
                    action()
                },
            contentAlignment = Alignment.Center,
        ) {
            T(tab.title, 14f, if (selected) cwhite else cmain1)
        }
    }

    @Composable
    override fun title() = stringResource(id = R.string.lingquanzhongxin)

    @Composable
    override fun RowScope.Action() {
        val navigator = LocalNavigator.current

        Box(
            modifier = Modifier.padding(end = 12.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            RoundedCornerButtonSolid(
                90,
                32,
                33,
                cedf6f1,
                stringResource(id = R.string.wddkq),
                12,
                cmain5,
            ) {
                // The safe call means the tap does nothing when no navigator is provided.
                navigator?.push(MyCouponScreen())
            }
        }
    }
}
