/*
 * A titled screen that lists records from CzjlVM under a search field and a sort menu. Typing goes
 * to vm.setGameName and a menu pick goes to vm.selectSort with its index, while the list and its
 * state come back from the view model. vm.action() starts once when the content enters
 * composition. vm.loadMore() runs when the row at index preload is composed, and a preload of -1
 * adds a footer instead. Each card's buy button goes through buyClick.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.deal.CzjlItem
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.ce21e1e
import com.u2g99.box.ui.theme.cf4f4f5
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.rCS12

/**
 * Builds a fresh ItemClickAction for this item and navigator on every call and invokes it at once.
 */
internal fun buyClick(item: CzjlItem, nav: Navigator?) = ItemClickAction(item, nav)()

/**
 * Overrides the title, the action area and the body of TitleScreen.
 */
class DealCzjlScreen : TitleScreen() {
    @Composable
    override fun title(): String = AppConfig.getS(R.string.czjl)

    @Composable
    override fun RowScope.Action() {
        val nav = LocalNavigator.current
        // The rules link pushes DealCzjlTipScreen. If there is no navigator, the safe call makes
        // the tap do nothing.
        T(stringResource(R.string.gzsm), 13.5f, c3, Modifier.padding(end = 11.5.dp).click { nav?.push(DealCzjlTipScreen()) })
    }

    @Composable
    override fun RootContent(paddingValues: PaddingValues) {
        val vm: CzjlVM = viewModel()
        val nav = LocalNavigator.current
        val list = remember { vm.list }
        // These are read through property delegation, so vm's fields must be State objects.
        // remember only caches the reference to each.
        val preload by remember { vm.preload }
        val state by remember { vm.state }
        val sortText by remember { vm.sortText }
        val gameName by remember { vm.gameName }
        // Local open flag for the sort menu. It is cleared on dismiss and again after any pick.
        var menu by remember { mutableStateOf(false) }
        Column(Modifier.padding(paddingValues).fillMaxSize().background(cf4f4f5)) {
            Image(painterResource(R.mipmap.deal_czjl_top), null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            Row(Modifier.fillMaxWidth().background(cwhite).padding(horizontal = 11.5.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Row(Modifier.weight(1f).background(cf4f4f5, rCS12).padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    ResImage(R.mipmap.deal_czjl_top_search, Modifier.size(16.dp))
                    Box(Modifier.padding(start = 6.dp)) {
                        // The placeholder is drawn underneath the text field in the same Box and
                        // shows only while gameName is empty.
                        if (gameName.isEmpty()) T(stringResource(R.string.ssyx), 13.5f, c6)
                        BasicTextField(gameName, vm::setGameName, Modifier.fillMaxWidth(), singleLine = true, textStyle = TextStyle(color = c3, fontSize = 13.5.sp))
                    }
                }
                Box {
                    Row(Modifier.padding(start = 10.dp).click { menu = true }, verticalAlignment = Alignment.CenterVertically) {
                        T(sortText, 13.5f, c3)
                        ResImage(R.mipmap.deal_czjl_sort_down, Modifier.size(12.dp))
                    }
                    DropdownMenu(menu, { menu = false }) {
                        // List order sets the index passed to selectSort: 0 is defaultSortLabel, 1
                        // is priceDescLabel and 2 is priceAscLabel. Reordering the list changes
                        // which sort each label picks.
                        with(DealCzjlScreenComposableSingletons) { listOf(defaultSortLabel, priceDescLabel, priceAscLabel) }
                            .forEachIndexed { i, label -> DropdownMenuItem(label, { menu = false; vm.selectSort(i) }) }
                    }
                }
            }
            LazyColumn(Modifier.fillMaxSize().padding(top = 10.dp)) {
                if (list.isNotEmpty()) {
                    // Keys come from position ("key0", "key1"), so they are unique, but a record's
                    // key changes if items shift. When the row at index preload is composed, its
                    // LaunchedEffect calls vm.loadMore. For example, preload 15 loads more as row
                    // 15 appears.
                    itemsIndexed(list, key = { index, _ -> "key$index" }) { index, item ->
                        if (index == preload) LaunchedEffect(Unit) { vm.loadMore() }
                        CzjlItemCard(item, nav)
                    }
                    // A preload of -1 adds a 40dp centred footer after the last row.
                    if (preload == -1) item {
                        Box(Modifier.fillMaxWidth().height(40.dp), contentAlignment = Alignment.Center) { DealCzjlScreenComposableSingletons.footerText() }
                    }
                } else if (state == 1) {
                    // The empty placeholder appears only when the list is empty and state is 1.
                    // For any other state, an empty list shows no rows.
                    item(content = DealCzjlScreenComposableSingletons.emptyItem)
                }
            }
        }
        // Keyed on Unit, so the initial load runs once per entry into composition and not on
        // recomposition.
        LaunchedEffect(Unit) { vm.action() }
    }

    @Composable
    private fun CzjlItemCard(item: CzjlItem, nav: Navigator?) {
        // A fixed 134dp card with white container and content colours and 4dp elevation. Each
        // record has the same height.
        Card(Modifier.padding(start = 11.5.dp, end = 11.5.dp, bottom = 15.dp).fillMaxWidth().height(134.dp), RCS10, CardDefaults.cardColors(cwhite, cwhite), CardDefaults.cardElevation(4.dp)) {
            ConstraintLayout(Modifier.fillMaxSize()) {
                val (img, name, ser, time, deal, buy) = createRefs()
                NetImage(item.pic1, Modifier.size(82.dp).constrainAs(img, TopStartConstraint))
                T5(item.gamename, 15.5f, c3, Modifier.constrainAs(name, ItemTextConstraint(img)))
                T(stringResource(R.string.qf, item.servername), 13.5f, c6, Modifier.constrainAs(ser, IconEndConstraint(img)))
                // The price row shows a yuan sign, the price, a 7dp gap, then R.string.yj filled
                // with item.hint and struck through.
                Row(Modifier.constrainAs(time, SubtitleConstraint(ser, img)), verticalAlignment = Alignment.CenterVertically) {
                    T("\u00a5", 12.5f, ce21e1e)
                    T(item.price, 15.5f, ce21e1e)
                    Spacer(Modifier.size(7.dp))
                    Text(stringResource(R.string.yj, item.hint), color = c6, fontSize = 12.5.sp, textDecoration = TextDecoration.LineThrough, lineHeight = 13.sp)
                }
                // An 8dp dot in the main colour. The time row below is anchored to it through
                // BadgeConstraint.
                Box(Modifier.size(8.dp).background(cmain1, CircleShape).constrainAs(deal, FooterConstraint(img)))
                // This row gets an unnamed reference from createRef, since nothing else constrains
                // against it.
                Row(Modifier.constrainAs(createRef(), BadgeConstraint(deal)), verticalAlignment = Alignment.CenterVertically) {
                    T(stringResource(R.string.sjsj), 12.5f, c3)
                    T(item.endTime, 12.5f, c6)
                }
                // A 64x29dp button whose tap calls buyClick with this card's item and the
                // navigator.
                Box(Modifier.constrainAs(buy, BottomEndConstraint(img)).width(64.dp).height(29.dp)
                    .background(cmain1, rCS12).click { buyClick(item, nav) }, contentAlignment = Alignment.Center) {
                    T(stringResource(R.string.goumai), 13.5f, cwhite)
                }
            }
        }
    }
}
