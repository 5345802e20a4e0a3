package com.u2g99.box.models.sqyk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 卡状态
 * @param endtime 结束时间
 * @param status 状态
 * @param todayIsGet 今日是否已领取
 */
@Serializable
data class SaveCardStatus(
    val endtime: String = "",
    val status: Int = 0,
    @SerialName("today_is_get")
    val todayIsGet: Int = 0,
)
