/*
 * Empty subclass of BVM that adds no state or behavior.
 */
package com.u2g99.box.ui.compose.pages.my

import com.u2g99.box.ui.compose.vm.BVM

class CardVM : BVM() {

}
