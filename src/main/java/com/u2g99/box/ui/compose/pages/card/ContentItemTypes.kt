/*
 * Maps every index to a null content type.
 */
package com.u2g99.box.ui.compose.pages.card

class ContentItemTypes(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The discarded read still throws for an index outside items.
        items[index]
        return null
    }
}
