/*
 * Draws one game card inside a ConstraintLayout scope that the caller already owns: an image at
 * the top start, a name, a suffix or size line, optional type chips, a tag or description chip, an
 * award label with a bonus amount, and a 70 by 30 box at the bottom end. Each call to invoke
 * resets the scope before it creates references, then attaches every child with constrainAs and a
 * remembered constraint lambda keyed on the references it links to. The caller supplies the
 * tracker, composition source, start and end states and the channel. After each composition the
 * current start and end values are sent as a pair on that channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.RCS12
import com.u2g99.box.ui.theme.RCS4
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.ce82d2d
import com.u2g99.box.ui.theme.cf6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.Util
import kotlinx.coroutines.channels.Channel

/**
 * Holds the layout scope, shared states and card data passed in by the caller; invoke reads all of
 * them again on every composition pass.
 */
class SwIndexGameItemConstraintContent(
    private val `$contentTracker`: MutableState<Unit>,
    private val `$compositionSource`: Ref<CompositionSource>,
    private val `$this$InlinedConstraintLayout`: ConstraintLayoutScope,
    private val `$channel`: Channel<Any>,
    private val `$start`: MutableState<Any?>,
    private val `$end`: MutableState<Any?>,
    private val `$gameInfo`: SwGameInfo,
    private val `$isCN`: Boolean,
    private val `$tags`: List<String>,
    private val `$vo`: SwIndexVo,
) {
    /**
     * As a composable operator, an instance is called like a function inside the layout's content.
     */
    @Composable
    operator fun invoke() {
        // The tracker is written on every pass; the caller that owns this state is the one that
        // reads it.
        `$contentTracker`.value = Unit
        // Only a source still at Unknown moves to Content; any value already set is left alone.
        if (`$compositionSource`.value == CompositionSource.Unknown) {
            `$compositionSource`.value = CompositionSource.Content
        }
        // reset must come before createRefs so the references below are handed out from a cleared
        // scope in the same order on every pass.
        `$this$InlinedConstraintLayout`.reset()
        // The eight references are taken by position, so component1 is always the image and
        // component8 the bonus text.
        val ref = `$this$InlinedConstraintLayout`.createRefs()
        val pic = ref.component1()
        val name = ref.component2()
        val size = ref.component3()
        val word1 = ref.component4()
        val word2 = ref.component5()
        val content = ref.component6()
        // The seventh reference is created but not placed.
        ref.component7()
        val bonus = ref.component8()
        // The 84dp image is pinned to the parent's top and start; its constraint lambda is
        // remembered with no keys, so one instance lasts for the life of this composition.
        NetImage(
            `$gameInfo`.pic1,
            Modifier
                .size(84.dp)
                .let { modifier ->
                    val key = remember {
                        { constrainScope: ConstrainScope ->
                            constrainScope.start.linkTo(constrainScope.parent.start)
                            constrainScope.top.linkTo(constrainScope.parent.top)
                        }
                    }
                    with(`$this$InlinedConstraintLayout`) { modifier.constrainAs(pic, key) }
                },
            8,
        )
        // The name is capped at 200dp wide and starts 10dp after the image's end, level with the
        // parent top.
        T5(
            `$gameInfo`.name1,
            17f,
            c3,
            Modifier
                .widthIn(max = 200f.dp)
                .let { modifier ->
                    val key = remember(pic) {
                        { constrainScope: ConstrainScope ->
                            constrainScope.top.linkTo(constrainScope.parent.top)
                            constrainScope.start.linkTo(pic.end, 10.dp)
                        }
                    }
                    with(`$this$InlinedConstraintLayout`) { modifier.constrainAs(name, key) }
                },
        )
        // The `!!` throws a NullPointerException if getGameSuffix returns null; the suffix is also
        // read later to decide whether the second type chip appears.
        val suffix = Util.getGameSuffix(`$gameInfo`.gamename)!!
        // An empty or whitespace-only suffix falls back to the game size; either branch fills the
        // same size slot 4dp below the name.
        if (suffix.isNotBlank()) {
            T(
                suffix,
                10f,
                c6,
                Modifier
                    .widthIn(max = 200f.dp)
                    .let { modifier ->
                        val key = remember(pic, name) {
                            { constrainScope: ConstrainScope ->
                                constrainScope.top.linkTo(name.bottom, 4f.dp)
                                constrainScope.start.linkTo(pic.end, 10.dp)
                            }
                        }
                        with(`$this$InlinedConstraintLayout`) { modifier.constrainAs(size, key) }
                    },
            )
        } else {
            // Unlike the suffix branch, the size text has no width cap.
            T(
                `$gameInfo`.gamesize,
                11f,
                c9,
                Modifier.let { modifier ->
                    val key = remember(pic, name) {
                        { constrainScope: ConstrainScope ->
                            constrainScope.top.linkTo(name.bottom, 4f.dp)
                            constrainScope.start.linkTo(pic.end, 10.dp)
                        }
                    }
                    with(`$this$InlinedConstraintLayout`) { modifier.constrainAs(size, key) }
                },
            )
        }
        // The award label gets a fresh reference from createRef on each pass and sits 10dp above
        // the bonus text, end aligned with it; outside CN mode it shows the fixed word "Award".
        Text(
            text = if (`$isCN`) {
                stringResource(R.string.zj)
            } else {
                "Award"
            },
            modifier = Modifier
                .let { modifier ->
                    val award = `$this$InlinedConstraintLayout`.createRef()
                    val key = remember(bonus) {
                        { constrainScope: ConstrainScope ->
                            constrainScope.bottom.linkTo(bonus.top, 10f.dp)
                            constrainScope.end.linkTo(bonus.end)
                        }
                    }
                    with(`$this$InlinedConstraintLayout`) { modifier.constrainAs(award, key) }
                },
            style = TextStyle(
                color = ce82d2d,
                fontSize = 10.5.sp,
            ),
        )
        // The amount is bold at 14.5sp; in CN mode a unit string follows in the base 10.5sp style,
        // because it is appended after the pop.
        Text(
            text = buildAnnotatedString {
                val index = pushStyle(
                    SpanStyle(
                        color = ce82d2d,
                        fontWeight = FontWeight.W600,
                        fontSize = 14.5.sp,
                    ),
                )
                // The finally block pops the span even if append throws, so the style stack stays
                // balanced.
                try {
                    append(`$vo`.totalBonusMoney)
                } finally {
                    pop(index)
                }
                if (`$isCN`) {
                    append(stringResource(R.string.fulibi))
                }
            },
            modifier = Modifier.let { modifier ->
                val key = remember(size) {
                    { constrainScope: ConstrainScope ->
                        constrainScope.bottom.linkTo(size.bottom)
                        // The bonus text shares its bottom edge with the size line and sits at the
                        // parent's end, which puts the award label just above it on the right.
                        constrainScope.end.linkTo(constrainScope.parent.end)
                    }
                }
                with(`$this$InlinedConstraintLayout`) { modifier.constrainAs(bonus, key) }
            },
            style = TextStyle(
                color = ce82d2d,
                fontSize = 10.5.sp,
            ),
        )
        // Type chips appear only in CN mode; the first chip's bottom sits 4dp above the size line,
        // starting 10dp after the image.
        if (`$isCN`) {
            T(
                `$gameInfo`.typeWord1,
                11f,
                c6,
                Modifier.let { modifier ->
                    val key = remember(pic, size) {
                        { constrainScope: ConstrainScope ->
                            constrainScope.bottom.linkTo(size.top, 4f.dp)
                            constrainScope.start.linkTo(pic.end, 10.dp)
                        }
                    }
                    with(`$this$InlinedConstraintLayout`) { modifier.constrainAs(word1, key) }
                }
                    .background(cf6)
                    .padding(
                        vertical = 2.dp,
                        horizontal = 5.dp,
                    ),
            )
            // The second chip is shown only when the suffix has fewer than 8 characters: a blank
            // suffix of length 0 shows it, while an 8-character suffix hides it. A whitespace-only
            // suffix still counts its spaces here.
            if (suffix.length < 8) {
                T(
                    `$gameInfo`.typeWord2,
                    11f,
                    c6,
                    Modifier.let { modifier ->
                        val key = remember(pic, word1) {
                            { constrainScope: ConstrainScope ->
                                constrainScope.start.linkTo(word1.end, 4f.dp)
                                // Linking both top and bottom to the first chip, with equal 0.5dp
                                // margins, centres the second chip vertically against it.
                                constrainScope.top.linkTo(word1.top, 0.5f.dp)
                                constrainScope.bottom.linkTo(word1.bottom, 0.5f.dp)
                            }
                        }
                        with(`$this$InlinedConstraintLayout`) { modifier.constrainAs(word2, key) }
                    }
                        .background(cf6)
                        .padding(
                            vertical = 2.dp,
                            horizontal = 5.dp,
                        ),
                )
            }
        }
        // Only the first tag is shown and any others are ignored; with no tags, the description
        // fills the same bordered slot 5.5dp below the name.
        if (`$tags`.isNotEmpty()) {
            T(
                `$tags`[0],
                11f,
                cmain1,
                Modifier.let { modifier ->
                    val key = remember(pic, name) {
                        { constrainScope: ConstrainScope ->
                            constrainScope.start.linkTo(pic.end, 10.dp)
                            constrainScope.top.linkTo(name.bottom, 5.5f.dp)
                        }
                    }
                    with(`$this$InlinedConstraintLayout`) { modifier.constrainAs(content, key) }
                }
                    .border(
                        width = 0.5.dp,
                        color = cmain1,
                        shape = RCS4,
                    )
                    .widthIn(max = 240f.dp)
                    .padding(
                        vertical = 2f.dp,
                        horizontal = 3f.dp,
                    ),
            )
        } else {
            T(
                `$gameInfo`.des,
                11f,
                cmain1,
                Modifier.let { modifier ->
                    val key = remember(pic, name) {
                        { constrainScope: ConstrainScope ->
                            constrainScope.start.linkTo(pic.end, 10.dp)
                            constrainScope.top.linkTo(name.bottom, 5.5f.dp)
                        }
                    }
                    with(`$this$InlinedConstraintLayout`) { modifier.constrainAs(content, key) }
                }
                    .border(
                        width = 0.5.dp,
                        color = cmain1,
                        shape = RCS4,
                    )
                    .widthIn(max = 240f.dp)
                    .padding(
                        vertical = 2f.dp,
                        horizontal = 3f.dp,
                    ),
            )
        }
        // The 70 by 30 box takes a new reference each pass, and its bottom lines up with the
        // image's bottom at the parent's end.
        Box(
            modifier = Modifier
                .let { modifier ->
                    val button = `$this$InlinedConstraintLayout`.createRef()
                    val key = remember(pic) {
                        { constrainScope: ConstrainScope ->
                            constrainScope.bottom.linkTo(pic.bottom)
                            constrainScope.end.linkTo(constrainScope.parent.end)
                        }
                    }
                    with(`$this$InlinedConstraintLayout`) { modifier.constrainAs(button, key) }
                }
                .width(70f.dp)
                .height(30f.dp)
                .background(
                    color = cmain1,
                    shape = RCS12,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The label is a string resource in CN mode and the literal "Get" otherwise.
            T(
                if (`$isCN`) {
                    stringResource(R.string.msz)
                } else {
                    "Get"
                },
                13.5f,
                cwhite,
            )
        }
        // SideEffect runs after each composition is applied, and the lambda is remembered per
        // scope and channel pair.
        SideEffect(
            effect = remember(`$this$InlinedConstraintLayout`, `$channel`) {
                {
                    // trySend does not suspend; when the channel cannot take the pair, the failed
                    // result is discarded. The start and end values are read when the effect runs,
                    // not when the card was composed.
                    `$channel`.trySend(Pair(`$start`.value, `$end`.value))
                }
            },
        )
    }
}
