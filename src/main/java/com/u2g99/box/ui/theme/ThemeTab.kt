package com.u2g99.box.ui.theme

import kotlinx.serialization.Serializable

/** 主题的 Tab 配置 */
@Serializable
data class ThemeTab(
    /** 默认 Tab */
    val default: String? = null,
    /** 选中时的 Tab */
    val active: String? = null,
)
