/*
 * A no-argument callback that calls vm.getReward each time it is invoked.
 */
package com.u2g99.box.ui.compose.pages.flk

class VipCardClaimReward(val vm: VipCardVM) : Function0<Unit> {
    override fun invoke() {
        vm.getReward()
    }
}
