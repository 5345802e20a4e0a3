/*
 * Shows a titled list of records from XhhsRecordVM in a LazyColumn, with a header row always
 * first. Each record is drawn by RecordItem, which gets the view model, the preload value and the
 * context for its actions. When avm.state holds 1, a loading row follows a non-empty list, and an
 * empty list shows a placeholder item instead. Loading starts from refreshEffect, launched once
 * when the screen first enters composition.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.CenterBox
import com.u2g99.box.ui.theme.alpha
import com.u2g99.box.ui.theme.cf4f4f5

class DealXhhsRecordScreen : TitleScreen() {
    @Composable
    override fun title() = AppConfig.getS(R.string.hsjl)

    @Composable
    override fun RootContent(pv: PaddingValues) {
        val avm: XhhsRecordVM = viewModel()
        // Uses the hosting activity when there is one, otherwise the composition's context.
        val context = LocalActivity.current ?: LocalContext.current
        val list = remember { avm.list }
        val preload = remember { avm.preload }
        val loadNext = remember { avm.state }

        LazyColumn(Modifier.padding(pv).fillMaxSize().background(cf4f4f5)) {
            item{
                DealXhhsHeader()
            }
            if(list.isNotEmpty()){
                // Keys come from position alone, so a given index keeps its key whatever record
                // sits there.
                itemsIndexed(list, key = {index,_ -> "key$index" }) { index, item ->
                    RecordItem(item, index, avm, preload, context)

                }
                item {
                    if(loadNext.intValue==1) {
                        CenterBox(Modifier.fillMaxWidth().height(80.dp), alpha) {
                            DealXhhsLoading()
                        }
                    }
                }
            }else{
                if(loadNext.intValue==1){
                    item(content = ComposableSingletonsDealXhhsRecordScreen.emptyItem)
                }
            }
        }
        LaunchedEffect(Unit) {
            refreshEffect(avm)
        }
    }

}
