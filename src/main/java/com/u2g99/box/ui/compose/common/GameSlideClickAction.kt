/*
 * Binds one slide to the optional click callback. Invoking it passes that slide, and a null
 * callback makes it a no-op.
 */
package com.u2g99.box.ui.compose.common

import com.u2g99.box.models.index.home.recommend.Slide

/**
 * Slide 点击回调，实现 `() -> Unit`，供 remember 缓存引用。
 */
internal class GameSlideClickAction(
    private val onBannerItemClick: ((Slide) -> Unit)?,
    private val slide: Slide
) : () -> Unit {
    override fun invoke() {
        onBannerItemClick?.invoke(slide)
    }
}
