/*
 * Loads a remote image from a URL through Glide's Compose integration, cross-fading it in and
 * showing the bundled default_placeholder mipmap if the load fails. A positive radius clips the
 * caller's modifier to rounded corners of that many dp; otherwise the modifier is passed through
 * unchanged. Both branches pass no content description and apply the same caching request.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.u2g99.box.R

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun NetImage(
    url: String,
    modifier: Modifier = Modifier,
    radius: Int = 0,
    contentScale: ContentScale = ContentScale.Crop,
) {
    // Only a positive radius adds clipping, so radius = 8 gives 8.dp corners, while 0 or a
    // negative value such as -4 draws square edges.
    if (radius > 0) {
        GlideImage(
            url,
            null,
            modifier.clip(RoundedCornerShape(radius.dp)),
            contentScale = contentScale,
            failure = placeholder(R.mipmap.default_placeholder),
            transition = CrossFade
        ) {
            // AUTOMATIC disk caching is set in both branches, so rounding the corners never
            // changes how the image is cached.
            it.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        }
    } else {
        GlideImage(
            url,
            null,
            modifier,
            contentScale = contentScale,
            failure = placeholder(R.mipmap.default_placeholder),
            transition = CrossFade
        ) {
            it.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        }
    }
}
