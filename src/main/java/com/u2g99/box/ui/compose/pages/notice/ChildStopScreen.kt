package com.u2g99.box.ui.compose.pages.notice

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.tabs.TScreen

class ChildStopScreen : TScreen(1, AppConfig.getS(R.string.stop_notice)) {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        val vm: NoticeVM = viewModel()
        // Without keys, remember keeps the first returned object, so new rows show only if that
        // object itself changes.
        val list =remember { vm.getStopList() }
        val more = remember { vm.getNoticeMore() }
        LazyColumn(modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp, vertical = 6.dp)) {
            // Keys come from position, so appending keeps earlier keys, but an insert or removal
            // shifts every later key.
            itemsIndexed(items = list, key = { index,_ -> "stop-$index" }, contentType = { _,_ -> "stop" }) { i, it ->
                // Reaching the "more" index triggers loading of the next page
                if (i == more.intValue) {
                    // Keyed on Unit, this runs each time the marked item enters composition, so
                    // scrolling it away and back can request the same page again.
                    LaunchedEffect(Unit) { vm.getNoticeListMore() }
                }
                StopItem(it) { ad -> navigator?.push(NoticeDetailScreen(ad.id, it.postTitle)) }
            }
        }
        // Runs once when the screen enters composition.
        LaunchedEffect(Unit) {
            vm.getNoticeList()
        }
    }
}
