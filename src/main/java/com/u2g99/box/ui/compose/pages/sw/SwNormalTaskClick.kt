/*
 * Passes a clicked task item and a confirm action built for it to the view model.
 */
package com.u2g99.box.ui.compose.pages.sw

import android.content.Context

class SwNormalTaskClick(private val vm: SwTaskInfoVM,
                        private val child: SwGameTaskItem, private val ctx: Context
) : Function0<Unit> {

    override fun invoke() {

        vm.handleClick(child,SwNormalTaskConfirm(ctx, child))
    }

}
