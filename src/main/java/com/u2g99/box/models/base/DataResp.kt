/*
 * Serializable generic wrapper holding one data value whose nullability follows T.
 */
package com.u2g99.box.models.base

import kotlinx.serialization.Serializable

@Serializable
data class DataResp<T>(
    val data: T
)
