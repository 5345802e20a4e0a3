/*
 * Zero-argument click callback that passes its stored filter index to the handler.
 */
package com.u2g99.box.ui.compose.pages.search

class FilterClickAction(
    private val onFilterClick: (Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onFilterClick(index)
    }
}
