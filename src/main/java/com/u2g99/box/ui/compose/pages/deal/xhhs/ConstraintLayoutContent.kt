/*
 * Composes one recyclable game item inside a ConstraintLayoutScope and is itself the composable
 * lambda the layout invokes as its content. Each call writes contentTracker, marks the composition
 * source as Content if it is still Unknown, then resets the scope and creates fresh references
 * that every child binds to through constrainAs. After composition succeeds, a SideEffect passes
 * the scope, the start and end constraint-set states and the channel to ConstraintSetUpdater.
 * Tapping the recycle button builds a ShowSubmitDialog from context, item, vm and index and
 * invokes it.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.deal.xhhs

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.u2g99.box.R
import com.u2g99.box.models.deal.XhhsGame
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS12
import kotlinx.coroutines.channels.Channel

/**
 * Constraint layout content of one recyclable game item: icon, name, nickname,
 * hint, price row and the recycle button.
 */
class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource?>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val item: XhhsGame,
    private val context: Context,
    private val vm: XhhsVM,
    private val index: Int
) : @Composable() (() -> Unit) {
    @Composable
    override operator fun invoke() {
        // Assigning contentTracker is a state write on every composition of this content, which
        // readers of that state can observe.
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source already set to something else is left as
        // it is.
        if (compositionSource.value == CompositionSource.Unknown)
            compositionSource.value = CompositionSource.Content
        // Reset clears the references and constraints recorded by the previous pass, so each
        // recomposition describes the layout from scratch instead of piling onto stale entries.
        scope.reset()
        with(scope) {
            val (pic, title, nickname, hint, dot, recycle) = createRefs()
            // priceRow comes from the same reset scope as the six destructured references.
            val priceRow = createRef()

            NetImage(
                item.pic1, Modifier.size(82.dp).constrainAs(pic, TopStartLink)
            )

            T5(
                item.gamename,
                15.5f,
                C3,
                Modifier.constrainAs(title, FillWidthConstraint(pic))
            )

            // The nickname is formatted into the R.string.xh resource as its argument.
            T(
                stringResource(R.string.xh, item.nickname),
                13.5f,
                C6,
                Modifier.constrainAs(nickname, CenterStartAfterAnchor(pic))
            )

            T(
                stringResource(R.string.czy, item.hint),
                13.5f,
                C6,
                Modifier.constrainAs(hint, BelowStartToAnchor(nickname, pic))
            )

            Box(
                Modifier.size(8.dp)
                    .background(Cmain1, CircleShape)
                    .constrainAs(dot, FillBelowAnchor(pic))
            )

            // constrainAs is applied before wrapContentSize in the modifier chain.
            Row(
                Modifier.constrainAs(priceRow, CenterStartToAnchor(dot)).wrapContentSize(),
                Arrangement.Start, Alignment.CenterVertically
            ) {
                T(stringResource(R.string.hskhd), 13.5f, C3)

                // The price is padded with one space on each side, so a price of 30 is shown as "
                // 30 " between the two labels.
                T6(" ${item.price} ", 17f, Cmain1)

                T(stringResource(R.string.fulibi), 13.5f, C3)
            }

            // Each tap creates a new ShowSubmitDialog and invokes it at once, using this item's
            // index.
            Box(
                Modifier.constrainAs(
                    recycle,
                    BottomEndToAnchor(pic)
                ).width(64.dp).height(29.dp).background(Cmain1, RCS12)
                    .click { ShowSubmitDialog(context, item, vm, index)() },
                contentAlignment = Alignment.Center
            ) {
                T(stringResource(R.string.huishou), 13.5f, Cwhite)
            }
            // Hands the freshly built constraints over to the layout after composition
            SideEffect {
                // This runs after every successful composition, so the updater sees the
                // constraints built in that pass.
                ConstraintSetUpdater(scope, start, end, channel)()
            }
        }
    }

}
