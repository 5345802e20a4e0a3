/*
 * Response wrapper pairing a code and message with one task-record page.
 */
package com.u2g99.box.domain.task

data class NewTaskRecordResult(
    val code: Int?=null,
    val msg: String? = null,
    val result: NewTaskRecord? = null
)
