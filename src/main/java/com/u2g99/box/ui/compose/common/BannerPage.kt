/*
 * Renders one page of a paged banner, mapping the page number to an item index with
 * calculateActualIndex and the real item count. BannerPage draws a single rounded image whose
 * height follows a ratio, and it can have a click callback. GameBannerPage draws a fixed-height
 * slide. When the slide has both a game name and pic1, it overlays a translucent bottom strip
 * holding the icon, the name and the type word, each positioned by a constraint object.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.models.index.home.recommend.Slide
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.cwhite

@Composable
fun BannerPage(
    page: Int, actualCount: Int, onImagePath: (Int) -> String, ratio: Float,
    onBannerItemClick: ((Int) -> Unit)?, contentScale: ContentScale
) {
    // The same actualIndex feeds both onImagePath and the click action, so the image shown and the
    // index reported on tap always match.
    val actualIndex = calculateActualIndex(page, actualCount)
    // The width fills the parent and aspectRatio derives the height from it. For example, ratio 2f
    // on a 360dp width gives a 180dp-high image.
    NetImage(
        onImagePath(actualIndex),
        Modifier.fillMaxWidth().aspectRatio(ratio).clip(RCS10).click(onClick = BannerItemClickAction(onBannerItemClick, actualIndex)),
        contentScale = contentScale
    )
}

@Composable
fun GameBannerPage(page: Int, actualCount: Int, data: List<Slide>, onBannerItemClick: ((Slide) -> Unit)?, contentScale: ContentScale) {
    // The slide list is indexed directly, so calculateActualIndex must return an index inside
    // data's bounds, or this line throws.
    val slide = data[calculateActualIndex(page, actualCount)]
    // The click covers the whole slide. With a null onBannerItemClick, the safe call makes a tap
    // do nothing.
    ConstraintLayout(Modifier.fillMaxWidth().height(336.dp).clip(RCS10).click { onBannerItemClick?.invoke(slide) }) {
        NetImage(slide.slidePic, Modifier.fillMaxSize(), contentScale = contentScale)
        // The overlay needs both gamename and pic1 to be non-empty. Otherwise only the full-size
        // slide image is drawn.
        if (slide.gamename.isNotEmpty() && slide.pic1.isNotEmpty()) {
            val (bg, ic, title, sub) = createRefs()
            // A 74dp strip of black at 40% opacity sits behind the icon and texts so white text
            // stays readable over the image.
            Box(Modifier.fillMaxWidth().height(74.dp).background(Color.Black.copy(0.4f)).constrainAs(bg, GameBannerBottomToParentBottom))
            NetImage(slide.pic1, Modifier.size(50.dp).constrainAs(ic, GameBannerBottomStartInset), radius = 8)
            T5(slide.gamename, 14f, cwhite, Modifier.constrainAs(title, GameBannerTitleConstraints(ic)))
            T5(slide.typeword, 12f, cwhite, Modifier.constrainAs(sub, GameBannerSubtitleConstraints(ic)))
        }
    }
}
