/*
 * Public variant of the same four-child section that reports changes to its helper declarations
 * instead of snapshotting constraint sets. It records helpersHashCode before reset and compares it
 * after the refs and chain are declared again. When the value differs, onHelpersChanged is
 * scheduled through SideEffect, so it runs only after the composition commits. Writing
 * contentTracker on each recomposition makes the measure policy measure again.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6

@Composable
fun ConstraintLayoutScope.MeSectionWithHelpers(
    contentTracker: MutableState<Unit?>,
    onHelpersChanged: () -> Unit,
    title: String,
    amount: String,
    ts: Float,
    color: Color,
    icon: Int,
    action: String,
) {
    // Signal the measure policy that the content was recomposed.
    contentTracker.value = Unit

    // Taken before reset, so the check at the end tells whether this composition's refs and chain
    // produced a different helper state.
    val initialCode = helpersHashCode

    reset()

    val (titleRef, balanceRef, actionRef, iconRef) =
        createRefs()
    createHorizontalChain(
        balanceRef, iconRef,
        chainStyle = ChainStyle.Packed
    )

    T5(
        txt = title, // 会变
        size = 14f,
        color = C3,
        modifier = Modifier.constrainAs(titleRef, remember { TitleConstraints })
    )

    T6(
        txt = amount,//会变
        size = ts,//会变
        color = color,//会变
        modifier = Modifier.constrainAs(
            balanceRef,
            remember(iconRef) { AmountConstraints(iconRef) })
    )
    ResImage(
        icon, //需要
        modifier = Modifier.size(14.dp)
            .constrainAs(iconRef, remember(balanceRef) {
                IconConstraints(balanceRef)
            })
    )
    T(
        txt = "$action>", //会变
        size = 12f,
        color = C6,
        modifier = Modifier.constrainAs(actionRef, remember { ActionConstraints })
    )

    // Equal codes mean the helpers match the last composition, so no callback is scheduled.
    if (helpersHashCode != initialCode) {
        SideEffect(onHelpersChanged)
    }
}
