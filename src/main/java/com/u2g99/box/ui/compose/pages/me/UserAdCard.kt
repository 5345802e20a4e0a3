/*
 * Serializable ad card whose fields all default to null, so JSON without some keys still decodes.
 */
package com.u2g99.box.ui.compose.pages.me

import kotlinx.serialization.Serializable

@Serializable
data class UserAdCard (
  val id: Int? = null,
  val jumptype: String? = null,
  val img: String? = null,
  val value: String? = null,
  val title: String? = null
)
