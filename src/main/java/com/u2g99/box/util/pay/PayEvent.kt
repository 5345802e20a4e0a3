/*
 * Event with one pass flag, which defaults to false.
 */
package com.u2g99.box.util.pay

data class PayEvent(val isPass: Boolean = false)
