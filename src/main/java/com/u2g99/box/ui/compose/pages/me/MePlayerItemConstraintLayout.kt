/*
 * Lays out one player item inside a ConstraintLayout: a 33dp icon above a label in a packed
 * vertical chain, plus either an 8dp dot or an 18dp count badge attached to the icon. Each child's
 * links come from the constraint classes in the sibling files. invoke must run inside the caller's
 * scope, and it rebuilds its references on every composition.
 */
package com.u2g99.box.ui.compose.pages.me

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.cdot
import com.u2g99.box.ui.theme.cwhite

class MePlayerItemConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope, private val onHelpersChanged: () -> Unit, private val icon: Int,
    private val str: Int, private val isDot: Boolean, private val count: Int
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Writes the caller-owned tracker on every composition, before any references are rebuilt.
        contentTracker.value = Unit
        val measurer = scope
        // Captured before reset so that the end of invoke can tell whether this pass changed the
        // helper set.
        val helpersHashCode = measurer.helpersHashCode
        // Clears the previous pass's references, so createRefs hands out a fresh set in the same
        // order each time.
        measurer.reset()
        val (topIcon, bottomIcon, mDot) = measurer.createRefs()
        // The packed style keeps the icon and the label together as one block centred vertically,
        // instead of spreading them apart.
        measurer.createVerticalChain(topIcon, bottomIcon, chainStyle = ChainStyle.Packed)
        val modifierTopIcon = Modifier.size(33.dp)
        ResImage(icon, with(measurer) {
            // Keyed on the reference, so the constraint object is rebuilt only when a new
            // reference appears.
            modifierTopIcon.constrainAs(topIcon, remember(bottomIcon) {
                MePlayerItemTopConstraint(bottomIcon)
            })
        })
        val modifierBottomText = Modifier
        T5(
            stringResource(str), 12f, c3,
            with(measurer) {
                modifierBottomText.constrainAs(bottomIcon, remember(topIcon) {
                    MePlayerItemIconConstraint(topIcon)
                })
            }
        )
        // The dot and the badge share the mDot reference and never appear together. When isDot is
        // true, the dot wins even if count is positive.
        if (isDot) {
            val modifierDot = Modifier.size(8.dp).background(cdot, CircleShape)
            Box(with(measurer) {
                modifierDot.constrainAs(mDot, remember(topIcon) {
                    MePlayerItemDotConstraint(topIcon)
                })
            })
        } else if (count > 0) {
            val modifierCount = Modifier.size(18.dp).background(cdot, CircleShape)
            Box(with(measurer) {
                modifierCount.constrainAs(mDot, remember(topIcon) {
                    MePlayerItemCountConstraint(topIcon)
                })
            }, contentAlignment = Alignment.Center) {
                // Caps the text at two digits. A count of 150 shows "99", while 42 shows "42".
                T(if (count > 99) "99" else count.toString(), 10f, cwhite)
            }
        }
        // Schedules the callback to run after composition only when this pass changed the helper
        // hash.
        if (measurer.helpersHashCode != helpersHashCode) SideEffect(onHelpersChanged)
    }
}
