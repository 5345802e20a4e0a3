/*
 * Serializable search filter entry; each field falls back to empty when absent.
 */
package com.u2g99.box.models.search

import kotlinx.serialization.Serializable

@Serializable
data class SearchFilter(
    val id: String = "",
    val name: String = "",
    val type: String = ""
)
