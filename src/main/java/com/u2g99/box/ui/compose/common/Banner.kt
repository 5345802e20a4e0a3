/*
 * Shows a horizontal image pager that seems endless by starting in the middle of a very large
 * range of virtual pages. GameBanner and Banner are built the same way: each remembers a
 * PagerState, optionally runs an auto-advance effect keyed on the current page, and places the
 * pager and a dot indicator in a ConstraintLayout. HorizontalPagerIndicator reads that same
 * PagerState and uses calculateActualIndex to fold the virtual page into a data index. Because of
 * this, the highlighted dot follows the pager without any extra shared state.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.models.index.home.recommend.Slide
import com.u2g99.box.ui.theme.cc
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.RCS50
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Game banner built from slides; pages loop over dataSize × 200000 virtual pages.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GameBanner(
    data: List<Slide>,
    modifier: Modifier = Modifier,
    ratio: Float = 2.3333333f,
    contentScale: ContentScale = ContentScale.FillBounds,
    isShowPagerIndicator: Boolean = true,
    pagerIndicatorModifier: Modifier = Modifier,
    activeColor: Color = cmain1,
    inactiveColor: Color = cc,
    isLoopBanner: Boolean = true,
    loopDelay: Long = 3000L,
    loopPeriod: Long = 3000L,
    onBannerItemClick: ((Slide) -> Unit)? = null
) {
    val dataSize = data.size
    // With 3 slides the pager starts at page 300000 out of 600000, so it can scroll about 100000
    // rounds either way; 300000 % 3 = 0, so the first slide is shown first. Empty data gives zero
    // pages.
    val initialPage = dataSize * 100000

    val pagerState = rememberPagerState(initialPage = initialPage) { initialPage * 2 }

    // Lists with zero or one item never auto-scroll.
    if (isLoopBanner && dataSize > 1) {
        val scope = rememberCoroutineScope()
        val currentPage = pagerState.currentPage
        // The effect is keyed on the current page, so any page change restarts the countdown,
        // whether it comes from the timer or a user swipe; a swipe therefore resets the timer.
        LaunchedEffect(currentPage) {
            delay(loopDelay)
            // The animation runs in the composition scope, not inside the effect. While it
            // scrolls, currentPage changes and the effect restarts, which cancels the effect's own
            // coroutine; launching elsewhere keeps that cancellation from stopping the animation
            // halfway.
            scope.launch { animateGameBannerToNextPage(pagerState, dataSize) }
            // With the defaults this is delay(0), which returns at once, so it only matters when
            // loopPeriod is larger than loopDelay.
            delay(loopPeriod - loopDelay)
        }
    }

    ConstraintLayout(
        modifier = modifier,
    ) {
        // Only the indicator gets a constraint reference; the pager is left unconstrained.
        val indicator = createRef()
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            pageSpacing = 10.dp
        ) { page ->
            GameBannerPage(page, dataSize, data, onBannerItemClick, contentScale)
        }
        if (isShowPagerIndicator) {
            Box(
                modifier = pagerIndicatorModifier.constrainAs(indicator) {
                    end.linkTo(parent.end, margin = 15.dp)
                    bottom.linkTo(parent.bottom, margin = 3.dp)
                    // Linking both top and bottom centres the indicator vertically, offset by the
                    // 3dp bottom margin, unlike Banner, where it sits at the bottom.
                    top.linkTo(parent.top)
                },
                contentAlignment = Alignment.Center
            ) {
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    count = dataSize,
                    activeColor = activeColor,
                    inactiveColor = inactiveColor
                )
            }
        }
    }
}

/**
 * Generic banner with a pager. Pages loop over dataSize × 200000 virtual pages.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun <T> Banner(
    data: List<T>,
    onImagePath: (index: Int) -> String,
    modifier: Modifier = Modifier,
    ratio: Float = 2.3333333f,
    contentScale: ContentScale = ContentScale.FillBounds,
    isShowPagerIndicator: Boolean = true,
    pagerIndicatorModifier: Modifier = Modifier,
    activeColor: Color = cmain1,
    inactiveColor: Color = cc,
    isLoopBanner: Boolean = true,
    loopDelay: Long = 3000L,
    loopPeriod: Long = 3000L,
    onBannerItemClick: ((index: Int) -> Unit)? = null
) {
    val dataSize = data.size
    val initialPage = dataSize * 100000

    // This uses the same virtual-page scheme as GameBanner: start at dataSize × 100000 with twice
    // that many pages.
    val pagerState = rememberPagerState(initialPage = initialPage) { initialPage * 2 }

    if (isLoopBanner && dataSize > 1) {
        val scope = rememberCoroutineScope()
        val currentPage = pagerState.currentPage
        LaunchedEffect(currentPage) {
            delay(loopDelay)
            // This call runs outside the effect's coroutine for the same reason as in GameBanner.
            scope.launch { animateBannerToNextPage(pagerState, dataSize) }
            delay(loopPeriod - loopDelay)
        }
    }

    ConstraintLayout(
        modifier = modifier,
    ) {
        val indicator = createRef()
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            pageSpacing = 10.dp
        ) { page ->
            BannerPage(
                page, dataSize, onImagePath, ratio,
                onBannerItemClick, contentScale
            )
        }
        if (isShowPagerIndicator) {
            Box(
                modifier = pagerIndicatorModifier.constrainAs(indicator) {
                    end.linkTo(parent.end, margin = 15.dp)
                    // Only the end and bottom are linked here, so the indicator sits in the
                    // bottom-right corner.
                    bottom.linkTo(parent.bottom, margin = 3.dp)
                },
                contentAlignment = Alignment.Center
            ) {
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    count = dataSize,
                    activeColor = activeColor,
                    inactiveColor = inactiveColor
                )
            }
        }
    }
}

/**
 * Maps a virtual page index to the actual index within the data list.
 */
internal fun calculateActualIndex(index: Int, actualCount: Int): Int = index % actualCount

/**
 * Default horizontal pager indicator.
 */
@Composable
fun HorizontalPagerIndicator(
    pagerState: PagerState,
    count: Int,
    modifier: Modifier = Modifier,
    activeColor: Color = Color(0xFF2870FF),
    inactiveColor: Color = Color(0xFFCCCCCC),
    normalIndicatorWidth: Dp = 6.dp,
    selectIndicatorWidth: Dp = 11.dp,
    indicatorHeight: Dp = 6.dp,
    spacing: Dp = 6.dp,
    indicatorShape: Shape = CircleShape
) {
    // Inactive dots use the caller's indicatorShape. The active dot uses RCS50 and is wider by
    // default, 11dp against 6dp.
    val commonModifier = Modifier.size(normalIndicatorWidth, indicatorHeight)
        .background(inactiveColor, indicatorShape)
    val indicatorModifier = Modifier.size(selectIndicatorWidth, indicatorHeight)
        .background(activeColor, RCS50)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The guard avoids a modulo by zero when count is 0; -1 then matches no dot. Example:
            // virtual page 300004 with count 3 gives 300004 % 3 = 1, so the second dot is
            // highlighted.
            val currentPage = if (count > 0) calculateActualIndex(pagerState.currentPage, count) else -1
            // One dot is drawn per data item, and exactly one of them is highlighted whenever
            // count is positive.
            repeat(count) { index ->
                if (index == currentPage) {
                    Box(modifier = indicatorModifier)
                } else {
                    Box(modifier = commonModifier)
                }
            }
        }
    }
}
