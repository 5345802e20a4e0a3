/*
 * Shows a ranking page: a scrolling column with a fixed-ratio header image and bar, then one
 * divider-topped row per entry from SwRankVM, with a back button over the top-left corner. The
 * LaunchedEffect asks the view model to load, and the screen reads the index, list and state
 * objects it remembered from the view model. Rows or the empty message appear only once state is
 * true.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.CompositionSource
import com.u2g99.box.ui.compose.common.EmptyBox
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import com.u2g99.box.R
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.c1e
import com.u2g99.box.ui.theme.cc3c2c2
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.RCS12T

class SwRankScreen : Screen {
    @Composable
    override fun Content() {
        val vm = viewModel<SwRankVM>()
        // These remember calls have no keys, so each view model object is captured once and reused
        // across recompositions.
        val index = remember { vm.index }; val list = remember { vm.list }; val result = remember { vm.state }
        val navigator = LocalNavigator.current
        Box(modifier = Modifier.fillMaxSize().background(cwhite), contentAlignment = Alignment.TopStart) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                item {
                    // Height follows width, for example a 360dp wide screen gives a header about
                    // 317dp tall.
                    Box(modifier = Modifier.fillMaxWidth().aspectRatio(1.1346445f)) {
                        val bg = painterResource(R.mipmap.sw_rank_top)
                        Image(painter = bg, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
                        ConstraintLayout(modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter).height(48.dp).background(c1e, RCS12T)) {
                            // Passes the ConstraintLayout scope, view model and index to
                            // SwRankConstraintContent, then calls the value it returns to emit the
                            // bar.
                            SwRankConstraintContent(remember { mutableStateOf(Unit) }, this, {}, vm, index)()
                        }
                    }
                }
                // While state is false, only the header is shown.
                if (result.value) {
                    if (list.isNotEmpty()) {
                        // Keys come from the position, so remembered row state follows the index,
                        // not the entry.
                        items(
                            count = list.size, key = { "key_$it" }, contentType = { "rank_item" }
                        ) {
                            val data = list[it]
                            Box(modifier = Modifier.fillMaxWidth().height(0.5.dp).background(cc3c2c2))
                            ConstraintLayout(modifier = Modifier.fillMaxWidth().height(70.dp)) {
                                // Each of these remembered values is created inside the item, so
                                // every row gets its own set.
                                SwRankRowContent(remember { mutableStateOf(Unit) }, remember { Ref<CompositionSource>() }, this, remember { Channel(Channel.CONFLATED) }, remember { mutableStateOf(null) }, remember { mutableStateOf(null) }, it, data)()
                            }
                        }
                    } else { item { EmptyBox(stringResource(R.string.zwswyx)) }
                    }
                }
            }
            val backRes = painterResource(R.mipmap.back_main)
            // Drawn after the LazyColumn, the icon sits above the content and does not scroll;
            // size before padding gives a 48dp tap area around a 24dp image.
            Image(
                backRes, null,
                modifier = Modifier.statusBarsPadding().size(48.dp).click { navigator?.pop() }.padding(12.dp)
            )
        }
        // Keyed on Unit, the load starts once when Content enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { vm.getSwRankData() }
    }
}
