/*
 * Lays out one list entry inside a ConstraintLayout, positioning every child relative to an 84dp
 * image pinned to the top-left corner. A text column sits 12dp right of the image. It holds name1,
 * then a suffix or size line, then (when isCN) one or two type-word chips, with a bordered tag or
 * description aligned to the image bottom. On the right edge an amount line sits beside a label on
 * the suffix row, and a 70x30 button box is centred vertically against the image. Helper state is
 * reset at the start of each composition and compared at the end, so layout helpers are rebuilt in
 * step with this content.
 */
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.u2g99.box.R

private class SwIndexGameItemConstraintLayoutContent(
    private val contentTracker: MutableState<kotlin.Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> kotlin.Unit,
    private val g: SwGameInfo,
    private val isCN: Boolean,
    private val tags: kotlin.collections.List<kotlin.String>,
    private val vo: SwIndexVo
) {
    @androidx.compose.runtime.Composable
    operator fun invoke() {
        // Writing to the tracker makes its readers recompose in the same pass as this content.
        contentTracker.value = kotlin.Unit
        // Captured before reset so the end of invoke can tell whether this pass created a
        // different set of helpers than the last one.
        val helpersHashCode = scope.helpersHashCode
        // Clears the refs and helpers from the previous pass, so the createRefs and createRef
        // calls below start from a fresh set each recomposition.
        scope.reset()
        // Each destructured name is a distinct ref, so constraints can link children to each other
        // before all of them are composed.
        val (imageRef, nameRef, suffixRef, typeWord1Ref, typeWord2Ref, tagRef, spareRef, bonusRef) = scope.createRefs()
        com.u2g99.box.ui.compose.common.NetImage(
            (g.pic1),
            ((scope).run {
                // The 84dp square anchored at the parent's top-left is the reference every other
                // child lines up against.
                Modifier
                    .size((84).dp)
                    .constrainAs(imageRef, remember<ConstrainScope.() -> kotlin.Unit> {
                        {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                        }
                    })
            }),
            (8)
        )
        com.u2g99.box.ui.compose.base.T5(
            (g.name1),
            (17f),
            (com.u2g99.box.ui.theme.c3),
            ((scope).run {
                // Capped at 200dp so a long name1 cannot push past the right-hand column. Each
                // constrain lambda is remembered with the refs it reads as keys, so it is only
                // rebuilt when those refs change.
                Modifier
                    .widthIn(max = 200.dp)
                    .constrainAs(nameRef, remember<ConstrainScope.() -> kotlin.Unit>(imageRef) {
                        {
                            start.linkTo(imageRef.end, 12.dp)
                            top.linkTo(imageRef.top)
                        }
                    })
            })
        )
        // The !! throws a NullPointerException if getGameSuffix returns null. A blank result
        // selects the gamesize branch instead.
        val gameExt = com.u2g99.box.util.Util.getGameSuffix((g.gamename))!!
        if (gameExt.isNotBlank()) {
            com.u2g99.box.ui.compose.base.T(
                (gameExt),
                (10f),
                (com.u2g99.box.ui.theme.c6),
                ((scope).run {
                    // Only this branch carries the 200dp cap. Both branches reuse suffixRef under
                    // nameRef, so rows below do not care which one was drawn.
                    Modifier
                        .widthIn(max = 200.dp)
                        .constrainAs(suffixRef, remember<ConstrainScope.() -> kotlin.Unit>(imageRef, nameRef) {
                            {
                                start.linkTo(imageRef.end, 12.dp)
                                top.linkTo(nameRef.bottom)
                            }
                        })
                })
            )
        } else {
            com.u2g99.box.ui.compose.base.T(
                (g.gamesize),
                (11f),
                (com.u2g99.box.ui.theme.c9),
                ((scope).run {
                    Modifier.constrainAs(suffixRef, remember<ConstrainScope.() -> kotlin.Unit>(imageRef, nameRef) {
                        {
                            start.linkTo(imageRef.end, 12.dp)
                            top.linkTo(nameRef.bottom)
                        }
                    })
                })
            )
        }
        // A fresh ref is enough because nothing links to this label. Its end meets bonusRef's
        // start on a shared baseline, so it reads as a prefix directly left of the amount.
        Text(
            text = (if (isCN) { stringResource((R.string.zj)) } else { "Award" }),
            modifier = ((scope).run {
                Modifier.constrainAs(createRef(), remember<ConstrainScope.() -> kotlin.Unit>(bonusRef) {
                    {
                        end.linkTo(bonusRef.start)
                        baseline.linkTo(bonusRef.baseline)
                    }
                })
            }),
            style = androidx.compose.ui.text.TextStyle(color = com.u2g99.box.ui.theme.ce82d2d, fontSize = 10.5.sp)
        )
        // The amount is appended in the bold 14.5sp span. In the isCN case the resource text
        // follows at the base 10.5sp style, so the number stands out from its unit.
        Text(
            text = androidx.compose.ui.text.buildAnnotatedString {
                val boldStyle = androidx.compose.ui.text.SpanStyle(
                    color = com.u2g99.box.ui.theme.ce82d2d,
                    fontSize = 14.5.sp,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.W600,
                )
                withStyle(boldStyle) {
                    append(vo.totalBonusMoney)
                }
                if (isCN)
                    append(stringResource(R.string.fulibi))
            },
            modifier = ((scope).run {
                // Pinned to the right edge on the same top line as the suffix row, which also
                // places the label from above.
                Modifier.constrainAs(bonusRef, remember<ConstrainScope.() -> kotlin.Unit>(suffixRef) {
                    {
                        end.linkTo(parent.end)
                        top.linkTo(suffixRef.top)
                    }
                })
            }),
            style = androidx.compose.ui.text.TextStyle(color = com.u2g99.box.ui.theme.ce82d2d, fontSize = 10.5.sp)
        )
        // The type-word chips appear only when isCN. Both chips use the same cf6 background, with
        // padding applied after it so the padding is filled.
        if (isCN) {
            com.u2g99.box.ui.compose.base.T(
                (g.typeWord1),
                (11f),
                (com.u2g99.box.ui.theme.c6),
                ((scope).run {
                    Modifier.constrainAs(typeWord1Ref, remember<ConstrainScope.() -> kotlin.Unit>(imageRef, suffixRef) {
                        {
                            start.linkTo(imageRef.end, 12.dp)
                            top.linkTo(suffixRef.bottom)
                        }
                    }).background((com.u2g99.box.ui.theme.cf6)).padding(5.dp, 2.dp)
                })
            )
            // The second chip is dropped for suffixes of 8 or more characters. A blank gameExt
            // (length 0) keeps it, while an 8-character suffix hides it, leaving room on that row.
            if (gameExt.length < 8) {
                com.u2g99.box.ui.compose.base.T(
                    (g.typeWord2),
                    (11f),
                    (com.u2g99.box.ui.theme.c6),
                    ((scope).run {
                        Modifier.constrainAs(typeWord2Ref, remember<ConstrainScope.() -> kotlin.Unit>(imageRef, typeWord1Ref) {
                            {
                                // Sits 6dp after the first chip and shares its top, forming one
                                // row under the suffix line.
                                start.linkTo(typeWord1Ref.end, 6.dp)
                                top.linkTo(typeWord1Ref.top)
                            }
                        }).background((com.u2g99.box.ui.theme.cf6)).padding(5.dp, 2.dp)
                    })
                )
            }
        }
        // Only the first tag is shown. With no tags, g.des fills the same bordered slot, so the
        // bottom line is always present.
        if (tags.isNotEmpty()) {
            com.u2g99.box.ui.compose.base.T(
                (tags[0]),
                (11f),
                (com.u2g99.box.ui.theme.cmain1),
                ((scope).run {
                    // The bottom edge matches the image's bottom, so this line closes the text
                    // column level with the image. The 240dp cap and 3dp by 2dp padding apply
                    // inside the 0.5dp border.
                    Modifier.constrainAs(tagRef, remember<ConstrainScope.() -> kotlin.Unit>(imageRef, nameRef) {
                        {
                            start.linkTo(imageRef.end, 12.dp)
                            bottom.linkTo(imageRef.bottom)
                        }
                    }).border(0.5.dp, (com.u2g99.box.ui.theme.cmain1), (com.u2g99.box.ui.theme.RCS4))
                        .widthIn(max = 240.dp)
                        .padding(3.dp, 2.dp)
                })
            )
        } else {
            com.u2g99.box.ui.compose.base.T(
                (g.des),
                (11f),
                (com.u2g99.box.ui.theme.cmain1),
                ((scope).run {
                    Modifier.constrainAs(tagRef, remember<ConstrainScope.() -> kotlin.Unit>(imageRef, nameRef) {
                        {
                            start.linkTo(imageRef.end, 12.dp)
                            bottom.linkTo(imageRef.bottom)
                        }
                    }).border(0.5.dp, (com.u2g99.box.ui.theme.cmain1), (com.u2g99.box.ui.theme.RCS4))
                        .widthIn(max = 240.dp)
                        .padding(3.dp, 2.dp)
                })
            )
        }
        // Linking both top and bottom to the image centres the fixed 70x30dp box vertically
        // against the 84dp image, at the parent's right edge.
        Box(
            modifier = ((scope).run {
                Modifier.constrainAs(createRef(), remember<ConstrainScope.() -> kotlin.Unit>(imageRef) {
                    {
                        end.linkTo(parent.end)
                        top.linkTo(imageRef.top)
                        bottom.linkTo(imageRef.bottom)
                    }
                }).width((70).dp).height((30).dp).background((com.u2g99.box.ui.theme.cmain1),
                    (com.u2g99.box.ui.theme.RCS12))
            }),
            contentAlignment = Alignment.Center
        ) {
            // Centred by the Box's contentAlignment. Outside isCN the text is the literal "Get".
            com.u2g99.box.ui.compose.base.T(
                (if (isCN) {
                    (stringResource((R.string.msz)))
                } else { "Get" }),
                (13.5f),
                (com.u2g99.box.ui.theme.cwhite)
            )
        }
        // SideEffect runs onHelpersChanged only after this composition is applied, and only when
        // the helper hash moved during this pass.
        if (scope.helpersHashCode != helpersHashCode) {
            androidx.compose.runtime.SideEffect(effect = onHelpersChanged)
        }
    }
}
