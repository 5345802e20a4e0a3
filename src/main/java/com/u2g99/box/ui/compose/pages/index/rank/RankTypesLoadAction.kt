/*
 * Wraps RankVM.getRankTypes as a suspend call with no arguments.
 */
package com.u2g99.box.ui.compose.pages.index.rank

class RankTypesLoadAction(private val vm: RankVM) {
    suspend operator fun invoke() {
        vm.getRankTypes()
    }
}
