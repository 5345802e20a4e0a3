package com.u2g99.box.ui.compose.pages.sw

class IndexedItemContentType(private val items: List<SwIndexVo>) : (Int) -> Any {
    /**
     * Rows sharing a content type can reuse each other's composition.
     */
    override operator fun invoke(index: Int): Any {
        items[index]
        // every task row shares one content type
        return "sw_game_item"
    }
}
