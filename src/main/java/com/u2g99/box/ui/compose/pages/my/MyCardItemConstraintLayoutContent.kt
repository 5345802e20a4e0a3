/*
 * Builds one card row inside a ConstraintLayout. The row has an 80dp image on the left and a name
 * line centred beside it, with the game name 8dp above the name and the card text 8dp below it. A
 * copy button sits on the right. The content writes the tracker, resets the scope, declares its
 * children, and then reports any helper change.
 */
package com.u2g99.box.ui.compose.pages.my

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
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
import com.u2g99.box.domain.GiftResult
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS18

@Composable
internal fun MyCardItemConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    d: GiftResult.CBean.ListsBean,
    context: Context
) {
    // Written on every composition of this content, before the scope is reset.
    contentTracker.value = Unit
    // The hash is read before reset() so it can be compared once the children below have declared
    // their constraints again.
    val hashCode = scope.helpersHashCode
    scope.reset()

    with(scope) {
        val (ivImg, tvGameName, tvName, tvCard) = createRefs()

        NetImage(
            d.card_image,
            Modifier.constrainAs(ivImg, ImageConstraints).size(80.dp),
            12
        )
        // Keyed on the refs, remember keeps the same constraint object across recompositions and
        // builds a new one only when a ref changes.
        T5(
            d.gamename ?: "",
            14f,
            C3,
            Modifier.constrainAs(
                tvGameName,
                remember(tvName, ivImg) { GameNameConstraints(tvName, ivImg) }
            )
        )
        T(
            d.name,
            12f,
            C6,
            Modifier.constrainAs(
                tvName,
                remember(ivImg) { NameConstraints(ivImg) }
            )
        )
        // Formatted with the card code, or an empty string when it is null, followed by
        // xiaohao_name.
        T5(
            stringResource(R.string.lbm, d.cardCode ?: "", d.xiaohao_name),
            12f,
            Cmain1,
            Modifier.constrainAs(
                tvCard,
                remember(tvName, ivImg) { CodeConstraints(tvName, ivImg) }
            )
        )
        val btnCopy = createRef()
        // The button is 50dp wide with a 12dp end margin, so it takes 62dp. That fits inside the
        // 80dp end gap that NameConstraints leaves free.
        Box(
            modifier = Modifier.constrainAs(btnCopy, CopyButtonConstraints).click(
                onClick = remember(d, context) {
                    CopyClickAction(d, context)
                }
            ).background(
                Cmain1,
                RCS18
            ).size(50.dp, 24.dp),
            contentAlignment = Alignment.Center
        ) {
            T(
                stringResource(R.string.copy),
                12f,
                Cwhite
            )
        }
    }
    // When declaring the children changed the helpers, onHelpersChanged runs as a SideEffect after
    // the composition is applied, not during it.
    if (hashCode != scope.helpersHashCode) {
        SideEffect(onHelpersChanged)
    }
}
