package com.u2g99.box.models.notice

import kotlinx.serialization.Serializable

/**
 * 公告模板元数据
 * @param template 模板
 * @param thumb 缩略图
 * @param thumb2 第二缩略图
 */
@Serializable
data class NoticeMeta(
    val template: String = "",
    val thumb: String = "",
    val thumb2: String = "",
)
