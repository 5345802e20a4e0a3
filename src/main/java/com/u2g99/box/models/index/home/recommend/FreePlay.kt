package com.u2g99.box.models.index.home.recommend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

//免费玩实体类
@Serializable
data class FreePlay(
    @SerialName("create_time")
    val createTime: Int = 0,
    val games: MutableList<Game> = ArrayList(),
    val id: Int = 0,
    val sort: String = "",
    @SerialName("sub_info")
    val subInfo: String = "",
    val title: String = "",
    @SerialName("update_time")
    val updateTime: Int = 0
)
