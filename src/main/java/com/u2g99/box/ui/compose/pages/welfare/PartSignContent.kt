/*
 * Draws the sign-in card of the welfare page into a ConstraintLayoutScope: a background image, a
 * title, further images, a sign button, a points value and two labels. The logo, an image and the
 * points text act as anchors, and the other items attach to them through this package's constraint
 * classes. Content resets the scope before emitting items and compares the helpers hash
 * afterwards. It calls onHelpersChanged when that hash differs.
 */
package com.u2g99.box.ui.compose.pages.welfare

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.T9
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.c36cc90
import com.u2g99.box.ui.theme.c5de03c
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.RCS30

/**
 * signState picks the button label and is passed negated to click, and jifenState supplies the
 * points text; both are MutableState, so changing them recomposes this card.
 */
class PartSignContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val vm: WelfareVM,
    private val context: Context,
    private val signState: MutableState<Boolean>,
    private val jifenState: MutableState<String>,
) {
    @Composable
    fun Content() {
        contentTracker.value = Unit
        // The hash is saved before reset, so the check at the end can tell whether this pass
        // produced different helpers than the previous one.
        val helpersHashCode = scope.helpersHashCode
        // reset clears what the previous pass recorded in the scope, so references and helpers are
        // created afresh on every composition.
        scope.reset()
        scope.run {
            // Full-width, 396 dp tall background with 10 dp side padding; it has no constrainAs,
            // so it is tied to no reference.
            com.u2g99.box.ui.compose.common.ResImage(
                R.mipmap.fl_bg1,Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
                    .height(396.dp),

                )
            // Each destructured name is bound, in order, to one reference that a later item passes
            // to constrainAs.
            val (logo,
                flc2, flc1, task, qdButton, jifenText, jf, duihuanText,
            ) = createRefs()

            com.u2g99.box.ui.compose.common.ResImage(
                R.mipmap.fl_title, Modifier.size(203.dp, 17.dp).constrainAs(logo, LogoConstraint)
            )
            com.u2g99.box.ui.compose.common.ResImage(
                R.mipmap.flc2, Modifier.size(29.dp).constrainAs(flc2, remember(logo) {
                    WelfareSignRelatedConstraint(logo)
                })
            )
            com.u2g99.box.ui.compose.common.ResImage(
                R.mipmap.flc1, Modifier.size(183.dp, 123.dp).constrainAs(
                    flc1, WelfareSignCenterTopConstraint
                )
            )
            T5(
                stringResource(R.string._task3), 13.5f, c6, Modifier.constrainAs(
                    task, remember(flc1) { WelfareSignBottomGapConstraint(flc1) }
                )
            )
            // The click handler calls vm.sign, and !signState.value is passed to click; the label
            // switches to R.string.yiqiandao once signState is true.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .size(237.dp, 58.dp)
                    .click(!signState.value) {
                        vm.sign()
                    }.background(
                        brush = Brush.horizontalGradient(listOf(c36cc90, c5de03c)),
                        shape = RCS30
                    ).constrainAs(
                        qdButton, remember(task) { WelfareSignBottomConstraint(task) }
                    )
            ) {
                T9(
                    stringResource(
                        if (signState.value) R.string.yiqiandao
                        else R.string.ljqd
                    ),
                    19f, cwhite
                )
            }

            //积分部分
            T6(
                jifenState.value,
                23.0f,
                cmain1,
                Modifier.constrainAs(
                    jifenText, WelfareSignBottomEdgeConstraint,
                )
            )
            T(
                stringResource(
                    R.string.wodejifenmao
                ),
                14.0f, c6, Modifier.constrainAs(
                    jf, remember(jifenText) { WelfareSignBaselineConstraint(jifenText) }
                )
            )

            // Clicking this label calls JPActivity.jump with the same arguments as
            // JumpToTaskAction.
            T5(
                stringResource(R.string.quduihuana),
                14.0f,
                cmain1,
                Modifier
                    .click {
                        JPActivity.jump(3, context, true)
                    }.constrainAs(
                        duihuanText, remember(jifenText) { ExchangeTextConstraint(jifenText) }
                    )
            )
        }
        // onHelpersChanged is scheduled only when this pass changed the helpers hash; SideEffect
        // runs it after the composition is applied, not during it.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect { onHelpersChanged() }
        }
    }
}
