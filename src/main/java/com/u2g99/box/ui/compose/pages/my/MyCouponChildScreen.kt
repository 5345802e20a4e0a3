/*
 * Shows one coupon list as a lazy column wrapped in the state container driven by the view model's
 * screen state, rendering each coupon with DkqItem. The first page is requested once on entry, and
 * later pages are requested when the item at the view model's preload index is composed. The list,
 * preload index and screen state all live in MyCouponChildVM and are read here as Compose state.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.u2g99.box.ui.compose.base.state.BSStateContent
import com.u2g99.box.ui.compose.pages.coupon.DkqItem

@Composable
fun MyCouponContent(
    id: Int,
    vm: MyCouponChildVM,
    gray: Boolean
) {
    // The remembered object is the observable list itself, so additions made by the view model
    // still trigger recomposition.
    val data = remember { vm.data }
    val preload by remember { vm.preload }
    val screenState by remember { vm.screenState }
    BSStateContent(screenState) {
        LazyColumn(
            Modifier
                .fillMaxSize()
                .padding(12.dp)
        ) {
            if (data.isNotEmpty()) {
                itemsIndexed(
                    data,
                    { index, _ -> "dkq$index" },
                    { _, _ -> "dkq" }
                ) { index, v ->
                    // Reaching the preload position requests the next page
                    if (index == preload) {
                        // The Unit key runs this effect only once while this item stays composed.
                        LaunchedEffect(Unit) {
                            vm.more()
                        }
                    }
                    DkqItem(v, id, gray)
                }
            } else {
                item { }
            }
        }
    }
    // This runs once while the screen stays composed, and it moves page from 0 to 1 for the first
    // request.
    LaunchedEffect(Unit) {
        vm.more()
    }
}
