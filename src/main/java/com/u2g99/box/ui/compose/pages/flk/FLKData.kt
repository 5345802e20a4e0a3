/*
 * Serializable holder where every field has a default, so decoding accepts input that leaves
 * fields out.
 */
package com.u2g99.box.ui.compose.pages.flk

import kotlinx.serialization.Serializable

@Serializable
data class FLKData(val a: Int = 0,val b: String = "",val c: List<FlkItem> = ArrayList(),val d:String= "",val e: List<String> = ArrayList())
