/*
 * A tab screen that receives a fixed list of games when it is built and renders each one, in list
 * order, as a GameItem stacked from the top in a start-aligned Column.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.common.GameItem
import com.u2g99.box.ui.compose.tabs.TScreen

class SwrtScreen(
    override val id: Int,
    override val title: String,
    val games: List<Game>
) : TScreen(id, title) {

    @Composable
    override fun Content() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Every game is composed at once in a plain Column, with no lazy list or scroll
            // modifier here, so long lists render in full.
            games.forEach { GameItem(it) }
        }

    }
}
