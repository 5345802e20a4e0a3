/*
 * Immutable payload holding an agent string, a Unix-seconds timestamp, an app number and a source
 * tag.
 */
package com.u2.apk

data class U2ChannelBean(
    val agent: String,
    val time: Long = System.currentTimeMillis() / 1000L,
    val app: Int = 1,
    val from: String = "u2box"
)
