package com.u2g99.box.domain

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @Package     com.u2g99.box.domain
 * @Description 收益期限
 */
@Serializable
data class PayDay(
    @SerialName("pay_day")
    @SerializedName("pay_day")
    val payDay: Int = 0,
    val title: String = "",
)
