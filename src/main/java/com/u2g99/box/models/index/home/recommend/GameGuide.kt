/*
 * Serializable post record whose snake_case JSON keys map through SerialName; every field has a
 * default, so keys absent from the JSON decode as zero or an empty string.
 */
package com.u2g99.box.models.index.home.recommend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GameGuide(
    val id: Int = 0,
    @SerialName("post_title") val postTitle: String = "",
    @SerialName("post_content") val postContent: String = "",
    val gid: Int = 0,
    @SerialName("post_date") val postDate: String = "",
    val istop: Int = 0,
    val recommended: Int = 0,
    val pic2: String = "",
    @SerialName("author_image") val authorImage: String = "",
    val author: String = "",
)
