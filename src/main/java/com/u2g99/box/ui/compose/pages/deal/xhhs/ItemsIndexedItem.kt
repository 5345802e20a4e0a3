/*
 * Draws one row of a lazy list of records as a fixed-height white card, with its body laid out by
 * constraintContent. When the row whose index equals the value in preloadState is composed, it
 * asks the view model to load more, so fetching starts before the user reaches the end. The items,
 * view model and preload state are shared with the list that builds this row, and the index must
 * lie within items.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.models.deal.XhhsRecord
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.cwhite

class ItemsIndexedItem(private val items: List<XhhsRecord>,private val vm: XhhsRecordVM,private val preloadState: MutableIntState,private val context: Context){

    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        if (i == preloadState.intValue) {
            // Keyed on Unit, this runs once each time the row enters composition, not on every
            // recomposition, so scrolling the row away and back triggers it again.
            LaunchedEffect(Unit) {
                vm.loadMore()
            }
            // 触发后续数据的预加载
        }
        var r = items[i]
        Card(
            modifier = Modifier
                .padding(start = 11.5.dp, top = 0.dp, end = 11.5.dp, bottom = 15.dp)
                .fillMaxWidth()
                .height(148.dp),
            shape = RCS10,
            colors = CardDefaults.cardColors(containerColor = cwhite,cwhite),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 4.dp,
            ),
        )
        {
            ConstraintLayout (modifier = Modifier.fillMaxSize()){
                constraintContent(r,context,vm,i)
            }
        }
    }
}
