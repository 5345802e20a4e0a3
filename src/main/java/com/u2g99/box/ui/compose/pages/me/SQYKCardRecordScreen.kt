/*
 * Shows a titled screen of SQYKItem rows in a LazyColumn, backed by an SQYKVM view model. The
 * first composition calls getCouponRecord to load the list, and when the row whose index equals
 * the view model's more value is composed, getCouponMore fetches the next page.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.pages.coupon.SQYKItem
import com.u2g99.box.ui.compose.pages.sqyk.SQYKVM
import com.u2g99.box.ui.theme.cf4

class SQYKCardRecordScreen : TitleScreen() {
    @Composable
    override fun title(): String {
        return stringResource(R.string.sqyklqjl)
    }

    @Composable
    override fun RootContent(pv: PaddingValues) {
        val vm:SQYKVM = viewModel()
        // remember keeps the clist and more objects taken at first composition, so reassigning
        // those view model properties later would not reach this screen.
        val list = remember { vm.clist }
        val more = remember { vm.more }
        LazyColumn(
            Modifier
                .padding(pv)
                .background(cf4)
                .padding(horizontal = 12.dp, vertical = 6.dp)
                .fillMaxSize()
        ) {
            if (list.isNotEmpty()){
                itemsIndexed(
                    items = list,
                    key = { i, _ -> "k$i" },
                    contentType = { _, _ -> "coupon" }
                ) { i, v ->
                    // Load the next page once the item at the "more" index is shown
                    if (more.intValue == i) {
                        // This runs once each time that row enters composition, so scrolling it
                        // out and back can request another page.
                        LaunchedEffect(Unit) {
                            vm.getCouponMore()
                        }
                    }
                    SQYKItem(v)
                }
                item { }
            } else {
                item {

                }
            }
        }
        // The initial load runs once when RootContent enters composition.
        LaunchedEffect(Unit) {
            vm.getCouponRecord()
        }
    }
}
