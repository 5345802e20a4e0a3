/*
 * Draws the welfare page's tile grid inside a ConstraintLayoutScope supplied by the caller: two
 * 191x111 image tiles and three 138x77 image tiles. On two of the small tiles, a title, a "+score"
 * line and a reward badge are bound to plState and czState. Every position comes from a constraint
 * lambda returned by the helper functions at the end, and text rows are pinned to their tile
 * through a tile reference. Tracker write, scope reset, building the children and the helper-hash
 * check must run in that order so the layout sees each recomposition and any helper change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.models.index.welfare.WelfareDaily
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C2c96ae
import com.u2g99.box.ui.theme.C3cb8da
import com.u2g99.box.ui.theme.C53cb28
import com.u2g99.box.ui.theme.C53dbdb
import com.u2g99.box.ui.theme.C5ed13b
import com.u2g99.box.ui.theme.Ccb7b1f
import com.u2g99.box.ui.theme.Ce08e3b
import com.u2g99.box.ui.theme.Ce39338
import com.u2g99.box.ui.theme.Cefb472
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS16

@Composable
fun WelfareGridConstraintContent(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    context: Context,
    vm: WelfareVM,
    flcState: MutableState<Boolean>,
    plState: MutableState<WelfareDaily>,
    czState: MutableState<WelfareDaily>
) {
    // Writing the tracker during composition invalidates whatever reads contentTracker, so the
    // layout reruns measurement whenever this content recomposes.
    contentTracker.value = Unit
    // Helper hash before the content runs; a change is reported after composition
    val helpersHashCode = scope.helpersHashCode
    // Resetting restarts reference and helper ids, so each composition hands out the same refs in
    // the same order; without it the ids would keep growing between passes.
    scope.reset()
    with(scope) {
        // vipRef is shared by both branches below, so the second large tile keeps one reference
        // whichever image flcState selects.
        val (pailuRef, vipRef, mrplRef, mrczRef, yqRef) = createRefs()
        // remember(context) keeps the same click lambda across recompositions until the context
        // changes, and key-less remember caches the constraint lambda for the lifetime of this
        // call site.
        ResImage(
            R.mipmap.fl_swyj, Modifier
                .size(191.dp, 111.dp)
                .click(onClick = remember(context) { firstIconClick(context) })
                .constrainAs(pailuRef, remember { firstIconConstraint() })
        )
        // When flcState is true, the tile shows fl_vipflk with vipIconClick and vipIconConstraint;
        // otherwise it repeats the fl_swyj image with secondIconClick and secondIconConstraint.
        if (flcState.value) {
            ResImage(
                R.mipmap.fl_vipflk, Modifier
                    .size(191.dp, 111.dp)
                    .click(onClick = remember(context) { vipIconClick(context) })
                    .constrainAs(vipRef, remember { vipIconConstraint() })
            )
        } else {
            ResImage(
                R.mipmap.fl_swyj, Modifier
                    .size(191.dp, 111.dp)
                    .click(onClick = remember(context) { secondIconClick(context) })
                    .constrainAs(vipRef, remember { secondIconConstraint() })
            )
        }
        ResImage(
            R.mipmap.fl_mrpl, Modifier
                .size(138.dp, 77.dp)
                .constrainAs(mrplRef, remember { thirdIconConstraint() })
        )
        // Each createRef after reset takes the next id, so the order of these calls must stay
        // stable across compositions.
        val mbtnRef = createRef()
        T5(
            stringResource(id = R.string.fl31),
            11.5f,
            C2c96ae,
            Modifier
                .constrainAs(mbtnRef, remember(mrplRef) { titleConstraint(mrplRef) })
        )

        val btnLqRef = createRef()
        // A score of 5, for example, renders as "+5" followed by the jifen string.
        T(
            "+${plState.value.score}${stringResource(id = R.string.jifen)}",
            11f,
            C2c96ae,
            Modifier
                .constrainAs(btnLqRef, remember(mrplRef) { scoreConstraint(mrplRef) })
        )
        val scoreRef = createRef()
        // badgeClick captures the MutableState rather than its value, so a tap reads plState.value
        // at click time even though the lambda is remembered only on vm.
        Box(modifier = Modifier
            .size(52.dp, 19.5.dp)
            .background(
                brush = Brush.horizontalGradient(
                    listOf(C53dbdb, C3cb8da)
                ),
                shape = RCS16
            )
            .click(onClick = remember(vm) { badgeClick(vm, plState) })
            .constrainAs(scoreRef, remember(mrplRef) { badgeConstraint(mrplRef) }),
            contentAlignment = Alignment.Center) {
            T5(
                stringResource(id = if (plState.value.finished == "-1") R.string.weiwancheng else if (plState.value.finished == "1") R.string.yiwancheng else R.string.lingqu),
                10.5f,
                Cwhite
            )
        }
        // This tile has no click handler; only its badge reacts to taps.
        ResImage(
            R.mipmap.fl_yxmrcz, Modifier
                .size(138.dp, 77.dp)
                .constrainAs(mrczRef, remember { fourthIconConstraint() })
        )

        val czTitleRef = createRef()
        T5(
            stringResource(id = R.string.fl41),
            11f,
            Ccb7b1f,
            Modifier
                .constrainAs(czTitleRef, remember(mrczRef) { titleConstraint(mrczRef) })
        )
        val czScoreRef = createRef()
        // Same "+score" format as the first task, fed by czState with its own colours.
        T(
            "+${czState.value.score}${stringResource(id = R.string.jifen)}",
            11f,
            Ce39338,
            Modifier
                .constrainAs(czScoreRef, remember(mrczRef) { scoreConstraint(mrczRef) })
        )
        val czBadgeRef = createRef()
        Box(modifier = Modifier
            .size(52.dp, 19.5.dp)
            .background(
                brush = Brush.horizontalGradient(
                    listOf(Cefb472, Ce08e3b)
                ),
                shape = RCS16
            )
            .click(onClick = remember(vm) { badgeClick(vm, czState) })
            .constrainAs(czBadgeRef, remember(mrczRef) { badgeConstraint(mrczRef) }),
            contentAlignment = Alignment.Center) {
            T5(
                stringResource(id = if (czState.value.finished == "-1") R.string.weiwancheng else if (czState.value.finished == "1") R.string.yiwancheng else R.string.lingqu),
                10.5f,
                Cwhite
            )
        }

        // The invitation tile carries a title and a description instead of a score and a badge.
        ResImage(
            R.mipmap.fl_yqyj, Modifier
                .size(138.dp, 77.dp)
                .click(onClick = remember(context) { fifthIconClick(context) })
                .constrainAs(yqRef, remember { fifthIconConstraint() })
        )
        val yqTitleRef = createRef()
        T5(
            stringResource(id = R.string.yqyj),
            12f,
            C53cb28,
            Modifier
                .constrainAs(yqTitleRef, remember(yqRef) { titleConstraint(yqRef) })
        )
        val yqDescRef = createRef()
        // The fixed 56 dp width with wrapContentHeight lets the description wrap onto several
        // lines and grow downward from its anchor.
        Tm(
            stringResource(id = R.string.fl52),
            10.5f,
            C5ed13b,
            Modifier
                .width(56.dp)
                .wrapContentHeight()
                .constrainAs(yqDescRef, remember(yqRef) { descriptionConstraint(yqRef) })
        )
    }

    // A different hash means the block changed its helpers. SideEffect runs onHelpersChanged only
    // after the composition is applied, never during it.
    if (scope.helpersHashCode != helpersHashCode) {
        SideEffect(onHelpersChanged)
    }
}

// The grid's clicks and constraints, from the pieces the layout was compiled to: trial play (301)
// on the left, the welfare card (page 2) below it, the two daily tasks and the invitation on the right.
internal fun firstIconClick(context: Context): () -> Unit = FirstIconOpenTrialPlay(context)
internal fun vipIconClick(context: Context): () -> Unit = VipIconOpenWelfareCard(context)
internal fun secondIconClick(context: Context): () -> Unit = SecondIconOpenTrialPlay(context)
internal fun fifthIconClick(context: Context): () -> Unit = OpenInvite(context)
/**
 * The lambda reads task.value when it is invoked, so it always sends the task's latest state to
 * getReward.
 */
internal fun badgeClick(vm: WelfareVM, task: MutableState<WelfareDaily>): () -> Unit = { vm.getReward(task.value) }
internal fun firstIconConstraint(): ConstrainScope.() -> Unit = AlignTopStart
internal fun vipIconConstraint(): ConstrainScope.() -> Unit = VipIconBottomStart
internal fun secondIconConstraint(): ConstrainScope.() -> Unit = SecondIconBottomStart
internal fun thirdIconConstraint(): ConstrainScope.() -> Unit = AlignTopEnd
internal fun fourthIconConstraint(): ConstrainScope.() -> Unit = CenterInParent
internal fun fifthIconConstraint(): ConstrainScope.() -> Unit = AlignBottomEnd
/**
 * Title, score and badge rows differ only in which StartTopToRef constraint they use, so all three
 * share the tile's start and top edges as anchors.
 */
internal fun titleConstraint(tile: ConstrainedLayoutReference): ConstrainScope.() -> Unit = StartTopToRef8(tile)
internal fun scoreConstraint(tile: ConstrainedLayoutReference): ConstrainScope.() -> Unit = StartTopToRef26(tile)
internal fun badgeConstraint(tile: ConstrainedLayoutReference): ConstrainScope.() -> Unit = StartTopToRef44(tile)
/**
 * The description reuses the score row's constraint, so on the invitation tile it takes the place
 * a score line takes on the task tiles.
 */
internal fun descriptionConstraint(tile: ConstrainedLayoutReference): ConstrainScope.() -> Unit = StartTopToRef26(tile)
