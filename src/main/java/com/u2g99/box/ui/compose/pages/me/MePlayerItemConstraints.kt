/*
 * Composes one constraint-layout item: an icon with a text label under it and, optionally, a round
 * badge on the icon's bottom-end corner. The item writes into the caller's ConstraintLayoutScope.
 * After composition, it snapshots the resulting constraints into the caller's start and end states
 * or into the channel. Writing contentTracker first lets a measure policy that reads the same
 * state measure again whenever this content recomposes.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.me

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.cdot
import com.u2g99.box.ui.theme.cwhite

import kotlinx.coroutines.channels.Channel

@Composable
fun MePlayerItemConstraints(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    startConstraintSet: MutableState<RawConstraintSet?>,
    endConstraintSet: MutableState<RawConstraintSet?>,
    @DrawableRes icon: Int,
    @StringRes title: Int,
    isDot: Boolean,
    countInt: Int,
) {
    contentTracker.value = Unit
    // Only an Unknown source is changed; a source already set is left as is.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Each composition starts from a cleared scope before the refs and the chain are created
    // again.
    scope.reset()
    with(scope) {
        val (flow, barrier, possibleBarrier1) = scope.createRefs()
        // The packed chain keeps the icon and label together as one vertically centred group; the
        // badge ref stays outside the chain.
        scope.createVerticalChain(flow, barrier, chainStyle = ChainStyle.Packed)


        ResImage(
            icon,
            Modifier
                .size(33.dp)
                .constrainAs(flow) {
                    bottom.linkTo(barrier.top)
                    centerHorizontallyTo(parent)
                }
        )
        T5(
            stringResource(title),
            12f,
            c3,
            Modifier.constrainAs(barrier) {
                top.linkTo(flow.bottom, 4.dp)
                centerHorizontallyTo(parent)
            }
        )
        // The dot flag wins over the count, so with isDot true no number is shown; a count of zero
        // or less shows no badge.
        if (isDot){
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(cdot, shape = CircleShape)
                    .constrainAs(possibleBarrier1) {
                        // The negative margins pull the 8 dp dot up and to the left, so it
                        // overlaps the icon's bottom-end corner by 5 dp.
                        top.linkTo(flow.bottom, -5.dp)
                        start.linkTo(flow.end, -5.dp)
                    },
            )
        }else if(countInt > 0){
            Box(modifier = Modifier
                .size(18.dp)
                .background(cdot, shape = CircleShape)
                .constrainAs(possibleBarrier1) {
                    // The larger 18 dp badge overlaps the icon by 8 dp on each side to make room
                    // for the digits.
                    top.linkTo(flow.bottom, -8.dp)
                    start.linkTo(flow.end, -8.dp)
                },
                contentAlignment = Alignment.Center){
                // Counts above 99 are capped at the text 99; for example, 150 shows 99 while 42
                // shows 42.
                val count = if (countInt > 99)"99" else "$countInt"
                T(count,10f, cwhite)
            }
        }
    }
    // The first composition stores the constraint set, later ones send it for animation.
    val onSideEffect: () -> Unit = remember(scope, channel) {
        {
            // The clone keeps this snapshot separate from the scope, which is reset and rebuilt on
            // the next composition.
            val constraintSet = RawConstraintSet(scope.containerObject.clone())
            // trySend does not suspend; if the channel cannot take the set, that set is dropped.
            if (startConstraintSet.value != null && endConstraintSet.value != null) {
                channel.trySend(constraintSet)
            } else {
                startConstraintSet.value = constraintSet
                // Both states hold the same set afterwards, so any later transition starts from
                // matching ends.
                endConstraintSet.value = startConstraintSet.value
            }
        }
    }
    SideEffect(onSideEffect)
}
