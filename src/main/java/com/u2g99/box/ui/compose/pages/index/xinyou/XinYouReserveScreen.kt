/*
 * Shows a list of new games open for reservation as a Compose tab screen. Content takes the list,
 * the more-flag and the screen state from XinYouReservedVM and renders them in a LazyColumn inside
 * BSStateContent. It starts the load with vm.freshNewGame once, on first composition.
 * GameReserveItem draws one fixed-height white row that opens the game's booking page when tapped.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.state.BSStateContent
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.cBgThemeHalfD
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.Util

class XinYouReserveScreen : TScreen(1, AppConfig.getS(R.string.xyyy)) {

    @Composable
    override fun Content() {
        val activity = LocalActivity.current
        // Falls back to LocalContext when the screen is not hosted directly by an activity.
        val context = activity ?: LocalContext.current
        val vm: XinYouReservedVM = viewModel()
        // Key-less remember keeps these view-model state objects for the life of this composition,
        // so reads stay tied to the same instances across recompositions.
        val reserveList = remember { vm.reserveList }
        val hasMore = remember { vm.reserveMore }
        val screenState by remember { vm.screenState }

        BSStateContent(screenState) {
            LazyColumn {
                // Keys are positional, so removing or reordering entries shifts identity to
                // neighbours. The "item" prefix keeps them distinct from the "bottom" and
                // "divider" keys.
                val row = XinYouReserveItemContent(reserveList, vm, this@XinYouReserveScreen, context, hasMore)
                // Rows of the same content type can reuse each other's compositions, and the row
                // lambda is rebuilt on every composition of this scope.
                items(reserveList.size, XinYouReserveItemKey({ index, _ -> "item" + index }, reserveList), XinYouReserveItemType(reserveList)) { with(row) { invoke(it) } }

                // Empty 48dp trailing box keeps the last row clear of the bottom edge.
                item(key = "bottom") {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 48.dp)
                    )
                }

                item(key = "divider") {
                    Spacer(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp).height(1.dp).background(cBgThemeHalfD))
                }
            }
        }

        // With a Unit key the load runs once when Content enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            vm.freshNewGame()
        }
    }

    @Composable
    fun GameReserveItem(g: Game, cb: () -> Unit) {
        val context = LocalActivity.current
        val context2 = context ?: LocalContext.current
        val tagItem = g.getTagList(context2)
        // Keyed on context and game, so a different game yields a fresh click handler that books
        // the new id.
        val clicked = remember(context2, g) {
            { Util.skipBookGame(context2, g.id.toString()) }
        }
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .background(color = cwhite)
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .click(onClick = clicked)
        ) {
            // The helper's result is invoked at once inside this ConstraintLayout scope.
            XinYouReserveScreenGameReserveItemConstraintLayout5(remember { mutableStateOf(Unit) }, this, {}, g, tagItem, cb)()
        }
    }
}
