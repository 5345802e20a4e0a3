/*
 * Serializable generic wrapper whose data field holds a nullable list of T.
 */
package com.u2g99.box.models.base

import kotlinx.serialization.Serializable

@Serializable
data class DataListResp<T>(
    val data: List<T>?
)
