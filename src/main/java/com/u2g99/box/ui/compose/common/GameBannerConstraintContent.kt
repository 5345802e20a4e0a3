/*
 * Composes a horizontal game banner pager, with an optional page indicator placed by
 * ConstraintLayout. Each time it composes, it resets the scope, draws the pager and, if enabled,
 * the constrained indicator. After the composition commits, a side effect captures the scope's
 * constraints as a RawConstraintSet. The first set fills both start and end. Later sets go to the
 * channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.u2g99.box.models.index.home.recommend.Slide
import kotlinx.coroutines.channels.Channel

internal class GameBannerConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val pageState: PagerState,
    private val isShowPagerIndicator: Boolean,
    private val pagerIndicatorModifier: Modifier,
    private val actualCount: Int,
    private val data: List<Slide>,
    private val onBannerItemClick: ((Slide) -> Unit)?,
    private val contentScale: ContentScale,
    private val activeColor: Color,
    private val inactiveColor: Color
) {
    @Composable
    operator fun invoke() {
        // Writes contentTracker on every composition of this content.
        contentTracker.value = Unit
        // Only replaces Unknown, so a source already recorded is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the previous pass's constraints before the indicator ref is created again.
        scope.reset()
        val indicatorRef = scope.createRef()
        // The pager has no constrainAs, so it carries no constraints of its own.
        HorizontalPager(
            state = pageState,
            modifier = Modifier.fillMaxWidth(),
            pageSpacing = 10.dp,
            pageContent = { page -> GameBannerPage(page, actualCount, data, onBannerItemClick, contentScale) }
        )
        // When this flag is false, indicatorRef is created but never constrained or drawn.
        if (isShowPagerIndicator) {
            val indicatorModifierWithConstraints = with(scope) {
                pagerIndicatorModifier.constrainAs(indicatorRef) {
                    // Links the indicator's top and bottom, so it is centred between the top edge
                    // and 3dp above the bottom. For example, a 100dp-high container and a 10dp
                    // indicator give a top of (100-3-10)/2 = 43.5dp.
                    end.linkTo(parent.end, margin = 15.dp)
                    bottom.linkTo(parent.bottom, margin = 3.dp)
                    top.linkTo(parent.top)
                }
            }
            Box(modifier = indicatorModifierWithConstraints, contentAlignment = Alignment.Center) {
                HorizontalPagerIndicator(
                    pagerState = pageState,
                    count = actualCount,
                    activeColor = activeColor,
                    inactiveColor = inactiveColor
                )
            }
        }

        // 从ConstraintLayout里面获取的约束的变化，重组的时候传递给measure
        val nextConstraints: () -> Unit = remember(scope, channel) {
            {
                // Wraps a clone of the container object, taken after this pass's constrainAs
                // calls.
                val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
                if (start.value == null || end.value == null) {
                    start.value = rawConstraintSet
                    // Start and end begin as the same set.
                    end.value = start.value
                } else {
                    // trySend does not suspend; a set the channel cannot take is dropped.
                    channel.trySend(rawConstraintSet)
                }
            }
        }
        // Runs after every composition that commits, so each pass yields one set.
        SideEffect(nextConstraints)
    }
}
