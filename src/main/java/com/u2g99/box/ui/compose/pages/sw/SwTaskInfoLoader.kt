/*
 * Suspending loader that fetches the screen's game task data and then its reward data, in that
 * order, through the view model.
 */
package com.u2g99.box.ui.compose.pages.sw

import kotlinx.coroutines.CoroutineScope

class SwTaskInfoLoader (private  val  vm: SwTaskInfoVM,private  val  screen: SwTaskInfoScreen): suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        vm.getSwGameTaskData( screen.game)
        vm.getSwRewardData( screen.game)
    }
}
