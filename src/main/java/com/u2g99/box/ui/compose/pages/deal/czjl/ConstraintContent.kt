/*
 * Lays out one record row inside a ConstraintLayoutScope: an 82dp image, the game name, a
 * formatted server line and a yuan-prefixed price. Each element is bound to a constraint block,
 * and all but the image are keyed on the image reference. It writes contentTracker, which
 * ConstraintMeasurePolicy.measure reads, so recomposing this content triggers a remeasure. The
 * scope is reset on every pass, and its helpers hash code is compared before and after building.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.models.deal.CzjlItem
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.ce21e1e

@Composable
fun ConstraintContent(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    item: CzjlItem
) {
    contentTracker.value = Unit
    // Captured before reset so the comparison at the end detects helpers that this pass adds or
    // drops.
    val helpersHashCode = scope.helpersHashCode
    // Clears the references and helpers from the previous pass, so createRefs starts from an empty
    // scope.
    scope.reset()
    with(scope) {
        val (picRef, gamenameRef, servernameRef, priceRef) = createRefs()
        NetImage(
            item.pic1,
            Modifier
                .size(82.dp)
                .constrainAs(picRef, remember {
                    PicConstraint
                })
        )
        T5(
            item.gamename,
            15.5f,
            c3,
            Modifier
                .constrainAs(gamenameRef, remember(picRef) {
                    GamenameConstraint(picRef)
                }),
        )
        T(
            stringResource(id = R.string.qf, item.servername),
            13.5f,
            c6,
            Modifier
                .constrainAs(servernameRef, remember(picRef) {
                    ServernameConstraint(picRef)
                })
        )
        Row(
            modifier = Modifier
                .constrainAs(priceRef, remember(picRef) {
                    PriceConstraint(picRef)
                })
                .wrapContentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            T("¥", 12.5f, ce21e1e)
            T(item.price, 15.5f, ce21e1e)
        }
    }
    // When the helpers differ, the caller is told so it can refresh anything derived from them.
    if (scope.helpersHashCode != helpersHashCode) {
        // Wrapped in SideEffect so the callback runs after this composition is applied, not while
        // it is still running.
        SideEffect { onHelpersChanged() }
    }
}
