/*
 * Composable list item that casts the element at index to an AwardRecord and draws it with a 10 dp
 * spacer below. When the index equals more2, it also starts loading more award records.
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

import com.u2g99.box.models.my.AwardRecord

@Composable
internal fun MyPtbRecordScreen.RootContentItem6(
    scope: LazyItemScope,
    index: Int,
    items: List<Any>,
    vm: MyPtbVM,
    more2: MutableIntState
) {
    val item = items[index] as AwardRecord
    // Reaching the marked item triggers loading the next page of award records
    if (more2.intValue == index) {
        // Keyed on Unit, so the load runs once while this item stays composed.
        LaunchedEffect(Unit) {
            awardMoreRecordEffect(vm)
        }
    }
    PtbRecordItem1(item)
    Box(modifier = Modifier.size(10.dp))
}
