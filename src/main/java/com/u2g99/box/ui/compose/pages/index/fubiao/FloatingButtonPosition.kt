/*
 * Holds a floating button's saved horizontal and vertical pixel offsets.
 */
package com.u2g99.box.ui.compose.pages.index.fubiao

data class FloatingButtonPosition(
    val offsetX: Int = 0,
    val offsetY: Int = 0
)
