/*
 * Renders one banner page inside the caller's ConstraintLayout scope. The pager page is mapped to
 * a real index, which chooses the image path and is reported back on click. The image's size comes
 * from the full width and the aspect ratio.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.u2g99.box.ui.theme.RCS10

/**
 * Banner Pager 页面内容，实现 `@Composable PagerScope.(Int) -> Unit`。
 */
@OptIn(ExperimentalFoundationApi::class)
internal class BannerPageContent(
    private val actualCount: Int,
    private val onImagePath: (Int) -> String,
    private val constraintScope: ConstraintLayoutScope,
    private val ratio: Float,
    private val onBannerItemClick: ((Int) -> Unit)?,
    private val contentScale: ContentScale
) {
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        // The same actualIndex feeds both the image lookup and the click callback, so the two
        // always refer to the same item.
        val actualIndex = calculateActualIndex(page, actualCount)
        val pic = onImagePath(actualIndex)
        NetImage(
            url = pic,
            modifier = with(constraintScope) {
                // Each invocation creates a fresh reference and constrains it with
                // BannerTopToParentTop. Height is the width divided by ratio, so a ratio of 2.0
                // gives half the width.
                Modifier
                    .constrainAs(createRef(), BannerTopToParentTop)
                    .fillMaxWidth()
                    .aspectRatio(ratio)
                    .clip(RCS10)
                    .click {
                        // A null callback makes the click do nothing.
                        onBannerItemClick?.invoke(actualIndex)
                    }
            },
            contentScale = contentScale
        )
    }
}
