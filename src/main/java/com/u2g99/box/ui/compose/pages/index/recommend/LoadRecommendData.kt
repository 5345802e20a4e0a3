/*
 * Loads recommend data by calling the view model's getData, suspending until it returns.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

internal suspend fun loadRecommendData(vm: RecommendVM) {
    vm.getData()
}
