package com.u2g99.box.ui.compose.pages.flb

class MyFulibiInVM:MyFulibiVM() {
    /**
     * Marks this list as incoming records, so requests use type 1.
     */
    override fun isComein() = true
}
