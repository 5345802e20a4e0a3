/*
 * Builds the Compose rows for coupon lists. There are constrained rows that place a coupon's
 * amount, threshold, validity and game texts over a background drawable, a game card holding a
 * horizontally scrolling strip of coupon tiles, and three identical empty-state boxes. Data flows
 * one way, from the passed beans into text and colour choices. The only outputs are click
 * callbacks; in the game card, a tile's (coupon index, coupon id) pair climbs to the parent action
 * with the card index put in front. Constrained rows split an amount column from a details column
 * with vertical guidelines at 40dp and 80dp from the start, and the private ConstrainScope helpers
 * at the end repeat those links for DkqItemDot1.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.R
import com.u2g99.box.models.index.dkq.CouponV
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.u2g99.box.domain.CouponRecordResult
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.common.ResImage
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.u2g99.box.domain.CouponListBean
import com.u2g99.box.domain.GameCouponBean
import com.u2g99.box.ui.compose.base.RichText
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS8
import com.u2g99.box.ui.theme.c4
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.util.Util
import com.u2g99.box.ui.compose.common.EmptyBox
import com.u2g99.box.ui.theme.RCS30

// One coupon row: its name, time and money texts placed by constraints.
@Composable
fun SQYKItem(v: CouponV) {
    // The bottom padding comes before background and height, so it leaves a 10dp gap below the
    // 70dp white card instead of shrinking it.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp)
            .background(cwhite, RCS10)
            .height(70.dp)
    ) {
        // Each child takes a fresh createRef() because no child links to another; every link
        // points at the parent.
        T5(
            v.couponName, 14f, c3,
            Modifier.constrainAs(createRef()) {
                start.linkTo(parent.start, 25.dp)
                top.linkTo(parent.top, 10.dp)
            }
        )
        T5(
            v.getTime, 11f, c6,
            Modifier.constrainAs(createRef()) {
                start.linkTo(parent.start, 25.dp)
                bottom.linkTo(parent.bottom, 10.dp)
            }
        )
        // Linking both top and bottom to the parent centres the amount vertically, 25dp in from
        // the end edge.
        T5(
            stringResource(R.string.f1ydkq, v.couponMoney),
            15f, cmain1,
            Modifier.constrainAs(createRef()) {
                end.linkTo(parent.end, 25.dp)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        )
    }
}

// Draws one coupon row: a background image, the currency sign, amounts,
// labels and an optional action box, laid out with constraints.
@Composable
fun GameDkqItem(v: CouponRecordResult.ListsBean,@DrawableRes id:Int,action: (@Composable () -> Unit)? = {}) {
    // As in SQYKItem, the padding sits outside the 93dp height, so rows are spaced 10dp apart.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp)
            .height(93.dp)
    ) {
        // createRefs supports destructuring, so these seven references share one call; children
        // below link to each other through them.
        val (bgConstraint, middleConstraint, numConstraint, descConstraint, nameConstraint, timeConstraint, gameNameConstraint) = createRefs()
        // The 80dp guideline is where every details text starts; the 40dp one anchors the currency
        // sign and bounds the amount.
        val startGuideLine80 = createGuidelineFromStart(80.dp)
        val startGuideLine40 = createGuidelineFromStart(40.dp)
        ResImage(
            id = id,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(bgConstraint) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    width = Dimension.fillToConstraints
                    // The background fills the width, and its height follows 85/500 of that width,
                    // e.g. 360dp wide gives 61.2dp tall inside the 93dp row.
                    height = Dimension.ratio("500:85")
                },
            contentScale = ContentScale.FillWidth
        )
        // The sign's bottom follows the amount's bottom, so the smaller 13f sign sits on the lower
        // edge of the 20f amount.
        T5(txt = "¥", size = 13f, color = cmain1, modifier = Modifier
            .constrainAs(middleConstraint) {
                bottom.linkTo(numConstraint.bottom)
                start.linkTo(startGuideLine40)
            })
        // Top and bottom links to the background centre the amount vertically within the drawn
        // image, not the whole 93dp row.
        T5(txt = "${v.coupon_money}", size = 20f, color = cmain1, modifier = Modifier
            .constrainAs(numConstraint) {
                top.linkTo(bgConstraint.top)
                bottom.linkTo(bgConstraint.bottom)
                start.linkTo(middleConstraint.end)
                end.linkTo(startGuideLine40)
            })
        // The pay text is centred horizontally between the image's start and the 80dp guideline,
        // on the image's bottom edge.
        T(txt = stringResource(R.string.mf1ky, v.pay_money), size = 10f, color = cmain1, modifier = Modifier
            .constrainAs(descConstraint) {
                bottom.linkTo(bgConstraint.bottom)
                start.linkTo(bgConstraint.start)
                end.linkTo(startGuideLine80)
            })

        // The title is centred between the row top and the time text's top, so it moves if the
        // time text moves.
        T5(txt = stringResource(R.string.f1ydkq, v.coupon_money), size = 15f, color = c3, modifier = Modifier
            .constrainAs(nameConstraint){
                top.linkTo(parent.top)
                bottom.linkTo(timeConstraint.top)
                start.linkTo(startGuideLine80)
            })
        // The time text is centred between the row top and the image bottom; the title above and
        // the game name below hang off it.
        T(txt = stringResource(R.string.yxqzf1, v.end_time1), size = 11f, color = c6, modifier = Modifier
            .constrainAs(timeConstraint){
                top.linkTo(parent.top)
                bottom.linkTo(bgConstraint.bottom)
                start.linkTo(startGuideLine80)
            })
        T(txt = stringResource(R.string.syyf1, v.gamename1), size = 12f, color = c6, modifier = Modifier
            .constrainAs(gameNameConstraint){
                top.linkTo(timeConstraint.bottom)
                start.linkTo(startGuideLine80)
            })
        // The parameter defaults to an empty lambda, so this box exists unless a caller passes
        // null explicitly.
        if (action != null) {
            val noActionConstraint = createRef()
            // The box takes the image's full bounds, and TopStart alignment leaves the action
            // content to place itself inside that area.
            Box(
                modifier = Modifier.constrainAs(noActionConstraint){
                    start.linkTo(bgConstraint.start)
                    end.linkTo(bgConstraint.end)
                    top.linkTo(bgConstraint.top)
                    bottom.linkTo(bgConstraint.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                contentAlignment = Alignment.TopStart
            ) {
                action()
            }
        }
    }
}

@Composable
fun GameCouponCenterItem(v: CouponListBean, index: Int, is648: Boolean = false, action: (index: Int, position: Int, action: String) -> Unit) {
    // The activity is preferred as the context for Util.skipGame, and the plain composition
    // context is used only when no activity is available.
    val activity = LocalActivity.current
    val context = activity ?: LocalContext.current

    // The first paddings come before the background, so they act as 12dp side and 10dp top
    // margins. The 150dp white card then gets 10dp inner padding, and a tap anywhere on it calls
    // Util.skipGame with v.id.
    ConstraintLayout(modifier = Modifier
        .padding(horizontal = 12.dp)
        .padding(top = 10.dp)
        .background(cwhite, RCS8)
        .fillMaxWidth()
        .height(150.dp)
        .padding(10.dp)
        .click { Util.skipGame(context, v.id) }) {
        val (imgRef, nameRef, infoRef, listRef) = createRefs()

        // The 42dp icon is pinned to the top and left at the padded corner; the two texts beside
        // it link to its edges.
        NetImage(
            url = v.pic1,
            modifier = Modifier
                .constrainAs(imgRef) { top.linkTo(parent.top) }
                .size(42.dp),
            radius = 8
        )

        T5(
            txt = v.gamename,
            size = 13f,
            color = c3,
            modifier = Modifier.constrainAs(nameRef) {
                top.linkTo(imgRef.top)
                start.linkTo(imgRef.end, 8.dp)
            }
        )

        // The info line is aligned with the icon's bottom, and the name with its top, both 8dp
        // right of the icon.
        T5(
            txt = stringResource(R.string.rzw, v.typeword, v.gamesize, v.downloadnum),
            color = c9,
            size = 11f,
            modifier = Modifier.constrainAs(infoRef) {
                bottom.linkTo(imgRef.bottom)
                start.linkTo(imgRef.end, 8.dp)
            }
        )

        // The strip is 82dp tall to match a tile, pinned 10dp above the padded bottom.
        // horizontalScroll lets the tiles run past the card width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(82.dp)
                .constrainAs(listRef) {
                    bottom.linkTo(parent.bottom, 10.dp)
                }
                .horizontalScroll(rememberScrollState()),
        ) {
            // 648 模式下只显示 648 面额的券
            if (is648) {
                // A null lists renders an empty strip. In this mode idx stays the position in the
                // full list, so when the only 648 coupon is third its tile gets index 2, gets no
                // corner badge, and reports 2 in callbacks.
                v.lists?.forEachIndexed { idx, item ->
                    if (item.coupon_money == 648)
                    // The callback puts the card index in front, so a tile's (i, a) reaches the
                    // caller as action(index, i, a).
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
    // The 5dp end padding sits inside the 198dp width, so the padding shrinks the tile and leaves
    // the gap between tiles in the strip. A tap reports the tile index together with item.id as
    // the string argument.
    Box(
        modifier = Modifier
            .width(198.dp)
            .height(82.dp)
            .padding(end = 5.dp)
            .background(Color(0xfffff7f7), RCS8)
            .click { action(index, item.id) }) {
        // SpaceBetween over the full tile height keeps the amount at the top and the threshold
        // line at the bottom of the left column.
        Column(modifier = Modifier
            .fillMaxHeight()
            .padding(start = 10.dp), verticalArrangement = Arrangement.SpaceBetween) {
            Text(
                color = Color(0xffff0000),
                text = "¥${item.coupon_money}",
                fontSize = 28.sp,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            // Only the number gets its own span style; the text around it keeps the plain colour
            // passed to RichText.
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
        // The 110dp right column is aligned to the centre-end and is drawn after the left column,
        // so it covers the left one where they overlap.
        Column(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .width(110.dp)
        ) {
            T5(item.title, size = 12f, color = c3, lines = 1)
            T5("全区/全服", size = 10f, color = c9, modifier = Modifier.padding(top = 2.dp))
            // The fixed 10dp spacer sets the gap between the two label lines and the validity date
            // below.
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
            // The rotation and translations apply at draw time, so the 60dp box keeps its layout
            // size. dp.toPx uses the density of the graphicsLayer scope, making the 23dp and 18dp
            // offsets scale with the screen.
            Column(
                modifier = Modifier
                    .graphicsLayer {
                        rotationZ = 45f
                        translationX = 23f.dp.toPx()
                        translationY = 18f.dp.toPx()
                    }, horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Two 80dp bands sit 3dp apart, and item.isget sets the colour of both bands; only
                // the second band holds the label.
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
                    // The label text switches on the same item.isget flag that sets the band
                    // colours, so text and colour always agree.
                    T5(if (item.isget) "已领取" else "待领取", size = 8f, color = cwhite)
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

/**
 * The trailing lambda is never null, so GameDkqItem always shows the action box. A dd of 1 shows a
 * static label, while any other value shows a tappable button. zh picks a string resource over the
 * English literal.
 */
@Composable
fun GameCouponItem(bean: CouponRecordResult.ListsBean, zh: Boolean, loading: Boolean, onGet: () -> Unit) {
    GameDkqItem(bean, R.mipmap.cbg_unused) {
        if (bean.dd != 1) {
            // The loading flag reaches the button only as the argument !loading to click, and
            // onGet runs from that click handler.
            Box(Modifier.click(!loading) { onGet() }.background(cmain1, RCS30).padding(horizontal = 12.dp, vertical = 5.dp), contentAlignment = Alignment.Center) { T(if (zh) stringResource(R.string.lingqu) else "Get", 13f, cwhite) }
        } else {
            Box(Modifier.background(c9, RCS30).padding(horizontal = 12.dp, vertical = 5.dp), contentAlignment = Alignment.Center) { T(if (zh) stringResource(R.string.ylq) else "Owned", 13f, cwhite) }
        }
    }
}

/**
 * GameCouponEmpty, Empty and EmptyTipView all render the same EmptyBox with the same resource
 * text.
 */
@Composable
fun GameCouponEmpty() = EmptyBox(stringResource(R.string.zanwushuju))

@Composable
fun Empty() = EmptyBox(stringResource(R.string.zanwushuju))

@Composable
fun EmptyTipView() = EmptyBox(stringResource(R.string.zanwushuju))

@Composable
fun DkqItem(v: CouponV, id: Int, isGray: Boolean) {
    // v.time receives the activity when one exists, falling back to the composition context
    // otherwise.
    val ctx = LocalActivity.current ?: LocalContext.current
    ConstraintLayout(Modifier.fillMaxWidth().padding(bottom = 10.dp).height(93.dp)) {
        val (icon, coin, money, payText, moneyText, time, tips) = createRefs()
        val h = createGuidelineFromStart(80.dp)
        val coinGuide = createGuidelineFromStart(40.dp)
        ResImage(id, Modifier.fillMaxWidth().wrapContentHeight().constrainAs(icon) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            width = Dimension.fillToConstraints
            height = Dimension.ratio("500:85")
        }, ContentScale.FillWidth)
        // isGray only changes the sign, amount, pay text and title colours; the time and the tip
        // texts keep their fixed colours.
        T5("¥", 13f, if (isGray) c6 else cmain1, Modifier.constrainAs(coin) {
            bottom.linkTo(money.bottom)
            start.linkTo(coinGuide)
        })
        T5(v.couponMoney, 20f, if (isGray) c6 else cmain1, Modifier.constrainAs(money) {
            top.linkTo(icon.top)
            bottom.linkTo(icon.bottom)
            start.linkTo(coin.end)
            end.linkTo(coinGuide)
        })
        T(stringResource(R.string.mf1ky, v.payMoney), 10f, if (isGray) c6 else cmain1, Modifier.constrainAs(payText) {
            bottom.linkTo(icon.bottom)
            start.linkTo(icon.start)
            end.linkTo(h)
        })
        T5(stringResource(R.string.f1ydkq, v.couponMoney), 15f, if (isGray) c6 else c3, Modifier.constrainAs(moneyText) {
            top.linkTo(parent.top)
            bottom.linkTo(time.top)
            start.linkTo(h)
        })
        T(v.time(ctx), 12f, c6, Modifier.constrainAs(time) {
            top.linkTo(parent.top)
            bottom.linkTo(icon.bottom)
            start.linkTo(h)
        })
        // This is a string comparison, so any value other than exactly "1" takes the else branch.
        if (v.isDot1 == "1") {
            T(stringResource(R.string.syyzyx), 12f, c6, Modifier.constrainAs(tips) {
                top.linkTo(time.bottom)
                start.linkTo(h)
            })
            // The link text gets an inline createRef() and starts at the tip's end on the same top
            // line, so it reads as a continuation of the tip.
            T(stringResource(R.string.zcdyx), 12f, cmain1, Modifier.click(onClick = DkqItemOpenSqkFulibiLimit).constrainAs(createRef()) {
                top.linkTo(tips.top)
                start.linkTo(tips.end)
            })
        } else {
            T(stringResource(R.string.syyf1, v.gamename), 12f, c6, Modifier.constrainAs(tips) {
                top.linkTo(time.bottom)
                start.linkTo(h)
            })
            // A gid of zero or below adds a tappable text after the game name; a positive gid
            // shows the game name alone.
            if (v.gid <= 0) {
                T(stringResource(R.string.tsyxcw), 12f, cmain1, Modifier.click(onClick = DkqItemOpenCouponLimit).constrainAs(createRef()) {
                    top.linkTo(tips.top)
                    start.linkTo(tips.end)
                })
            }
        }
    }
}

@Composable
fun DkqItemDot1(v: CouponV, id: Int) {
    // The layout is the isDot1 branch of DkqItem with fixed colours. It has no gray variant and no
    // tappable text after the tip.
    val context = LocalActivity.current ?: LocalContext.current
    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 10.dp)
        .height(93.dp)) {
        val (bg, sign, money, pay, title, time, hint) = createRefs()
        val boundary = createGuidelineFromStart(80.dp)
        val hline = createGuidelineFromStart(40.dp)
        // The empty block adds no links, so the image's size comes only from fillMaxWidth and
        // wrapContentHeight and not from a ratio.
        ResImage(id,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(bg) {

                },
            contentScale = ContentScale.FillWidth
        )

        T5(txt = "¥",
            size = 13f,
            color = cmain1,
            modifier = Modifier.constrainAs(sign) {
                // Each helper call below runs inside constrainAs, so the helpers can use parent
                // and the links match the ones written inline in DkqItem.
                symbolConstraint(hline, money)
            })

        T5(txt = v.couponMoney,
            size = 20f,
            color = cmain1,
            modifier = Modifier.constrainAs(money) {
                moneyConstraint(bg, sign, hline)
            }
        )

        T(txt = stringResource(R.string.mf1ky, v.payMoney),
            size = 10f,
            color = cmain1,
            modifier = Modifier.constrainAs(pay) {
                payConstraint(bg, boundary)
            })
        T5(txt = stringResource(R.string.f1ydkq, v.couponMoney),
            size = 15f,
            color = c3,
            modifier = Modifier.constrainAs(title) {
                titleConstraint(boundary, time)
            }
        )

        T(txt = v.time(context),
            size = 12f,
            color = c6,
            modifier = Modifier.constrainAs(time) {
                timeConstraint(boundary, bg)
            }
        )

        T(txt = stringResource(R.string.syyzyx),
            size = 12f,
            color = c6,
            modifier = Modifier.constrainAs(hint) {
                hintConstraint(boundary, time)
            }
        )


    }
}

// Placements of DkqItemDot1, as DkqItem places the same texts.
private fun ConstrainScope.symbolConstraint(line: ConstraintLayoutBaseScope.VerticalAnchor, money: ConstrainedLayoutReference) {
    // The sign starts at the given guideline and shares the amount's bottom edge.
    bottom.linkTo(money.bottom)
    start.linkTo(line)
}

/**
 * The amount is centred vertically on the background and placed between the sign's end and the
 * guideline.
 */
private fun ConstrainScope.moneyConstraint(bg: ConstrainedLayoutReference, sign: ConstrainedLayoutReference, line: ConstraintLayoutBaseScope.VerticalAnchor) {
    top.linkTo(bg.top)
    bottom.linkTo(bg.bottom)
    start.linkTo(sign.end)
    end.linkTo(line)
}

/**
 * The pay text sits on the background's bottom, centred between its start and the 80dp boundary.
 */
private fun ConstrainScope.payConstraint(bg: ConstrainedLayoutReference, boundary: ConstraintLayoutBaseScope.VerticalAnchor) {
    bottom.linkTo(bg.bottom)
    start.linkTo(bg.start)
    end.linkTo(boundary)
}

/**
 * The title is centred between the parent top and the time text's top, so its position depends on
 * where the time text lands.
 */
private fun ConstrainScope.titleConstraint(boundary: ConstraintLayoutBaseScope.VerticalAnchor, time: ConstrainedLayoutReference) {
    top.linkTo(parent.top)
    bottom.linkTo(time.top)
    start.linkTo(boundary)
}

/**
 * The time text is centred between the parent top and the background bottom, starting at the
 * boundary.
 */
private fun ConstrainScope.timeConstraint(boundary: ConstraintLayoutBaseScope.VerticalAnchor, bg: ConstrainedLayoutReference) {
    top.linkTo(parent.top)
    bottom.linkTo(bg.bottom)
    start.linkTo(boundary)
}

/**
 * The hint goes directly below the time text, starting at the same boundary.
 */
private fun ConstrainScope.hintConstraint(boundary: ConstraintLayoutBaseScope.VerticalAnchor, time: ConstrainedLayoutReference) {
    top.linkTo(time.bottom)
    start.linkTo(boundary)
}
