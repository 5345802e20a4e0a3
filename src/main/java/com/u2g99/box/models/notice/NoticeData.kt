package com.u2g99.box.models.notice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NoticeData(
    val id: Int = 0,
    @SerialName("post_date")
    val postDate: String = "",
    @SerialName("post_keywords")
    val postKeywords: String = "",
    @SerialName("post_title")
    val postTitle: String = "",
    val pic1: String = ""
)
