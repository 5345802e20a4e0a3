/*
 * A text block of guide content carrying its colour, size, isCenter and isBold flags.
 */
package com.u2g99.box.ui.compose.pages.guide

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

data class GuideText(
    val text: String,
    val color: Color,
    val size: TextUnit,
    val isCenter: Boolean,
    val isBold:Boolean
) : GuideX() {


}
