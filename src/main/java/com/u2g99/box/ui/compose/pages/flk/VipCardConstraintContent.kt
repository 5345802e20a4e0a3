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
import kotlinx.coroutines.channels.Channel

/**
 * Returns the ConstraintLayout content lambda, so every state passed in is read when that lambda
 * runs, not when it is built.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VipCardConstraintContent(
	contentTracker: MutableState<Unit>,
	compositionSource: Ref<CompositionSource>,
	scope: ConstraintLayoutScope,
	channel: Channel<Any>,
	start: MutableState<Any?>,
	end: MutableState<Any?>,
	vm: VipCardVM,
	data: MutableState<FlkPrice?>,
	level: MutableIntState,
	flk1: MutableState<Boolean>,
	flk2: MutableState<Boolean>,
	flk3: MutableState<Boolean>,
): @Composable () -> Unit = {
	contentTracker.value = Unit;
	if (compositionSource.value == CompositionSource.Unknown) {
		// Only an Unknown source is switched to Content, so a source set elsewhere is kept.
		compositionSource.value = CompositionSource.Content
	}
	scope.reset()
	val (ltRef, digitRef, priceRef, lwmtlqRef, priceSecondRef) = scope.createRefs() // 创建引用
	with(scope) {
		// The refs used here come from createRefs right after reset, so each run of the lambda
		// binds fresh refs.
		ResImage(R.mipmap.vipflb, Modifier.size(54.dp).constrainAs(ltRef) { vipIconConstraint() })
		T5(stringResource(R.string.ktljzs), 14f, c3, Modifier.constrainAs(digitRef) { titleConstraint(ltRef) })
		T6(data.value?.pricePair?.first.toString(), 19f, cmain1, Modifier.constrainAs(priceRef) { priceConstraint(digitRef) })
		// The two fulibi labels take unnamed refs because nothing else constrains against them.
		T5(stringResource(R.string.fulibi), 14f, c3, Modifier.constrainAs(scope.createRef()) { fulibiConstraint(digitRef, priceRef) })
		T(stringResource(R.string.lwmtlq), 14f, c6, Modifier.constrainAs(lwmtlqRef) { lwmtlqConstraint(ltRef) })
		T6(data.value?.pricePair?.second.toString(), 19f, cmain1, Modifier.constrainAs(priceSecondRef) { priceSecondConstraint(lwmtlqRef) })
		T(stringResource(R.string.fulibi), 14f, c6, Modifier.constrainAs(scope.createRef()) { fulibi2Constraint(lwmtlqRef, priceSecondRef) })
		// The button label reads the claimed flag for the current level.
		Box(
			Modifier.constrainAs(scope.createRef()) { backgroundConstraint() }
				.background(Brush.horizontalGradient(listOf(c77d360, c5ac867)), RCS30)
				.click { clickAction(vm) }
				.padding(10.dp, 7.dp)
		) {
			// Levels 0, 1 and 2 map to flk1, flk2 and flk3; any other level falls back to flk1.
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
	SideEffect(remember(scope, channel) { sideEffectAction(scope, start, end, channel) })
}
