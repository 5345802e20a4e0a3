/*
 * Declares one rank list row inside a ConstraintLayout scope and reports helper changes back to
 * the caller. Each invocation writes the content tracker, resets the scope and creates every
 * reference again, so all constraints are rebuilt on each composition. The layout is anchored on
 * the 70dp game image and on a discount slot at the end, which is declared even when hidden. When
 * the scope's helpers hash differs from the previous pass, onHelpersChanged runs as a side effect.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.C36cc90
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C5de03c
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.C9
import com.u2g99.box.ui.theme.Ce
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS100
import com.u2g99.box.ui.theme.RCS2
import com.u2g99.box.util.Util
import com.u2g99.box.util.i18n.I18nHelper

/**
 * Content of a rank item's ConstraintLayout: game image, rank badge, discount tag,
 * name, name suffix, type and size, and description.
 */
private class RankScreenConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val game: Game,
    private val index: Int,
    private val show: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Signal that the content was composed again.
        contentTracker.value = Unit
        // Keep the helpers of the previous pass, then clear the scope before declaring the content again.
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            // The references are created fresh after the reset; the rank badge and the name suffix
            // use anonymous refs from createRef because no other child links to them.
            val (image, name, info, des, discount) = createRefs()
            NetImage(game.pic1, Modifier.size(70.dp).constrainAs(image) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
            }, 10)
            // Only indices 0, 1 and 2 get a 25x26dp badge over the image's top-start corner; index
            // 3 or higher shows none.
            if (index < 3) {
                ResImage(getIndexId(index), Modifier.width(25.dp).height(26.dp).constrainAs(createRef()) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                })
            }
            if (show) {
                Box(
                    modifier = Modifier.size(56.dp, 24.dp).constrainAs(discount) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }.background(Brush.horizontalGradient(listOf(C36cc90, C5de03c)), RCS100),
                    contentAlignment = Alignment.Center
                ) {
                    // The tag formats f1z with the discount string from getZkStr when I18nHelper
                    // reports Chinese, and with getDiscountEngStr otherwise.
                    T(
                        stringResource(
                            R.string.f1z,
                            if (I18nHelper.isChinese()) game.getZkStr() else game.getDiscountEngStr()
                        ), 13f, Cwhite
                    )
                }
            } else {
                // An empty box still claims the discount reference, so info's end link to
                // discount.start resolves whether or not the tag is shown.
                Box(Modifier.constrainAs(discount) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                })
            }
            // The name is capped at 200dp and aligned to the image top, 10dp past its end.
            TB(game.getName1(), 16f, C3, Modifier.widthIn(max = 200.dp).constrainAs(name) {
                start.linkTo(image.end, 10.dp)
                top.linkTo(image.top)
            })
            // The non-null assertion throws if getGameSuffix returns null, ending this composition
            // with an exception.
            val gameSuffix = Util.getGameSuffix(game.gamename)!!
            // Blank suffixes are skipped, so no empty grey chip follows the name.
            if (gameSuffix.isNotBlank()) {
                T(
                    gameSuffix, 9f, C6,
                    Modifier.background(Ce, RCS2).padding(2.dp, 1.dp).widthIn(max = 200.dp).constrainAs(createRef()) {
                        start.linkTo(name.end, 5.dp)
                        top.linkTo(name.top)
                        bottom.linkTo(name.bottom)
                    }
                )
            }
            T("${game.typeword} ${game.gamesize}", 12f, C9, Modifier.constrainAs(info) {
                start.linkTo(image.end, 10.dp)
                end.linkTo(discount.start, 10.dp)
                top.linkTo(image.top)
                bottom.linkTo(image.bottom)
                // Bias 0 keeps the text at the start of the span between the image and the
                // discount slot instead of centering it; vertically it is centered on the image,
                // between name and description.
                horizontalBias = 0f
            })
            // The description has no end link and sits on the image's bottom edge.
            T(game.getDes(), 12f, C6, Modifier.constrainAs(des) {
                start.linkTo(image.end, 10.dp)
                bottom.linkTo(image.bottom)
            })
            // If we have new helpers, on layout pass we schedule a recomposition so we can call
            // again with our newly declared helpers.
            if (previousHelpersHashCode != scope.helpersHashCode) {
                // SideEffect runs only after this composition is applied, so the caller is
                // notified once the new helpers are in place.
                SideEffect(onHelpersChanged)
            }
        }
    }
}
