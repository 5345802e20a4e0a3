package com.u2g99.box.domain

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A payment method entry.
 * @property ptCode Type of the payment method.
 * @property ptName Title of the payment method.
 * @property ptAlias Parent of the payment method.
 * @property img Image of the payment method.
 * @property iso ISO codes the payment method applies to.
 */
@Serializable
open class PaymentChild(
    @SerializedName("payment_method_type")
    @SerialName("payment_method_type")
    open val ptCode: String = "",
    @SerializedName("payment_method_title")
    @SerialName("payment_method_title")
    open val ptName: String = "",
    @SerializedName("payment_parent")
    @SerialName("payment_parent")
    open val ptAlias: String = "",
    open val img: String = "",
    open val iso: List<String> = ArrayList(),
)
