package com.u2g99.box.ui.compose.pages.sw

/**
 * Lazy list key: passes the index and its item to the key function.
 */
class SwIndexItemKey(
    private val key: (Int, SwIndexVo) -> Any,
    private val items: List<SwIndexVo>
) : (Int) -> Any {
    /**
     * The key must be unique within the list, and the index must be inside items.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
