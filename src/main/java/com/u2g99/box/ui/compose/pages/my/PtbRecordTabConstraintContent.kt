/*
 * Lays out one tab header inside a ConstraintLayout scope: a selected tab shows its title with a
 * 26 by 6 dp bar under it, and an unselected tab shows only the title, both centred horizontally.
 * Each composition first writes contentTracker and sets the composition source, then resets the
 * scope and declares fresh constraints. A remembered effect built from scope, start, end and
 * channel is scheduled to run once the composition has been applied.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.my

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
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.RCS18
import kotlinx.coroutines.channels.Channel

class PtbRecordTabConstraintContent(private val contentTracker: MutableState<Unit>, private val compositionSource: Ref<CompositionSource>, private val scope: ConstraintLayoutScope, private val channel: Channel<Any>, private val start: MutableState<Any>, private val end: MutableState<Any>, private val isSelect: Boolean, private val title: String) {
    @Composable
    operator fun invoke() {
        // Writing the tracker makes the measure policy, which reads it, run again with this content
        contentTracker.value = Unit
        // Only a source that is still Unknown becomes Content, so later recompositions keep
        // whatever value is already stored.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Reset before createRefs so each pass declares its constraints from scratch instead of
        // adding to the previous pass.
        scope.reset()
        with(scope) {
            // Both refs are created in either branch, but tabTxtLineRef is constrained only when
            // the tab is selected.
            val (tabTextRef, tabTxtLineRef) = createRefs()
            if (isSelect) {
                T5(title, 15f, c3, Modifier.constrainAs(tabTextRef) {
                    centerHorizontallyTo(parent)
                    top.linkTo(parent.top)
                })
                // The bar hangs from the title's bottom edge, so its vertical position follows the
                // title's height.
                Box(Modifier.size(26.dp, 6.dp).background(cmain1, RCS18).constrainAs(tabTxtLineRef) {
                    centerHorizontallyTo(parent)
                    top.linkTo(tabTextRef.bottom)
                })
            } else {
                T(title, 14f, c6, Modifier.constrainAs(tabTextRef) {
                    centerHorizontallyTo(parent)
                    top.linkTo(parent.top)
                })
            }
        }
        // Keyed only on scope and channel, so new start or end states on their own keep the effect
        // that was built with the earlier ones.
        val onContentApplied = remember(scope, channel) {
            PtbRecordTabConstraintSetEffect(scope, start, end, channel)
        }
        // SideEffect runs after this composition is applied, so the effect sees the constraints
        // declared above.
        SideEffect(onContentApplied)
    }
}
