/*
 * Adds an empty square gap of size dp in both width and height, and the default 0 takes up no
 * space.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Space(size: Int = 0) {
    Spacer(modifier = Modifier.size(size.dp))
}
