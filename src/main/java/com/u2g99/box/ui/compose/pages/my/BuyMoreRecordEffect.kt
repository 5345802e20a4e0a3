/*
 * Suspends while the view model loads more purchase records.
 */
package com.u2g99.box.ui.compose.pages.my

internal suspend fun buyMoreRecordEffect(vm: MyPtbVM) {
    vm.getBuyMoreRecord()
}
