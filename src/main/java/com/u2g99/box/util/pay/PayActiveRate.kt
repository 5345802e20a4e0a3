/*
 * Picks the reward tier for a payment amount from a list of AwardRate ranges. It exposes in
 * condition the smallest tier minimum, or 0 when the list is empty.
 */
package com.u2g99.box.util.pay

import com.u2g99.box.domain.AwardRate
import java.math.BigDecimal

class PayActiveRate(val list: List<AwardRate>) {

    var condition = 0

    init {
        doInit()
    }

    private fun doInit() {
        condition = list.minByOrNull { it.min }?.min ?: 0
    }

    fun getRate(cny: BigDecimal): AwardRate? {
        // The amount is scaled by ten before matching, and a max of 0 means no upper bound. The
        // first tier in list order with min <= value < max wins, so 12.5 becomes 125 and fits a
        // tier with min 100 and max 200.
        val coinet = cny * BigDecimal.TEN
        return list.firstOrNull {
            var max = it.max
            if (max == 0) max = Int.MAX_VALUE
            it.min.toBigDecimal() <= coinet && max.toBigDecimal() > coinet
        }
    }

}
