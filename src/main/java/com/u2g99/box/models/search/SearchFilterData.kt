/*
 * Wraps the serialized "list" array of filters; a missing key gives an empty mutable list.
 */
package com.u2g99.box.models.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchFilterData(
    @SerialName(value = "list")
    val list: MutableList<SearchFilter> = mutableListOf()
)
