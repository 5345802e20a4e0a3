package com.u2g99.box.ui.compose.pages.sw

/**
 * Content type of every item in the list.
 */
class SwIndexContentType(
    private val items: List<SwIndexVo>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        items[index]
        // All items share one type, so any item's composition can be reused.
        return "sw_game_item"
    }
}
