@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import kotlinx.coroutines.channels.Channel

internal class BannerConstraintContent(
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
    private val onImagePath: (String) -> Unit,
    private val ratio: Float,
    private val onBannerItemClick: (Int) -> Unit,
    private val contentScale: ContentScale,
    private val activeColor: Color,
    private val inactiveColor: Color
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content; a source that is already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Reset must come before createRef, so references and constraints from the previous
        // composition do not pile up in the scope.
        scope.reset()
        val indicatorRef = scope.createRef()
        HorizontalPager(
            state = pageState,
            modifier = Modifier.fillMaxWidth(),
            pageSpacing = 10.dp,
            pageContent = bannerPageContent(
                actualCount = actualCount,
                onImagePath = onImagePath,
                scope = scope,
                ratio = ratio,
                onBannerItemClick = onBannerItemClick,
                contentScale = contentScale
            )
        )
        // When the indicator is hidden, indicatorRef is still created but gets no constraints.
        if (isShowPagerIndicator) {
            val indicatorModifierWithConstraints = with(scope) {
                pagerIndicatorModifier.constrainAs(indicatorRef, bannerIndicatorConstraints)
            }
            Box(modifier = indicatorModifierWithConstraints, contentAlignment = Alignment.Center) {
                HorizontalPagerIndicator(
                    pageState = pageState,
                    pageCount = actualCount,
                    activeColor = activeColor,
                    inactiveColor = inactiveColor
                )
            }
        }

        // 从ConstraintLayout里面获取的约束的变化，重组的时候传递给measure
        val nextConstraints: () -> Unit = remember(scope, channel) {
            {
                // Cloned so the next reset of the scope's container cannot change this snapshot.
                val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
                // The first run seeds start and end with the same snapshot; later runs send it to
                // the channel.
                if (start.value == null || end.value == null) {
                    start.value = rawConstraintSet
                    end.value = start.value
                } else {
                    // trySend never suspends; if the channel is full or closed, the snapshot is
                    // dropped.
                    channel.trySend(rawConstraintSet)
                }
            }
        }
        // Runs after each successful composition, once this pass has declared all its constraints.
        SideEffect(nextConstraints)
    }
}
