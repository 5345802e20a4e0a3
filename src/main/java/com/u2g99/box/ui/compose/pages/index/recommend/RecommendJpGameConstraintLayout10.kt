/*
 * Provides the children of a ConstraintLayout as a (Composer, Int) function: a full-size
 * background image plus three texts tied to refs and a guideline. Writing contentTracker links
 * this content to the measure policy that reads it. The scope's helper hash is saved before
 * rebuilding and compared afterwards. When the hash differs, onHelpersChanged runs as a side
 * effect. isCn picks which strings from the Game fill the second and third texts and which
 * constraint classes position them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.theme.cwhite

class RecommendJpGameConstraintLayout10(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val isCn: Boolean,
    private val g: Game
) : (Composer, Int) -> Unit {

    /**
     * scope.reset() clears the refs and helpers left by the previous composition. The hash is read
     * before the reset, so the check at the end compares the old helpers with the new ones.
     */
    private val content: @Composable () -> Unit = {
        // Writing the state ties this content to the measure policy that reads it
        contentTracker.value = Unit
        val constraintSetHolderHelperHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            Image(painterResource(R.mipmap.tag_jp), null, Modifier.fillMaxSize())
            // Every branch below constrains all three refs, and the last two always position
            // themselves relative to jpvalRef.
            val (jpvalRef, jpstartZkRef, jpzheRef) = createRefs()
            // This guideline feeds only the first text's constraint.
            val jpendGuideLine = createGuidelineFromStart(54.5.dp)
            // Keying remember on the guideline rebuilds the constraint object only when the
            // guideline changes.
            T(
                stringResource(R.string.jpyx), 10f, cwhite,
                Modifier.constrainAs(jpvalRef, remember(jpendGuideLine) { JpGameFrameConstraint(jpendGuideLine) })
            )
            // Each branch sets the same refs but uses different strings and constraint classes.
            if (isCn) {
                T6(
                    g.getZkStr(), 18f, cwhite,
                    Modifier.constrainAs(jpstartZkRef, remember(jpvalRef, jpzheRef) { JpGameMiddleConstraint(jpvalRef, jpzheRef) })
                )
                T5(
                    stringResource(R.string.zhe), 12f, cwhite,
                    Modifier.constrainAs(jpzheRef, remember(jpstartZkRef, jpvalRef) { RecommendJpGameRowConstraints(jpstartZkRef, jpvalRef) })
                )
            }
            else {
                T6(
                    g.getDiscountEngStr(), 18f, cwhite,
                    Modifier.constrainAs(jpstartZkRef, remember(jpvalRef) { RecommendJpGameCenterBelowJb1(jpvalRef) })
                )
                T5(
                    "off", 12f, cwhite,
                    Modifier.constrainAs(jpzheRef, remember(jpstartZkRef, jpvalRef) { RecommendJpGameCenterBelowJb2(jpstartZkRef, jpvalRef) })
                )
            }
        }
        if (scope.helpersHashCode != constraintSetHolderHelperHashCode) {
            // SideEffect runs the callback only after this composition is applied.
            SideEffect(onHelpersChanged)
        }
    }

    /**
     * The composer and changed flags are forwarded to the stored content unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is compiled to a (Composer, Int) function
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
