/*
 * Composes one leaderboard entry inside a ConstraintLayout scope. Indexes 0 to 2 get a medal
 * image, an avatar with a coloured border and a rank image. Later indexes get a plain avatar and a
 * text box. Every entry then stacks a name, an empty text and a coin line below. After
 * composition, a remembered side effect signals the channel whenever start and end hold different
 * values.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.RCS2
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.ccfddef
import com.u2g99.box.ui.theme.cdf997c
import com.u2g99.box.ui.theme.ce7
import com.u2g99.box.ui.theme.ce82d2d
import com.u2g99.box.ui.theme.cf8bd3e
import kotlinx.coroutines.channels.Channel

/**
 * 排行榜单项的 ConstraintLayout 内容。
 */
class SwRankRowContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Int?>,
    private val end: MutableState<Int?>,
    private val idx: Int,
    private val item: SwRankData,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This is written on every composition. The measure policy reads this same state before
        // measuring, which links this content to the measure pass.
        contentTracker.value = Unit
        // Only the first composition marks the source as Content. Any value other than Unknown is
        // left alone.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the refs and constraints from the previous composition, so that createRefs hands
        // out a fresh set each time.
        scope.apply { reset() }
        // All six refs are created on every pass. fi25 is used only in the top-three branch.
        val (fi25, fai255, fai315, tv105, tv115, tv135) = scope.createRefs()

        with(scope) {
            // The index is zero-based, so idx 0, 1 and 2 are first, second and third.
            if (idx <= 2) {
                //前3名
                Image(
                    painterResource(
                        when (idx) {
                            // idx 1 takes the second asset and idx 2 takes the third. idx 0 falls
                            // through to else and gets the first asset.
                            1 -> R.mipmap.sw_rank_i2
                            2 -> R.mipmap.sw_rank_i3
                            else -> R.mipmap.sw_rank_i1
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(21.6.dp)
                        .constrainAs(fi25) {
                            centerHorizontallyTo(parent)
                            top.linkTo(parent.top, 4.dp)
                        },
                    contentScale = ContentScale.FillBounds
                )
                NetImage(
                    item.avatar, modifier = Modifier
                        .size(40.3.dp)
                        .constrainAs(fai255) {
                            centerHorizontallyTo(parent)
                            top.linkTo(parent.top, 3.dp)
                        }
                        .border(
                            1.4.dp,
                            when (idx) {
                                // The border colour follows the same mapping, with idx 0 taking
                                // the else colour.
                                1 -> ccfddef
                                2 -> cdf997c
                                else -> cf8bd3e
                            },
                            CircleShape
                        )
                        .clip(CircleShape),
                    contentScale = ContentScale.FillBounds
                )
                Image(
                    painterResource(
                        when (idx) {
                            1 -> R.mipmap.sw_rank_r2
                            2 -> R.mipmap.sw_rank_r3
                            else -> R.mipmap.sw_rank_r1
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .width(30.7.dp)
                        .height(15.8.dp)
                        .constrainAs(fai315) {
                            centerHorizontallyTo(parent)
                            // The image starts 30dp down, while the avatar ends at 3 + 40.3 =
                            // 43.3dp, so the image overlaps the avatar's lower part.
                            top.linkTo(parent.top, 30.dp)
                        },
                    contentScale = ContentScale.FillBounds
                )
            } else {
                //其余
                NetImage(
                    item.avatar, modifier = Modifier
                        .size(37.5.dp)
                        .constrainAs(fai255) {
                            centerHorizontallyTo(parent)
                            // This avatar is 37.5dp tall and sits flush with the top, so the box
                            // at 30dp covers its last 7.5dp.
                            top.linkTo(parent.top, 0.dp)
                        }
                        .clip(CircleShape), contentScale = ContentScale.FillBounds
                )
                Box(
                    modifier = Modifier
                        .width(30.7.dp)
                        .height(15.8.dp)
                        .background(
                            ce7,
                            RCS2
                        )
                        .constrainAs(fai315) {
                            centerHorizontallyTo(parent)
                            top.linkTo(parent.top, 30.dp)
                        }, contentAlignment = Alignment.Center
                ) {
                    // Shows the rank counted from one; for example, idx 3 displays TOP4.
                    T("TOP${idx + 1}", 10f, c6)
                }
            }
            T(
                item.hideUserName,
                10.5f,
                c3,
                modifier = Modifier
                    .constrainAs(tv105) {
                        centerHorizontallyTo(parent)
                        // The name is measured from the top of fai315, which is 30dp in both
                        // branches, so it always starts 75dp below the parent's top.
                        top.linkTo(fai315.top, 45.dp)
                    }
            )
            // The empty text still takes part in the layout, so tv135 can chain below it. It is
            // centred on fai315 rather than on the parent.
            T5(
                "", 11.5f, ce82d2d,
                modifier = Modifier
                    .constrainAs(tv115) {
                        centerHorizontallyTo(fai315)
                        top.linkTo(tv105.bottom)
                    }
            )
            T5(
                stringResource(R.string.jf1flb, item.totalCoin), 13.5f, ce82d2d,
                modifier = Modifier
                    .constrainAs(tv135) {
                        centerHorizontallyTo(parent)
                        top.linkTo(tv115.bottom)
                    }
            )
        }
        // The effect is keyed only on scope and channel. Because start and end are state holders
        // read when the effect runs, later changes to their values are still seen without
        // rebuilding it.
        val effect = remember(scope, channel) {
            SwRankRowSideEffect(scope, start, end, channel)
        }
        // Runs the effect after each composition that succeeds.
        SideEffect(effect)
    }
}

/**
 * 布局侧效应。
 */
class SwRankRowSideEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<Int?>,
    private val end: MutableState<Int?>,
    private val channel: Channel<Unit>,
) : () -> Unit {
    override fun invoke() {
        // The current values are compared, so two nulls count as equal and send nothing.
        if (start.value != end.value) {
            // trySend never suspends. If the channel cannot accept the element, the failed result
            // is ignored and the signal is lost.
            channel.trySend(Unit)
        }
    }
}
