/*
 * Holds the selected tab index as observable Compose state, starting at 0.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.mutableIntStateOf
import com.u2g99.box.ui.compose.vm.BVM

class MyMoneyVM: BVM() {

    val tab = mutableIntStateOf(0)

}
