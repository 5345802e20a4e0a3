/*
 * Renders a three-column table of the records held by VipCardVM under a fixed header row, followed
 * by a footer whose text depends on whether the list is empty. On first composition it calls
 * getFlkRecord, and when the row whose index equals the view model's more value is composed it
 * calls getFlkRecordMore. The view model therefore decides where the next page is requested by
 * updating that value. RecordItem draws both the header and each data row, so the columns line up.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.foundation.background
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

class VipCardRecordScreen : TitleScreen() {

    @Composable
    override fun title(): String = stringResource(id = R.string.gmjl)

    @Composable
    override fun RootContent(pv: PaddingValues) {
        val vm = viewModel<VipCardVM>()
        // The view model's list object is remembered once, so new rows reach the screen only
        // through changes to that same object, not through a new reference.
        val list = remember {
            vm.records
        }
        val state = remember {
            vm.more
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(pv)
        ) {
            RecordItem(
                stringResource(R.string.czsj),
                stringResource(R.string.jine),
                stringResource(R.string.youxiaoqi), true
            )
            LazyColumn(
                Modifier
                    .fillMaxSize()
                    .background(cf4)
            ) {
                // Keys come from the position, so a key stays with its index rather than with the
                // record shown there.
                itemsIndexed(list, key = { index, _ ->
                    "item$index"
                }, contentType = { _, _ ->
                    "item"
                }) { index, item ->
                    // Reaching the marked row loads the next page
                    if (index == state.intValue) {
                        // Keyed on Unit, this runs once each time the marked row enters
                        // composition. For example, with marker 9, composing row 9 makes one call,
                        // and scrolling it away and back calls again unless the marker has moved.
                        LaunchedEffect(Unit){
                            vm.getFlkRecordMore()
                        }
                    }
                    RecordItem(item.time, item.money.toString(), item.day)
                }
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(58.dp), contentAlignment = Alignment.Center
                    ) {
                        // An empty list shows one message; otherwise the other message closes the
                        // list.
                        T(if (list.isEmpty()) stringResource(id = R.string.zwgmjl) else stringResource(id = R.string.mygdjl), 14f, c9)
                    }
                }
            }
        }

        // Fetches the first page once, when the screen enters composition.
        LaunchedEffect(Unit) {
            vm.getFlkRecord()
        }
    }

    @Composable
    fun RecordItem(time: String, money: String, day: String, isTitle: Boolean = false) {
        // Header rows use 14f text and 46dp height; data rows use 12f and 38dp.
        val textSize = if (isTitle) 14f else 12f
        val itemHeight = if (isTitle) 46 else 38
        // The cf4 background shows through the 0.5dp vertical padding before the white fill, which
        // draws thin lines between rows.
        Row(
            modifier = Modifier
                .background(cf4)
                .fillMaxWidth()
                .padding(vertical = .5.dp)
                .height(itemHeight.dp)
                .background(cwhite)
        ) {
            // The 2:1:1 weights give time half the row width and the other two columns a quarter
            // each.
            Box(
                modifier = Modifier
                    .weight(2f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                T(time, textSize, c3)
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                T(money, textSize, c3)
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                T(day, textSize, c3)
            }
        }
    }
}
