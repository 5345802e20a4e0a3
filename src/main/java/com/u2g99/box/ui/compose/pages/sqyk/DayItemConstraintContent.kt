/*
 * Builds one selectable day item in a ConstraintLayout scope: a gradient card, a title, a packed
 * "¥" and amount pair, a caption with a short divider, and a small badge. Each run resets the
 * scope, makes fresh refs and attaches every child through a DayItemConstraint object. A
 * SideEffect then snapshots the scope's constraints. The first snapshot fills both the start and
 * end states, and later ones go out on the channel.
 */
package com.u2g99.box.ui.compose.pages.sqyk

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T9
import com.u2g99.box.ui.theme.c31b454
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.c96F872
import com.u2g99.box.ui.theme.cb2e475
import com.u2g99.box.ui.theme.ce7ffd8
import com.u2g99.box.ui.theme.ceeaa17
import com.u2g99.box.ui.theme.cf25d1d
import com.u2g99.box.ui.theme.cf8ffec
import com.u2g99.box.ui.theme.cmain5
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.rCS12
import com.u2g99.box.ui.theme.rCS6

import kotlinx.coroutines.channels.Channel

/**
 * 布局具体构建
 */
internal class DayItemConstraintContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writes the shared tracker on every run, so code that reads it, such as a measure pass,
        // can learn that the content ran again.
        contentTracker.value = Unit

        // Only an Unknown source is replaced, so a source that was set earlier is kept.
        if (compositionSource.value == CompositionSource.Unknown) compositionSource.value = CompositionSource.Content

        val scope = scope
        // Clears the refs and constraints left from the previous run, so the refs and chain below
        // start from an empty scope instead of adding to it.
        scope.reset()

        val channel = channel

        // Six refs come from one call, and the divider gets its own ref further down.
        val (box6, text11, text12, text13, text14, box15) = scope.createRefs()

        // Packed keeps "¥" and the amount together as one group instead of spreading them apart.
        scope.createHorizontalChain(text12, text13, chainStyle = ChainStyle.Packed)

        // Card behind everything; the title and caption are constrained against box15. When
        // selected it has a 2.5dp vertical-gradient border, otherwise a 0.5dp solid one, both with
        // rCS12 corners.
        Box(
            scope.constrainAs(Modifier, box15, DayItemConstraint1())
                .background(
                    brush = Brush.horizontalGradient(listOf(cf8ffec, ce7ffd8)),
                    shape = rCS12
                )
                .let { modifier -> if (select) modifier.border(2.5.dp,Brush.verticalGradient(listOf(cb2e475,c31b454)),rCS12) else modifier.border(.5.dp,c96F872, rCS12) }
                .fillMaxWidth()
                .height(130.dp)
        )

        T5(
            text = t2,
            fontSize = 16F,
            color = c3,
            modifier = scope.constrainAs(Modifier, text11, DayItemConstraint3(box15))
        )

        // The two price texts constrain against each other, matching the chain above, and both
        // switch from c3 to cmain5 when selected.
        T9(
            text = "¥",
            fontSize = 21F,
            color = if (!select) c3 else cmain5,
            modifier = scope.constrainAs(
                Modifier,
                text12,
                DayItemConstraint4(text13)
            )
        )

        T9(
            text = t3,
            fontSize = 36F,
            color = if (!select) c3 else cmain5,
            modifier = scope.constrainAs(
                Modifier,
                text13,
                DayItemConstraint5(text12)
            )
        )

        T(
            text = t4,
            fontSize = 14F,
            color = c9,
            modifier = scope.constrainAs(Modifier, text14, DayItemConstraint6(box15))
        )

        // Made after createRefs, so it is the seventh ref of this run; it is 40dp by 0.5dp and
        // placed relative to text14.
        val divider0Ref = scope.createRef()
        Box(
            scope.constrainAs(
                Modifier
                    .width(40.dp)
                    .height(.5.dp)
                    .background(c9),
                divider0Ref,
                DayItemConstraint7(text14)
            )
        )

        // Badge, 52dp by 20dp, with t1 centred in white on a gradient.
        Box(
            modifier = scope.constrainAs(
                Modifier,
                box6,
                DayItemConstraint8()
            )
                .background(
                    brush = Brush.horizontalGradient(listOf(cf25d1d, ceeaa17)),
                    shape = rCS6
                )
                .size(52.dp, 20.dp),
            contentAlignment = Alignment.Center
        ) {

            T5(
                text = t1,
                fontSize = 11F,
                color = cwhite
            )
        }

        SideEffect {
            // Cloned so that the next run's reset of scope cannot change a set that is already
            // stored or sent.
            val raw = RawConstraintSet(scope.containerObject.clone())

            // Once both states hold a set, each new snapshot goes to the channel; trySend is used
            // because a SideEffect block cannot suspend.
            if (start.value != null && end.value != null) {
                channel.trySend(raw)
            } else {
                // On the first snapshot, or while either state is still null, start and end both
                // get the same set, so they begin equal.
                start.value = raw
                end.value = start.value
            }
        }
    }

    /**
     * 决定内容更新或布局阶段能力的依赖项 [androidx.compose.runtime.State] 对象。
     * 用于强制重新组合和重新测量布局。
     */
    private val contentTracker: MutableState<Unit>

    /**
     * 当前[CompositionSource]的[Ref]，未知时标记为由内容构建。
     */
    private val compositionSource: Ref<CompositionSource>

    /**
     * 用于布局内部内容上下文的内部作用域。
     */
    private val scope: ConstraintLayoutScope

    /**
     * 起始与结束约束集都已存在时，接收新的约束集。
     */
    private val channel: Channel<RawConstraintSet>

    /**
     * 起始约束集。
     */
    private val start: MutableState<RawConstraintSet?>

    /**
     * 结束约束集。
     */
    private val end: MutableState<RawConstraintSet?>

    private val t2: String

    /**
     * Chooses the card border and the colour of both price texts.
     */
    private val select: Boolean
    private val t3: String
    private val t4: String
    private val t1: String

    /**
     * Only stores its arguments; the states, scope and channel are the caller's own instances,
     * shared rather than copied.
     */
    constructor(
        contentTracker: MutableState<Unit>,
        compositionSource: Ref<CompositionSource>,
        scope: ConstraintLayoutScope,
        channel: Channel<RawConstraintSet>,
        start: MutableState<RawConstraintSet?>,
        end: MutableState<RawConstraintSet?>,
        t2: String,
        select: Boolean,
        t3: String,
        t4: String,
        t1: String
    ) {
        this.contentTracker = contentTracker
        this.compositionSource = compositionSource
        this.scope = scope
        this.channel = channel
        this.start = start
        this.end = end
        this.t2 = t2
        this.select = select
        this.t3 = t3
        this.t4 = t4
        this.t1 = t1
    }
}
