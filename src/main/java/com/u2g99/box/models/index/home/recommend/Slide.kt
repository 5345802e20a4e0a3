/*
 * Holds one slide record that kotlinx.serialization reads from and writes to serialized data.
 */
package com.u2g99.box.models.index.home.recommend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the input decodes to an empty string or zero
 * instead of failing. Only the slide_-prefixed keys are renamed through SerialName, and every
 * other key must match its property name exactly.
 */
@Serializable
data class Slide(
    val color: String = "",
    val discount: Double = 0.0,
    val gamename: String = "",
    val gid: Int = 0,
    val h5: String = "",
    val id: Int = 0,
    val jumptype: Int = 0,
    val listorder: Int = 0,
    val pic1: String = "",
    @SerialName("slide_cid")
    val slideCid: Int = 0,
    @SerialName("slide_content")
    val slideContent: String = "",
    @SerialName("slide_des")
    val slideDes: String = "",
    @SerialName("slide_id")
    val slideId: Int = 0,
    @SerialName("slide_name")
    val slideName: String = "",
    @SerialName("slide_pic")
    val slidePic: String = "",
    @SerialName("slide_status")
    val slideStatus: Int = 0,
    @SerialName("slide_url")
    val slideUrl: String = "",
    val typeword: String = "",
    val weburl: String = ""
)
