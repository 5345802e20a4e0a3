package com.u2g99.box.ui.compose.common

/**
 * Banner 项点击 lambda，实现 `() -> Unit`，供 remember 缓存引用。
 */
internal class BannerItemClickAction(
    private val onBannerItemClick: ((Int) -> Unit)?,
    private val actualIndex: Int
) : () -> Unit {
    /**
     * No-op when onBannerItemClick is null; reports actualIndex, not the pager page.
     */
    override fun invoke() {
        onBannerItemClick?.invoke(actualIndex)
    }
}
