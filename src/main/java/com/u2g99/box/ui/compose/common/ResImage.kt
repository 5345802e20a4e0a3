/*
 * Draws a bundled image resource by id with no content description, stretching it to fill its
 * bounds unless another ContentScale is passed.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

@Composable
fun ResImage(id: Int, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.FillBounds) {
    // FillBounds can distort the aspect ratio, so pass Fit or Crop to keep proportions.
    Image(
        painterResource(id), null, modifier, contentScale = contentScale,
    )
}
