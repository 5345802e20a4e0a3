/*
 * Serializable game type; nameStr calls I18nHelper.getGameType on name at each read.
 */
package com.u2g99.box.models.index.home.rank

import com.u2g99.box.util.i18n.I18nHelper
import kotlinx.serialization.Serializable

@Serializable
data class GameType(
    val id: Int = 0,
    val name: String = ""
) {
    val nameStr get() = I18nHelper.getGameType(name)
}
