/*
 * Draws a welfare card with a top row of tappable items separated by thin divider images, plus an
 * optional bottom strip of links. GDFuli reads the flags and amounts from a GdFuli and places
 * GDFuliItem cells inside a Row. Because each cell uses weight(1f), the cells split the row width
 * equally however many are shown. Every tap goes through the single cb with an integer code from 1
 * to 5 for the pressed element, and the caller decides what each code does.
 */
package com.u2g99.box.ui.compose.pages.gd

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.game.GdFuli
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.Space
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.RCS10B
import com.u2g99.box.ui.theme.c1
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cwhite

@Composable
fun GDFuli(fuli: GdFuli?, pair: Pair<String, String>?, cardNum: Int, cb: (Int) -> Unit) {
    // Nothing is drawn when no welfare data is given, even if pair and cardNum are present.
    fuli ?: return
    // The white background and side padding come first, and the tinted rounded background is added
    // through then. This keeps the tint inside the padding.
    Column(
        Modifier
            .background(cwhite)
            .padding(
                start = 11.5.dp,
                top = 0.dp,
                end = 11.5.dp,
            )
            .then(
                Modifier
                    .background(
                        Color(0xFFFFFBF4), shape = RCS10
                    )
                    .fillMaxWidth()
                    .wrapContentHeight()
            ),
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .height(78.dp), verticalAlignment = Alignment.CenterVertically
        ) {
            // A null pair falls back to a fixed default title and subtitle. This item passes icon
            // 0, so it shows no icon and reports code 1.
            val titles = pair ?: ("动态开服" to "以游戏内为准")
            GDFuliItem(0, titles.first, titles.second) { cb(1) }
            Image(
                painterResource(id = R.mipmap.gd_flline),
                null,
                Modifier
                    .width(1.dp)
                    .height(54.dp)
            )
            // The coupon item and its divider appear only when couponAmount is non-blank and not
            // the literal "0". With "0" the row has two items at half width each. With "10" the
            // currency prefix is joined to 10 and three items share the width at a third each.
            if (!fuli.couponAmount.isBlank()
                && fuli.couponAmount != "0"
            ) {
                GDFuliItem(
                    R.mipmap.gd_coupon,
                    AppConfig.getS(R.string.rmb) + fuli.couponAmount,
                    AppConfig.getS(R.string.dkq)
                ) { cb(2) }
                Image(
                    painterResource(id = R.mipmap.gd_flline),
                    null,
                    Modifier
                        .width(1.dp)
                        .height(54.dp)
                )
            }
            // The card count is always shown, even when cardNum is 0, and a tap reports code 3.
            GDFuliItem(
                R.mipmap.gd_card, "$cardNum", AppConfig.getS(R.string.libao)
            ) { cb(3) }
        }
        // When neither fulibi nor coupon01 is set, the whole bottom strip is skipped and the card
        // ends after the top row.
        if (!fuli.fulibi && !fuli.coupon01) return@Column
        Row(
            Modifier
                .fillMaxWidth()
                .fillMaxWidth()
                .height(30.dp)
                .background(Color(0xFFFFF1E2), RCS10B),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Space(12)
            T(AppConfig.getS(R.string.fulizhichimao), 11.5f, c1)
            // Each link is a wrap-content clickable Row, so only its icon and text area calls cb.
            // This link reports code 4 and the coupon01 link below reports code 5.
            if (fuli.fulibi) {
                Row(
                    Modifier
                        .wrapContentSize()
                        .click { cb(4) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Space(6)
                    Image(painterResource(id = R.mipmap.gd_flb), null, Modifier.size(15.dp))
                    Space(2)
                    T(AppConfig.getS(R.string.flbky), 11.5f, Color(0xFFF69321))
                    T(">", 11.5f, Color(0xFFF69321))
                }
            }
            if (fuli.coupon01) {
                Row(
                    Modifier
                        .wrapContentSize()
                        .click { cb(5) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Space(6)
                    Image(
                        painterResource(id = R.mipmap.gd_0d1z), null, Modifier.height(16.dp)
                    )
                    Space(2)
                    T(AppConfig.getS(R.string.ldyzqky), 11.5f, Color(0xFFF69321))
                    T(">", 11.5f, Color(0xFFF69321))
                }
            }
        }
    }
}

/**
 * Draws one weighted cell of the top row: top text above a fixed-height line with an optional icon
 * and the bottom text. The whole column is clickable. It must be called in a RowScope because it
 * uses weight.
 */
@Composable
fun RowScope.GDFuliItem(icon: Int, top: String, bottom: String, cb: () -> Unit) {
    Column(
        Modifier
            .click { cb() }
            .weight(1f)
            .wrapContentHeight(), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        T6(top, 14.5f, c1)
        Space(5)
        Row(
            Modifier
                .wrapContentWidth()
                .height(18.dp), verticalAlignment = Alignment.CenterVertically
        ) {
            // An icon of 0 means no icon, so the image and its gap are left out and the bottom
            // text turns orange instead of c9.
            if (icon != 0) {
                Image(painterResource(id = icon), null, Modifier.size(15.dp))
                Space(2)
            }
            T(
                bottom,
                12.5f,
                if (icon == 0) Color(0xFFF69321) else c9
            )
        }
    }
}
