package com.u2g99.box.ui.compose.pages.coupon

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.u2g99.box.R
import com.u2g99.box.models.index.dkq.CouponV
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import kotlinx.coroutines.channels.Channel

@Composable
fun ConstraintLayoutScope.couponConstraintContent(
    contentTracker: MutableState<Unit?>,
    compositionSource: Ref<CompositionSource>,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    id: Int,
    isGray: Boolean,
    v: CouponV,
    ctx: Context,
    action: @Composable (() -> Unit)?,
) {
    // Writing this state on every composition lets the layout see that the content changed and
    // measure again.
    contentTracker.value = Unit
    // Only the first source is recorded; a source other than Unknown is left as it is.
    if (compositionSource.value == CompositionSource.Unknown) compositionSource.value = CompositionSource.Content
    // Clears the refs and helpers of the previous pass so the refs created below start afresh on
    // each recomposition.
    reset()
    val (icon, coin, money, payText, moneyText, time, tips) = createRefs()
    // Text column starts 80dp from the start edge; the "¥" sign sits on its own 40dp guide.
    val h = createGuidelineFromStart(80.dp)
    val coinGuide = createGuidelineFromStart(40.dp)


    ResImage(
        id,
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .constrainAs(icon, imageConstraint()), ContentScale.FillWidth
    )
    T5(
        "¥",
        13f,
        if (isGray) c6 else cmain1,
        Modifier.constrainAs(coin, priceSymbolConstraint(coinGuide, money))
    )

    T5(
        v.couponMoney,
        20f,
        if (isGray) c6 else cmain1,
        Modifier.constrainAs(money, priceConstraint(icon, coin, coinGuide))
    )
    T(
        stringResource(
            R.string.mf1ky,
            v.payMoney
        ),
        10f,
        if (isGray) c6 else cmain1,
        Modifier.constrainAs(payText, payTextConstraint(icon, h))
    )
    T5(
        stringResource(R.string.f1ydkq, v.couponMoney),
        15f,
        if (isGray) c6 else c3,
        Modifier.constrainAs(moneyText, priceTextConstraint(h, time))
    )
    T(
        v.time(ctx),
        12f, c6,
        Modifier.constrainAs(time, timeConstraint(h, icon))
    )
    // The flag is compared as the string "1"; any other value takes the game-name branch.
    if (v.isDot1() == "1") {
        T(
            stringResource(R.string.syyzyx),
            12f, c6,
            Modifier.constrainAs(tips, dotConstraint(h, time))
        )
        T(
            stringResource(R.string.zcdyx),
            12f, cmain1,
            Modifier
                .click(onClick = dotClick())
                .constrainAs(createRef(), giftConstraint(tips))
        )
    } else {
        T(
            stringResource(R.string.syyf1, v.gamename),
            12f, c6,
            Modifier.constrainAs(tips, gameNameConstraint(h, time))
        )
        // The link is only shown when gid is zero or negative.
        if (v.gid <= 0) {
            T(
                stringResource(R.string.tsyxcw),
                12f,
                cmain1,
                Modifier
                    .click(onClick = giftClick())
                    .constrainAs(createRef(), giftConstraint(tips))
            )
        }
    }
    if (action != null) {
        Box(
            modifier = Modifier.constrainAs(createRef(), actionConstraint(icon)),
            contentAlignment = Alignment.TopStart
        ) {
            action()
        }
    }
    SideEffect {
        // Cloned so that the next pass's reset() cannot alter a set already stored or sent.
        val set = RawConstraintSet(containerObject.clone())
        // The first pass seeds start and end with the same set; later passes queue theirs with
        // trySend, which never suspends inside SideEffect.
        if (start.value != null && end.value != null) {
            channel.trySend(set)
        } else {
            start.value = set
            end.value = start.value
        }
    }
}
