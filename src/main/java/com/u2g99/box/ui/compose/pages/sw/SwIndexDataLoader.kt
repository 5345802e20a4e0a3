package com.u2g99.box.ui.compose.pages.sw

import kotlinx.coroutines.CoroutineScope

/**
 * Data loading coroutine: loads the reward data, then the game's data.
 */
class SwIndexDataLoader(
    private val vm: SwIndexVM,
    private val screen: SwIndexScreen
) : suspend (CoroutineScope) -> Unit {
    /**
     * The calls run one after the other, so game data loads only after the reward data call
     * returns. The game data loads from the first page, which replaces the rows already shown.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        vm.getSwRewardData()
        vm.page = 1
        vm.getData(screen.gameID)
    }
}
