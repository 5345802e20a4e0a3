/*
 * Lays out two fixed-size elevated cards and a heading beneath them inside a ConstraintLayout
 * scope that the caller supplies. Each call to invoke clears the scope, creates three refs and
 * attaches constraints to each child. It then compares the scope's helper hash before and after,
 * and schedules onHelpersChanged when the two differ. contentTracker is written first, so anything
 * reading that state sees every time this content runs.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import cafe.adriel.voyager.navigator.Navigator
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.cwhite

class DealXhhsConstraintContent(
    private val contentTracker: MutableState<Any?>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val nav: Navigator
) {
    @Composable
    operator fun invoke() {
        // Writing to the shared state during composition marks it changed, so observers of
        // contentTracker are invalidated whenever this content composes again.
        contentTracker.value = Unit
        // The hash is captured before reset, so it reflects the previous pass and can be compared
        // after the constraints are rebuilt.
        val helpersHashCode = scope.helpersHashCode
        // Clearing the scope drops refs from the earlier pass, so createRefs hands out a fresh set
        // of refs each time.
        scope.reset()
        val (refOne, refTwo, refFor) = scope.createRefs()
        with(scope) {
            Card(shape = RCS10,
                colors = CardDefaults.cardColors(containerColor = cwhite, contentColor = cwhite),
                modifier = Modifier
                    .constrainAs(refOne) {
                        // Both cards sit 59.5dp from the top, one pinned to the start and one to
                        // the end, each 159dp wide. A gap between them exists only when the parent
                        // is wider than 15.5 + 159 + 159 + 15.5 = 349dp.
                        this.top.linkTo(parent.top, 59.5f.dp)
                        this.start.linkTo(parent.start, 15.5f.dp)
                    }
                    .width(159.dp)
                    .height(78.dp),
                elevation = CardDefaults.cardElevation(4.dp),
                border = null,
                content = { XhhsTip(nav) })
            Card(shape = RCS10,
                colors = CardDefaults.cardColors(containerColor = cwhite, contentColor = cwhite),
                modifier = Modifier
                    .constrainAs(refTwo) {
                        this.top.linkTo(parent.top, 59.5f.dp)
                        this.end.linkTo(parent.end, 15.5f.dp)
                    }
                    .width(159.dp)
                    .height(78.dp),
                elevation = CardDefaults.cardElevation(4.dp),
                border = null,
                content = { XhhsRecord(nav) })
            T5(
                txt = stringResource(R.string.kehuishou),
                size = 16.5f,
                color = c3,
                modifier = Modifier.constrainAs(refFor) {
                    // The heading hangs off the first card's bottom, so its top lands at 59.5 + 78
                    // + 37.5 = 175dp below the parent top.
                    this.top.linkTo(refOne.bottom, 37.5f.dp)
                    this.start.linkTo(parent.start, 19.5f.dp)
                }
            )
        }
        if (scope.helpersHashCode != helpersHashCode) {
            // SideEffect runs only after this composition is applied, so the callback never fires
            // for a pass that was discarded.
            SideEffect(onHelpersChanged)
        }
    }
}
