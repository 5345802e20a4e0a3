/*
 * Builds the rows and header used by two list screens: one of offered game accounts (XhhsGame) and
 * one of the user's records (XhhsRecord). XhhsItem and RecordItem both place their content in
 * XhhsCard, a white elevated card of fixed height. Inside the card, a ConstraintLayout lays out
 * the image, name, nickname, hint, dot and price. Each row asks its view model for the next page
 * through loadMore when the row at the preload index is composed. The button click handlers are
 * objects built from the context, view model, item and index.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import cafe.adriel.voyager.navigator.Navigator
import com.u2g99.box.R
import com.u2g99.box.models.deal.XhhsGame
import com.u2g99.box.models.deal.XhhsRecord
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.RCS12
import com.u2g99.box.ui.theme.cde4430
import com.u2g99.box.ui.theme.cwhite

/**
 * Suspends until vm.refresh() finishes and returns its result, so a caller can fill the view model
 * before the list is shown.
 */
suspend fun preloadXhhs(vm: XhhsVM) = vm.refresh()

@Composable
fun XhhsHeaderContent(nav: Navigator?, modifier: Modifier) {
    // Both cards use weight 1f, so they split the width left after the 11.5dp end padding and the
    // 11.5dp spacer. For example, a 360dp row gives each card (360 - 23) / 2 = 168.5dp.
    Column(modifier) {
        Row(Modifier.fillMaxWidth().padding(end = 11.5.dp)) {
            Card(Modifier.weight(1f).height(78.dp), RCS10, CardDefaults.cardColors(cwhite, cwhite), CardDefaults.cardElevation(4.dp)) { XhhsTip(nav) }
            Spacer(Modifier.size(11.5.dp))
            Card(Modifier.weight(1f).height(78.dp), RCS10, CardDefaults.cardColors(cwhite, cwhite), CardDefaults.cardElevation(4.dp)) { XhhsRecord(nav) }
        }
        T5(stringResource(R.string.kehuishou), 16.5f, C3, Modifier.padding(top = 20.dp, start = 4.dp))
    }
}

@Composable
private fun XhhsCard(height: Int, content: @Composable () -> Unit) {
    Card(Modifier.padding(start = 11.5.dp, end = 11.5.dp, bottom = 15.dp).fillMaxWidth().height(height.dp), RCS10, CardDefaults.cardColors(cwhite, cwhite), CardDefaults.cardElevation(4.dp)) {
        Box(Modifier.fillMaxSize().padding(11.5.dp)) { content() }
    }
}

@Composable
fun XhhsItem(index: Int, item: XhhsGame, vm: XhhsVM, preload: Int, context: Context) {
    // The effect is keyed on Unit, so loadMore runs once while the row at index preload stays
    // composed. If the row leaves composition and comes back, the effect is launched again.
    if (index == preload) LaunchedEffect(Unit) { vm.loadMore() }
    XhhsCard(124) {
        ConstraintLayout(Modifier.fillMaxSize()) {
            // The three text lines all start 12dp after the 82dp image. The price row sits under
            // the image and is centred on the dot.
            val (pic, name, nick, hint, dot, price, recycle) = createRefs()
            NetImage(item.pic1, Modifier.size(82.dp).constrainAs(pic) { top.linkTo(parent.top); start.linkTo(parent.start) })
            T5(item.gamename, 15.5f, C3, Modifier.constrainAs(name) { top.linkTo(pic.top); start.linkTo(pic.end, 12.dp) })
            T(stringResource(R.string.xh, item.nickname), 13.5f, C6, Modifier.constrainAs(nick) { centerVerticallyTo(pic); start.linkTo(pic.end, 12.dp) })
            T(stringResource(R.string.czy, item.hint), 13.5f, C6, Modifier.constrainAs(hint) { top.linkTo(nick.bottom, 4.dp); start.linkTo(pic.end, 12.dp) })
            // The 8dp dot is placed 6dp below the image bottom and lines up with the image start.
            Box(Modifier.size(8.dp).background(Cmain1, CircleShape).constrainAs(dot) { top.linkTo(pic.bottom, 6.dp); start.linkTo(pic.start) })
            Row(Modifier.constrainAs(price) { centerVerticallyTo(dot); start.linkTo(dot.end, 6.dp) }, verticalAlignment = Alignment.CenterVertically) {
                T(stringResource(R.string.hskhd), 13.5f, C3)
                T6(" ${item.price} ", 17f, Cmain1)
                T(stringResource(R.string.fulibi), 13.5f, C3)
            }
            // The button is pinned to the parent end, with its bottom level with the image bottom.
            // Its click object receives the context, item, view model and index of this row.
            Box(Modifier.constrainAs(recycle) { end.linkTo(parent.end); bottom.linkTo(pic.bottom) }.width(64.dp).height(29.dp)
                .background(Cmain1, RCS12).click(onClick = ShowSubmitDialog(context, item, vm, index)), contentAlignment = Alignment.Center) {
                T(stringResource(R.string.huishou), 13.5f, cwhite)
            }
        }
    }
}

@Composable
fun LazyItemScope.DealXhhsHeader() = ComposableSingletonsDealXhhsRecordScreen.noticeItem(this)

@Composable
fun DealXhhsLoading() = ComposableSingletonsDealXhhsRecordScreen.noMoreText()

@Composable
fun RecordItem(item: XhhsRecord, index: Int, vm: XhhsRecordVM, preload: MutableIntState, context: Context) {
    // preload is a MutableIntState read during composition, so changing its value recomposes this
    // row and can move which index triggers loadMore.
    if (index == preload.intValue) LaunchedEffect(Unit) { vm.loadMore() }
    // This card is 24dp taller than the XhhsItem card (148 vs 124) and holds the time line placed
    // above the image.
    XhhsCard(148) {
        ConstraintLayout(Modifier.fillMaxSize()) { constraintContent(item, context, vm, index) }
    }
}

@Composable
fun ConstraintLayoutScope.constraintContent(item: XhhsRecord, context: Context, vm: XhhsRecordVM, index: Int) {
    val (time, pic, name, nick, hint, dot, price) = createRefs()
    val rebuy = createRef()
    // The time line links to pic.end before pic is constrained. This works because createRefs has
    // already made every reference. As a result, the time text lines up with the text column and
    // not with the image.
    T5(stringResource(R.string.qksh, item.getTime()), 12f, cde4430, Modifier.constrainAs(time) { top.linkTo(parent.top); start.linkTo(pic.end, 12.dp) })
    NetImage(item.pic1, Modifier.size(82.dp).constrainAs(pic) { top.linkTo(time.bottom, 8.dp); start.linkTo(parent.start) })
    T5(item.gamename, 15.5f, C3, Modifier.constrainAs(name) { top.linkTo(pic.top); start.linkTo(pic.end, 12.dp) })
    T(stringResource(R.string.xh, item.nickname), 13.5f, C6, Modifier.constrainAs(nick) { centerVerticallyTo(pic); start.linkTo(pic.end, 12.dp) })
    T(stringResource(R.string.czf1, item.hint), 13.5f, C6, Modifier.constrainAs(hint) { top.linkTo(nick.bottom, 4.dp); start.linkTo(pic.end, 12.dp) })
    Box(Modifier.size(8.dp).background(Cmain1, CircleShape).constrainAs(dot) { top.linkTo(pic.bottom, 6.dp); start.linkTo(pic.start) })
    Row(Modifier.constrainAs(price) { centerVerticallyTo(dot); start.linkTo(dot.end, 6.dp) }, verticalAlignment = Alignment.CenterVertically) {
        T(stringResource(R.string.shjxh), 13.5f, C3)
        T6(" ${item.price} ", 17f, Cmain1)
        T(stringResource(R.string.fulibi), 13.5f, C3)
    }
    // The button sits at the bottom end, level with the image bottom, like the XhhsItem button.
    // Its click object gets the context, view model, item and index.
    Box(Modifier.constrainAs(rebuy) { end.linkTo(parent.end); bottom.linkTo(pic.bottom) }.width(64.dp).height(29.dp)
        .background(Cmain1, RCS12).click(onClick = RebuyDialogAction(context, vm, item, index)), contentAlignment = Alignment.Center) {
        T(stringResource(R.string.shuhui), 13.5f, cwhite)
    }
}
