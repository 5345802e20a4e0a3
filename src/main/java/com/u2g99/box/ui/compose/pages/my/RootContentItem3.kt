/*
 * Composable list item that casts the element at index to a bill entry and draws it with a 10 dp
 * spacer below. When the index equals more1, it also starts loading more purchase records.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.u2g99.box.domain.BillResult

@Composable
internal fun MyPtbRecordScreen.RootContentItem3(
    scope: LazyItemScope,
    index: Int,
    items: List<Any>,
    vm: MyPtbVM,
    more1: MutableIntState
) {
    val item = items[index] as BillResult.ListsBean
    // Reaching the marked item triggers loading the next page of purchase records
    if (more1.intValue == index) {
        // Keyed on Unit, so the load runs once while this item stays composed.
        LaunchedEffect(Unit) {
            buyMoreRecordEffect(vm)
        }
    }
    PtbRecordItem(item)
    Box(modifier = Modifier.size(10.dp))
}
