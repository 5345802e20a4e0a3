/*
 * Serializable update details; each field has a default that is used when its key is missing while
 * decoding.
 */
package com.u2g99.box.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UpdateVo(
    val description: String = "",
    val force: Int = 0,
    val mburl: String = "",
    val url: String = "",
    val version: String = ""
)
