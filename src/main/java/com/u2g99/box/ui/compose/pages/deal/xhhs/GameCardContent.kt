/*
 * Lays out the body of one deal card for an XhhsGame inside a ConstraintLayout. It places a cover
 * image loaded by Coil on the left, the game name beside it, and a right-hand column of three
 * stacked text lines with a button next to the middle one. Every position comes from constraint
 * links between the six references, so moving one element shifts those linked to it. GameItemsList
 * calls it once per row inside a fixed-height Card.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import android.content.Context

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import com.u2g99.box.models.deal.XhhsGame
import com.u2g99.box.ui.theme.NotoSansHansMedium
import com.u2g99.box.ui.theme.NotoSansHansRegular

@Composable
internal fun ColumnScope.GameCardContent(
    game: XhhsGame,
    context: Context,
    vm: XhhsVM,
    index: Int,
) {
    // Fills the Card's content area, so the 128.dp card height set by the caller bounds every
    // parent-linked element below.
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // 创建约束引用
        val (img, tag1, desp1, tag2, desp2, button) = createRefs()

        // Coil builds the request from game.icon_url and loads it asynchronously. The SVG decoder
        // factory lets vector icons decode as well as bitmaps, crossfade fades the image in once
        // it has loaded, and the painter is remembered across recompositions.
        var imagePainter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(context)
                .data(game.icon_url)
                .decoderFactory(SvgDecoder.Factory()) // 支持SVG解码
                .crossfade(true)
                .build()
        )

        // The image is fixed at 130.dp wide and pinned top-left with a 10.dp start margin.
        // FillBounds stretches it to the box without keeping its aspect ratio, and only the
        // right-hand corners are rounded.
        Image(painter = imagePainter,
            contentDescription = "",
            modifier = Modifier
                .constrainAs(img) {
                    start.linkTo(parent.start, margin = 10.dp)
                    top.linkTo(parent.top)
                    width = Dimension.value(130.dp)
                    height = Dimension.fillToConstraints
                }
                .fillMaxSize()
                .clip(RoundedCornerShape(0.dp, 8.dp, 8.dp, 0.dp)),
            contentScale = ContentScale.FillBounds)

        // The name sits 10.dp right of the image and 10.dp below the top. Its height is fixed at
        // 22.dp, so a long name is cut with an ellipsis and the column below, which hangs from its
        // bottom, stays put.
        Text(text = game.name,
            modifier = Modifier
                .constrainAs(tag1) {
                    start.linkTo(img.end, margin = 10.dp)
                    top.linkTo(parent.top, margin = 10.dp)
                    width = Dimension.fillToConstraints
                    height = Dimension.value(22.dp)
                }
                .border(BorderStroke(0.dp, Color.Black))
                .padding(1.dp, 1.dp, 1.dp, 1.dp),
            overflow = TextOverflow.Ellipsis,
            style = NotoSansHansMedium,
            fontWeight = FontWeight(600),
            fontSize = 12.sp,
            lineHeight = 1.5.em,
            letterSpacing = 0.1.em
        )

        // This is the first of three lines linked top to bottom: desp1 hangs 5.dp below the name,
        // tag2 links to both neighbours, and desp2 ends 10.dp above the card bottom. All three are
        // 150.dp wide and end 28.dp from the right edge.
        Text(text = "已消耗：" + game.volume.toString(),
            modifier = Modifier
                .constrainAs(desp1) {
                    end.linkTo(parent.end, margin = 28.dp)
                    bottom.linkTo(tag2.top, margin = 5.dp)
                    top.linkTo(tag1.bottom, margin = 5.dp)
                    width = Dimension.value(150.dp)
                    height = Dimension.value(15.dp)
                }
                .padding(1.dp, 1.dp, 1.dp, 1.dp),
            overflow = TextOverflow.Ellipsis,
            style = NotoSansHansRegular,
            fontSize = 10.sp,
            lineHeight = 1.2.em,
        )

        // This is the middle line of the column, and its text is constant rather than read from
        // game.
        Text(
            text = "限量：无限",
            modifier = Modifier
                .constrainAs(tag2) {
                    end.linkTo(parent.end, margin = 28.dp)
                    bottom.linkTo(desp2.top, margin = 5.dp)
                    top.linkTo(desp1.bottom, margin = 5.dp)
                    width = Dimension.value(150.dp)
                    height = Dimension.value(22.dp)
                }
                .padding(all = 1.dp),
            style = NotoSansHansMedium,
            fontWeight = FontWeight(600),
            fontSize = 12.sp,
            lineHeight = 1.sp,
            overflow = TextOverflow.Ellipsis,
        )

        // Its bottom link, 10.dp above the card edge, closes the vertical chain that starts at the
        // name row.
        Text(text = "热度:" + game.permillage,
            modifier = Modifier
                .constrainAs(desp2) {
                    end.linkTo(parent.end, margin = 28.dp)
                    top.linkTo(tag2.bottom, margin = 5.dp)
                    bottom.linkTo(parent.bottom, margin = 10.dp)
                    width = Dimension.value(150.dp)
                    height = Dimension.value(15.dp)
                }
                .padding(1.dp, 1.dp, 1.dp, 1.dp),
            overflow = TextOverflow.Ellipsis,
            style = NotoSansHansRegular,
            fontSize = 10.sp,
            lineHeight = 1.sp
        )

        // The button is centred vertically in the band between desp1's bottom and desp2's top,
        // which is the same band tag2 occupies, and it is 10.dp from the right edge.
        Button(
            onClick = {
            },
            modifier = Modifier
                .constrainAs(button) {
                    end.linkTo(parent.end, margin = 10.dp)
                    top.linkTo(desp1.bottom, margin = 5.dp)
                    bottom.linkTo(desp2.top, margin = 5.dp)
                    width = Dimension.value(60.dp)
                    height = Dimension.value(30.dp)
                }
                .width(60.dp)
                .height(26.dp)
        ) {
            Text(
                text = "参加",
                fontSize = 10.sp,
                style = NotoSansHansMedium,
                lineHeight = 1.4.em,
            )
        }
    }
}
