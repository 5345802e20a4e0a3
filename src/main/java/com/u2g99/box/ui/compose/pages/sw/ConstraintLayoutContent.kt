/*
 * Builds the composable body for one ranking cell inside a ConstraintLayout. Indexes 0 to 2 get a
 * podium layout and later indexes a plain one, and name and coin text are stacked beneath in both
 * cases. The returned lambda writes the content tracker so that composition of this content is
 * observed. It resets the scope so references are created afresh on each run, and records the
 * scope's helpers hash before building. If the hash differs afterwards, onHelpersChanged is
 * scheduled through SideEffect, so it runs only after the composition is applied.
 */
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.ccfddef
import com.u2g99.box.ui.theme.cdf997c
import com.u2g99.box.ui.theme.ce7
import com.u2g99.box.ui.theme.ce82d2d
import com.u2g99.box.ui.theme.cf8bd3e
import com.u2g99.box.ui.theme.RCS2

/**
 * Content of one rank entry laid out in a constraint layout: the top three entries show a rank
 * image, a bordered avatar and a rank badge, the others an avatar and a "TOP" label.
 */
fun ConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    idx: Int,
    item: SwRankData
): @Composable () -> Unit = {
    contentTracker.value = Unit
    val helpersHashCode = scope.helpersHashCode
    scope.reset()
    with(scope) {
        val (rankImageRef, avatarRef, rankBadgeRef, hideUserNameRef, emptyTextRef, coinRef) = createRefs()
        // idx is zero-based, so 0, 1 and 2 are the top three. For example, idx 1 takes the second
        // rank image, a ccfddef border and the second badge, while idx 0 falls to each else
        // branch.
        if (idx <= 2) {
            Image(
                painter = painterResource(
                    when (idx) {
                        1 -> R.mipmap.sw_rank_i2
                        2 -> R.mipmap.sw_rank_i3
                        else -> R.mipmap.sw_rank_i1
                    }
                ), contentDescription = null,
                modifier = Modifier
                    .size(21.6.dp)
                    .constrainAs(rankImageRef) {
                        // The rank image is pinned to the top-start corner while the avatar is
                        // centred, so both share the parent's top edge.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                contentScale = ContentScale.FillBounds
            )
            // Podium avatars are 40.3 dp with a coloured circular border, larger than the 37.5 dp
            // borderless avatar of the other rows.
            NetImage(
                item.avatar, modifier = Modifier
                    .size(40.3.dp)
                    .constrainAs(avatarRef) {
                        top.linkTo(parent.top)
                        centerHorizontallyTo(parent)
                    }
                    .border(1.4.dp, color = when (idx) {
                        1 -> ccfddef
                        2 -> cdf997c
                        else -> cf8bd3e
                    }, CircleShape)
                    .clip(CircleShape),
                contentScale = ContentScale.FillBounds
            )
            Image(
                painter = painterResource(
                    when (idx) {
                        1 -> R.mipmap.sw_rank_r2
                        2 -> R.mipmap.sw_rank_r3
                        else -> R.mipmap.sw_rank_r1
                    }
                ), contentDescription = null,
                modifier = Modifier
                    .width(30.7.dp)
                    .height(15.8.dp)
                    .constrainAs(rankBadgeRef) {
                        // The badge is constrained only horizontally here, and the user name below
                        // takes its vertical position from the badge's bottom edge.
                        centerHorizontallyTo(parent)
                    },
                contentScale = ContentScale.FillBounds
            )
        } else {
            // Rows from idx 3 on get a smaller borderless circular avatar and no rank image.
            NetImage(
                item.avatar,
                modifier = Modifier.size(37.5.dp)
                    .constrainAs(avatarRef) {
                        top.linkTo(parent.top)
                        centerHorizontallyTo(parent)
                    }
                    .clip(CircleShape),
                contentScale = ContentScale.FillBounds
            )
            Box(
                modifier = Modifier
                    .width(30.7.dp)
                    .height(15.8.dp)
                    .background(color = ce7, shape = RCS2)
                    .constrainAs(rankBadgeRef) {
                        centerHorizontallyTo(parent)
                    }, contentAlignment = Alignment.Center
            ) {
                // Converts the zero-based index to the shown position, so idx 3 reads "TOP4".
                T("TOP${idx + 1}", 10f, c6)
            }
        }
        // The name, the empty T5 line and the coin amount form a column, each linked to the bottom
        // of the one above, starting under the badge in both branches.
        T(item.hideUserName, 10.5f, c3, Modifier.constrainAs(hideUserNameRef) {
            top.linkTo(rankBadgeRef.bottom)
            centerHorizontallyTo(parent)
        })
        // Unlike its neighbours, this line is aligned to the badge's start instead of centred, and
        // the coin text hangs from its bottom.
        T5("", 11.5f, ce82d2d, Modifier.constrainAs(emptyTextRef) {
            top.linkTo(hideUserNameRef.bottom)
            start.linkTo(rankBadgeRef.start)
        })
        // The jf1flb string resource is formatted with totalCoin as its argument.
        T5(stringResource(R.string.jf1flb, item.totalCoin), 13.5f, ce82d2d, Modifier.constrainAs(coinRef) {
            top.linkTo(emptyTextRef.bottom)
            centerHorizontallyTo(parent)
        })
    }
    if (scope.helpersHashCode != helpersHashCode) {
        // Helpers updated, request updated set of helpers.
        SideEffect(onHelpersChanged)
    }
}
