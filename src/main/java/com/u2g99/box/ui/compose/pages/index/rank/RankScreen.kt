/*
 * Shows a ranking page: a horizontal row of category chips between two fixed labels, and below it
 * a vertical list of ranked games inside a state container. The category list, selected index,
 * games, preload index and screen state all come from RankVM and are read through remember, so
 * every recomposition works on the same view-model objects. While the category list is empty, the
 * screen only asks for categories. Once categories exist, each change of selection refreshes the
 * games and scrolls the list to the top, and composing the row at the preload index asks for more
 * games.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.state.BSStateContent
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.RCS24
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.cf1f7fd
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import kotlinx.coroutines.delay

object RankScreen : TScreen(2, AppConfig.getS(R.string.rank)) {
    /**
     * A plain field on the singleton rather than Compose state, so assigning it does not itself
     * recompose; it only takes effect as the key of the chip-row scroll effect when some
     * recomposition sees a changed value.
     */
    var choose = 0
    @Composable
    override fun Content() {
        // The click handler on each game receives this context, which is the activity when one is
        // present and otherwise the plain composition context.
        val context = LocalActivity.current ?: LocalContext.current
        val vm: RankVM = viewModel()
        val types = remember { vm.types }                   // 排行榜分类列表
        val selectIndex = remember { vm.selectIndex }       // 当前顶部分类选中索引
        val data = remember { vm.data }                     // 当前分类下的排行榜数据
        val preloadIndex = remember { vm.preloadIndex }     // 预加载的起始索引位置
        val rowState = rememberLazyListState()              // 顶部分类横滚列表滚动状态
        val listState = rememberLazyListState()             // 主体排行榜列表滚动状态（纵向）
        val state = remember { vm.screenState }             // 页面整体加载/成功/错误状态

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(45.dp),
                state = rowState
            ) {
                item {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 5.dp, vertical = 0.dp)
                            .width(54.dp)
                            .height(45.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        T5("排行", 15f, cmain1)
                    }
                }
                // Chip positions match selectIndex values, but within the row each chip sits one
                // item later because the "排行" label occupies row item 0.
                items(types.size) { index ->
                    val it = types[index]
                    Box(
                        Modifier
                            .padding(horizontal = 5.dp, vertical = 0.dp)
                            .width(54.dp)
                            .height(45.dp)
                            .padding(vertical = 10.dp)
                            .background(
                                if (selectIndex.intValue == index) cmain1 else cf1f7fd,
                                RCS24
                            )
                            .click(selectIndex.intValue != index) {
                                // Changing the selection changes the key of the effect keyed on
                                // selectIndex, which refreshes the data and scrolls the list back
                                // to the top.
                                vm.selectIndex.intValue = index
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        if (selectIndex.intValue == index) {
                            T5(it.nameStr, 11f, cwhite)
                        } else {
                            T5(it.nameStr, 11f, c3)
                        }
                    }
                }
                item {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 7.dp, vertical = 0.dp)
                            .width(48.dp)
                            .height(45.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        T5("分类", 15f, cmain1)
                    }
                }
            }
            BSStateContent(state.value) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState
                ) {
                    // With no games, the list shows a single 45dp blank row and returns early, so
                    // neither game rows nor the bottom spacer are added.
                    if (data.isEmpty()) {
                        item {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(45.dp)
                            )
                        }
                        return@LazyColumn
                    }
                    // Keys are positions turned into strings, so a row's key depends only on its
                    // index and not on which game is at that index.
                    itemsIndexed(
                        data,
                        key = { index, _ -> index.toString() }
                    ) { index, game ->
                        if (index == preloadIndex.intValue) LaunchedEffect(Unit) { vm.getGameListMore() }
                        Box(Modifier.click(onClick = SkipGameAction(context, game))) { RankGameItem(index, game) }
                    }
                    // Adds 10dp of empty space after the last game.
                    item(contentType = "bottom") {
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(10.dp)
                        )
                    }
                }
            }
        }
        // The branch switches once types holds entries, and the selection effect below then runs
        // for the current index, which loads the first data for that selection.
        if (types.isNotEmpty()) {
            LaunchedEffect(choose) {
                if (choose != 0) {
                    delay(10)
                    // Targets two chips before choose. For example, choose 5 scrolls to row item
                    // 3, while choose 1 gives -1, which is raised to item 0; choose 0 skips
                    // scrolling altogether.
                    val it: Int = (choose - 2)
                    val index = (if (it < 0) 0 else it)
                    rowState.animateScrollToItem(index)
                }
            }
            LaunchedEffect(selectIndex.intValue) {
                vm.fresh()
                listState.scrollToItem(0)
            }
        }
        else {
            // Keyed on Unit, this runs once while this branch stays in composition. When types
            // gets entries, the branch is left and the selection effect takes over loading.
            LaunchedEffect(Unit) {
                // 加载 排行榜 分类列表
                vm.getRankTypes()
            }
        }
    }

    // 名次 0/1/2 对应的奖牌图标
    private fun getIndexId(index: Int): Int = when (index) {
        // Index 1 maps to ic_top2 and index 2 to ic_top3; any other value, including negatives and
        // indexes above 2, falls through to ic_top1.
        1 -> R.mipmap.ic_top2
        2 -> R.mipmap.ic_top3
        else -> R.mipmap.ic_top1
    }
}
