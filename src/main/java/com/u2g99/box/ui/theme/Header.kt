package com.u2g99.box.ui.theme

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 头部区域配置。
 * bg_img: 头背景图
 * bg_img_ios: iOS 背景图
 * text_color: 文字颜色
 * tab_color / tab_color_active: 顶部 tab 默认/选中颜色
 */
@Serializable
data class Header(
    @SerialName("bg_img") val bgImg: String? = null,
    @SerialName("bg_img_ios") val bgImgIos: String? = null,
    @SerialName("btn_icons") val btnIcons: BtnIcons? = null,
    @SerialName("text_color") val textColor: String? = null,
    @SerialName("tab_color") val tabColor: String? = null,
    @SerialName("tab_color_active") val tabColorActive: String? = null
)
