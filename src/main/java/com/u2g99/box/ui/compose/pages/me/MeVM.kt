/*
 * Declares an empty view model extending BVM, adding no members.
 */
package com.u2g99.box.ui.compose.pages.me

import com.u2g99.box.ui.compose.vm.BVM

class MeVM : BVM() {

}
