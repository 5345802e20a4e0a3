// ConstraintLayoutScope's helper bookkeeping is not public API
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.u2g99.box.ui.compose.pages.welfare

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.models.notice.ActivityData
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.RCS4
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

/**
 * Lays out one activity item inside a ConstraintLayout scope that the caller supplies. It places a
 * 138dp image at the top start, a state badge below it, the title centred vertically on the badge
 * and to its end, and a date line at the bottom start. Each run writes the shared tracker, resets
 * the scope, creates four refs and constrains each child to them. The scope's helper hash is
 * compared before and after, and any difference is reported through onHelpersChanged once
 * composition is done.
 */
class HuoDongItemLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val activityData: ActivityData,
    private val context: Context
) {
    @Composable
    operator fun invoke() {
        // Writes the tracker shared with the owning layout on every run of this content.
        contentTracker.value = Unit
        // The hash must be read before reset, because reset clears the scope's refs and helpers;
        // the comparison below depends on this earlier value.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        // The destructuring order matters: the third ref is the date and the fourth is the state
        // badge.
        val (imageRef, titleRef, dateRef, stateRef) = scope.createRefs()

        val thumb = activityData.smeta.thumb
        val imageModifier = Modifier.fillMaxWidth().height(138.dp)
        // This lambda has no keys because it refers only to parent.
        val imageConstraint: ConstrainScope.() -> Unit = remember {
            {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        }
        NetImage(thumb, with(scope) { imageModifier.constrainAs(imageRef, imageConstraint) }, 12)

        val stateModifier = Modifier.size(50.dp, 19.dp).background(cmain1, RCS4)
        // It is keyed on imageRef so that a new ref from the scope rebuilds the link to the
        // image's bottom.
        val stateConstraint: ConstrainScope.() -> Unit = remember(imageRef) {
            {
                top.linkTo(imageRef.bottom)
                start.linkTo(parent.start)
            }
        }
        Box(
            with(scope) { stateModifier.constrainAs(stateRef, stateConstraint) },
            contentAlignment = Alignment.Center
        ) {
            T(activityData.getState(context), 11.5f, cwhite)
        }

        val postTitle = activityData.postTitle
        val titleConstraint: ConstrainScope.() -> Unit = remember(stateRef) {
            {
                top.linkTo(stateRef.top)
                bottom.linkTo(stateRef.bottom)
                start.linkTo(stateRef.end)
            }
        }
        T5(postTitle, 15.0f, c3, with(scope) { Modifier.constrainAs(titleRef, titleConstraint) })

        val dateText = stringResource(R.string.fbsjmf1, activityData.postDate)
        val dateConstraint: ConstrainScope.() -> Unit = remember {
            {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
            }
        }
        T(dateText, 12.0f, c6, with(scope) { Modifier.constrainAs(dateRef, dateConstraint) })

        // SideEffect defers the callback until composition commits, so the caller is never
        // notified mid-composition.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
