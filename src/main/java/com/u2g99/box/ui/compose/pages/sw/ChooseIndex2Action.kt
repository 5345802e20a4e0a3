/*
 * Zero-argument callback that calls choose(2) on the SwRankVM it holds.
 */
package com.u2g99.box.ui.compose.pages.sw

private class ChooseIndex2Action(private val vm: SwRankVM) : () -> Unit {
    override fun invoke() = vm.choose(2)
}
