package com.u2g99.box.ui.compose.pages.flb

class MyFulibiOutVM:MyFulibiVM() {
    /**
     * Marks this list as outgoing records, so requests use type 2.
     */
    override fun isComein() = false
}
