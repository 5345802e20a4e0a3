/*
 * Holds one game guide post as decoded from serialized data. Each snake_case key, such as
 * "post_title", maps onto a camelCase property through its SerialName annotation. The class has no
 * behaviour of its own; its generated equals, hashCode and copy are based on all fields.
 */
package com.u2g99.box.models.index.home.recommend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional and fills a
 * missing one with 0, 0L or an empty string instead of failing. Properties without SerialName,
 * such as gamename, pic1 and istop, are matched by their exact Kotlin name.
 */
@Serializable
data class GameGuideInfo(
    val id: Int = 0,
    @SerialName("post_author")
    val postAuthor: Int = 0,
    @SerialName("post_keywords")
    val postKeywords: String = "",
    @SerialName("post_source")
    val postSource: String = "",
    @SerialName("post_date")
    val postDate: String = "",
    @SerialName("post_content")
    val postContent: String = "",
    @SerialName("post_title")
    val postTitle: String = "",
    @SerialName("post_excerpt")
    val postExcerpt: String = "",
    @SerialName("post_status")
    val postStatus: Int = 0,
    @SerialName("comment_status")
    val commentStatus: Int = 0,
    @SerialName("post_modified")
    val postModified: String = "",
    @SerialName("post_parent")
    val postParent: Int = 0,
    @SerialName("post_type")
    val postType: Int = 0,
    @SerialName("post_mime_type")
    val postMimeType: String = "",
    @SerialName("comment_count")
    val commentCount: Int = 0,
    val smeta: String = "",
    @SerialName("post_hits")
    val postHits: Int = 0,
    @SerialName("post_like")
    val postLike: Int = 0,
    val istop: Int = 0,
    val recommended: Int = 0,
    val gid: Int = 0,
    val cp: Int = 0,
    val listorderposts: Int = 0,
    @SerialName("start_time")
    val startTime: Long = 0L,
    @SerialName("end_time")
    val endTime: Long = 0L,
    @SerialName("hidden_sdk")
    val hiddenSdk: Int = 0,
    val pic2: String = "",
    val pic1: String = "",
    val gamename: String = ""
)
