/*
 * Composable content for a coupon item inside a ConstraintLayout. It creates references for the
 * coupon name, time and money, draws each with T5 and constrains it, then takes a snapshot of the
 * resulting constraint set once composition is applied. Each run writes contentTracker, and it
 * sets compositionSource to Content only while it is still Unknown. The first snapshot seeds both
 * startSet and endSet, and every later snapshot is sent into the channel.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.u2g99.box.R
import com.u2g99.box.models.index.dkq.CouponV
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import kotlinx.coroutines.channels.Channel

/**
 * Content of the coupon item's constraint layout: name, time and money texts.
 */
class SqykItemContent(private val contentTracker:MutableState<Unit>,
                               private val compositionSource:Ref<CompositionSource>,
                               private val scope:ConstraintLayoutScope,
                               private val channel:Channel<RawConstraintSet>,
                               private val startSet:MutableState<RawConstraintSet?>,
                               private val endSet:MutableState<RawConstraintSet?>,
                               private val v:CouponV): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        if( compositionSource.value == CompositionSource.Unknown ){
            compositionSource.value = CompositionSource.Content
        }
        // Clears the scope's state from the previous composition so that the createRef calls below
        // start over.
        scope.reset()
        val coupon = scope.createRef()
        T5(
            v.couponName,
            14f,
            c3,
            with(scope) {
                // The name is constrained inline, 12dp below the parent top and 10dp from its
                // start. Time and money use the SqykTimeConstraint and SqykMoneyConstraint blocks
                // instead.
                Modifier.constrainAs(coupon){
                    top.linkTo(parent.top, margin = 12.dp)
                    start.linkTo(parent.start, margin = 10.dp)
                }
            }
        )
        val time = scope.createRef()
        T5(
            v.getTime,
            11f,
            c6,
            with(scope) { Modifier.constrainAs(time, SqykTimeConstraint) }
        )
        val money = scope.createRef()
        // The money text is the R.string.f1ydkq resource formatted with couponMoney as its
        // argument.
        T5(
            stringResource(R.string.f1ydkq, v.couponMoney),
            15f,
            cmain1,
            with(scope) { Modifier.constrainAs(money, SqykMoneyConstraint) }
        )
        // This runs after each successful composition, so the container object already holds the
        // constraints declared above.
        SideEffect {
            // The first pass fills both states; later passes send the new constraints through the channel
            val set = RawConstraintSet(scope.containerObject.clone())
            // If either state is still null, both are set to this one set and nothing is sent. For
            // example, after the first pass startSet and endSet refer to the same set.
            if (startSet.value == null || endSet.value == null){
                startSet.value = set
                endSet.value = startSet.value
                return@SideEffect
            }
            // trySend does not suspend. If the channel cannot accept the set right away, the set
            // is not delivered and the returned result is ignored.
            channel.trySend(set)
            
        }
    }
}
