/*
 * Lays out one payment-type grid cell inside a shared ConstraintLayoutScope: a 46dp icon and the
 * type's name, each placed by its own constraint block. The content is rebuilt on every
 * composition, and a change in the scope's helpers is reported through onHelpersChanged once that
 * composition is applied.
 */
package com.u2g99.box.ui.compose.pages.recharge

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.u2g99.box.domain.PayTypeBean
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.c3

private class RechargeScreenPayGridItemContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val pt: PayTypeBean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writing the shared tracker invalidates whatever reads it, each time this content
        // recomposes.
        contentTracker.value = Unit
        // This is captured before reset so the check below can compare the helpers from the
        // previous pass with the rebuilt ones.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            val (icon, name) = createRefs()

            ResImage(
                pt.icon, Modifier
                    .size(46.dp)
                    .constrainAs(icon, remember { PayGridItemIconConstraint })
            )

            T(
                pt.name,
                14f,
                c3,
                Modifier.constrainAs(
                    name,
                    remember(icon) { PayGridItemNameConstraint(icon) }
                )
            )
        }

        if (helpersHashCode != scope.helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
