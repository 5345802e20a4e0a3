/*
 * Renders one row of a game search ranking: background art that depends on the rank, a network
 * cover image, a rank badge or printed number, and the game's name, hit count and type text.
 * Everything sits in one ConstraintLayout, where the 74dp cover is the horizontal anchor that each
 * text line starts 15dp after. The idx value picks both the background and the badge, and the Game
 * fields are only read.
 */
package com.u2g99.box.ui.adapter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C8

@Composable
internal fun SearchRankItemContent(
    idx: Int,
    g: Game,
    isCN: Boolean,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(modifier) {
        // Not every ref is used on every path: refToCall2 is bound only in the numbered branch,
        // and the badge gets its own ref from createRef().
        val (refToCall, refToCall2, refToCall3, refToCall4, refToCall5, refToCall6) = createRefs()

        // Ranks below 4 get a highlighted background
        if (idx < 4) {
            // This is drawn first, so the later children paint over it. Idx 1 and 2 pick their own
            // images, and every other idx below 4, including 0 or a negative value, falls to the
            // third.
            ResImage(
                when (idx) {
                    1 -> R.mipmap.sr11
                    2 -> R.mipmap.sr22
                    else -> R.mipmap.sr33
                },
                Modifier.fillMaxSize().padding(start = 11.5.dp)
            )
        }
        NetImage(
            g.pic1, Modifier.size(74.dp).constrainAs(refToCall) {
                centerVerticallyTo(parent)
            }, 8
        )
        // Ranks below 4 show a badge image, the others show the plain number
        if (idx < 4) {
            ResImage(
                when (idx) {
                    1 -> R.mipmap.sr1
                    2 -> R.mipmap.sr2
                    else -> R.mipmap.sr3
                },
                Modifier.width(24.5.dp).height(27.dp)
                    .constrainAs(createRef()) {
                        top.linkTo(parent.top, margin = 2.5.dp)
                    }
            )
        } else {
            // This full-height column has a fixed width and centres its text, so idx 7 prints "7".
            Box(Modifier.width(32.5.dp).fillMaxHeight()
                .constrainAs(refToCall2) {
                    bottom.linkTo(parent.bottom, 2.5.dp)
                }, Alignment.Center) {
                T6("$idx", 17.5f, C3)
            }
        }
        // The later start and end links replace the horizontal ones set by centerHorizontallyTo.
        // The name is therefore centred between 15dp past the cover and 35dp before the parent
        // end, and it is centred vertically on the row.
        T5(g.getName1(), 17f, C3, Modifier.constrainAs(refToCall3) {
            height = Dimension.wrapContent
            width = Dimension.wrapContent
            centerVerticallyTo(parent)
            centerHorizontallyTo(parent)
            start.linkTo(refToCall.end, 15.dp)
            end.linkTo(parent.end, 35.dp)
        })
        T5(g.typeword, 11.5f, C8, Modifier.constrainAs(refToCall4) {
            height = Dimension.wrapContent
            width = Dimension.wrapContent
            start.linkTo(refToCall.end, 15.dp)
            top.linkTo(refToCall3.bottom, 15.dp)
        })
        // This line is placed by its bottom, 10dp above the type line, which starts 15dp below the
        // name, so it lands in the band between them.
        T5(g.gameHit + stringResource(R.string.renzaiwan), 11.5f, C8, Modifier.constrainAs(refToCall5) {
            height = Dimension.wrapContent
            width = Dimension.wrapContent
            start.linkTo(refToCall.end, 15.dp)
            bottom.linkTo(refToCall4.top, 10.dp)
        })
        ConstraintLayout(
            Modifier.constrainAs(refToCall6) {
                // It is anchored 15dp in from the parent end, with its width wrapping its content.
                end.linkTo(parent.end, 15.dp)
                width = Dimension.wrapContent
                height = Dimension.fillToConstraints
            }.fillMaxHeight().wrapContentWidth()
        ) {
        }
    }
}
