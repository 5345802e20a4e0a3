/*
 * Models one award record decoded by kotlinx.serialization.
 */
package com.u2g99.box.models.my

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so JSON missing keys still decodes; only create_time and user_id
 * are renamed from snake_case.
 */
@Serializable
data class AwardRecord(
    @SerialName("create_time")
    val createTime: Long = 0,
    val id: Int = 0,
    val lastid: Int = 0,
    val money: Int = 0,
    val other: String = "",
    val state: String = "",
    val time: String = "",
    val total: Int = 0,
    val type: Int = 0,
    @SerialName("user_id")
    val userId: Int = 0
)
