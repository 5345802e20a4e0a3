/*
 * Zero-argument callback that calls choose(0) on the SwRankVM it holds.
 */
package com.u2g99.box.ui.compose.pages.sw

private class ChooseIndex0Action(private val vm: SwRankVM) : () -> Unit {
    override fun invoke() = vm.choose(0)
}
