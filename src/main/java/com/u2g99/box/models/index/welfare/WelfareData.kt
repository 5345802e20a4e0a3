/*
 * Serializable welfare payload that groups activity and daily lists with two integer fields.
 */
package com.u2g99.box.models.index.welfare

import com.u2g99.box.models.notice.ActivityData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to empty lists or zero, and isVipDay reads the is_member_day key.
 */
@Serializable
data class WelfareData(
    val activity: List<ActivityData> = ArrayList(),
    val daily: List<WelfareDaily> = ArrayList(),
    val signin: Int = 0,
    @SerialName("is_member_day")
    val isVipDay: Int = 0,
)
