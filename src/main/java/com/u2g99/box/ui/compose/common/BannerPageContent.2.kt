package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.u2g99.box.models.index.home.recommend.Slide
import com.u2g99.box.ui.theme.RCS10

/**
 * Content of a single banner page, laid out inside the surrounding constraint layout.
 */
internal class BannerPageContent(
    private val actualCount: Int,
    private val data: List<Slide>,
    private val constraintLayoutScope: ConstraintLayoutScope,
    private val onBannerItemClick: (Slide) -> Unit,
    private val contentScale: ContentScale,
) {
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        // The pager page is mapped through calculateActualIndex with actualCount; indexing data
        // throws if the mapped index is not below data.size.
        val actualIndex = calculateActualIndex(page, actualCount)
        val slide = data[actualIndex]
        // Each composition of a page creates a fresh reference in the outer constraint scope, and
        // only its top is linked, so the page hangs from the parent's top.
        val rectangle = with(constraintLayoutScope) {
            createRef()
        }
        ConstraintLayout(
            modifier = with(constraintLayoutScope) {
                // Clipping comes before click, so the rounded shape also bounds anything the click
                // modifier draws.
                Modifier
                    .constrainAs(rectangle) { top.linkTo(parent.top) }
                    .fillMaxWidth()
                    .height(336.dp)
                    .clip(RCS10)
                    .click { onBannerItemClick(slide) }
            },
        ) {
            BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                GlideImage(
                    imageModel = { slide.img },
                    modifier = Modifier
                        .fillMaxSize(),
                    imageOptions = ImageOptions(
                        contentScale = contentScale,
                        contentDescription = slide.subject,
                        alignment = Alignment.Center,
                    ),
                )
            }
        }
    }
}
