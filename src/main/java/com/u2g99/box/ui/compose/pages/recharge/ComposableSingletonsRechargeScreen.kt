/*
 * Holds composable lambdas, stored as top-level values, for items of a lazy recharge list. The
 * header lambda takes an Int it ignores and draws RechargeUser above a full-width 12dp Box. The
 * tips item draws only RechargeTips.
 */
package com.u2g99.box.ui.compose.pages.recharge

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Sticky header of the recharge list: user info followed by a 12dp spacer.
internal val rechargeUserHeader: @Composable LazyItemScope.(Int) -> Unit = { _ ->
    RechargeUser()
    Box(modifier = Modifier.fillMaxWidth().height(12.dp))
}

/**
 * Unlike the header, this item takes no Int parameter and adds no spacing of its own around
 * RechargeTips.
 */
internal val rechargeTipsItem: @Composable LazyItemScope.() -> Unit = {
    RechargeTips()
}
