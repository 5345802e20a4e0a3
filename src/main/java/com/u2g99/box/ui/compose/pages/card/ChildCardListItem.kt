/*
 * Renders one row of a lazy card list: invoke takes the card at the given index, bundles it with
 * the view model, context, navigator and isCN flag into a ChildCardItemDetail, and passes both to
 * the screen's CardItem.
 */
package com.u2g99.box.ui.compose.pages.card

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.Navigator
import com.u2g99.box.models.game.GameCardV

class ChildCardListItem(
    private val items: List<GameCardV>,
    private val screen: ChildCardScreen,
    private val vm: GameCardVM,
    private val ctx: Context,
    private val nav: Navigator,
    private val isCN: Boolean
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws.
        val v = items[index]
        val detailRow = ChildCardItemDetail(vm, v, ctx, nav, isCN)
        screen.CardItem(v, index, detailRow)
    }
}
