/*
 * Serializable holder of two strings and a nested UserInfoD; every property has a default, so
 * kotlinx decoding accepts input that omits it.
 */
package com.u2g99.box.models.my

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoVo(
    val a: String="",
    val b: String="",
    val c: UserInfoD=UserInfoD()
)
