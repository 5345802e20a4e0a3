/*
 * Draws thin separator lines for Compose layouts. HLine and VLine wrap Material3 dividers that
 * stretch across the parent, inset at both ends by a dp padding. VLineSize instead draws a
 * fixed-size rounded bar on a modifier the caller supplies.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.u2g99.box.ui.theme.cf6

/**
 * The padding insets both ends equally, so padding = 16 on a 360dp-wide row leaves a 328dp line.
 */
@Composable
fun HLine(padding: Int = 0,
    color: Color = cf6,
    lineHeight: Float = 1f) {
    HorizontalDivider(
        color = color,
        thickness = lineHeight.dp,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = padding.dp)
    )
}

@Composable
fun VLine(padding: Int = 0,
    color: Color = cf6,
    lineWidth: Float = 1f) {
    VerticalDivider(
        color = color,
        thickness = lineWidth.dp,
        modifier = Modifier
            .fillMaxHeight()
            .padding(vertical = padding.dp)
    )
}

/**
 * Width defaults to 0, so the bar has no visible width unless one is passed; the caller's modifier
 * is applied before the size and background.
 */
@Composable
fun VLineSize(
    width: Int = 0,
    color: Color = cf6,
    height: Float = 1f,
    modifier: Modifier
) {
    Box(
        modifier
            .width(width.dp)
            .height(height.dp)
            .background(color, RoundedCornerShape(1.dp))
    )
}
