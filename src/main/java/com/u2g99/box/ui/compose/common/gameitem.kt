/*
 * Jetpack Compose cards that show one game in four layouts. Each card takes its context from the
 * current activity, or from the composition context when there is none, and on a click passes the
 * game id as a string to Util.skipGame. GameItem is the full-width 100dp row with icon, name, type
 * words, tags and one corner badge. GameItem2 is a 104dp tile on a tinted rounded box that shows
 * the update time. GameItem3 and GameItem4 draw the same 70x110dp icon-over-name tile, one from a
 * Game and one from a GameBean.
 */
package com.u2g99.box.ui.compose.common

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.R
import com.u2g99.box.domain.GameBean
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.RCS2
import com.u2g99.box.ui.theme.RCS4
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.ce82d2d
import com.u2g99.box.ui.theme.cedf6f1
import com.u2g99.box.ui.theme.cf6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.Util
import com.u2g99.box.util.i18n.I18nHelper

@Composable
fun GameItem(g: Game) {
    // LocalActivity.current is null when the composable is hosted outside an activity, so the
    // plain LocalContext is the fallback that still lets the click handler and the tag lookup run.
    val context = (LocalActivity.current ?: LocalContext.current)
    // Tags are read once per composition, and the tag1, tag2 and tag3 slots below branch on the
    // size of this list.
    val tags = g.getTagList(context)
    // This locale flag decides whether the size, hit count and hot icon appear and which discount
    // string format is shown.
    val chinese = I18nHelper.isChinese()
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .background(cwhite)
            .click { Util.skipGame(context, g.id.toString()) }
            .padding(12.dp, 8.dp)) {
        // All thirteen references come from one createRefs call. The suffix chip, the hot icon and
        // the discount row take their own createRef() inline instead.
        val (icon, gameName, gameSize, typeWord, typeWord2, tag1, tag2, tag3, icon2, hit, qufu, discountNumber, zhe) = createRefs()
        NetImage(g.pic1, modifier = Modifier
            .size(84.dp)
            .constrainAs(icon) {

            }, radius = 8)
        T5(
            g.getName1(), 15f, c3,
            modifier = Modifier
                .widthIn(max = 200.dp)
                .constrainAs(gameName) {

                })
        // The !! throws a NullPointerException if Util.getGameSuffix returns null, so a non-null
        // result is a precondition here. A blank suffix only skips the chip.
        val suffix = Util.getGameSuffix(g.gamename)!!
        if (suffix.isBlank().not()) {
            T(
                suffix,
                9f,
                c6,
                Modifier
                    .background(ce, shape = RCS2)
                    .padding(2.dp, 1.dp)
                    .widthIn(max = 200.dp)
                    .constrainAs(createRef()) {

                    })
        }
        if (chinese) {
            T(
                g.gamesize,
                11f,
                c9,
                Modifier.constrainAs(gameSize) {

                })
        }
        // Background comes before padding in the chain, so the cf6 fill also covers the 5dp by 2dp
        // inner spacing. The same holds for typeWord2.
        T(
            g.getTypeWord1(), 11f, c6, Modifier
                .constrainAs(typeWord) {

                }
                .background(cf6)
                .padding(5.dp, 2.dp)
        )
        T(
            g.getTypeWord2(), 11f, c6, Modifier
                .constrainAs(typeWord2) {

                }
                .background(cf6)
                .padding(5.dp, 2.dp)
        )

        // The first tag slot is never left empty. With no tags the game description goes into tag1
        // with the same outline style. For example, two tags give tag1 and tag2 and no tag3, while
        // zero tags give only the description.
        if (tags.size > 0) {
            val text = tags[0]
            T(
                text,
                11f,
                cmain1,
                Modifier
                    .constrainAs(tag1) {

                    }
                    .border(0.5.dp, cmain1, RCS4)
                    .widthIn(max = 240.dp)
                    .padding(3.dp, 2.dp)
            )

        } else {
            T(
                g.getDes(),
                11f,
                cmain1,
                Modifier
                    .constrainAs(tag1) {

                    }
                    .border(0.5.dp, cmain1, RCS4)
                    .widthIn(max = 240.dp)
                    .padding(3.dp, 2.dp)
            )
        }
        // The second and third tags use 12f text and have no 240dp width cap, unlike the first
        // slot.
        if (tags.size > 1) {
            val text = tags[1]
            T(
                text,
                12f,
                cmain1,
                Modifier
                    .constrainAs(tag2) {

                    }
                    .border(0.5.dp, cmain1, RCS4)
                    .padding(3.dp, 2.dp)
            )
        }

        if (tags.size > 2) {
            val text = tags[2]
            T(
                text,
                12f,
                cmain1,
                Modifier
                    .constrainAs(tag3) {

                    }
                    .border(0.5.dp, cmain1, RCS4)
                    .padding(3.dp, 2.dp)
            )
        }

        // The hit count and hot icon need both a Chinese locale and a game name shorter than 18
        // characters. A 20-character name hides them even in Chinese.
        if (g.gamename.length < 18 && chinese) {
            T(
                g.gameHit.toString(),
                12f,
                ce82d2d,
                Modifier.constrainAs(hit) {

                })
            Image(painter = painterResource(id = R.mipmap.item_hot), contentDescription = null,
                modifier = Modifier
                    .constrainAs(createRef()) {

                    }
                    .size(16.dp))
        }
        when {
            // The when takes only the first true case. A game with isFree and isJingpin both set
            // to 1 shows just the free badge.
            g.isFree == 1 -> {
                Image(
                    painter = painterResource(id = R.mipmap.item_free),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(icon2) {

                        }
                        .width(64.dp),
                    contentScale = ContentScale.FillWidth
                )
            }

            // This branch draws a 68x32dp badge stretched with FillBounds, plus three separately
            // constrained texts: the jpyx label, the discount number and the zhe unit.
            g.isJingpin == 1 -> {
                Image(
                    painter = painterResource(id = R.mipmap.item_jp),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(icon2) {

                        }
                        .width(68.dp)
                        .height(32.dp),
                    contentScale = ContentScale.FillBounds
                )
                T(
                    stringResource(id = R.string.jpyx),
                    9f,
                    cmain1,
                    Modifier.constrainAs(qufu) {

                    }
                )
                // The discount text picks the Chinese or English format by locale, the same way as
                // in the getZk branch below.
                TB(
                    if (chinese) g.getDiscountStr() else g.getDiscountEngStr(),
                    15f,
                    cmain1,
                    Modifier.constrainAs(discountNumber) {

                    }
                )
                T(
                    stringResource(id = R.string.zhe),
                    11f,
                    cmain1,
                    Modifier.constrainAs(zhe) {

                    }
                )
            }

            // Reached only when the game is neither free nor jingpin. For example, getZk()
            // returning 8 shows the discount badge, while 10 or more falls through to the default
            // badge.
            g.getZk() < 10 -> {
                Image(
                    painter = painterResource(id = R.mipmap.item_discount),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(icon2) {

                        }
                        .width(64.dp),
                    contentScale = ContentScale.FillWidth
                )
                // Wrapping the number and unit in one Row lets them be placed through a single
                // reference and stay centred as one group.
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .constrainAs(createRef()) {

                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                ) {
                    T6(
                        if (chinese) g.getDiscountStr() else g.getDiscountEngStr(),
                        13f,
                        cwhite
                    )
                    // Unlike the jingpin branch, the number and unit here are white text.
                    T5(stringResource(id = R.string.zhe), 10f, cwhite)
                }
            }

            else -> {
                //rewan
                Image(
                    painter = painterResource(id = R.mipmap.item_rewan),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(icon2) {

                        }
                        .width(64.dp),
                    contentScale = ContentScale.FillWidth
                )
            }
        }
    }
}


@Composable
fun GameItem2(g: Game) {
    val context = (LocalActivity.current ?: LocalContext.current)
    ConstraintLayout(
        modifier = Modifier
            .padding(end = 12.dp)
            .fillMaxHeight()
            .width(104.dp)
            .click {

                Util.skipGame(context, g.id.toString())
            }) {
        val (
            icon, time, flag, gameName
        ) = createRefs()
        // This tinted box is emitted first, so the icon and texts declared after it are drawn on
        // top of it. Its 118dp height is fixed, while the card itself fills the parent's height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(118.dp)
                .background(cedf6f1, shape = RCS10)
                .constrainAs(createRef()) {

                })
        NetImage(url = g.pic1, modifier = Modifier
            .size(72.dp)
            .constrainAs(icon) {

            }, radius = 8)

        // The update time is inserted into the R.string.sf format resource, not shown as raw text.
        T5(
            stringResource(R.string.sf, g.updatetime), 12f,
            cmain1, Modifier.constrainAs(time) {

            }
        )

        // GameItem2 shows the raw typeword field, whereas GameItem uses getTypeWord1 and
        // getTypeWord2.
        T(g.typeword, 10f, c6, Modifier.constrainAs(flag) {

        })

        T5(g.getName1(), 13f, c3, Modifier.constrainAs(gameName) {

        })

    }
}

@Composable
fun GameItem3(g: Game) {
    val context = (LocalActivity.current ?: LocalContext.current)
    ConstraintLayout(
        modifier = Modifier
            .width(70.dp)
            .height(110.dp)
            .click {

                Util.skipGame(context, g.id.toString())
            }) {
        val (icon, gameName) = createRefs()
        // A packed vertical chain keeps the icon and name together as one block inside the 110dp
        // height instead of spreading them apart.
        createVerticalChain(icon, gameName, chainStyle = ChainStyle.Packed)
        NetImage(url = g.pic1, modifier = Modifier
            .size(70.dp)
            .constrainAs(icon) {

            }, radius = 8)
        // The 4dp top padding is applied before constrainAs, so it counts as part of the name's
        // chained size and forms the gap under the icon.
        T(
            g.getName1(), 12f, c3,
            Modifier
                .padding(top = 4.dp)
                .constrainAs(gameName) {

                }
        )
    }
}

@Composable
fun GameItem4(g: GameBean) {
    val context = (LocalActivity.current ?: LocalContext.current)
    ConstraintLayout(
        modifier = Modifier
            .width(70.dp)
            .height(110.dp)
            .click {

                Util.skipGame(context, g.id.toString())
            }) {
        val (icon, gameName) = createRefs()
        // The layout is the same as GameItem3, with the same packed chain, 70dp icon and 4dp gap.
        createVerticalChain(icon, gameName, chainStyle = ChainStyle.Packed)
        NetImage(url = g.pic1, modifier = Modifier
            .size(70.dp)
            .constrainAs(icon) {

            }, radius = 8)
        // A GameBean's name goes through Util.formatGameName instead of the getName1 used for
        // Game.
        T(
            Util.formatGameName(g.gamename),
            12f,
            c3,
            Modifier
                .padding(top = 4.dp)
                .constrainAs(gameName) {

                }
        )
    }
}
