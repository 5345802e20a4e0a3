/*
 * Lays out one game entry of the coupon centre inside a ConstraintLayout: the game image at
 * top-left, the game name and an info line to its right, and a horizontally scrolling row of
 * coupon cards anchored to the bottom. Each constraint lambda comes from a factory function and is
 * wrapped in remember, so it is not rebuilt on every recomposition. Every card's callback is
 * wrapped so that the caller's action gets this entry's index, then the coupon's position and
 * bean.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.domain.CouponListBean
import com.u2g99.box.domain.GameCouponBean
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c9

/**
 * <p>name: GameCouponCenterItemContent</p>
 * <p>describe:
 * 优惠卷中心 item
 * </p>
 */
@Composable
fun ConstraintLayoutScope.GameCouponCenterItemContent(
    couponBean: CouponListBean,
    action: (Int, Int, GameCouponBean) -> Unit,
    is648: Boolean,
    index: Int
) {
    // All four references must exist before any constrainAs call below can use them.
    val (pic, name, size, scroll) = createRefs()
    NetImage(
        couponBean.pic1,
        Modifier
            .constrainAs(pic, remember { GameCouponCenterItemPicConstraint() })
            .size(42.dp),
        8
    )
    // The name is pinned to the image's top and the info line to its bottom. Both fill the width
    // from 8dp past the image to the parent's end, which is why their remember is keyed on pic.
    T5(
        couponBean.gamename,
        13f,
        c3,
        Modifier.constrainAs(name, remember(pic) { GameCouponCenterItemNameConstraint(pic) })
    )
    // The format arguments are passed in this order: typeword, gamesize, downloadnum.
    T5(
        stringResource(R.string.rzw, couponBean.typeword, couponBean.gamesize, couponBean.downloadnum),
        11f,
        c9,
        Modifier.constrainAs(size, remember(pic) { GameCouponCenterItemSizeConstraint(pic) })
    )
    // The row fills the width at a fixed 82dp height, and scrolls sideways when the cards overflow
    // it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(82.dp)
            .constrainAs(scroll, remember { GameCouponCenterItemScrollConstraint() })
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null list leaves the row empty.
        couponBean.lists?.let {
            if(is648) {
                // only the 648 coupons are shown
                it.forEachIndexed { position, item ->
                    if(item.coupon_money == 648) {
                        // The position is the index in the full list, not among the filtered
                        // items. For coupon_money values [100, 200, 648], the one card shown
                        // reports couponIndex 2.
                        GameCouponCenterDkqItem(
                            item,
                            couponBean.gamename,
                            position,
                            true,
                            remember(action, index) {
                                { couponIndex: Int, coupon: GameCouponBean -> action(index, couponIndex, coupon) }
                            }
                        )
                    }
                }
            } else {
                // Every coupon gets a card, and false is passed where the 648 branch passes true.
                it.forEachIndexed { position, item ->
                    GameCouponCenterDkqItem(
                        item,
                        couponBean.gamename,
                        position,
                        false,
                        remember(action, index) {
                            { couponIndex: Int, coupon: GameCouponBean -> action(index, couponIndex, coupon) }
                        }
                    )
                }
            }
        }
    }
}
