/*
 * A serializable PaymentChild with an award and its own children, so payments can nest.
 */
package com.u2g99.box.domain

import kotlinx.serialization.Serializable

@Serializable
data class Payment(
    var award: String = "",
    var children: List<PaymentChild>? = null,
) : PaymentChild()
