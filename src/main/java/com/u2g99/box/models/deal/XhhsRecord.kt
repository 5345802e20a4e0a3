/*
 * Holds one deal record decoded by kotlinx.serialization, where every field has a default so
 * absent JSON keys decode as empty or zero, and formats its end timestamp as Shanghai local time.
 */
package com.u2g99.box.models.deal

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.format.*
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class XhhsRecord(
    val endTime: String = "",
    @SerialName("end_timestamp")
    val endTimestamp: Long = 0,
    val gamename: String = "",
    val gid: Int = 0,
    val hint: Double = 0.0,
    val id: Int = 0,
    val nickname: String = "",
    val pic1: String = "",
    val points: Int = 0,
    val price: String = "",
    val servername: String = "",
    val status: Int = 0,
    val xiaohao: String = ""
) {
    /**
     * Derives the text from endTimestamp alone, ignoring endTime; the default 0 renders the epoch
     * shifted to UTC+8.
     */
    fun getTime(): String {
        return Instant.fromEpochSeconds(endTimestamp)
            .toLocalDateTime(TimeZone.of("Asia/Shanghai"))
            .format(LocalDateTime.Format {
                year()
                char('-')
                monthNumber()
                char('-')
                dayOfMonth()
                char(' ')
                hour()
                char(':')
                minute()
                char(':')
                second()
            })
    }
}
