/*
 * Draws a vertical or horizontal dashed line on a Canvas by stepping along the long axis in
 * dash-plus-gap strides, stroking each dash through the center with thickness equal to the
 * cross-axis size.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

@Composable
fun VerticalDashedLine(
    modifier: Modifier = Modifier,
    lineColor: Color = Color.Black,
    dashLength: Float = 10f,
    gapLength: Float = 5f
) {
    Canvas(modifier = modifier) {
        val width = size.width
        val height = size.height

        var y = 0f
        while (y < height) {
            // The end is clamped to the canvas: with height 32 and the defaults, dashes start at
            // 0, 15 and 30, and the last ends at 32, not 40.
            drawLine(
                color = lineColor,
                start = Offset(x = width / 2, y = y),
                end = Offset(x = width / 2, y = (y + dashLength).coerceAtMost(height)),
                strokeWidth = width,
                cap = StrokeCap.Round
            )
            y += dashLength + gapLength
        }
    }
}

@Composable
fun HorizontalDashedLine(
    modifier: Modifier = Modifier,
    lineColor: Color = Color.Black,
    dashLength: Float = 10f,
    gapLength: Float = 5f
) {
    Canvas(modifier = modifier) {
        val width = size.width
        val height = size.height

        var x = 0f
        while (x < width) {
            // Round caps extend each dash by half the stroke width beyond both ends, so dashes can
            // look longer than dashLength.
            drawLine(
                color = lineColor,
                start = Offset(x = x, y = height / 2),
                end = Offset(x = (x + dashLength).coerceAtMost(width), y = height / 2),
                strokeWidth = height,
                cap = StrokeCap.Round
            )
            x += dashLength + gapLength
        }
    }
}
