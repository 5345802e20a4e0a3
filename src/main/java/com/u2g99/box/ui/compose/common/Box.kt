/*
 * Draws colored, rounded backgrounds in Compose, either behind caller content or as fixed-size
 * gradient blocks with no content. RoundedBox and CenterBox fill all the space they are given and
 * differ only in where the child sits. The gradient boxes size themselves from width and height in
 * dp. Colors default to cwhite.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.u2g99.box.ui.theme.cwhite

/**
 * The Int radius becomes dp. The rounded shape applies only to the background, so a child that
 * reaches the corners is not clipped.
 */
@Composable
fun RoundedBox(
    modifier: Modifier = Modifier,
    color: Color = cwhite,
    radius: Int = 10,
    child: @Composable () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color, RoundedCornerShape(radius.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        child()
    }
}

@Composable
fun CenterBox(
    modifier: Modifier = Modifier,
    color: Color = cwhite,
    radius: Int = 0,
    child: @Composable () -> Unit
) {
    // Row centers the child on both axes. If the child emits several composables, they line up
    // side by side rather than stacking.
    Row(
        modifier = modifier
            .fillMaxSize()
            .background(color, RoundedCornerShape(radius.dp)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        child()
    }
}

@Composable
fun GDVBox(
    width: Int = 0,
    height: Int = 0,
    color1: Color = cwhite,
    color2: Color = cwhite,
    radius: Int = 0,
    modifier: Modifier = Modifier
) {
    // Width and height both default to 0, so the block takes no space unless both are passed.
    // Leaving both colors at cwhite gives a flat fill.
    return Box(
        modifier = modifier
            .width(width.dp)
            .height(height.dp)
            .background(
                brush = Brush.verticalGradient(listOf(color1, color2)),
                shape = RoundedCornerShape(radius.dp)
            )
    )
}

@Composable
fun GDHBox(
    width: Int = 0,
    height: Int = 0,
    color1: Color = cwhite,
    color2: Color = cwhite,
    radius: Int = 0,
    modifier: Modifier = Modifier
) {
    // The gradient runs from color1 at the left edge to color2 at the right.
    return Box(
        modifier = modifier
            .width(width.dp)
            .height(height.dp)
            .background(
                brush = Brush.horizontalGradient(listOf(color1, color2)),
                shape = RoundedCornerShape(radius.dp)
            )
    )
}
