/*
 * Base screen that shows a tip line, a keyword search bar and a four-column grid of games, all
 * driven by a FulibiLimitVM. RootContent1 reads the view model's record list and preload index. It
 * calls moreRecord once when it enters composition, and again whenever the grid composes the item
 * at the preload index. SearchTab writes typed text into the view model's keyword state and calls
 * search. Subclasses supply the tip text.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.u2g99.box.R
import com.u2g99.box.domain.GameBean
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.EditField
import com.u2g99.box.ui.compose.common.EmptyBox
import com.u2g99.box.ui.compose.common.GameItem4
import com.u2g99.box.ui.compose.common.RoundedCornerButtonSolid
import com.u2g99.box.ui.theme.RCS18
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cf2f4f6
import com.u2g99.box.ui.theme.cmain1

abstract class FulibiLimitInfoScreen : TitleScreen() {

    /**
     * Text shown above the search bar; each concrete subclass provides it.
     */
    abstract val tips: String

    @Composable
    fun RootContent1(pv: PaddingValues,vm:FulibiLimitVM) {
        // remember keeps the first vm.records object for as long as this composable stays in
        // composition, so the grid reflects later changes only when they are made to that same
        // list object.
        val list = remember { vm.records }
        // Read through a delegate, so a change to vm.preload recomposes the grid and moves the
        // index that triggers the next load.
        val preload by remember { vm.preload }
        Column(Modifier.fillMaxSize().padding(pv)) {
            T5(tips, 14f, c3, Modifier.padding(start = 12.dp, bottom = 12.dp))
            SearchTab(vm)
            // While the list is empty no grid item is composed, so the preload trigger cannot fire
            // and only the effect below calls moreRecord.
            if(list.isEmpty()) EmptyBox(stringResource(R.string.zanwushuju))
            else LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                modifier = Modifier.fillMaxSize(),
            ) {
                // Keys come from position, for example "k0" and "k1", so a slot keeps its key by
                // index rather than by game.
                itemsIndexed(items = list, key = { idx, _ -> "k${idx}" }, contentType = { _, _ -> "type" }) { index: Int, item: GameBean ->
                    // Load the next page when the preload position is reached
                    if (index == preload) LaunchedEffect(Unit) { vm.moreRecord() }
                    GameItem4(item)
                }
            }
        }
        // Keyed on Unit, so it runs once per entry into composition, whether or not the list is
        // empty.
        LaunchedEffect(Unit) {
            vm.moreRecord()
        }
    }

    @Composable
    fun SearchTab(vm: FulibiLimitVM) {
        val kv = remember { vm.kv }
        Row(Modifier.fillMaxWidth().height(40.dp).padding(bottom = 10.dp).padding(horizontal = 12.dp, vertical = 0.dp), verticalAlignment = Alignment.Top) {
            Row(Modifier.padding(end = 14.dp).fillMaxHeight().weight(1f).background(cf2f4f6, RCS18), verticalAlignment = Alignment.CenterVertically) {
                Image(painter = painterResource(id = R.mipmap.index_search), contentDescription = null, modifier = Modifier.padding(start = 12.dp, end = 6.dp).size(19.dp))
                // Each edit stores the new text in kv first, so search sees the updated keyword;
                // search runs on every keystroke.
                EditField(
                    txt = kv.value,
                    modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(horizontal = 10.dp, vertical = 0.dp),
                    hintStr = stringResource(R.string.search_hint),
                    hintColor = c9,
                    onValueChange = {
                        kv.value = it
                        vm.search()
                    }
                )
            }
            // Calls search again with whatever keyword kv currently holds.
            RoundedCornerButtonSolid(width = 71, height = 30, radius = 18, color = cmain1, text = stringResource(R.string.search), fontSize = 13) { vm.search() }
        }
    }

    @Composable
    override fun title(): String {
        // Title text comes from a string resource.
        return stringResource(R.string.youxiliebiao)
    }

}
