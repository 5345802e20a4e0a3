/*
 * Decodes one slide entry, mapping the snake_case slide keys to camelCase properties; missing keys
 * fall back to defaults.
 */
package com.u2g99.box.models.index

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FuBiaoVo(
    @SerialName("slide_name") val slideName:String = "",
    @SerialName("slide_pic")val slidePic:String = "",
    @SerialName("slide_url")val slideUrl:String = "",
    @SerialName("slide_status") val slideStatus:Int = 0,
    val gid:Int = 0,
    val jumptype:Int = 0,
)
