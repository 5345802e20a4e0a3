/*
 * Click handler that calls receive on the given VipDayVM each time it fires.
 */
package com.u2g99.box.ui.compose.pages.index.vip

/** 点击回调：调用 [VipDayVM.receive] */
internal class HuiYuanRiReceiveClick(
    private val vm: VipDayVM,
) : () -> Unit {
    override fun invoke() {
        vm.receive()
    }
}
