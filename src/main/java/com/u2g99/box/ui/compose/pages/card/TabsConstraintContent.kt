/*
 * Composes one tab inside a ConstraintLayout scope and snapshots its constraints after each
 * composition. After the scope is reset, the title is bound to a new ref, and when select is true
 * an indicator Box is bound to a second one. A SideEffect then wraps the scope's container in a
 * RawConstraintSet. The first snapshot seeds start and end, and later ones go to channel.
 */
package com.u2g99.box.ui.compose.pages.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.theme.RCS18
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import kotlinx.coroutines.channels.Channel

@Suppress("Annotator")
@Composable
private fun TabsConstraintContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    select: Boolean,
    tab: ChildCardScreen
) {
    with(scope) {

        // Written on every composition of this content, and TabsMeasurePolicy reads its own
        // tracker during measure.
        contentTracker.value = Unit

        // Only an Unknown source is claimed as Content, so a source set earlier is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clears the constraint state of the previous pass before new refs are made.
        scope.reset()


        val (refTitle, refLine) = scope.createRefs()

        /// ----------- UI EXE ------------
        if (select) {
            T5(tab.title, 15f, c3,
                Modifier.constrainAs(refTitle, TabCenterConstraint))

            Box(
                Modifier
                    .size(26.dp, 6.dp)
                    .background(cmain1, RCS18)
                    .constrainAs(refLine, tabBoxConstraint(refTitle))
            )
        }else {
            T(tab.title, 14f, c6,
                Modifier.constrainAs(refTitle, tabTextConstraint))
        }
        /// ----------- UI EXE END ------------

        val sideEffect: () -> Unit = remember(scope, channel) {
            {
                val set = RawConstraintSet(scope.containerObject.clone())
                // Once both states hold a set, trySend offers each new snapshot without
                // suspending, and if the channel cannot take it the set is dropped.
                if (start.value != null && end.value != null) {
                    channel.trySend(set)
                } else {
                    // On the first run, end copies start's reference, so both are non-null and the
                    // next run takes the channel branch.
                    start.value = set
                    end.value = start.value
                }
            }
        }
        SideEffect(sideEffect)
    }
}
