/*
 * Composes a section with four children (title, amount, icon and action text) inside a
 * ConstraintLayoutScope, with amount and icon packed into one horizontal chain. Each recomposition
 * writes contentTracker so the measure policy measures again, claims the composition source when
 * it is still unknown, and clears the scope before recreating refs. After composition commits, a
 * SideEffect snapshots the scope's container as a RawConstraintSet: the first snapshot seeds both
 * start and end, and later ones go to the channel.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6
import kotlinx.coroutines.channels.Channel

@Composable
private fun ConstraintLayoutScope.MeSectionContent(
    contentTracker: MutableState<Unit?>,
    compositionSource: Ref<CompositionSource?>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    channel: Channel<RawConstraintSet>,
    title: String,
    amount: String,
    ts: Float,
    color: Color,
    icon: Int,
    action: String
) {
    // Signal the measure policy that the content was recomposed.
    contentTracker.value = Unit

    // Only an Unknown source is switched to Content; a source already set elsewhere is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }


    // Clears what the previous composition declared, so the refs and chain below start fresh
    // instead of piling up.
    reset()


    // Destructuring follows creation order: title, balance, action, icon.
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

    // Constraint blocks are remembered with the ref they point at as key, so one is rebuilt only
    // when that ref changes; the title and action blocks have no key and are built once.
    T6(
        txt = amount,//会变
        size = ts,//会变
        color = color,//会变
        modifier = Modifier.constrainAs(
            balanceRef,
            remember(iconRef) { AmountConstraints(iconRef) }
        )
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
    // Runs after every successful composition, so the snapshot sees the constraints just declared;
    // the callback object is reused while the scope and channel stay the same.
    SideEffect(
        remember(this, channel) {
            SnapshotConstraintSet(this, start, end, channel)
        }
    )

}
