/*
 * Builds one item row inside a ConstraintLayout scope: an 82dp network image on the left, the game
 * name level with its top, a server label centred beside it and a red price row level with its
 * bottom. After each composition it snapshots the resulting constraints and hands them on through
 * the two state holders or the channel.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.u2g99.box.R
import com.u2g99.box.models.deal.CzjlItem
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.ce21e1e
import kotlinx.coroutines.channels.Channel

@Composable
internal fun RootContentConstraintContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    startSet: MutableState<RawConstraintSet?>,
    endSet: MutableState<RawConstraintSet?>,
    item: CzjlItem
) {
    // Written on every composition so that readers of this state can track that the content ran
    // again.
    contentTracker.value = Unit
    // Only an Unknown source is replaced, so a source recorded earlier is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }

    // Clearing the scope first stops references and constraints from an earlier composition from
    // piling up.
    scope.reset()

    // The four references are the image, the game name, the server label and the price row.
    val (refIv, refGame, refQf, refPrice) = scope.createRefs()

    NetImage(
        url = item.pic1,
        modifier = with(scope) { Modifier.size(82.dp).constrainAs(refIv) {
            start.linkTo(parent.start, 11.5.dp)
            centerVerticallyTo(parent)
        } }
    )
    T5(
        txt = item.gamename,
        size = 15.5f,
        color = c3,
        modifier = with(scope) { Modifier.constrainAs(refGame) {
            top.linkTo(refIv.top)
            start.linkTo(refIv.end, 10.5.dp)
            end.linkTo(parent.end, 11.5.dp)
            // The name's width spans from 10.5dp after the image to 11.5dp before the parent's
            // end, so a long name stays within that gap.
            width = Dimension.fillToConstraints
        } }
    )
    T(
        txt = stringResource(R.string.qf, item.servername),
        size = 13.5f,
        color = c6,
        modifier = with(scope) { Modifier.constrainAs(refQf) {
            centerVerticallyTo(refIv)
            start.linkTo(refIv.end, 10.5.dp)
            centerVerticallyTo(refIv)
        } }
    )
    Row(
        modifier = with(scope) { Modifier.constrainAs(refPrice) {
            bottom.linkTo(refIv.bottom)
            start.linkTo(refIv.end, 10.5.dp)
        } }.wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        T(
            txt = "¥",
            size = 12.5f,
            color = ce21e1e,
        )
        T(
            txt = item.price,
            size = 15.5f,
            color = ce21e1e,
        )
    }

    // The first set fills both states; later sets go through the channel.
    SideEffect {
        // The container is cloned so that the next reset and rebuild cannot change a set that has
        // already been handed on.
        val set = scope.containerObject.clone().let { RawConstraintSet(it) }
        // The channel is used only once both states hold a set.
        if (startSet.value == null || endSet.value == null) {
            startSet.value = set
            endSet.value = startSet.value
        } else {
            // trySend does not suspend, so a set is dropped if the channel cannot take it, and the
            // result is ignored.
            channel.trySend(set)
        }
    }
}
