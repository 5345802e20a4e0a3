/*
 * Draws a Material 3 horizontal divider whose integer height is used directly as its thickness in
 * dp, colored cwhite unless overridden.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.u2g99.box.ui.theme.cwhite

@Composable
fun Divider(height: Int = 0, color: Color = cwhite) {
    HorizontalDivider(thickness = height.dp, color = color)
}
