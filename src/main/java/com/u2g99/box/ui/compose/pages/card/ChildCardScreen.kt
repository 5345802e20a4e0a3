/*
 * Renders one tab of game cards. The screen picks one of two lists from GameCardVM by its tab
 * index, wraps the list in BSStateContent driven by the view model's screenState, and draws each
 * entry with CardItem. CardActionButton fills each card's trailing action slot. CardItem places
 * every text relative to the tag image or the line above it, and adds the VIP badge and the action
 * box only when they apply. An empty list shows a single placeholder item instead of cards.
 */
package com.u2g99.box.ui.compose.pages.card

import androidx.activity.compose.LocalActivity
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.game.GameCardV
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.state.BSStateContent
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.RCS12
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.i18n.I18nHelper

/**
 * The title is resolved through AppConfig.getS when the screen is constructed. An index of 0 shows
 * vm.list1, and any other value shows vm.list2.
 */
class ChildCardScreen(val index: Int, @StringRes titleResId: Int) : TScreen(index, AppConfig.getS(titleResId)) {

    @Composable
    override fun Content() {
        // prefer the hosting activity, fall back to the plain context
        val context = LocalActivity.current ?: LocalContext.current
        val navigator = LocalNavigator.current
        // viewModel returns the instance keyed by type for the current owner, so every call under
        // the same owner gets the same GameCardVM.
        val vm = viewModel<GameCardVM>()
        // remember has no keys, so the chosen list reference is fixed for as long as this
        // composition lives.
        val list = remember {
            if (index == 0) vm.list1
            else vm.list2
        }
        val isChinese = I18nHelper.isChinese()
        // Delegating with by requires vm.screenState to be a State, so reading it here recomposes
        // the screen whenever the state changes.
        val screenState by remember { vm.screenState }
        BSStateContent(state = screenState) {
            LazyColumn(
                Modifier
                    .fillMaxSize()
                    .background(ce)
                    .padding(12.dp),
            ) {
                // An empty list yields exactly one placeholder item rather than an empty column.
                if (list.isNotEmpty()) {
                    itemsIndexed(list) { idx, v ->
                        CardItem(v, idx) { CardActionButton(vm, v, context, navigator, isChinese) }
                    }
                } else {
                    item(content = ComposableSingletonsChildCardScreen.emptyCardList)
                }
            }
        }
    }

    @Composable
    fun CardItem(d: GameCardV, idx: Int, action: (@Composable () -> Unit)? = null) {
        val context = LocalActivity.current ?: LocalContext.current
        // Bottom padding is applied twice: the outer padding leaves a 12dp gap between cards, and
        // the inner padding adds 12dp of white space inside the rounded background.
        ConstraintLayout(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .background(cwhite, RCS12)
                .padding(bottom = 12.dp)) {
            val (pic, vip, t1, t2, t3, t4) = createRefs()
            val (t5, t6) = createRefs()
            ResImage(R.mipmap.carditemtag, Modifier.size(31.dp).constrainAs(pic) {
                top.linkTo(parent.top, 7.dp)
                start.linkTo(parent.start, 12.dp)
            })
            // Linking both top and bottom to the tag image centres the name vertically beside it.
            T5(d.name, 16f, c3, Modifier.constrainAs(t1) {
                top.linkTo(pic.top)
                bottom.linkTo(pic.bottom)
                start.linkTo(pic.end, 12.dp)
            })
            // The badge is drawn only when isvip is exactly 1, and it sits 10dp after the name.
            if (d.isvip == 1) {
                ResImage(R.mipmap.carditemvip, Modifier.width(64.dp).wrapContentHeight().constrainAs(vip) {
                    top.linkTo(pic.top)
                    start.linkTo(t1.end, 10.dp)
                }, ContentScale.FillWidth)
            }
            T(d.excerpt, 13f, c6, Modifier.constrainAs(t2) {
                top.linkTo(pic.bottom, 10.dp)
                start.linkTo(pic.start)
            })
            T(stringResource(R.string.sy), 13f, c6, Modifier.constrainAs(t3) {
                top.linkTo(t2.bottom, 18.dp)
                start.linkTo(t2.start)
            })
            // The remaining count follows the sy label on the same line, and the lbxq link after
            // it opens card details through CardInfoClick.
            T(d.remainNum.toString(), 13f, cmain1, Modifier.constrainAs(t4) {
                top.linkTo(t3.top)
                start.linkTo(t3.end)
            })
            T(stringResource(R.string.lbxq), 13f, cmain1, Modifier.click(onClick = CardInfoClick(context, d)).constrainAs(t5) {
                top.linkTo(t4.top)
                start.linkTo(t4.end, 10.dp)
            })
            // A charge of "0" or "" shows the free-claim text. Any other value is formatted into
            // lqyqczyklq; for example, a charge of "30" passes "30" as the format argument.
            T(
                if (d.charge == "0" || d.charge == "") stringResource(R.string.lqyqmfzs) else stringResource(R.string.lqyqczyklq, d.charge),
                13f, c9, Modifier.constrainAs(t6) {
                    top.linkTo(t3.bottom, 8.dp)
                    start.linkTo(t3.start)
                })
            // The action box is pinned 12dp from the right edge and constrained between the
            // excerpt's bottom and the card's bottom.
            if (action != null) {
                Box(Modifier.constrainAs(createRef()) {
                    top.linkTo(t2.bottom)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end, 12.dp)
                }, contentAlignment = Alignment.TopStart) { action() }
            }
        }
    }

}
