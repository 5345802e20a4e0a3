/*
 * Holds one integer selection as Compose state, starting at zero.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.mutableIntStateOf

import com.u2g99.box.ui.compose.vm.BVM

class MyCouponVM : BVM() {
    val select = mutableIntStateOf(0)
}
