/*
 * Carries a timestamp and a raw response string, which decodes as the text "{}" when the field is
 * missing.
 */
package com.u2g99.box.models.my

import kotlinx.serialization.Serializable

@Serializable
data class SdkTokenResponse(
    val timestamp: Long = 0,
    val response: String = "{}",
)
