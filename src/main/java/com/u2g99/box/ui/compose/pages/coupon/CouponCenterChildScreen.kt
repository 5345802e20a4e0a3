package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.u2g99.box.ui.compose.base.state.BSStateContent
import com.u2g99.box.ui.theme.ce

@Composable
fun CouponCenterContent(vm: CouponVM) {
    val list = remember { vm.list }
    val preload by remember { vm.moreIndex }
    val screenState by remember { vm.screenState }

    BSStateContent(screenState) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(ce),
        ) {
            if (list.isNotEmpty()) {
                // Keys are built from position, so an item keeps its key only while list order
                // stays unchanged.
                itemsIndexed(
                    list,
                    key = { index, _ -> "coupon$index" },
                    contentType = { _, _ -> "coupon" },
                ) { index, item ->
                    // Reaching the preload position triggers loading of the next page
                    if (index == preload) {
                        // Keyed on Unit, this runs once each time the preload item enters
                        // composition; scrolling away and back calls getMore again.
                        LaunchedEffect(Unit) {
                            vm.getMore()
                        }
                    }
                    GameCouponCenterItem(item, index, false) { first, second, c ->
                        vm.getCoupon(c, first, second)
                    }
                }
            } else {
                item {
                    EmptyTipView()
                }
            }
        }
    }

    // Runs once when this content enters composition, so recomposition does not reload the coupon
    // list. Entering it again loads the list from the first page, which replaces the rows shown.
    LaunchedEffect(Unit) {
        vm.page = 1
        vm.getCouponList()
    }
}
