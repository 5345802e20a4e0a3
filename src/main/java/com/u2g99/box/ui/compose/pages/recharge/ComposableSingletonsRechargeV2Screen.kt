/*
 * Holds composable lambdas, stored as top-level values, for a recharge list and form: a user item,
 * a tips item, a phone field hint and a payment button label. Each text lambda calls T with a
 * string resource, a number and a theme colour. The list items need a LazyItemScope receiver and
 * the label needs a RowScope receiver, so each can be used only where that scope is available.
 */
package com.u2g99.box.ui.compose.pages.recharge

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.common.Space
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cwhite

/**
 * Space(10) comes before RechargeUser, so the gap sits above the user info, whereas
 * rechargeUserHeader puts its 12dp Box after it.
 */
internal val rechargeV2UserItem: @Composable LazyItemScope.() -> Unit = {
    Space(10)
    RechargeUser()
}

/**
 * Draws the same content as rechargeTipsItem but is kept as a separate value.
 */
internal val rechargeV2TipsItem: @Composable LazyItemScope.() -> Unit = {
    RechargeTips()
}

// Placeholder text of the phone number field.
internal val phoneNumberHint: @Composable () -> Unit = {
    T(stringResource(R.string.qingshurunindeshoujihaoma), 13f, c9)
}

// Label of the confirm payment button.
internal val confirmPaymentLabel: @Composable RowScope.() -> Unit = {
    T(stringResource(R.string.querenfukuan), 17f, cwhite)
}
