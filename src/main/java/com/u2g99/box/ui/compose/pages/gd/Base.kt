/*
 * Draws one game card from a GdBase item as a white row with a fixed height. The icon is on the
 * left, next to a column of three lines. The first line holds the name and a grey tag. The second
 * holds an optional discount badge and the hot count. The third holds optional chips. Each value
 * is read straight from the item. The only action is on the genre chips, which store a genre id in
 * GameCenterScreen and then call JPActivity.jump. Each chip shows only when its flag, text or
 * genre object is present, so the third line can be empty apart from its closing gap.
 */
package com.u2g99.box.ui.compose.pages.gd

import androidx.compose.foundation.Image
import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.u2g99.box.R
import com.u2g99.box.models.game.GdBase
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.Space
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.pages.index.rank.GameCenterScreen
import com.u2g99.box.ui.theme.C1
import com.u2g99.box.ui.theme.C8
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.RCS18T
import com.u2g99.box.ui.theme.RCS2
import com.u2g99.box.ui.theme.RCS4

import java.math.BigDecimal

/**
 * The card keeps no state of its own: everything is read from item on each composition, so passing
 * a changed GdBase redraws it.
 */
@Composable
fun GDBase(item: GdBase) {
    // The height is fixed at 110dp, so the 86dp icon and all three text lines must fit inside it,
    // centred on the vertical axis.
    Row(
        Modifier
            .background(Color.White, RCS18T)
            .fillMaxWidth()
            .height(110.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // FillBounds stretches the icon to exactly 86dp square whatever its aspect ratio, and clip
        // applies the RCS10 corners after the start padding.
        NetImage(
            item.icon, Modifier
                .padding(start = 11.5.dp)
                .clip(RCS10)
                .size(86.dp), contentScale = ContentScale.FillBounds
        )
        // weight(1f) gives the column all the width left after the icon, so long names and chip
        // rows are bounded by the card instead of widening it.
        Column(
            Modifier
                .padding(horizontal = 10.dp)
                .weight(1f)
                .wrapContentHeight()
        ) {
            Row(Modifier.wrapContentSize(), verticalAlignment = Alignment.CenterVertically) {
                TB(item.name, 17f, C1)
                // item.name1 is drawn beside the name in a grey rounded box, 4dp from it.
                Box(
                    Modifier
                        .padding(start = 4.dp)
                        .background(Color(0xFFF4F5F6), RCS2)
                        .padding(horizontal = 4.dp, vertical = 2.dp), Alignment.TopStart
                ) { T(item.name1, 10f, C8) }
            }
            Spacer(Modifier.size(6.dp))
            Row(Modifier.wrapContentSize(), verticalAlignment = Alignment.CenterVertically) {
                // The badge appears only for discounts below ten. For example, 3.5 shows
                // discountStr on the gd_zk image, while 10 or more hides both the badge and its
                // 8dp gap.
                if (item.discount < BigDecimal.TEN) {
                    Box(
                        Modifier
                            .width(44.dp)
                            .height(20.dp), Alignment.Center
                    ) {
                        // The image is drawn first, so the discount text stacks on top of it
                        // inside the 44 by 20dp box.
                        Image(painterResource(R.mipmap.gd_zk), null, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
                        TB(item.discountStr, 11.5f, Color.White)
                    }
                    Space(8)
                }
                Image(
                    painterResource(R.mipmap.gi_huo),
                    null,
                    Modifier.size(13.dp)
                )
                Space(3)
                T5(item.hot, 11.5f, C8)
            }
            Spacer(Modifier.size(6.dp))
            Row(Modifier.wrapContentSize(), verticalAlignment = Alignment.CenterVertically) {
                // The chip shows when c648 is set or c648Text has content. With c648 true and
                // blank text it shows the icon plus the fixed fallback label. With c648 false and
                // text "X" it shows only "X", without the icon.
                if (item.c648 || item.c648Text.isNotBlank()) {
                    Row(
                        Modifier
                            .background(Color(0xFFFFF4F7), RCS4)
                            .height(20.dp)
                            .padding(horizontal = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (item.c648) {
                            Image(painterResource(R.mipmap.ir_djq), null, Modifier.size(width = 13.dp, height = 10.dp))
                            Space(2)
                        }
                        // Text wider than 116dp scrolls. Int.MAX_VALUE iterations keep it
                        // repeating, and Immediately starts it without waiting for focus. Shorter
                        // text stays still.
                        T(
                            item.c648Text.ifBlank { "送648" }, 10.5f, Color(0xFFFF3C66),
                            Modifier.widthIn(max = 116.dp).basicMarquee(
                                iterations = Int.MAX_VALUE,
                                animationMode = MarqueeAnimationMode.Immediately,
                                velocity = 60.dp
                            )
                        )
                    }
                    Space(5)
                }
                if (item.speed) {
                    Row(
                        Modifier
                            .background(Color(0xFFF3F9FF), RCS4)
                            .height(20.dp)
                            .padding(horizontal = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(painterResource(R.mipmap.gi_speed), null, Modifier.size(width = 13.dp, height = 10.dp))
                        Space(2)
                        T("加速版", 10.5f, Color(0xFF3194FF))
                    }
                    Space(5)
                }
                // A genre chip is skipped when genre1 or genre2 is null. A tap stores genre.id in
                // GameCenterScreen first and only then calls JPActivity.jump(600), so the
                // selection is already set when jump runs.
                item.genre1?.also { genre ->
                    Box(
                        Modifier
                            .background(Color(0xFFF4F5F6), RCS4)
                            .height(20.dp)
                            .click { GameCenterScreen.selectGenre = genre.id; JPActivity.jump(600) }
                            .padding(horizontal = 4.dp), Alignment.Center
                    ) {
                        // The label prefers name1, then name, then a fixed fallback, and always
                        // ends in ">".
                        T("${genre.name1 ?: genre.name ?: "官方"}>", 10.5f, C8)
                    }
                    Space(5)
                }
                item.genre2?.also { genre ->
                    Box(
                        Modifier
                            .background(Color(0xFFF4F5F6), RCS4)
                            .height(20.dp)
                            .click { GameCenterScreen.selectGenre = genre.id; JPActivity.jump(600) }
                            .padding(horizontal = 4.dp), Alignment.Center
                    ) {
                        T("${genre.name1 ?: genre.name ?: "官方"}>", 10.5f, C8)
                    }
                }
                // This 5dp gap is added at the end of the row whether or not any chip was shown.
                Space(5)
            }
        }
    }
}
