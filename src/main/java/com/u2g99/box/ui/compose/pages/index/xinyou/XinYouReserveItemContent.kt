/*
 * Draws one row of the reservation list by its index. A title entry draws a section heading, with
 * a divider above it except at index 0. A game entry draws the screen's reservation item, and
 * clicking it calls the view model's reserve action with that index. When the index equals the
 * load-more position held in hasMoreState, the next page is requested.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import com.u2g99.box.models.index.home.xy.XinYouDateGame
import com.u2g99.box.ui.compose.common.Divider
import com.u2g99.box.ui.compose.common.SectionTitle
import com.u2g99.box.ui.theme.ce

class XinYouReserveItemContent(
    private val items: List<XinYouDateGame>,
    private val vm: XinYouReservedVM,
    private val screen: XinYouReserveScreen,
    private val context: Context,
    private val hasMoreState: MutableIntState
) {

    @Composable
    operator fun LazyItemScope.invoke(i: Int) {
        val item = items[i]
        // Reaching the load-more index fetches the next page
        if (i == hasMoreState.intValue) {
            // LaunchedEffect(Unit) starts once while this row stays in composition, so recomposing
            // the row does not repeat the request.
            LaunchedEffect(Unit) {
                vm.getReserveDataMore()
            }
        }
        if (item.isTitle) {
            if (i != 0) Divider(12, ce)
            SectionTitle(item.title)
        } else {
            screen.GameReserveItem(
                item.game,
                {
                    vm.doReserveAction(context, i)
                }
            )
        }
    }
}
