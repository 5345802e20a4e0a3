/*
 * Gson-mapped page of task records; SerializedName binds the snake_case JSON keys, and every field
 * defaults to null.
 */
package com.u2g99.box.domain.task

import com.google.gson.annotations.SerializedName

data class NewTaskRecord(
    @SerializedName(value = "current_page")
    val currentPage: Int? = null,
    val data: List<NewTaskRecordInfo>? = null,
    @SerializedName(value = "last_page")
    val lastPage: Int? = null,
    @SerializedName(value = "per_page")
    val perPage: Int? = null,
    val total: Int? = null
)
