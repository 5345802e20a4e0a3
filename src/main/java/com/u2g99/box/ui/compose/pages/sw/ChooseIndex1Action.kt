/*
 * Zero-argument callback that calls choose(1) on the SwRankVM it holds.
 */
package com.u2g99.box.ui.compose.pages.sw

private class ChooseIndex1Action(private val vm: SwRankVM) : () -> Unit {
    override fun invoke() = vm.choose(1)
}
