/*
 * Composes the same tab layout as the constraint-set path, with the selected title and bar or the
 * plain title. It also watches the scope's helpers. It writes contentTracker, takes the scope's
 * helpersHashCode, resets the scope, and declares the refs again. Then it compares the hash. Only
 * a changed hash schedules onHelpersChanged, as a side effect after the composition is applied.
 */
package com.u2g99.box.ui.compose.pages.my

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
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.RCS18

class PtbRecordTabHelpersContent(private val contentTracker: MutableState<Unit>, private val scope: ConstraintLayoutScope, private val onHelpersChanged: Function0<Unit>, private val isSelect: Boolean, private val title: String) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Taken before reset so the comparison below is against the previous pass rather than the
        // cleared scope.
        val prevHelpersHashCode: Int = scope.helpersHashCode
        scope.reset()
        with(scope) {
            // The second ref is left unconstrained in the unselected branch.
            val (tabTextRef, tabTxtLineRef) = createRefs()
            if (isSelect) {
                T5(title, 15f, c3, Modifier.constrainAs(tabTextRef) {
                    centerHorizontallyTo(parent)
                    top.linkTo(parent.top)
                })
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
        // Helpers added or removed by the content need the constraint set rebuilt
        if (scope.helpersHashCode != prevHelpersHashCode) {
            // The check runs on every recomposition. If a pass declares the same helpers as the
            // previous one, the hash matches and no callback is scheduled.
            SideEffect(onHelpersChanged)
        }
    }
}
