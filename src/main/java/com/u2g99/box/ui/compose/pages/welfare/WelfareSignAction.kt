/*
 * Wraps the view model's sign request as a no-argument callback.
 */
package com.u2g99.box.ui.compose.pages.welfare

internal class WelfareSignAction(private val vm: WelfareVM): Function0<Unit> {
    override fun invoke() {
        vm.sign()
    }
}
