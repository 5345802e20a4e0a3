/*
 * Composes one pay grid item inside a ConstraintLayout scope: a 46dp icon 10dp from the parent's
 * start, and pt.name starting 12dp past the icon and stretched to 12dp before the parent's end.
 * Each composition first writes contentTracker and claims compositionSource, then resets the scope
 * so refs are recreated in the same order. After composition, a side effect snapshots the scope's
 * container. The first snapshot seeds start and end, and later snapshots are sent through channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.recharge

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet

import com.u2g99.box.domain.PayTypeBean
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.C3

import kotlinx.coroutines.channels.Channel

/**
 * PayGridItem 的 ConstraintLayout 内容：左侧图标 + 右侧名称
 */
@Composable
internal fun PayGridItemContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    /** 当前网格项的 PayTypeBean */
    pt: PayTypeBean,
) {
    contentTracker.value = Unit
    // Only the first writer claims the source; a value already set is left as it is.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Resetting before createRefs restarts reference creation on every recomposition, so icon and
    // text receive the same references each time.
    scope.reset()
    val createRefs = scope.createRefs()
    val icon = createRefs.component1()
    val text = createRefs.component2()
    with(scope) {
        // 参数 start/end 遮蔽了 ConstrainScope 的锚点，故用 this 限定
        ResImage(
            pt.icon,
            Modifier
                .size(46.dp)
                .constrainAs(icon) {
                    centerVerticallyTo(parent)
                    this.start.linkTo(parent.start, margin = 10.dp)
                },
        )
        // The text's constrain lambda is remembered with icon as its key, so the same instance is
        // reused until icon's reference changes. fillToConstraints makes its width span the gap
        // between the icon link and the parent-end link.
        T(
            pt.name,
            14f,
            C3,
            Modifier.constrainAs(
                text,
                remember<ConstrainScope.() -> Unit>(icon) {
                    {
                        centerVerticallyTo(parent)
                        this.start.linkTo(icon.end, margin = 12.dp)
                        this.end.linkTo(parent.end, margin = 12.dp)
                        width = Dimension.fillToConstraints
                    }
                }),
        )
    }
    // Runs after each successful composition; the effect lambda is remembered per scope and
    // channel.
    SideEffect(effect = remember(scope, channel) {
        {
            val set = RawConstraintSet(scope.containerObject.clone())
            val value = start.value
            // Example: on the first composition start is null, so the snapshot is stored in both.
            // On later compositions both are set, so the snapshot goes to channel. trySend does
            // not suspend and its result is ignored, so a rejected snapshot is dropped.
            if (value != null && end.value != null) {
                channel.trySend(set)
            } else {
                start.value = set
                // end receives the very same set instance as start.
                end.value = start.value
            }
        }
    })
}
