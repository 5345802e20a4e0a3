/*
 * Click callback that claims the reward for whichever daily item the state holds when clicked, not
 * when created.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.runtime.MutableState
import com.u2g99.box.models.index.welfare.WelfareDaily

private class ClaimCzReward(
    private val vm: WelfareVM,
    private val cz: MutableState<WelfareDaily>,
) : Function0<Unit> {
    override fun invoke() {
        vm.getReward(cz.value)
    }
}
