/*
 * Shows a titled screen whose content is a scrolling list of item cards read from MySwVM and
 * wrapped in BSStateContent. A single LaunchedEffect runs MySwDataLoader for the first load. Later
 * pages are requested from inside the list, once the row at the view model's preload index is
 * composed. Tapping a card pushes SwTaskInfoScreen for that item's boxId.
 */
package com.u2g99.box.ui.compose.pages.sw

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.base.state.BSStateContent
import com.u2g99.box.ui.compose.common.CenterBox
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS8
import com.u2g99.box.ui.theme.alpha
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.cwhite

class MySwScreen : TitleScreen() {

    @Composable
    override fun title(): String {
        return stringResource(id = R.string.wdswrw)
    }

    @Composable
    override fun RootContent(pv: PaddingValues) {
        val vm =
            viewModel<MySwVM>()
        // These remember calls keep the holder objects the view model hands out on the first
        // composition. Recomposition then follows the values read through them, such as
        // state.value and preload.intValue.
        val list = remember { vm.list }
        val state = remember { vm.state }
        val preload = remember { vm.preload }
        val screenState = remember { vm.screenState }
        BSStateContent(screenState.value) {
            LazyColumn(Modifier.fillMaxSize().background(ce).padding(pv)) {
                if (list.isEmpty()) {
                    // empty list: the empty view once loaded
                    if (state.value) item(content = mySwEmptyItem)
                } else {
                    // Keys come from position, not from the item, so the third row is always
                    // "key_2" whatever item fills it.
                    itemsIndexed(list, { index, _ ->
                        "key_${index}"
                    }) { index, vo ->
                        // Reaching the preload position loads the next page; -1 matches no row
                        if (index == preload.intValue) LaunchedEffect(Unit) { vm.loadMore() }
                        MySwTaskItem(vo = vo)
                    }
                    // The footer item is always added. Once loaded it draws the 80dp "no more"
                    // box and is empty otherwise.
                    item {
                        if (state.value) {
                            CenterBox(
                                Modifier
                                    .fillMaxWidth()
                                    .height(80.dp), alpha, child = mySwSubtitle
                            )
                        }
                    }
                }
            }
        }
        // With Unit as its key, this effect runs once when RootContent enters composition.
        // MySwDataLoader(vm) is then invoked with the effect's CoroutineScope.
        LaunchedEffect(key1 = Unit, {
            MySwDataLoader(vm)(this)
        })
    }

    @Composable
    fun MySwTaskItem(vo: SwIndexVo) {
        // If the navigator is null, the safe call below makes a tap do nothing.
        val navigator =
            LocalNavigator.current
        ConstraintLayout(
            modifier = Modifier
                .padding(start = 11.5.dp, top = 11.5.dp, end = 11.5.dp)
                .fillMaxWidth()
                .height(126.dp)
                .background(cwhite, RCS8)
                .click {
                    // boxId is turned into a String because SwTaskInfoScreen takes its id in that
                    // form.
                    navigator?.push(SwTaskInfoScreen(vo.boxId.toString()))
                },
        ) {
            // Each holder is remembered, so it is made once per card and kept across
            // recompositions. The conflated Channel holds only its newest value. The result of the
            // constructor call is invoked at once, inside this ConstraintLayout scope.
            MySwTaskItemConstraintContent(remember { mutableStateOf(Unit) }, remember { Ref<CompositionSource>() }, this, remember { Channel(Channel.CONFLATED) }, remember { mutableStateOf(null) }, remember { mutableStateOf(null) }, vo)()
        }
    }

}
