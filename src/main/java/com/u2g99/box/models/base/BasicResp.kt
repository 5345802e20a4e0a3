/*
 * Serializable response model holding a nullable integer code and message text.
 */
package com.u2g99.box.models.base

import kotlinx.serialization.Serializable

@Serializable
data class BasicResp(
    val code: Int?,
    val msg: String?
)
