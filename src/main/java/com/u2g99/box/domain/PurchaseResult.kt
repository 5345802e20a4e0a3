/*
 * Serializable data with an integer, a string and purchase data, each defaulting when omitted.
 */
package com.u2g99.box.domain

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseResult(
    val a: Int = 0,
    val b: String = "",
    val c: PurchaseData = PurchaseData()
)
