/*
 * Draws a 58 by 31 dp rounded button whose click calls the view model's getCard1 with the card id
 * and context, passing a callback that pushes MyCardScreen onto the navigator. The label is a
 * string resource when isCN is true and the literal "Get" otherwise.
 */
package com.u2g99.box.ui.compose.pages.card

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import cafe.adriel.voyager.navigator.Navigator

import com.u2g99.box.R
import com.u2g99.box.models.game.GameCardV
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.pages.my.MyCardScreen
import com.u2g99.box.ui.theme.RCS18
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

@Composable
fun CardActionButton(vm: GameCardVM, d: GameCardV, ctx: Context, nav: Navigator?, isCN: Boolean) {
    // The lambda is remembered against vm, d, ctx and nav, so it is rebuilt only when one of these
    // changes; isCN is no key because the lambda never reads it.
    val onClick = remember(vm, d, ctx, nav) {
        {
            // With a null navigator the callback does nothing, so getCard1 still runs but no
            // screen is pushed.
            vm.getCard1(d.id, ctx) { if (nav != null) nav.push(MyCardScreen()) }
        }
    }
    Box(
        modifier = Modifier.background(cmain1, RCS18).click(onClick = onClick)
            .size(58.dp, 31.dp),
        contentAlignment = Alignment.Center
    ) { T(if (isCN) stringResource(R.string.lingqu) else "Get", 13f, cwhite) }
}
