/*
 * Holds a page of NewTaskData. @SerializedName maps current_page and last_page, and each field
 * defaults to null.
 */
package com.u2g99.box.domain.task

import com.google.gson.annotations.SerializedName

data class NewTaskDataResult(
    @SerializedName(value = "current_page")
    val currentPage: Int? = null,
    val data: List<NewTaskData>? = null,
    @SerializedName(value = "last_page")
    val lastPage: Int? = null
)
