/*
 * Builds the same tab content as TabsConstraintContent but tracks helper changes instead of
 * snapshotting constraints. It writes contentTracker, records the scope's helpers hash, resets the
 * scope and recreates the title and indicator refs. If composing the tab changed that hash,
 * onHelpersChanged is scheduled as a SideEffect and runs after this composition is applied.
 */
package com.u2g99.box.ui.compose.pages.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.theme.RCS18
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1

@Suppress("Annotator")
@Composable
private fun TabsHelpersConstraintContent(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    select: Boolean, tab: ChildCardScreen
) {
    with(scope) {

        contentTracker.value = Unit

        // Taken before reset, so it holds the hash left by the previous composition.
        val helpersHash = scope.helpersHashCode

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

        if (scope.helpersHashCode != helpersHash) {
            // Equal hashes skip the callback, and a differing hash runs it once after this
            // composition.
            SideEffect(onHelpersChanged)
        }
    }
}
