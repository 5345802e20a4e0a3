/*
 * Holds one notice record decoded with kotlinx.serialization. @SerialName maps its snake_case JSON
 * keys to camelCase properties. Every property has a default, so a key missing from the payload
 * decodes to 0 or an empty string rather than failing.
 */
package com.u2g99.box.models.notice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class equality compares every property, so two details with the same id still differ if any
 * other field differs, such as postHits.
 */
@Serializable
data class NoticeDetail(
    @SerialName("comment_count")
    val commentCount: Int = 0,
    @SerialName("comment_status")
    val commentStatus: Int = 0,
    val cp: Int = 0,
    @SerialName("end_time")
    val endTime: Int = 0,
    val gid: Int = 0,
    val id: Int = 0,
    val istop: Int = 0,
    val listorderposts: Int = 0,
    @SerialName("post_author")
    val postAuthor: Int = 0,
    @SerialName("post_content")
    val postContent: String = "",
    @SerialName("post_date")
    val postDate: String = "",
    @SerialName("post_excerpt")
    val postExcerpt: String = "",
    @SerialName("post_hits")
    val postHits: Int = 0,
    @SerialName("post_keywords")
    val postKeywords: String = "",
    @SerialName("post_like")
    val postLike: Int = 0,
    @SerialName("post_mime_type")
    val postMimeType: String = "",
    @SerialName("post_modified")
    val postModified: String = "",
    @SerialName("post_parent")
    val postParent: Int = 0,
    @SerialName("post_source")
    val postSource: String = "",
    @SerialName("post_status")
    val postStatus: Int = 0,
    @SerialName("post_title")
    val postTitle: String = "",
    @SerialName("post_type")
    val postType: Int = 0,
    val recommended: Int = 0,
    @SerialName("start_time")
    val startTime: Int = 0
)
