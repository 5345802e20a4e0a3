/*
 * Holds a serializable price entry whose text is parsed on demand into a pair of integers, which
 * is then cached in a private field.
 */
package com.u2g99.box.ui.compose.pages.flk

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class FlkPrice(
    val name: String= "",
    val price: Int=0,
    val text: String="",
    val value: String="",
) {
    /**
     * Skipped by kotlinx serialization and by equals and copy, so decoded or copied instances
     * parse the text again.
     */
    @Expose
    @Transient
    private var flb: Pair<Int, Int>? = null

    // Takes the first number from each line of a two-line text; the result is cached.
    val pricePair: Pair<Int, Int>
        get() = flb ?: text.split("\n").let {
            var firstPrice = 0
            var secondPrice = 0
            val regex = "[0-9]+".toRegex()
            // For example, "12 coins\n30 days" gives (12, 30), while text with any other line
            // count gives (0, 0).
            if (it.count() == 2) {
                // A line with no digits, or with digits beyond the Int range, yields 0.
                firstPrice = regex.find(it[0])?.value?.toIntOrNull() ?: 0
                secondPrice = regex.find(it[1])?.value?.toIntOrNull() ?: 0
            }

            Pair(firstPrice, secondPrice).also {
                flb = it
            }
        }
}
