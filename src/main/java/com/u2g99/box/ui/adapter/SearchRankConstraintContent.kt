/*
 * Builds the ConstraintLayout content for one game badge, picking one of three layouts from the
 * game's flags. invoke first writes contentTracker and saves the scope's helper hash, then resets
 * the scope. It then creates references and constrained children for the chosen branch, and
 * finally compares the hash to report helper changes through onHelpersChanged. The scope is shared
 * with the owning layout, so the reset must come before any createRef, and the hash must be read
 * before the reset.
 */
package com.u2g99.box.ui.adapter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.TB

/**
 * Implements the composable function type so an instance can be passed directly as layout content;
 * all inputs are fixed at construction.
 */
class SearchRankConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val game: Game,
    private val isCN: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        /* This will help us know when should we update ConstraintSet */
        contentTracker.value = Unit
        // Read before the reset so the check at the end can tell whether building this content
        // changed the helpers.
        val hashCodeBeforeMaybeRecompose = scope.helpersHashCode
        // Clears references from the previous pass so the refs created below start from a clean
        // state on every recomposition.
        scope.reset()
        //--------------------------------------------
        /* Constrainable :Composable content */
        with(scope) {
            // Exactly one branch runs. With hiddenTag 0, isJingpin 0 and zk 8, the discount layout
            // is chosen because 8 < 10. If isFree is not 1 and hiddenTag is nonzero, the second
            // image is always chosen.
            if (game.isFree == 1) {
                val icFree = scope.createRef()
                Image(
                    painter = painterResource(id = R.mipmap.ir_mfb),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(icFree) {
                            // The constraint width and the modifier width are both 64.dp, so the
                            // solver and the measured image agree.
                            width = Dimension.value(64.dp)
                        }
                        .width(64.dp),
                    contentScale = ContentScale.FillWidth,
                )
            } else if (!(game.hiddenTag == 0 && (game.isJingpin == 1 || game.getZk() < 10))) {
                val rewan = scope.createRef()
                Image(
                    painter = painterResource(id = R.mipmap.item_rewan),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(rewan) {
                            width = Dimension.value(60.dp)
                        }
                        .width(60.dp),
                    contentScale = ContentScale.FillWidth
                )
            } else {
                // The 40x1 dp box is an invisible anchor pinned to the parent's top centre; the
                // texts are positioned against its bottom edge rather than the parent.
                val (icZk, tvJpyx, tvZK, tvZhe, space) = scope.createRefs()
                Box(
                    modifier = Modifier
                        .width(40.dp)
                        .height(1.dp)
                        .constrainAs(space) {
                            linkTo(start = parent.start, end = parent.end)
                            top.linkTo(parent.top)
                            width = Dimension.value(40.dp)
                            height = Dimension.value(1.dp)
                        }
                )
                Image(
                    painter = painterResource(id = R.mipmap.ir_zk),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(icZk) {
                            linkTo(start = parent.start, end = parent.end)
                            centerVerticallyTo(parent)
                            width = Dimension.value(68.dp)
                            height = Dimension.value(36.dp)
                        }
                        .width(68.dp)
                        .height(36.dp),
                    contentScale = ContentScale.FillBounds,
                )
                T(txt = stringResource(R.string.jpyx),
                    size = 8f,
                    color = Color(0xff12b891),
                    modifier = Modifier.constrainAs(tvJpyx) {
                        bottom.linkTo(space.bottom)
                        start.linkTo(icZk.start)
                        end.linkTo(icZk.end)
                    }
                )
                TB(
                    if (isCN) game.getDiscountStr() else game.getDiscountEngStr(),
                    size = 15f,
                    color = Color(0xff12b891),
                    modifier = Modifier.constrainAs(tvZK) {
                        // Negative margins pull the value and its label upward against the other
                        // texts. tvZK and tvZhe are linked only to each other horizontally, not to
                        // the parent.
                        top.linkTo(space.bottom, margin = (-1).dp)
                        end.linkTo(tvZhe.start, margin = 2.dp)
                        bottom.linkTo(tvJpyx.bottom, margin = (-5).dp)
                    }
                )
                T(
                    txt = stringResource(R.string.zhe),
                    size = 9f,
                    color = Color(0xff12b891),
                    modifier = Modifier.constrainAs(tvZhe) {
                        bottom.linkTo(tvJpyx.bottom, margin = (-2).dp)
                        start.linkTo(tvZK.end)
                    }
                )
            }
        }

        //--------------------------------------------
        /* Check if we need to update ConstraintSet */
        if (hashCodeBeforeMaybeRecompose != scope.helpersHashCode) {
            // SideEffect defers the callback until this composition is applied, so the owner is
            // never notified from a composition that gets discarded.
            SideEffect(onHelpersChanged)
        }
    }
}
