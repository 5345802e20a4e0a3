/*
 * Wraps an optional NewTaskInfo result with an int code that defaults to -1 and a msg.
 */
package com.u2g99.box.domain.task

data class NewTaskDetailResult(
    val code: Int = -1,
    val msg: String? = "",
    val result: NewTaskInfo? = null
)
