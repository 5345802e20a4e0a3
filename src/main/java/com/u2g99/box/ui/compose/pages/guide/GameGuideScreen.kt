/*
 * Renders a scrollable list of game guides from GameGuideVM inside BSStateContent, so the view
 * model's screen state decides what is shown. vm.init() starts loading when the screen first
 * composes. When the item at the view model's preload index is composed, it calls vm.more() to
 * fetch further entries. Tapping a guide stores its id through GameGuideInfoScreen.setId and then
 * pushes that screen on the Voyager navigator, so the id travels through shared state rather than
 * a constructor argument.
 */
package com.u2g99.box.ui.compose.pages.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import cafe.adriel.voyager.navigator.LocalNavigator

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.base.state.BSStateContent
import com.u2g99.box.ui.theme.cwhite

class GameGuideScreen : TitleScreen() {
    @Composable
    override fun RootContent(pv: PaddingValues) {
        val navigator = LocalNavigator.current
        val vm: GameGuideVM = viewModel()
        val preload = remember { vm.preload }
        val screenState = remember { vm.screenState }
        val list = remember { vm.list }
        BSStateContent(state = screenState.value) {
            LazyColumn(Modifier.padding(pv).fillMaxSize()) {
                if (list.isNotEmpty()) {
                    // Keys come from position, so "guide3" always names the fourth row, whatever
                    // guide currently sits there.
                    itemsIndexed(
                        list,
                        key = { i, _ -> "guide$i" },
                        contentType = { _, _ -> "guide" }) { i, it ->
                        if (i == preload.intValue) LaunchedEffect(Unit) { vm.more() }
                        GuideItem(
                            Modifier
                                .background(cwhite)
                                .padding(horizontal = 11.5.dp, vertical = 5.dp)
                                .fillMaxWidth(), it
                        ) {
                            // The id must be set before the push, since the new screen receives it
                            // only through this shared setter.
                            GameGuideInfoScreen.setId(it.id)
                            navigator?.push(GameGuideInfoScreen())
                        }
                    }
                } else { //Empty item
                    item {

                    }
                }
            }

        }
        // Keyed on Unit, so init runs once each time this content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { vm.init() }
    }

    @Composable
    override fun title(): String {
        return "${stringResource(R.string.youxigonglue)}"
    }
}
