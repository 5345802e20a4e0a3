/*
 * Shows a row of type chips above a paged game list, with all data and selection state held in a
 * RankVM from viewModel(). Tapping a chip stores its position in the view model's selectIndex, and
 * that change triggers a refresh and then a scroll of the list back to the top. Until types exist
 * the screen only asks the view model to load them. After that, a type id waiting in the companion
 * field is matched against the type ids once and then cleared. Composing the row at the preload
 * position requests the next page.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.delay

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.base.state.BSStateContent
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS24
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.cf1f7fd
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

/**
 * 游戏中心
 */
class GameCenterScreen : TitleScreen(){
    companion object{
        // Type id to preselect once the types are loaded; cleared after use
        var selectGenre:String = ""
    }
    @Composable
    override fun RootContent(pv: PaddingValues) {
        val vm : RankVM = viewModel()
        val types = remember { vm.types }
        val selectIndex = remember { vm.selectIndex }
        val data = remember { vm.data }
        val preloadIndex = remember { vm.preloadIndex }
        val rowState = rememberLazyListState()
        val columnState = rememberLazyListState()
        val screenState = remember { vm.screenState }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LazyRow(Modifier.fillMaxWidth().height(45.dp), state = rowState) {
                item{
                }
                // The item position equals the index into types, so it is compared directly with
                // selectIndex. The click is enabled only on unselected chips, so tapping the
                // current chip does nothing.
                items(count = types.size){
                    val item = types[it]
                    Box(
                        Modifier
                            .padding(horizontal = 5.dp, vertical = 0.dp)
                            .width(54.dp)
                            .height(45.dp)
                            .padding(vertical = 10.dp)
                            .background(
                                if (selectIndex.intValue == it) cmain1 else cf1f7fd,
                                RCS24
                            )
                            .click(selectIndex.intValue != it) { vm.selectIndex.intValue = it },
                        contentAlignment = Alignment.Center
                    ) {
                        // The selected chip shows white text on cmain1, and every other chip shows
                        // c3 text on cf1f7fd.
                        if (selectIndex.intValue == it) T5(item.nameStr, 11f, cwhite) else
                            T5(item.nameStr, 11f, c3)
                    }
                }
                item{
                }
            }

            BSStateContent(screenState.value) {
                LazyColumn(
                    Modifier.fillMaxSize(),
                    state = columnState
                    ) {
                    if (data.isEmpty()){
                        item{
                        }
                    }else{
                        // Keys are the position as a string, so row 3 always has key "3", even
                        // after a refresh replaces the data.
                        items(count = data.size,
                            key = { index -> index.toString() },
                            contentType = { "item" }
                            ){
                                val item = data[it]
                                // Reaching the preload position loads the next page; the row still draws its item
                                if (it == preloadIndex.intValue){
                                    LaunchedEffect(Unit,block = {
                                        vm.getGameListMore()
                                    })
                                }
                                RankGameItem(index = it, item)

                        }
                        item(contentType = "bottom") {
                        }
                    }
                }
            }
        }

        if (types.isNotEmpty()){
            // indexOfFirst returns -1 when no id matches, so nothing is selected in that case.
            // selectGenre is still cleared. For example, "7" matching the type at index 2 sets
            // selectIndex to 2 and scrolls the row.
            LaunchedEffect(selectGenre) {
                if (selectGenre.isNotBlank()){
                    val index = types.indexOfFirst { it.id.toString() == selectGenre }
                    if (index >= 0 && index < types.size) {
                        vm.selectIndex.intValue = index
                        rowState.scrollToItem(index)
                    }
                    selectGenre = ""
                }
            }
            // This runs when types first become non-empty and again on every selection change. The
            // 400 ms wait comes after fresh() and before the list jumps to row 0.
            LaunchedEffect(selectIndex.intValue) {
                vm.fresh()
                delay(400)
                columnState.scrollToItem(0)
            }
        }else{
            // Keyed on Unit, so the types are requested once while the list stays empty.
            LaunchedEffect(Unit) {
                vm.getRankTypes()
            }
        }
    }

    @Composable
    override fun title(): String {
        // The title text comes from a string resource resolved through AppConfig.getS.
        return AppConfig.getS(R.string.youxizhongxin)
    }
}
