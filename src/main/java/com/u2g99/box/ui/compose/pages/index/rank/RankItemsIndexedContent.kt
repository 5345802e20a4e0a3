/*
 * Draws one rank list row by index: a 10 dp spacer, then a 90 dp rounded white card that shows
 * RankGameItem and opens the game when clicked. When the index equals the preload state's value,
 * the row also runs the load-more action.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS10

class RankItemsIndexedContent(
    private val items: List<Game>,
    private val vm: RankVM,
    private val context: Context,
    private val preload: MutableIntState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must be within items, or the list lookup throws IndexOutOfBoundsException.
        val game = items[index]
        // The item at the preload position triggers loading and still shows its game
        if (index == preload.intValue)
            // Keyed on Unit, the effect launches once when this branch enters composition and does
            // not launch again on later recompositions.
            LaunchedEffect(Unit) {
                RankLoadMoreAction(vm)()
            }
        val isZk = game.isShowZk()
        val height = 90.dp
        Box(Modifier.fillMaxWidth().height(10.dp))
        ConstraintLayout(
            modifier = Modifier
                .padding(horizontal = 5.dp)
                .fillMaxWidth()
                .height(height)
                .background(Cwhite, RCS10)
                .click(onClick = SkipGameAction(context, game))
                .padding(end = 10.dp)
        ) {
            RankGameItem(index, game)
        }
    }
}
