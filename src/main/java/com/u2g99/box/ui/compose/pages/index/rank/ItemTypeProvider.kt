/*
 * Gives every position the content type "item"; a non-Game item at that position makes the cast
 * throw.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import com.u2g99.box.models.index.home.recommend.Game

class ItemTypeProvider(private val items: List<Any>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val game = items[index] as Game;
        return "item"
    }
}
