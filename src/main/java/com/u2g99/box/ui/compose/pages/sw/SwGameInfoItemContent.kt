/*
 * Builds one task's header card inside a shared ConstraintLayout: an optional notice marquee, a
 * cover image, a white card holding the game thumbnail, name, suffix, participant count, reward
 * amount with coin icon, a divider and the task time range. Each time the instance is invoked as a
 * composable, it writes the tracker state, records the scope's helpers hash, resets the scope and
 * lays out every child by ref. It then compares the hash with the recorded one and, if the two
 * differ, posts onHelpersChanged as a SideEffect so the owner can react after composition.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.RCS12T
import com.u2g99.box.ui.theme.RCS16
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cc3c2c2
import com.u2g99.box.ui.theme.ce82d2d
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.Util

/**
 * Holds everything one composition pass needs; invoke reads task data and delegates the marquee to
 * screen, so the same scope must not be shared by two instances composing at once.
 */
@Suppress("UnnecessaryParentheses")
internal class SwGameInfoItemContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val task: SwGameTaskVo,
    private val screen: SwTaskInfoScreen,
) {
    @Suppress("LongMethod")
    @Composable
    operator fun invoke() {
        // Writes the tracker on every composition of this content, so anything reading that state
        // can see the content has recomposed.
        contentTracker.value = Unit
        // The hash must be captured before reset, because reset and the constraint calls below
        // rebuild the helpers it is computed from.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            // Refs are handed out by position, so reordering these names swaps which composable
            // each constraint refers to.
            val (
                topMarquee, cover, avatar, infoCard, rewardTitle, titleRow,
                subtitleRow, rewardStats, rewardAmount, rewardCoin, separatorLine, timeDetailText,
            ) = createRefs()

            // With an empty notice no marquee is composed and topMarquee stays unconstrained.
            if (task.notice.isNotEmpty()) {
                screen.MarqueeRow(
                    Modifier.constrainAs(topMarquee) { top.linkTo(parent.top) },
                    task.notice,
                )
            }

            // The cover's constraint receives the whole task.
            NetImage(
                task.game.pic2,
                Modifier
                    .background(c3)
                    .constrainAs(cover, coverConstraint(task))
                    .fillMaxWidth()
                    .height(160.dp),
                contentScale = ContentScale.FillWidth,
            )

            Box(
                Modifier
                    .constrainAs(infoCard, backdropConstraint())
                    .fillMaxWidth()
                    .height(111.dp)
                    .background(cwhite, RCS12T),
            )

            NetImage(
                task.game.pic1,
                Modifier
                    .constrainAs(avatar, thumbConstraint())
                    .size(79.dp)
                    .border(2.dp, cwhite, RCS16),
                16,
            )

            T6(
                task.game.name1,
                15.5f,
                c3,
                Modifier
                    .constrainAs(titleRow, nameConstraint(infoCard, avatar)),
            )

            // The !! throws if getGameSuffix returns null; a blank result takes the else branch.
            val suffix = Util.getGameSuffix(task.game.gamename)!!
            if (suffix.isNotBlank()) {
                T(
                    suffix,
                    10f,
                    c6,
                    Modifier
                        .widthIn(max = 200.dp)
                        .constrainAs(subtitleRow, suffixConstraint(titleRow, avatar)),
                )
            } else {
                // subtitleRow is still constrained in this branch, here with empty text.
                T(
                    "",
                    11.5f,
                    c6,
                    Modifier.constrainAs(subtitleRow, emptySuffixConstraint(avatar)),
                )
            }
            // Reads as prefix string, the total in red, then the suffix string; for statistics.all
            // = 12 the middle span is "12".
            Text(
                text = buildAnnotatedString {
                    append(stringResource(R.string.x))
                    withStyle(
                        style = SpanStyle(
                            color = ce82d2d,
                            fontSize = 12.5.sp,
                            fontWeight = FontWeight.W500,
                        ),
                    ) {
                        append(task.statistics.all.toString())
                    }

                    append(stringResource(R.string.myhcy))
                },
                modifier = Modifier.constrainAs(rewardStats, statsConstraint(avatar)),
                color = cmain1,
                fontSize = 11.5.sp,
            )

            // The coin sits 11.5dp from the parent's end and is centred on rewardAmount, whose own
            // constraint in turn refers to rewardCoin; the layout resolves both from refs, not
            // from declaration order.
            Image(
                painter = painterResource(id = R.mipmap.sw_coin),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(rewardCoin) {
                        end.linkTo(parent.end, margin = 11.5.dp)
                        centerVerticallyTo(rewardAmount)
                    }
                    .size(16.dp),
            )

            // This label is constrained against rewardAmount, which is declared further down.
            Text(
                text = stringResource(id = R.string.jl),
                modifier = Modifier.constrainAs(rewardTitle, jlLabelConstraint(rewardAmount, titleRow)),
                style = TextStyle(
                    color = ce82d2d,
                    fontSize = 11.5.sp,
                ),
            )

            // allRecord and the currency string share one span, so the 14.5sp W600 span style wins
            // over the 11.5sp base style for the whole text.
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = ce82d2d,
                            fontSize = 14.5.sp,
                            fontWeight = FontWeight.W600,
                        ),
                    ) {
                        append(task.boxInfo.allRecord)
                        append(stringResource(id = R.string.fulibi))
                    }
                },
                modifier = Modifier.constrainAs(rewardAmount, rewardConstraint(rewardTitle, rewardStats, rewardCoin)),
                style = TextStyle(
                    color = ce82d2d,
                    fontSize = 11.5.sp,
                ),
            )

            // Padding comes after constrainAs, so the 0.5dp line is inset 11.5dp on each side
            // within its constrained width.
            Box(
                Modifier
                    .constrainAs(separatorLine, timeBoxConstraint())
                    .padding(horizontal = 11.5.dp, vertical = 0.dp)
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(cc3c2c2),
            )

            // startTime and endTime are passed in that order as format arguments to the rwsj
            // string.
            T5(
                stringResource(id = R.string.rwsj, task.boxInfo.startTime, task.boxInfo.endTime),
                11f,
                c6,
                Modifier.constrainAs(timeDetailText, timeTextConstraint(separatorLine)),
            )
        }
        // The callback runs inside SideEffect, which fires only after this composition is applied,
        // never in the middle of composing.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
