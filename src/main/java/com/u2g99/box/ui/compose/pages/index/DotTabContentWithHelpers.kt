/*
 * Composes the same icon, label and optional dot as constraint layout content. It reads the
 * scope's helpers hash code before and after composing them. When the two values differ,
 * onHelpersChanged runs as a side effect after the composition commits. No constraint sets are
 * snapshotted here.
 */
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.cdot

class DotTabContentWithHelpers(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val icon: Int,
    private val txt: String,
    private val isCN: Boolean,
    private val isDotShow: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke(){

        // Marks the content as recomposed so that any reader of this state, such as a measure
        // pass, is invalidated.
        contentTracker.value = Unit

        // The hash is read before reset, so it reflects the previous pass and can be compared with
        // the value after this one.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()

        with(scope) {
            val (iconRef, textRef, dotRef) = createRefs()

            Image(
                painter = painterResource(icon),
                contentDescription = txt,
                modifier = Modifier
                    .size(20.dp)
                    .constrainAs(iconRef, remember(textRef) { DotTabAboveConstraint(textRef) })
            )

            // When isCN is false the label gets an empty string rather than being removed, so
            // textRef still exists for the icon's constraint.
            T5(
                if (isCN) txt else "",
                11.0f,
                c3,
                Modifier
                    .constrainAs(textRef, remember { DotTabBottomStartConstraint })
            )

            if (isDotShow) {
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .background(cdot, CircleShape)
                        .constrainAs(dotRef, remember { DotTabTopEndConstraint })
                )
            }
        }

        // Helpers changed while composing the content.
        val helpersChanged = helpersHashCode != scope.helpersHashCode
        // The effect is only composed when the hash changed, so on unchanged passes the callback
        // is skipped; when it does run, it runs after commit and not during composition.
        if (helpersChanged) {
            SideEffect(onHelpersChanged)
        }
    }
}
