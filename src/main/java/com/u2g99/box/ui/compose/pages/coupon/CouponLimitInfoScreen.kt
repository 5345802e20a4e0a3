/*
 * Builds a screen with two notice lines, a search bar and a four-column paged grid of game items,
 * all fed by CouponLimitVM. RootContent and SearchTab each call viewModel() from the same
 * composition, so they get one shared instance: SearchTab writes the search text into vm.kv and
 * calls vm.search(), while RootContent shows vm.records. Records load through vm.moreRecord(),
 * once when the screen is first composed and again whenever the grid composes the item whose index
 * equals vm.preload.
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
import androidx.lifecycle.viewmodel.compose.viewModel

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.EditField
import com.u2g99.box.ui.compose.common.EmptyBox
import com.u2g99.box.ui.compose.common.GameItem3
import com.u2g99.box.ui.compose.common.RoundedCornerButtonSolid
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.C9
import com.u2g99.box.ui.theme.Cf2f4f6
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.RCS18

class CouponLimitInfoScreen : TitleScreen() {

    @Composable
    override fun RootContent(pv: PaddingValues) {
        val vm = viewModel<CouponLimitVM>()
        // Remembered once, so every recomposition reads the same records object that the view
        // model held at first composition.
        val list = remember { vm.records }
        // Delegated read of vm.preload; each change to it recomposes this screen and moves the
        // index that triggers the next load.
        val state by remember { vm.preload }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(pv)
        ) {
            Tm(stringResource(R.string.yybfcsbzcdkqzyxnczsyycdkqdsyyyxnsjqkwz)
                , 13f, C6, Modifier.padding(12.dp))

            T5(stringResource(R.string.bzcdkqsydyx)
                , 13f, C3, Modifier.padding(horizontal = 12.dp, vertical = 8.dp))


            SearchTab()

            if (list.isEmpty()) {
                EmptyBox(stringResource(R.string.zanwushuju))
            } else {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    modifier = Modifier.fillMaxSize(),
                    content = {
                        itemsIndexed(
                            list,
                            key = { index, _ -> "k$index" },
                            contentType = { _, _ -> "type" },
                        ) { index, item ->
                            // Reaching the preload position loads the next page
                            if (index == state) {
                                // Keyed on Unit, so it runs once while this cell stays composed;
                                // if the cell scrolls out and back in, it runs again and calls
                                // moreRecord() again.
                                LaunchedEffect(Unit) {
                                    vm.moreRecord()
                                }
                            }
                            GameItem3(item)
                        }
                    }
                )
            }
        }

        // Starts the first load when RootContent enters composition, and it runs whether or not
        // the list already holds items.
        LaunchedEffect(Unit) {
            vm.moreRecord()
        }
    }

    @Composable
    fun SearchTab() {
        val vm = viewModel<CouponLimitVM>()
        // The remembered holder is written directly below, so the field shows what the user typed
        // on the next recomposition.
        val kv = remember { vm.kv }

        Row(modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(horizontal = 12.dp, vertical = 10.dp)) {
            Row(modifier = Modifier
                .padding(end = 14.dp)
                .fillMaxHeight()
                .weight(1f)
                .background(Cf2f4f6, shape = RCS18),
                verticalAlignment = Alignment.CenterVertically) {

                Image(
                    painter = painterResource(R.mipmap.index_search),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 12.dp, end = 6.dp)
                        .size(19.dp)
                )

                EditField(
                    txt = kv.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .padding(horizontal = 10.dp, vertical = 0.dp),
                    hintStr = stringResource(R.string.search_hint),
                    hintColor = C9,
                    onValueChange = {
                        kv.value = it
                        vm.search()
                    }
                )
            }

            // Repeats the same search() call as typing, using whatever text kv holds now.
            RoundedCornerButtonSolid(
                width = 71,
                height = 30,
                radius = 18,
                color = Cmain1,
                text = stringResource(R.string.search),
                fontSize = 13,
                action = {
                    vm.search()
                }
            )
        }
    }

    /**
     * Gives TitleScreen the screen's title text from the string resources.
     */
    @Composable
    override fun title() = stringResource(R.string.coupon_limit_info)
}
