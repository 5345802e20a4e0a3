/*
 * Holds groups of selectable price options, each carrying display helpers that map its name to
 * colors, an image and formatted text. The three name checks share one order: "月卡", then "季卡",
 * then every other name.
 */
package com.u2g99.box.domain

import android.graphics.Color
import com.u2g99.box.R

/**
 * 星卡对应的充值金额
 */
data class StarCardPriceResult(
    val a: Int,
    val b: String,
    val c: List<C>,
    val d: String
) {

    /**
     * Scans group c[index] in list order and returns the first price whose selected flag is set,
     * or null if none is; an index outside c throws.
     */
    fun getSelectPrice(index: Int): Price? {
        c[index].price.forEach {
            if (it.selected) return it
        }
        return null
    }

    data class C(
        val price: List<Price>,
        val text: String,
        val title: String
    )

    /**
     * Selected is mutable, so selection state can change after construction and affects what
     * getSelectPrice returns.
     */
    data class Price(
        val name: String,
        val price: String,
        val text: String,
        val value: String,
        var selected: Boolean
    ) {
        /**
         * Flattens multi-line text, for example "a\nb" becomes "a;b".
         */
        fun getOneLineText(): String {
            return text.replace("\n", ";")
        }

        fun getPriceText(): String {
            return "¥$price"
        }

        /**
         * Any name other than the two checked strings, including an empty one, gets the third
         * color.
         */
        fun getBgColor(): Int {
            if (name == "月卡") return Color.parseColor("#DDEEFE")
            if (name == "季卡") return Color.parseColor("#FFEED4")
            return Color.parseColor("#FFDDCB")
        }

        fun getBorderColor(): Int {
            if (name == "月卡") return Color.parseColor("#5086FB")
            if (name == "季卡") return Color.parseColor("#FBB94F")
            return Color.parseColor("#9B4E35")
        }

        fun getColor1(): Int {
            if (name == "月卡") return Color.parseColor("#0F175F")
            if (name == "季卡") return Color.parseColor("#5A290D")
            return Color.parseColor("#4A1212")
        }

        fun getColor2(): Int {
            if (name == "月卡") return Color.parseColor("#434B90")
            if (name == "季卡") return Color.parseColor("#A06442")
            return Color.parseColor("#8E4242")
        }

        fun getColor3(): Int {
            if (name == "月卡") return Color.parseColor("#0E1763")
            if (name == "季卡") return Color.parseColor("#6B570D")
            return Color.parseColor("#571313")
        }

        /**
         * Uses the same fallback as the color helpers: unmatched names show fc_c7.
         */
        fun getImage(): Int {
            return when (name) {
                "月卡" -> R.mipmap.fc_c30
                "季卡" -> R.mipmap.fc_c90
                else -> R.mipmap.fc_c7
            }
        }

    }
}
