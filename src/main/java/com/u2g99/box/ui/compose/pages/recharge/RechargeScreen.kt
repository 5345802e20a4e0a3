/*
 * Recharge screen: a back bar and title, then a scrolling list of the payment options in vm.plist.
 * Options flagged isPayDay get one full row each, and the rest share two-column rows. Tapping any
 * option hands it and the current Activity to PayModel. PayGridItem, RechargeUser and RechargeTips
 * build a grid cell, a user header and a closing notice.
 */
package com.u2g99.box.ui.compose.pages.recharge

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import com.u2g99.box.R
import com.u2g99.box.domain.PayTypeBean
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.pages.me.GlobalUserState
import com.u2g99.box.ui.theme.RCS8
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cf8f9fb
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.pay.PayModel
import kotlinx.coroutines.channels.Channel

class RechargeScreen : Screen {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun Content() {
        val vm: RechargeVM = viewModel()
        val activity = LocalActivity.current
        val ctx = LocalContext.current
        val navigator = LocalNavigator.current
        // Keyed on Unit, so getData runs once when this content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { vm.getData() }
        // The white background is drawn before systemBarsPadding, so it fills the bar areas; the
        // light grey background covers only the padded inside.
        Column(Modifier.fillMaxSize().background(cwhite).systemBarsPadding().background(cf8f9fb)) {
            Box(Modifier.fillMaxWidth().height(48.dp).background(cwhite)) {
                // Back pops the navigator when it has an earlier screen, otherwise finishes the
                // Activity; with neither available the tap does nothing.
                ResImage(R.mipmap.back_main, Modifier.size(48.dp)
                    .click { if (navigator?.canPop == true) navigator.pop() else activity?.finish() }
                    .padding(13.dp))
                T5(stringResource(R.string.jbcz), 18f, c3, Modifier.align(Alignment.Center))
            }
            // partition keeps list order, sending matching items to payDay and all others to
            // other; it is recomputed whenever this block recomposes.
            val (payDay, other) = vm.plist.partition { it.isPayDay }
            LazyColumn(Modifier.weight(1f)) {
                stickyHeader(content = rechargeUserHeader)
                item { T5(stringResource(R.string.qbczfs), 15f, c3, Modifier.padding(12.dp)) }
                items(payDay) { pt ->
                    ConstraintLayout(Modifier.fillMaxWidth().padding(12.dp, 5.dp).click { choose(pt, activity) }) {
                        // Falls back to ctx when LocalActivity is null.
                        FastPayConstraintLayoutContent(pt, activity ?: ctx)
                    }
                }
                // chunked(2) pairs the remaining options into rows; five options, for example,
                // give rows of 2, 2 and 1.
                items(other.chunked(2)) { row ->
                    Row(Modifier.padding(6.dp, 5.dp)) {
                        row.forEach { PayGridItem(it, Modifier.weight(1f).click { choose(it, activity) }) }
                        // An empty weighted Box fills the second half of a single-item row, so the
                        // last item keeps half width instead of stretching.
                        if (row.size == 1) Box(Modifier.weight(1f))
                    }
                }
                item(content = rechargeTipsItem)
            }
        }
    }

    /**
     * A null Activity skips the call, so no payment flow starts.
     */
    private fun choose(pt: PayTypeBean, activity: Activity?) {
        if (activity != null) PayModel.onPayTypeChoose(pt, activity)
    }
}

@Composable
fun PayGridItem(pt: PayTypeBean, modifier: Modifier) {
    ConstraintLayout(modifier.padding(horizontal = 6.dp).fillMaxWidth().height(65.dp).background(cwhite, RCS8)) {
        // Each remembered object belongs to this cell and survives recomposition; the channel is
        // CONFLATED, so it holds only the newest set sent.
        PayGridItemContent(remember { mutableStateOf(Unit) }, remember { Ref<CompositionSource>() }, this, remember { Channel<RawConstraintSet>(Channel.CONFLATED) },
            remember { mutableStateOf<RawConstraintSet?>(null) }, remember { mutableStateOf<RawConstraintSet?>(null) }, pt)
    }
}

@Composable
fun RechargeUser() {
    val navigator = LocalNavigator.current
    val ctx = LocalContext.current
    ConstraintLayout(Modifier.fillMaxWidth().height(100.dp).background(cwhite)) {
        // Reads avatar, username and pintaibi from GlobalUserState during composition, passes an
        // empty callback, and invokes the built content immediately.
        RechargeUserConstraintContent(remember { mutableStateOf(Unit) }, this, {}, navigator, ctx,
            GlobalUserState.avatar, GlobalUserState.username, GlobalUserState.pintaibi)()
    }
}

@Composable
fun RechargeTips() {
    // Two-line notice: a 13f heading with a 12f body 6dp below it.
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        T(stringResource(R.string.wxts), 13f, c3)
        Tm(stringResource(R.string.jbczhbzctkjbczhbhgq), 12f, c6, Modifier.padding(top = 6.dp))
    }
}
