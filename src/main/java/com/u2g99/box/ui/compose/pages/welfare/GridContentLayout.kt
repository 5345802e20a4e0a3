/*
 * Draws a grid of tappable tiles and two task cards inside a ConstraintLayout scope that the
 * caller supplies, together with the shared state it needs. Each invocation marks the content as
 * composed, clears the scope, creates fresh references and places every image, text and badge
 * through named constraint helpers. It finishes by scheduling layoutEffect with the start and end
 * states and the channel. The two task cards read their score and finished status from plDelegate
 * and czDelegate, so a new value in either holder recomposes that card's text and badge. Taps go
 * to Context navigation helpers or to vm task methods.
 */
package com.u2g99.box.ui.compose.pages.welfare

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.*
import kotlinx.coroutines.channels.Channel

/**
 * Holds no state of its own; every value it reads or writes belongs to the caller, so several
 * invocations share the same holders.
 */
class GridContentLayout(
    private val contentTracker: MutableState<Any?>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Nothing?>,
    private val start: MutableState<Any>,
    private val end: MutableState<Any>,
    private val context: Context,
    private val vm: WelfareVM,
    private val flcDelegate: MutableState<Boolean>,
    private val plDelegate: MutableState<WelfareTask>,
    private val czDelegate: MutableState<WelfareTask>,
) {

    @Composable
    operator fun invoke() = with(scope) {
        // Assigned on every composition, so the caller's holder records that this content lambda
        // has run.
        contentTracker.value = Unit

        // Only an Unknown source is upgraded to Content; any other value already set is left
        // untouched.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the references and constraints from the previous pass, so the createRefs call
        // below starts fresh and recompositions do not pile up stale references.
        reset()

        // Only these five images get named references; titles, points and badges use throwaway
        // createRef() calls because nothing is constrained to them.
        val (ivSwyj, ivVip, ivMrpl, ivYxmrcz, ivYqyj) = createRefs()

        ResImage(
            R.mipmap.fl_swyj,
            Modifier
                .size(191.dp, 111.dp)
                .click {
                    context.openWelfareOne()
                }
                .constrainAs(ivSwyj, welfareOneConstraint),
        )

        // Both branches bind the same ivVip reference, so only one tile fills that slot. True
        // shows fl_vipflk and opens openWelfareTwo; false reuses the fl_swyj image but opens
        // openWelfareThree with welfareThreeConstraint.
        if (flcDelegate.value) {
            ResImage(
                R.mipmap.fl_vipflk,
                Modifier
                    .size(191.dp, 111.dp)
                    .click {
                        context.openWelfareTwo()
                    }
                    .constrainAs(ivVip, welfareTwoConstraint),
            )
        } else {
            ResImage(
                R.mipmap.fl_swyj,
                Modifier
                    .size(191.dp, 111.dp)
                    .click {
                        context.openWelfareThree()
                    }
                    .constrainAs(ivVip, welfareThreeConstraint),
            )
        }

        ResImage(
            R.mipmap.fl_mrpl,
            Modifier
                .size(138.dp, 77.dp)
                .constrainAs(ivMrpl, mrplConstraint),
        )
        T5(
            stringResource(R.string.fl31),
            11.5f,
            c2c96ae,
            Modifier.constrainAs(createRef(), titleConstraint(ivMrpl))
        )
        // Builds the label from the task score, so a score of 10 gives "+10" followed by the jifen
        // string.
        T(
            "+${plDelegate.value.score}${stringResource(R.string.jifen)}",
            11f,
            c2c96ae,
            Modifier.constrainAs(createRef(), pointsConstraint(ivMrpl))
        )
        Box(
            Modifier
                .size(52.dp, 19.5f.dp)
                .background(
                    Brush.horizontalGradient(listOf(c53dbdb, c3cb8da)),
                    RCS16
                )
                .click {
                    // Passes the state holder itself rather than its current value.
                    vm.openTasks(plDelegate)
                }
                .constrainAs(createRef(), badgeConstraint(ivMrpl)),
            contentAlignment = Alignment.Center
        ) {
            // finished is compared as a string: "-1" picks weiwancheng, "1" picks yiwancheng, and
            // any other value, including an empty string, falls through to lingqu.
            val text = when (plDelegate.value.finished) {
                "-1" -> {
                    R.string.weiwancheng
                }

                "1" -> {
                    R.string.yiwancheng
                }

                else -> {
                    R.string.lingqu
                }
            }
            T5(stringResource(text), 10.5f, cwhite)
        }

        ResImage(
            R.mipmap.fl_yxmrcz,
            Modifier
                .size(138.dp, 77.dp)
                .constrainAs(ivYxmrcz, yxmrczConstraint),
        )
        T5(
            stringResource(R.string.fl41),
            11f,
            ccb7b1f,
            Modifier.constrainAs(createRef(), titleConstraint1(ivYxmrcz))
        )
        // Same layout as the card above, but it reads czDelegate, uses the ivYxmrcz-relative
        // constraint helpers and uses a different text colour.
        T(
            "+${czDelegate.value.score}${stringResource(R.string.jifen)}",
            11f,
            ce39338,
            Modifier.constrainAs(createRef(), pointsConstraint1(ivYxmrcz))
        )
        Box(
            Modifier
                .size(52.dp, 19.5f.dp)
                .background(
                    Brush.horizontalGradient(listOf(cefb472, ce08e3b)),
                    RCS16
                )
                .click {
                    // Calls openTasks1, not openTasks, for this card and passes the czDelegate
                    // holder.
                    vm.openTasks1(czDelegate)
                }
                .constrainAs(createRef(), badgeConstraint1(ivYxmrcz)),
            contentAlignment = Alignment.Center
        ) {
            val text = when (czDelegate.value.finished) {
                "-1" -> {
                    R.string.weiwancheng
                }

                "1" -> {
                    R.string.yiwancheng
                }

                else -> {
                    R.string.lingqu
                }
            }
            T5(stringResource(text), 10.5f, cwhite)
        }

        ResImage(
            R.mipmap.fl_yqyj,
            Modifier
                .size(138.dp, 77.dp)
                .click {
                    context.openInvite()
                }
                .constrainAs(ivYqyj, inviteConstraint),
        )
        T5(
            stringResource(R.string.yqyj),
            12f,
            c53cb28,
            Modifier.constrainAs(createRef(), inviteTitleConstraint(ivYqyj))
        )
        // The fixed 56dp width with wrapContentHeight makes long text wrap onto more lines instead
        // of widening the tip.
        Tm(
            stringResource(R.string.fl52),
            10.5f,
            c5ed13b,
            Modifier
                .width(56.dp)
                .wrapContentHeight()
                .constrainAs(createRef(), inviteTipConstraint(ivYqyj))
        )
        // Set layout effect
        SideEffect(layoutEffect(scope, start, end, channel))
    }
}
