/*
 * Keeps a currency, an amount and a display string that only transformStr refreshes.
 */
package com.u2g99.box.domain

data class StoreBean(
    var currency: String = "TWD",
    var amount: Int = 0,
    var amountStr: String = ""
) {

    /**
     * Integer division truncates, so 12345 becomes "12K" while 9999 stays "9999".
     */
    fun transformStr() {
        if (amount >= 10000) {
            val k = amount / 1000
            amountStr = "${k}K"
        } else {
            amountStr = amount.toString()
        }
    }

}
