/*
 * Wraps the TabVo list read from the JSON key "data", empty when that key is absent.
 */
package com.u2g99.box.models.index

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TabData(
    @SerialName("data")
    val dt: List<TabVo> = ArrayList()
)
