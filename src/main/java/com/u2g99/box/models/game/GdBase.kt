/*
 * Groups one game's display fields: icon, names, a discount as both a BigDecimal and a string,
 * several flags, and two optional GameType genres.
 */
package com.u2g99.box.models.game

import com.u2g99.box.domain.GameType
import java.math.BigDecimal

data class GdBase(
    val icon: String,
    val name: String,
    val name1: String,
    val discount: BigDecimal,
    val discountStr: String,
    val hot: String,
    val c648: Boolean,
    val c648Text: String = "",
    val speed: Boolean,
    val genre1: GameType?,
    val genre2: GameType?,
)
