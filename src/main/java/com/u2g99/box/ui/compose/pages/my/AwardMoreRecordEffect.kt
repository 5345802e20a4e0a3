/*
 * Suspends while the view model loads more award records.
 */
package com.u2g99.box.ui.compose.pages.my

internal suspend fun awardMoreRecordEffect(vm: MyPtbVM) {
    vm.getAwardMoreRecord()
}
