/*
 * Composes the VIP card body inside a ConstraintLayoutScope: an icon at the start, a title and
 * subtitle beside it, and a badge image in the top end corner. Each run first writes the
 * content-tracking state that the measure policy reads. It then rebuilds the scope's references
 * and compares the helpers hash to report helper changes after composition.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6

class VipCardIconTitleBadgeContent(
    val contentTracker: MutableState<Unit?>,
    val constraintScope: ConstraintLayoutScope,
    val onHelpersChanged: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Remember the helpers' hash to notify the layout when helpers change during this composition
        val helpersHashCode = constraintScope.helpersHashCode
        // Cleared before references are created again, so this composition's constraints start
        // anew instead of adding to the previous ones.
        constraintScope.reset()
        with(constraintScope) {
            val (icon, title, subtitle) = createRefs()
            ResImage(
                R.mipmap.viphg,
                Modifier.size(54.dp).constrainAs(icon) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                }
            )
            T5(
                stringResource(R.string.flksfzsrz),
                14f,
                c3,
                Modifier.constrainAs(title) {
                    // Title and subtitle share the same 10 dp gap after the 54 dp icon and pin to
                    // its top and bottom edges, so together they span the icon's height.
                    start.linkTo(icon.end, 10.dp)
                    top.linkTo(icon.top)
                }
            )
            T(
                stringResource(R.string.flkyhxsrztb),
                13f,
                c6,
                Modifier.constrainAs(subtitle) {
                    start.linkTo(icon.end, 10.dp)
                    bottom.linkTo(icon.bottom)
                }
            )
            // A fixed 75 by 29 dp badge pinned to the parent's top end corner, independent of the
            // icon row.
            val badgeModifier = Modifier.height(29.dp).width(75.dp)
            val badge = createRef()
            ResImage(
                R.mipmap.vipflkhy,
                badgeModifier.constrainAs(badge) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
            )
        }
        // Compared with the hash taken before reset and rebuild. Only when the two differ is
        // onHelpersChanged scheduled to run after this composition is applied.
        if (constraintScope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
