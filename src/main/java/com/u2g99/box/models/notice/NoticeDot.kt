package com.u2g99.box.models.notice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NoticeDot(
    @SerialName("dot")
    val noticeDot: Boolean = false,
    @SerialName("msg_dot")
    val msgDot: Boolean = false
)
