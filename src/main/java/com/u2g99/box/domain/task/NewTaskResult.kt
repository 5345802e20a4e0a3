/*
 * Response wrapper whose code defaults to -1 and message to empty.
 */
package com.u2g99.box.domain.task

data class NewTaskResult(
    val code: Int = -1,
    val msg: String? = "",
    val result: NewTaskDataResult? = null
)
