/*
 * Builds one selectable day card inside a ConstraintLayout scope: a gradient card, a centered
 * title, a price with a currency sign, a note line with a short rule, and a corner tag. Each run
 * clears the scope, recreates its references and lays the children out against them. The select
 * flag switches the card's border and the price colour. The scope's helper hash is read before and
 * after building, and if the two differ, onHelpersChanged is handed to a side effect, so the
 * callback runs only after composition is applied.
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
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T9
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C31b454
import com.u2g99.box.ui.theme.C9
import com.u2g99.box.ui.theme.C96F872
import com.u2g99.box.ui.theme.Cb2e475
import com.u2g99.box.ui.theme.Ce7ffd8
import com.u2g99.box.ui.theme.Ceeaa17
import com.u2g99.box.ui.theme.Cf25d1d
import com.u2g99.box.ui.theme.Cf8ffec
import com.u2g99.box.ui.theme.Cmain5
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS12
import com.u2g99.box.ui.theme.RCS6

// Content of the day item's ConstraintLayout: card background, title, price, note line and tag.
internal class SQYKScreenDayItemConstraintLayout5(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val t2: String, private val select: Boolean, private val t3: String,
    private val t4: String, private val t1: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // This is read before reset so the value from the previous run can be compared with the
        // one this run produces at the end.
        val contentHash = scope.helpersHashCode
        // This clears the refs and helpers left by the previous composition; without it they would
        // pile up on every recomposition.
        scope.reset()
        with(scope) {
            val (tag, t1Str, rmbStr, t3Str, t4Str, container) = createRefs()

            // The packed chain keeps the currency sign and the price side by side and centers the
            // pair horizontally.
            createHorizontalChain(rmbStr, t3Str, chainStyle = ChainStyle.Packed)

            val containerModifier = Modifier
                .constrainAs(container) {
                    bottom.linkTo(parent.bottom)
                }
                .background(
                    Brush.horizontalGradient(
                        colors = listOf(
                            Cf8ffec,
                            Ce7ffd8,
                        )
                    ), shape = RCS12
                )

            // The 130dp card is pinned only to the parent's bottom; its border is a 2.5dp gradient
            // when selected and otherwise a 0.5dp solid line.
            Box(
                (if (select) {
                    containerModifier
                        .border(
                            2.5.dp, Brush.verticalGradient(
                                colors = listOf(
                                    Cb2e475,
                                    C31b454,
                                )
                            ), shape = RCS12
                        )
                } else {
                    containerModifier
                        .border(0.5.dp, C96F872, RCS12)
                })
                    .fillMaxWidth()
                    .height(130.dp)
            )

            T5(
                t2,
                16f,
                C3,
                Modifier.constrainAs(t1Str) {
                    centerHorizontallyTo(parent)
                    // The title sits 13dp below the card's top, mirroring the note's 13dp above
                    // the card's bottom.
                    top.linkTo(container.top, 13.dp)
                }
            )

            T9(
                "¥",
                21f,
                if (!select) C3 else Cmain5,
                Modifier.constrainAs(rmbStr) {
                    end.linkTo(t3Str.start)
                    // Baselines are aligned so the size-21 sign and the size-36 price sit on one
                    // text line despite their different sizes.
                    baseline.linkTo(t3Str.baseline)
                }
            )

            T9(
                t3,
                36f,
                if (!select) C3 else Cmain5,
                Modifier.constrainAs(t3Str) {
                    centerVerticallyTo(parent)
                    // Together with the sign's end-to-start link, this leaves a 4dp gap between
                    // the sign and the price.
                    start.linkTo(rmbStr.end, 4.dp)
                }
            )

            T(
                t4,
                14f,
                C9,
                Modifier.constrainAs(t4Str) {
                    centerHorizontallyTo(parent)
                    bottom.linkTo(container.bottom, 13.dp)
                }
            )

            // This is a 40dp by 0.5dp rule placed 6dp from the parent's start and vertically
            // centered on the note text.
            Box(
                Modifier
                    .width(40.dp)
                    .height(0.5.dp)
                    .background(C9)
                    .constrainAs(createRef()) {
                        centerVerticallyTo(t4Str)
                        start.linkTo(parent.start, 6.dp)
                    }
            )

            // The 52dp by 20dp tag sits in the parent's top-end corner and centers the t1 text
            // inside it.
            Box(
                Modifier
                    .constrainAs(tag) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .background(
                        Brush.horizontalGradient(
                            colors = listOf(
                                Cf25d1d,
                                Ceeaa17,
                            )
                        ), shape = RCS6
                    )
                    .size(52.dp, 20.dp),
                Alignment.Center
            ) {
                T5(
                    t1,
                    11f,
                    Cwhite
                )
            }
        }
        // Helper constraints changed while composing: let the layout remeasure.
        if (scope.helpersHashCode != contentHash) {
            // SideEffect defers the callback until this composition is applied instead of invoking
            // it mid-composition.
            SideEffect(onHelpersChanged)
        }
    }
}
