/*
 * Shows a titled, scrollable page whose content comes from an XhhsVM: a fixed header row, then one
 * row per entry of the view model's list, then a footer. The view model's state flag decides what
 * appears below the rows: with state 1, a non-empty list gets a footer text and an empty list gets
 * a placeholder item. Loading is started by preloadXhhs once the content first enters composition.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.CenterBox
import com.u2g99.box.ui.theme.alpha
import com.u2g99.box.ui.theme.cf4f4f5

class DealXhhsScreen : TitleScreen() {
    @Composable override fun title() = AppConfig.getS(R.string.xhhs)

    @Composable
    override fun RootContent(values: PaddingValues) {
        // Falls back to the plain context when no activity is available; the result is handed to
        // every row.
        val context = LocalActivity.current ?: LocalContext.current
        val navigator = LocalNavigator.current
        // viewModel() returns the same instance across recompositions, so list and state survive
        // them.
        val vm: XhhsVM = viewModel()
        val list = remember { vm.list }
        // Read through State delegation, so a change to vm.preload or vm.state recomposes this
        // content.
        val preload by remember { vm.preload }
        val state by remember { vm.state }
        LazyColumn(
            modifier = Modifier
                .padding(values)
                .fillMaxSize()
                .background(cf4f4f5)
        ) {
            item {
                val height = 151.dp
                ConstraintLayout(Modifier
                    .fillMaxWidth()
                    .height(height)) {
                    val header = createRef()
                    XhhsHeaderContent(navigator, Modifier.constrainAs(header) {
                        top.linkTo(parent.top, 15.dp)
                        start.linkTo(parent.start, 11.5.dp)
                    })
                }
            }
            // 如果列表加载完毕
            if (list.isNotEmpty()) {
                // Keys are built from position ("key0", "key1", …), so a key follows the slot, not
                // the item, when entries shift.
                itemsIndexed(list, key = { index, _ -> "key$index" }) { index, item ->
                    XhhsItem(index, item, vm, preload, context)
                }
                // This footer slot exists whenever the list is non-empty but only draws content
                // while state is 1.
                item {
                    // 显示加载中
                    if (state == 1) {
                        CenterBox(Modifier
                            .fillMaxWidth()
                            .height(80.dp), alpha, child = ComposableSingletonsDealXhhsScreen.noMoreText)
                    }
                }
            } else if (state == 1) {
                item(content = ComposableSingletonsDealXhhsScreen.emptyItem)
            }
        }
        // Keyed on Unit, so it runs once per entry into composition, not on each recomposition.
        LaunchedEffect(Unit) { preloadXhhs(vm) }
    }
}
