/*
 * Builds the content of a ConstraintLayout card with an image, two rows of label, amount and unit
 * text read from the price pair, and a gradient button whose text depends on the current level and
 * its flag. The top-level function returns that content as a composable lambda that uses named
 * constraint blocks. After each composition it runs a remembered VipCardConstraintSender with the
 * scope, the start and end states and the channel, as a side effect. The class builds the same
 * layout with inline constraint blocks and calls onHelpersChanged only when the scope's helper
 * hash changes during composition. Both versions write contentTracker first and call scope.reset()
 * before creating any references, so every composition starts from an empty set of references.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS30
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c5ac867
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.c77d360
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import androidx.compose.ui.Alignment
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C5ac867
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.C77d360
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.Cwhite
import kotlinx.coroutines.channels.Channel

/**
 * Returns a lambda instead of emitting UI directly, so the caller decides where it is composed.
 * Every state passed in is read inside the lambda, so changes to data, level or the flags
 * recompose only this content.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VipCardConstraintContent(
	contentTracker: MutableState<Unit>,
	compositionSource: Ref<CompositionSource>,
	scope: ConstraintLayoutScope,
	channel: Channel<RawConstraintSet>,
	start: MutableState<RawConstraintSet?>,
	end: MutableState<RawConstraintSet?>,
	vm: VipCardVM,
	data: MutableState<FlkPrice?>,
	level: MutableIntState,
	flk1: MutableState<Boolean>,
	flk2: MutableState<Boolean>,
	flk3: MutableState<Boolean>,
): @Composable () -> Unit = {
	contentTracker.value = Unit;
	if (compositionSource.value == CompositionSource.Unknown) {
		// Only an unset source is replaced, so a source set earlier, for example by a layout pass,
		// is left unchanged.
		compositionSource.value = CompositionSource.Content
	}
	scope.reset()
	val (ltRef, digitRef, priceRef, lwmtlqRef, priceSecondRef) = scope.createRefs() // 创建引用
	with(scope) {
		// ltRef is the anchor for both text rows, so moving or resizing this image shifts every
		// label after it.
		ResImage(R.mipmap.vipflb, Modifier.size(54.dp).constrainAs(ltRef, VipCardIconCenterStart))
		T5(stringResource(R.string.ktljzs), 14f, c3, Modifier.constrainAs(digitRef, VipCardTopLabelAfterIcon(ltRef)))
		// If data or its pricePair is null, the safe call gives null, and toString() turns it into
		// the text "null".
		T6(data.value?.pricePair?.first.toString(), 19f, cmain1, Modifier.constrainAs(priceRef, VipCardTopAmountAfterLabel(digitRef)))
		// The unit text gets a fresh reference on each composition, and it is placed from both the
		// label and the amount references.
		T5(stringResource(R.string.fulibi), 14f, c3, Modifier.constrainAs(scope.createRef(), VipCardTopUnitAfterAmount(digitRef, priceRef)))
		// Second row, which mirrors the first but uses the T composable and colour c6.
		T(stringResource(R.string.lwmtlq), 14f, c6, Modifier.constrainAs(lwmtlqRef, VipCardBottomLabelAfterIcon(ltRef)))
		T6(data.value?.pricePair?.second.toString(), 19f, cmain1, Modifier.constrainAs(priceSecondRef, VipCardBottomAmountAfterLabel(lwmtlqRef)))
		T(stringResource(R.string.fulibi), 14f, c6, Modifier.constrainAs(scope.createRef(), VipCardBottomUnitAfterAmount(lwmtlqRef, priceSecondRef)))
		// The click handler comes from VipCardClaimReward(vm), and padding is applied after the
		// background, so the gradient fills the padded area.
		Box(
			Modifier.constrainAs(scope.createRef(), VipCardButtonCenterEnd)
				.background(Brush.horizontalGradient(listOf(c77d360, c5ac867)), RCS30)
				.click(onClick = VipCardClaimReward(vm))
				.padding(10.dp, 7.dp)
		) {
			// The level picks which flag decides the text, and any value other than 0, 1 or 2
			// falls back to flk1. For example, level 1 with flk2 true shows R.string.ylq.
			when (level.intValue) {
				0 -> T5(
					stringResource(if (flk1.value) R.string.ylq else R.string.lqjl),
					13f,
					cwhite
				)
				1 -> T5(
					stringResource(if (flk2.value) R.string.ylq else R.string.lqjl),
					13f,
					cwhite
				)
				2 -> T5(
					stringResource(if (flk3.value) R.string.ylq else R.string.lqjl),
					13f,
					cwhite
				)
				else -> T5(
					stringResource(if (flk1.value) R.string.ylq else R.string.lqjl),
					13f,
					cwhite
				)
			}
		}
	}
	SideEffect(remember(scope, channel) { VipCardConstraintSender(scope, start, end, channel) })
}

/**
 * Holds the same states as the function form, and its Content() must be called from composition
 * inside a ConstraintLayout whose scope is the one passed in.
 */
class VipCardConstraintContent(
    private val contentTracker: MutableState<Unit?>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val vm: VipCardVM,
    private val data: MutableState<FlkPrice?>,
    private val level: MutableIntState,
    private val flk1: MutableState<Boolean>,
    private val flk2: MutableState<Boolean>,
    private val flk3: MutableState<Boolean>
) {
    @Suppress("KotlinConstantConditions")
    @Composable
    fun Content() {
        // Writing Unit to contentTracker on every run gives observers of that state a signal that
        // content was recomposed.
        contentTracker.run {
            value = Unit
            // The hash is read before reset() so it can be compared after all constraints are
            // rebuilt.
            val helpersHashCode = scope.helpersHashCode
            // reset() clears the references from the last pass, so createRefs() and createRef()
            // start again from the beginning.
            scope.reset()

            with(scope) {
                val (vipicon, yeartext1, yearply, moreext1, moreply) = scope.createRefs()

                val vipflb = R.mipmap.vipflb
                ResImage(
                    vipflb,
                    Modifier
                        .size(54.dp)
                        .constrainAs(vipicon) {
                            // The icon is pinned to the parent's top-start corner, and every other
                            // item is placed relative to it or to the parent.
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        }
                )
                T5(
                    stringResource(R.string.ktljzs),
                    14f,
                    C3,
                    Modifier.constrainAs(yeartext1) {
                        // The 10dp margin separates the first label from the icon, and it lines up
                        // with the icon's top edge.
                        start.linkTo(vipicon.end, 10.dp)
                        top.linkTo(vipicon.top)
                    }
                )
                T6(
                    data.value?.pricePair?.first.toString(), 19f,
                    Cmain1,
                    Modifier.constrainAs(yearply) {
                        start.linkTo(yeartext1.end)
                        // The amount's bottom is aligned to the label's bottom, so the larger 19f
                        // text sits on the same lower edge as the 14f label.
                        bottom.linkTo(yeartext1.bottom)
                    }
                )
                val moneyicon1 = scope.createRef()
                T5(
                    stringResource(R.string.fulibi),
                    14f,
                    C3,
                    Modifier.constrainAs(moneyicon1) {
                        start.linkTo(yearply.end)
                        // This anchors to the label's bottom rather than the amount's, so both
                        // texts after the label share one bottom line.
                        bottom.linkTo(yeartext1.bottom)
                    }
                )
                T(
                    stringResource(R.string.lwmtlq),
                    14f,
                    C6,
                    Modifier.constrainAs(moreext1) {
                        start.linkTo(vipicon.end, 10.dp)
                        // Aligning this row's bottom with the icon's bottom places the two rows at
                        // the icon's top and bottom edges.
                        bottom.linkTo(vipicon.bottom)
                    }
                )
                T6(
                    data.value?.pricePair?.second.toString(), 19f,
                    Cmain1,
                    Modifier.constrainAs(moreply) {
                        start.linkTo(moreext1.end)
                        bottom.linkTo(moreext1.bottom)
                    }
                )
                val moneyicon2 = scope.createRef()
                T(
                    stringResource(R.string.fulibi),
                    14f,
                    C6,
                    Modifier.constrainAs(moneyicon2) {
                        start.linkTo(moreply.end)
                        // As in the first row, the unit follows the amount horizontally but shares
                        // the label's bottom line.
                        bottom.linkTo(moreext1.bottom)
                    }
                )
                val vipopenbg = scope.createRef()
                Box(
                    modifier = Modifier
                        .constrainAs(vipopenbg) {
                            end.linkTo(parent.end)
                            // The button sits at the parent's end and is centred vertically,
                            // independent of the text rows.
                            centerVerticallyTo(parent)
                        }
                        .background(
                            brush = Brush.horizontalGradient(
                                listOf(
                                    C77d360,
                                    C5ac867
                                )
                            ),
                            shape = RCS30,
                        )
                        .click { vm.getReward() }
                        .padding(horizontal = 10.dp, vertical = 7.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Uses the same mapping as the function form: levels 0 to 2 use flk1 to flk3,
                    // and any other level uses flk1.
                    when (level.intValue) {
                        0 -> T5(
                            stringResource(id = if (flk1.value) R.string.ylq else R.string.lqjl),
                            13f,
                            Cwhite
                        )

                        1 -> T5(
                            stringResource(id = if (flk2.value) R.string.ylq else R.string.lqjl),
                            13f,
                            Cwhite
                        )

                        2 -> T5(
                            stringResource(id = if (flk3.value) R.string.ylq else R.string.lqjl),
                            13f,
                            Cwhite
                        )

                        else -> T5(
                            stringResource(id = if (flk1.value) R.string.ylq else R.string.lqjl),
                            13f,
                            Cwhite
                        )
                    }

                }
            }
            // A SideEffect runs after the composition is applied, so onHelpersChanged is only
            // scheduled when this pass changed the helpers, and it is not called while composing.
            if (scope.helpersHashCode != helpersHashCode) SideEffect(onHelpersChanged)
        }
    }
}
