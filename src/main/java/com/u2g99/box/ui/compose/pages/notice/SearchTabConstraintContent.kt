/*
 * Builds the constraint-layout content of the search bar, which holds a single EditField that
 * stretches between the parent's edges. Each edit stores the trimmed text in kw and calls
 * vm.actionSearch. After each composition, a SideEffect snapshots the resulting constraints: the
 * first snapshot becomes both start and end, and each later one is offered to channel.
 */
package com.u2g99.box.ui.compose.pages.notice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.u2g99.box.R
import com.u2g99.box.ui.compose.common.EditField
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import kotlinx.coroutines.channels.Channel

private class SearchTabConstraintContent(private val contentTracker: MutableState<Unit>, private val compositionSource: Ref<CompositionSource>, private val scope: ConstraintLayoutScope, private val channel: Channel<RawConstraintSet>, private val start: MutableState<RawConstraintSet?>, private val end: MutableState<RawConstraintSet?>, private val kw: MutableState<String>, private val vm: NoticeVM) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Reset clears the references created in the previous pass, so the createRef call below
        // starts from a fresh scope on every recomposition.
        scope.reset()


        EditField(
            txt = kw.value,
            modifier = with(scope) {
                Modifier.constrainAs(createRef()) {
                    top.linkTo(parent.top, 5.dp)
                    bottom.linkTo(parent.bottom, 5.dp)
                    start.linkTo(parent.start, 12.dp)
                    end.linkTo(parent.end, 12.dp)
                    // With fillToConstraints on both axes, the field takes all space left inside
                    // the 12dp side margins and the 5dp top and bottom margins.
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
            },
            hintStr = stringResource(R.string.qsryxm),
            hintColor = c6,
            c = c3,
            onValueChange = {
                kw.value = it.trim()
                vm.actionSearch()
            }
        )


        // The first constraint set is stored, later ones are sent to the channel
        SideEffect {
            val constraintSet = RawConstraintSet(scope.containerObject.clone())
            // While either start or end is unset, the snapshot is stored in both, so they begin
            // equal.
            if (start.value == null || end.value == null) {
                start.value = constraintSet
                end.value = start.value
            } else {
                // trySend never suspends inside SideEffect; if the channel cannot take the set,
                // this snapshot is dropped.
                channel.trySend(constraintSet)
            }
        }
    }
}
