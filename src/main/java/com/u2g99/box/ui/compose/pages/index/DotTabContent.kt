/*
 * Builds the constraint layout content of a tab: a 20dp icon, a label that shows text only when
 * isCN, and a 6dp dot when isDotShow is set. Each composition writes the content tracker, resets
 * the scope and recreates the references. After the composition commits, a side effect snapshots
 * the scope's container into a raw constraint set. The first snapshot seeds both start and end,
 * and later snapshots go to the channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.index

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.cdot
import kotlinx.coroutines.channels.Channel

class DotTabContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val icon: Int,
    private val txt: String,
    private val isCN: Boolean,
    private val isDotShow: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {

        // Writing the tracker state invalidates any reader of it, such as a measure pass that
        // reads it, so each recomposition of this content also leads to a new measure.
        contentTracker.value = Unit

        // The source is set only while it is still Unknown, so a source that was already set is
        // kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting before createRefs drops the references and constraints of the previous pass,
        // so the three refs are built afresh in the same order each time.
        scope.reset()

        with(scope) {
            // All three references are created even when the dot is hidden, so dotRef exists but
            // is left unconstrained when isDotShow is false.
            val (iconRef, textRef, dotRef) = createRefs()

            // Image Starts

            Image(
                painter = painterResource(icon),
                contentDescription = txt,
                modifier = Modifier
                    .size(20.dp)
                    .constrainAs(iconRef, remember(textRef) { DotTabAboveConstraint(textRef) })
            )

            // Image Ends

            // Text Starts

            T5(
                if (isCN) txt else "",
                11.0f,
                c3,
                modifier = Modifier
                    .constrainAs(textRef, remember { DotTabBottomStartConstraint })
            )

            // Text Ends

            // Box Starts

            if (isDotShow) {
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .background(cdot, CircleShape)
                        .constrainAs(dotRef, remember { DotTabTopEndConstraint })
                )
            }

            // Box Ends
        }

        // Keyed on scope and channel, so the same lambda is kept across recompositions and runs
        // once after each committed composition.
        SideEffect(
            effect = remember(scope, channel) {
                {
                    // Taken after every constrainAs call above has run, so the snapshot holds this
                    // pass's constraints.
                    val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())

                    // Once both states hold a set, new sets go to the channel; trySend does not
                    // suspend, and its result is ignored, so a set that cannot be sent is dropped.
                    if (start.value != null && end.value != null) {
                        channel.trySend(rawConstraintSet)
                    } else {
                        // On the first pass, both states refer to the same set instance.
                        start.value = rawConstraintSet
                        end.value = start.value
                    }
                }
            }
        )
    }
}
