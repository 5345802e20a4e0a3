package com.u2g99.box.ui.compose.pages.coupon

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.R
import com.u2g99.box.domain.CouponListBean
import com.u2g99.box.domain.GameCouponBean
import com.u2g99.box.ui.compose.base.RichText
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS8
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c4
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.Util

@Composable
fun GameCouponCenterItem(v: CouponListBean, index: Int, is648: Boolean = false, action: (index: Int, position: Int, action: String) -> Unit) {
    val activity = LocalActivity.current
    // Falls back to the composition context when no activity hosts this composable, so skipGame
    // always gets a context.
    val context = activity ?: LocalContext.current

    // The padding after background is inner spacing; the click covers the whole 150dp card, not
    // just the game header.
    ConstraintLayout(modifier = Modifier
        .padding(horizontal = 12.dp)
        .padding(top = 10.dp)
        .background(cwhite, RCS8)
        .fillMaxWidth()
        .height(150.dp)
        .padding(10.dp)
        .click { Util.skipGame(context, v.id) }) {
        val (imgRef, nameRef, infoRef, listRef) = createRefs()

        NetImage(
            url = v.pic1,
            modifier = Modifier
                .constrainAs(imgRef) { top.linkTo(parent.top) }
                .size(42.dp),
            cornerRadius = 8
        )

        T5(
            text = v.gamename,
            fontSizeSp = 13f,
            textColor = c3,
            modifier = Modifier.constrainAs(nameRef) {
                top.linkTo(imgRef.top)
                start.linkTo(imgRef.end, 8.dp)
            }
        )

        T5(
            text = stringResource(R.string.rzw, v.typeword, v.gamesize, v.downloadnum),
            textColor = c9,
            fontSizeSp = 11f,
            modifier = Modifier.constrainAs(infoRef) {
                // Name is top-aligned and info bottom-aligned to the 42dp icon, so both lines stay
                // within the icon's height.
                bottom.linkTo(imgRef.bottom)
                start.linkTo(imgRef.end, 8.dp)
            }
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(82.dp)
                .constrainAs(listRef) {
                    // The coupon strip sits at the card's bottom. Its 82dp height matches each
                    // coupon box.
                    bottom.linkTo(parent.bottom, 10.dp)
                }
                .horizontalScroll(rememberScrollState()),
        ) {
            // 648 模式下只显示 648 面额的券
            if (is648) {
                // A null lists leaves the row empty.
                v.lists?.forEachIndexed { idx, item ->
                    if (item.coupon_money == 648)
                    // idx counts every coupon in v.lists, including skipped ones, so the reported
                    // position always indexes the full list.
                    GameCouponCenterDkqItem(item, v.gamename, idx, true) { i, a ->
                        action(index, i, a)
                    }
                }
            } else {
                v.lists?.forEachIndexed { idx, item ->
                    GameCouponCenterDkqItem(item, v.gamename, idx) { i, a ->
                        action(index, i, a)
                    }
                }
            }
        }
    }
}

@Composable
fun GameCouponCenterDkqItem(
    item: GameCouponBean,
    gameName: String,
    index: Int,
    is648: Boolean = false,
    action: (index: Int, action: String) -> Unit
) {
    // 198dp with 5dp end padding leaves a 5dp gap between neighbouring coupons.
    Box(
        modifier = Modifier
            .width(198.dp)
            .height(82.dp)
            .padding(end = 5.dp)
            .background(Color(0xfffff7f7), RCS8)
            .click(animation = true) { action(index, "gameCenter") }) {
        Column(modifier = Modifier
            .fillMaxHeight()
            .padding(start = 10.dp), verticalArrangement = Arrangement.SpaceBetween) {
            Text(
                color = Color(0xffff0000),
                text = "¥${item.coupon_money}",
                fontSize = 28.sp,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            RichText(
                text = buildAnnotatedString {
                    append("满")
                    withStyle(SpanStyle(color = Color(0xff3C6DD5))) {
                        append("${item.full_money}")
                    }
                    append("元可用")
                },
                color = c3,
                fontSizeSp = 11f,
            )
        }
        // Pinned to the right edge at 110dp wide; the amount column stays on the left.
        Column(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .width(110.dp)
        ) {
            T5(item.title, fontSizeSp = 12f, textColor = c3, maxLines = 1)
            T5("全区/全服", fontSizeSp = 10f, textColor = c9, modifier = Modifier.padding(top = 2.dp))
            Spacer(Modifier.height(10.dp))
            Text(
                text = "有效期至${item.use_end}",
                fontSize = 8.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 14.dp),
                color = Color(0xffff0010)
            )
        }
        // 已领取/待领取标签
        Box(
            modifier = Modifier
                .size(60.dp)
                .align(Alignment.TopEnd)
        ) {
            Column(
                modifier = Modifier
                    .graphicsLayer {
                        // graphicsLayer translations are in pixels, so the dp offsets are
                        // converted. A 45° turn plus a right and down shift lays the ribbon across
                        // the top-right corner.
                        rotationZ = 45f
                        translationX = 23f.dp.toPx()
                        translationY = 18f.dp.toPx()
                    }, horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Both bars use the same colour so they read as one ribbon. Only the lower bar
                // carries the label.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(10.dp)
                        .background(if (item.isget) c4 else c3)
                )
                Spacer(Modifier.height(3.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(10.dp)
                        .background(if (item.isget) c4 else c3), contentAlignment = Alignment.Center
                ) {
                    T5(if (item.isget) "已领取" else "待领取", fontSizeSp = 8f, textColor = cwhite)
                }
            }
        }

        // 第一个显示角标
        if (index == 0) Image(
            painter = painterResource(if (is648) R.drawable.dashee else R.drawable.zuixin),
            contentDescription = "",
            modifier = Modifier
                .size(36.dp)
                .align(Alignment.TopEnd)
        )
    }
}
