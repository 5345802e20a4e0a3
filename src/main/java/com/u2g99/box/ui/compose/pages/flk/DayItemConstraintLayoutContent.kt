/*
 * Emits the children of an inline ConstraintLayout for one day price card: a gradient background,
 * the item name, a currency sign packed with the price, a label, discount and label row, and a
 * small badge showing the item's value. Each composition writes contentTracker, which
 * DayItemMeasurePolicy reads while measuring, then resets the scope and builds fresh refs and
 * chains. The select flag switches the border and the price colors. After composition, a
 * SideEffect passes a remembered DayItemConstraintLayoutEffect the scope, the start and end states
 * and the channel.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.T9
import com.u2g99.box.ui.theme.*
import kotlinx.coroutines.channels.Channel

@Composable
fun DayItemConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<Any>,
    start: MutableState<Any?>,
    end: MutableState<Any?>,
    data: FlkPrice,
    select: Boolean
) {
    // DayItemMeasurePolicy reads this state during measure, so this write ties each composition of
    // the content to that measure read.
    contentTracker.value = Unit
    // Only an Unknown source is replaced; a source already set elsewhere is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears the refs and helpers of the previous composition, so the createRefs and chains below
    // replace them instead of piling up.
    scope.reset()
    with(scope) {
        // One ref for each of the eight constrained children; boxLighting is the badge declared
        // last.
        val (boxLighting, tvName, tvUnit, tvPrice, tvDiscount, box, tvMan, tvFri) = createRefs()

        // Packed chains keep the currency sign right beside the price and the two labels tight
        // against the discount, instead of spreading them out.
        createHorizontalChain(tvUnit, tvPrice, chainStyle = ChainStyle.Packed)
        createHorizontalChain(tvMan, tvDiscount, tvFri, chainStyle = ChainStyle.Packed)

        // 背景。
        Box(
            modifier = Modifier
                .constrainAs(box, dayItem2Block1())
                .background(
                    Brush.horizontalGradient(listOf(cf8ffec, ce7ffd8)),
                    shape = RCS12
                )
                .let {
                    // A selected card gets a 2.5 dp vertical-gradient border; otherwise it gets a
                    // 0.5 dp single-color border, both using RCS12 like the background.
                    if (select) it.border(
                        2.5.dp,
                        Brush.verticalGradient(listOf(cb2e475, c31b454)),
                        RCS12
                    )
                    else it.border(
                        0.5.dp, c96F872,
                        RCS12
                    )
                }
                .fillMaxWidth()
                .height(130.dp)
        )

        T5(
            data.name,
            15f,
            c3,
            Modifier.constrainAs(
                tvName,
                dayItem2Block3(box)
            ),
        )

        T9(
            "¥",
            21f,
            if (!select) c3 else cmain5,
            Modifier.constrainAs(
                tvUnit,
                dayItem2Block4(tvPrice)
            )
        )

        // The price is data.price's plain string form with no formatting, and it turns cmain5 like
        // the sign when selected.
        T9(
            "${(data.price)}",
            36f,
            if (!select) c3 else cmain5,
            Modifier.constrainAs(
                tvPrice,
                dayItem2Block5(tvUnit)
            )
        )

        T5(
            stringResource(R.string.zs),
            12f,
            c3,
            Modifier.constrainAs(
                tvMan,
                dayItem2Block6(tvDiscount)
            )
        )

        // Only the first element of pricePair is shown, cut to an integer by toInt(); for a Double
        // of 12.9 that gives 12.
        T6(
            "${(data.pricePair.first).toInt()}",
            12f,
            cmain1,
            Modifier.constrainAs(
                tvDiscount,
                dayItem2Block7(box, tvMan, tvFri)
            )
        )

        T5(
            stringResource(R.string.fulibi),
            12f,
            c3,
            Modifier.constrainAs(
                tvFri,
                dayItem2Block8(tvDiscount)
            )
        )

        // Badge: 20 dp tall, with wrapContentWidth letting it be only as wide as the centred text
        // plus 4 dp padding on each side.
        Box(
            modifier = Modifier
                .constrainAs(boxLighting, dayItem2Block9())
                .background(
                    Brush.horizontalGradient(listOf(ceeaa17, cf25d1d)),
                    shape = RCS6
                )
                .padding(horizontal = 4.dp)
                .height(20.dp)
                .wrapContentWidth(),
            contentAlignment = Alignment.Center
        ) {
            T5(
                data.value,
                11f,
                cwhite
            )
        }
    }
    // SideEffect runs after each successful composition. remember is keyed only on scope and
    // channel, so the same effect object is reused while those stay the same, even if start or end
    // are passed as different states.
    SideEffect(
        remember(
            scope,
            channel
        ) { DayItemConstraintLayoutEffect(scope, start, end, channel) }
    )
}
