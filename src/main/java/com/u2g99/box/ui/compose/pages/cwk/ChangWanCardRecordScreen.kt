/*
 * Shows a paged list of records from ChangWanCardVM as a three-column table under a title row,
 * with a footer row at the end. RootContent gets the view model, keeps its records list and "more"
 * index, and starts the first load once it enters composition. Further pages load when the row at
 * the "more" index is composed. RecordItem draws both the header row and the data rows, so the
 * columns always line up.
 */
package com.u2g99.box.ui.compose.pages.cwk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cf4
import com.u2g99.box.ui.theme.cwhite

class ChangWanCardRecordScreen : TitleScreen() {
    @Composable
    override fun RootContent(pv: PaddingValues) {
        val vm = viewModel<ChangWanCardVM>()
        // remember keeps the object returned on first composition, so the screen only sees new
        // records if that same object changes; assigning a new list to vm.records would not reach
        // this screen.
        val list = remember {
            vm.records
        }
        // The holder is kept rather than its value, so reading intValue below picks up each new
        // index the view model sets.
        val nMore = remember {
            vm.more
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(pv),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RecordItem(
                stringResource(R.string.czsj),
                stringResource(R.string.jine),
                stringResource(R.string.youxiaoqi),
                true
            )

            LazyColumn(modifier = Modifier
                .fillMaxSize()
                .background(color = cf4)) {
                // Keys are positions, so the row at index 5 always has key "item5", whatever
                // record it shows.
                itemsIndexed(list,
                    key = { index, _ ->
                        "item$index"
                    },
                    contentType = { _, _ ->
                        "item"
                    }) { index, item ->
                    // Reaching the item at the "more" index loads the next page
                    if (index == nMore.intValue) {
                        // The Unit key runs this once while that row is composed; if it scrolls
                        // off and back, the load is started again.
                        LaunchedEffect(Unit) {
                            vm.getCWKRecordMore()
                        }
                    }
                    RecordItem(
                        item.time,
                        item.money,
                        item.day
                    )
                }
                // Footer of 58dp after all rows; the message depends only on whether the list is
                // empty.
                item {
                    Box(
                        Modifier.fillMaxWidth().height(58.dp), contentAlignment = Alignment.Center
                    ) {
                        if (list.isEmpty()) {
                            T(stringResource(id = R.string.zwgmjl), 14f, c9)
                        } else {
                            T(stringResource(id = R.string.mygdjl), 14f, c9)
                        }
                    }
                }
            }
        }
        // Placed after the layout but still keyed on Unit, so the first page loads once per entry
        // into composition, not on every recomposition.
        LaunchedEffect(Unit) {
            vm.getCWKRecord()
        }

    }

    /**
     * Header rows are 46dp high with 14f text; data rows are 38dp with 12f.
     */
    @Composable
    fun RecordItem(x0: String, x1: String, x2: String, isTitle: Boolean = false) {
        val height = if (isTitle) 46 else 38
        val fontSize = if (isTitle) 14f else 12f
        // The first background fills the whole row and the second only the area inside the 0.5dp
        // vertical padding, so a 0.5dp band of the first color shows above and below each row.
        Row(
            modifier = Modifier
                .background(color = cf4)
                .fillMaxWidth()
                .padding(vertical = 0.5.dp)
                .height(height.dp)
                .background(color = cwhite),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weights 2:1:1 give the first column half the width; for example, a 360dp row splits
            // into 180, 90 and 90dp.
            Box(
                modifier = Modifier
                    .weight(2f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                T(x0, fontSize, c3)
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                T(x1, fontSize, c3)
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                T(x2, fontSize, c3)
            }
        }
    }

    @Composable
    override fun title() = stringResource(id = R.string.gmjl)

}
