/*
 * Builds the content of one game row inside a ConstraintLayout: an 84dp icon at top-left, the name
 * with an optional suffix chip, an optional size line, two type tags, a description or up to three
 * tags along the icon's bottom edge, an optional popularity count at top-right and one badge at
 * bottom-right. Each composition first writes contentTracker, moves compositionSource off Unknown
 * and resets the scope, then emits children whose positions all hang off the icon or the parent.
 * After the frame is applied, a SideEffect passes the scope into the channel when start and end
 * hold different values.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.theme.RCS2
import com.u2g99.box.ui.theme.RCS4
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.ce82d2d
import com.u2g99.box.ui.theme.cf6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.Util

import kotlinx.coroutines.channels.Channel

/**
 * Wraps the layout state of an enclosing ConstraintLayout (tracker, source ref, scope, channel,
 * start/end markers) together with one game's data, so that invoking it composes the row. The
 * state objects are taken in rather than created here, so this class only writes to them and never
 * owns their lifetime.
 */
class GameItemConstraintContent(
    private val contentTracker: MutableState<Any>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any>,
    private val end: MutableState<Any>,
    private val game: Game,
    private val isCN: Boolean,
    private val tags: List<String>
) {
    @Composable
    operator fun invoke() {
        // Written on every run of the body, before any child is emitted.
        contentTracker.value = Unit
        // The source only moves from Unknown to Content; any other value that is already set is
        // left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the refs and constraints recorded on the previous pass, so that createRefs and
        // createRef below start from an empty scope instead of adding to stale ones.
        scope.reset()

        with(scope) {
            // Thirteen refs are created on every pass, even when the branches below never emit the
            // composable for some of them (for example size when isCN is false, or tag3 and tag4
            // when tags has fewer than two items).
            val (icon, name, size, tag1, tag2, des, tag3, tag4, rewan_icon, renqi, jp_zk_dis, jp_positive,
                jp_zk_huan) = createRefs()

            // The icon is the anchor for the row: the name, size, type tags and description take
            // their start or bottom from it.
            NetImage(
                game.pic1,
                modifier = Modifier
                    .size(84.dp)
                    .constrainAs(icon) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                8
            )

            // The name starts 10dp right of the icon with its top level with the icon's top, and
            // is capped at 200dp wide so the suffix chip still fits beside it.
            T5(
                game.getName1(),
                size = 15f,
                color = c3,
                modifier = Modifier
                    .widthIn(max = 200.dp)
                    .constrainAs(name) {
                        start.linkTo(icon.end, 10.dp)
                        top.linkTo(icon.top)
                    }
            )

            // The suffix chip appears only when the returned text is not blank, and it gets a
            // fresh ref from createRef on each pass. Linking both its top and bottom to the name
            // centres it vertically on the name line.
            Util.getGameSuffix(game.gamename).let { suffix ->
                if (suffix.isNotBlank()) {
                    val ref = createRef()
                    T(
                        suffix,
                        size = 9f,
                        color = c6,
                        modifier = Modifier
                            .background(ce, RCS2)
                            .padding(horizontal = 2.dp, vertical = 1.dp)
                            .widthIn(max = 200.dp)
                            .constrainAs(ref) {
                                start.linkTo(name.end, 4.dp)
                                top.linkTo(name.top)
                                bottom.linkTo(name.bottom)
                            }
                    )
                }
            }

            // The size line is emitted only for isCN, and tag1 below switches its anchor to match.
            if (isCN) {
                T(
                    game.gamesize,
                    size = 11f,
                    color = c9,
                    modifier = Modifier.constrainAs(size) {
                        start.linkTo(icon.end, 10.dp)
                        top.linkTo(name.bottom, 4.dp)
                    }
                )
            }

            // Example: with isCN false, tag1's top sits 4dp below name.bottom, and the size ref is
            // never constrained. The background and padding come after constrainAs, so the grey
            // fill covers the padded text.
            T(
                txt = game.getTypeWord1(),
                size = 11f,
                color = c6,
                modifier = Modifier
                    .constrainAs(tag1) {
                        start.linkTo(icon.end, 10.dp)
                        // Without the size line the type tags sit right under the name
                        top.linkTo(if (isCN) size.bottom else name.bottom, 4.dp)
                    }
                    .background(cf6)
                    .padding(horizontal = 5.dp, vertical = 2.dp)
            )
            T(
                txt = game.getTypeWord2(),
                size = 11f, color = c6, modifier = Modifier
                    .constrainAs(tag2) {
                        start.linkTo(tag1.end, 4.dp)
                        // Top is tied to tag1.top and bottom to icon.bottom with bias 0, so tag2
                        // rests at the top of that span and lines up with tag1.
                        linkTo(top = tag1.top, bottom = icon.bottom, bias = 0f)
                    }
                    .background(cf6)
                    .padding(horizontal = 5.dp, vertical = 2.dp)
            )

            // Both branches use the des ref, so tag3 can anchor to it whichever one is shown. The
            // first tag takes the place of the description whenever tags has at least one item.
            if (tags.size > 0) {
                T(
                    txt = tags[0], size = 11f, color = cmain1, modifier = Modifier
                        .constrainAs(des) {
                            start.linkTo(name.start)
                            bottom.linkTo(icon.bottom)
                        }
                        .border(0.5.dp, cmain1, RCS4)
                        .widthIn(max = 240.dp)
                        .padding(horizontal = 3.dp, vertical = 2.dp)
                )
            } else {
                T(
                    txt = game.getDes(),
                    size = 11f,
                    color = cmain1,
                    modifier = Modifier
                        .constrainAs(des) {
                            start.linkTo(name.start)
                            bottom.linkTo(icon.bottom)
                        }
                        .border(0.5.dp, cmain1, RCS4)
                        .widthIn(max = 240.dp)
                        .padding(horizontal = 3.dp, vertical = 2.dp)
                )
            }


            // Shown only with two or more tags, 4dp after des and top-aligned with it.
            if (tags.size > 1) {
                T(
                    txt = tags[1],
                    size = 12f,
                    color = cmain1,
                    modifier = Modifier
                        .constrainAs(tag3) {
                            start.linkTo(des.end, 4.dp)
                            top.linkTo(des.top)
                        }
                        .border(0.5.dp, cmain1, RCS4)
                        .padding(horizontal = 3.dp, vertical = 2.dp)
                )
            }
            // tags.size > 2 implies the tag3 branch above also ran, so tag3.end exists to link to.
            if (tags.size > 2) {
                T(
                    txt = tags[2],
                    size = 12f,
                    color = cmain1,
                    modifier = Modifier
                        .constrainAs(tag4) {
                            start.linkTo(tag3.end, 4.dp)
                            top.linkTo(des.top)
                        }
                        .border(0.5.dp, cmain1, RCS4)
                        .padding(horizontal = 3.dp, vertical = 2.dp)
                )
            }

            // The popularity count needs both isCN and a gamename shorter than 18 characters.
            // Example: a 20-character name hides the count and its icon even when isCN is true.
            if (game.gamename.length < 18 && isCN) {
                T(
                    txt = game.gameHit.toString(),
                    size = 12f,
                    color = ce82d2d,
                    modifier = Modifier.constrainAs(renqi) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                )
                // The hot icon sits 2dp left of the count, with its top and bottom tied to the
                // count so it is centred on it.
                val ref2 = createRef()
                Image(
                    painter = painterResource(id = R.mipmap.item_hot),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(ref2) {
                            end.linkTo(renqi.start, 2.dp)
                            top.linkTo(renqi.top)
                            bottom.linkTo(renqi.bottom)
                        }
                        .size(16.dp)
                )
            }

            // The bottom-right badge is picked in this order: free first, then isJingpin, then
            // getZk() below 10, otherwise the plain image. Every branch binds the same rewan_icon
            // ref to the parent's end and bottom.
            if (game.isFree == 1) {
                Image(
                    painter = painterResource(id = R.mipmap.item_free),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(rewan_icon) {
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .width(64.dp),
                    contentScale = ContentScale.FillWidth
                )
            } else {
                if (game.isJingpin == 1) {
                    // This badge is fixed at 68x32dp with FillBounds, unlike the others, which are
                    // 64dp wide with FillWidth, so the three texts laid over it have a known box
                    // to sit in.
                    Image(
                        painter = painterResource(id = R.mipmap.item_jp),
                        contentDescription = null,
                        modifier = Modifier
                            .constrainAs(rewan_icon) {
                                end.linkTo(parent.end)
                                bottom.linkTo(parent.bottom)
                            }
                            .width(68.dp)
                            .height(32.dp),
                        contentScale = ContentScale.FillBounds,
                    )
                    // With both start and end tied to the badge, the label is centred across it,
                    // 2dp below its top.
                    T(
                        txt = stringResource(R.string.jpyx),
                        size = 9f,
                        color = cmain1,
                        modifier = Modifier
                            .constrainAs(jp_zk_dis) {
                                start.linkTo(rewan_icon.start)
                                end.linkTo(rewan_icon.end)
                                top.linkTo(rewan_icon.top, 2.dp)
                            }
                    )
                    // jp_positive and jp_zk_huan link to each other's edges, forming a horizontal
                    // chain that runs from the badge's start to the label's end. The pair is
                    // centred there as a group, and the smaller suffix shares the number's
                    // baseline.
                    TB(
                        txt = if (isCN) game.getDiscountStr() else game.getDiscountEngStr(),
                        size = 15f,
                        color = cmain1,
                        modifier = Modifier
                            .constrainAs(jp_positive) {
                                start.linkTo(rewan_icon.start)
                                end.linkTo(jp_zk_huan.start)
                                top.linkTo(jp_zk_dis.bottom)
                            }
                    )
                    T(
                        txt = stringResource(R.string.zhe),
                        size = 11f,
                        color = cmain1,
                        modifier = Modifier
                            .constrainAs(jp_zk_huan) {
                                start.linkTo(jp_positive.end)
                                end.linkTo(jp_zk_dis.end)
                                baseline.linkTo(jp_positive.baseline)
                            }
                    )
                } else {
                    // Values below 10 get the discount badge with a number over it; 10 or more
                    // falls through to the plain image with no text.
                    if (game.getZk() < 10) {
                        Image(
                            painter = painterResource(id = R.mipmap.item_discount),
                            contentDescription = null,
                            modifier = Modifier
                                .constrainAs(rewan_icon) {
                                    end.linkTo(parent.end)
                                    bottom.linkTo(parent.bottom)
                                }
                                .width(64.dp),
                            contentScale = ContentScale.FillWidth
                        )
                        val ref2 = createRef()
                        // The Row wraps its content and centerTo places it in the middle of the
                        // badge, so the number and its suffix stay centred as one unit whatever
                        // the string's length.
                        Row(
                            modifier = Modifier
                                .wrapContentSize()
                                .constrainAs(ref2) {
                                    centerTo(rewan_icon)
                                },
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            T6(
                                txt = if (isCN) game.getDiscountStr() else game.getDiscountEngStr(),
                                size = 13f,
                                color = cwhite,
                            )
                            T5(
                                txt = stringResource(R.string.zhe),
                                size = 10f,
                                color = cwhite,
                            )
                        }
                    } else {
                        Image(
                            painter = painterResource(id = R.mipmap.item_rewan),
                            contentDescription = null,
                            modifier = Modifier
                                .constrainAs(rewan_icon) {
                                    end.linkTo(parent.end)
                                    bottom.linkTo(parent.bottom)
                                }
                                .width(64.dp),
                            contentScale = ContentScale.FillWidth
                        )
                    }
                }
            }
        }
        // SideEffect runs only after this composition is applied. trySend does not suspend, so the
        // body never waits on the channel.
        return SideEffect {
            // Hand the freshly built constraints over to the layout
            if (start.value != end.value) {
                channel.trySend(scope)
            }
        }
    }
}
