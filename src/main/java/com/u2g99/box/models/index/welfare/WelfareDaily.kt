/*
 * Holds one daily welfare task entry decoded with kotlinx.serialization.
 */
package com.u2g99.box.models.index.welfare

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent JSON keys decode to empty strings or zero; two
 * snake_case keys map through SerialName.
 */
@Serializable
data class WelfareDaily(
    val content: String = "",
    val excerpt: String = "",
    val finished: String = "",
    val id: Int = 0,
    @SerialName("image_box")
    val imageBox: String = "",
    val integral: Int = 0,
    val score: Int = 0,
    @SerialName("task_label")
    val taskLabel: String = "",
    val tid: Int = 0,
    val tips: String = "",
    val title: String = ""
)
