/*
 * Wraps BigDecimal for rounding numbers to a fixed number of decimal places and for arithmetic and
 * comparisons on them. Every format method follows one path: build a BigDecimal from the input,
 * set its scale with the given rounding mode, strip trailing zeros, then convert to the wanted
 * type. The arithmetic methods likewise strip trailing zeros from their result. All comparisons go
 * through compareTo, so values that differ only in scale, such as 1.0 and 1.00, count as equal.
 * The object holds no state.
 */
package com.u2g99.box.util.ext

import java.math.BigDecimal
import java.math.RoundingMode

object DecimalUtils {

    /**
     * Parses str as a decimal, so text that is not a number makes the BigDecimal constructor throw
     * NumberFormatException. With the defaults, "3.145" rounds HALF_DOWN to 3.14, "3.146" gives
     * 3.15, and "2.50" ends as "2.5".
     */
    fun formatString(
        str: String,
        scale: Int = 2,
        mode: RoundingMode = RoundingMode.HALF_DOWN
    ): String {
        // toPlainString is needed because after stripTrailingZeros a whole number such as 100 has
        // a negative scale, and toString would print it as 1E+2.
        return BigDecimal(str)
            .setScale(scale, mode)
            .stripTrailingZeros()
            .toPlainString() ?: ""
    }

    fun formatString2Double(
        str: String,
        scale: Int = 2,
        mode: RoundingMode = RoundingMode.HALF_DOWN
    ): Double {
        return BigDecimal(str)
            .setScale(scale, mode)
            .stripTrailingZeros()
            .toDouble()
    }

    fun formatDouble(
        str: Double,
        scale: Int = 2,
        mode: RoundingMode = RoundingMode.HALF_DOWN
    ): Double {
        return BigDecimal.valueOf(str)
            .setScale(scale, mode)
            .stripTrailingZeros()
            .toDouble()
    }

    fun formatDouble2String(
        str: Double,
        scale: Int = 2,
        mode: RoundingMode = RoundingMode.HALF_DOWN
    ): String {
        return BigDecimal.valueOf(str)
            .setScale(scale, mode)
            .stripTrailingZeros()
            .toPlainString() ?: ""

    }

    fun formatInt(
        str: Int,
        scale: Int = 2,
        mode: RoundingMode = RoundingMode.HALF_DOWN
    ): Int {
        return BigDecimal(str)
            .setScale(scale, mode)
            .stripTrailingZeros()
            .toInt()
    }

    fun formatInt2String(
        str: Int,
        scale: Int = 2,
        mode: RoundingMode = RoundingMode.HALF_DOWN
    ): String {
        return BigDecimal(str)
            .setScale(scale, mode)
            .stripTrailingZeros()
            .toPlainString() ?: ""
    }

    fun formatLong(
        str: Long,
        scale: Int = 2,
        mode: RoundingMode = RoundingMode.HALF_DOWN
    ): Long {
        return BigDecimal(str)
            .setScale(scale, mode)
            .stripTrailingZeros()
            .toLong()
    }

    fun formatLong2String(
        str: Long,
        scale: Int = 2,
        mode: RoundingMode = RoundingMode.HALF_DOWN
    ): String {
        return BigDecimal(str)
            .setScale(scale, mode)
            .stripTrailingZeros()
            .toPlainString() ?: ""
    }

    /**
     * Goes through each Float's decimal string rather than its binary value, so 0.1f + 0.2f adds
     * the digits 0.1 and 0.2 and returns the float nearest 0.3.
     */
    fun add(f1: Float, f2: Float): Float {
        return add(BigDecimal(f1.toString()), BigDecimal(f2.toString())).toFloat()
    }

    fun add(d1: Double, d2: Double): Double {
        return add(BigDecimal(d1.toString()), BigDecimal(d2.toString())).toDouble()
    }

    fun add(d1: BigDecimal, d2: BigDecimal): BigDecimal {
        return d1.add(d2).stripTrailingZeros()
    }

    fun subtract(d1: BigDecimal, d2: BigDecimal): BigDecimal {
        return d1.subtract(d2).stripTrailingZeros()
    }

    fun multiply(d1: BigDecimal, d2: BigDecimal): BigDecimal {
        return d1.multiply(d2).stripTrailingZeros()
    }

    /**
     * A zero divisor returns the dividend unchanged instead of throwing ArithmeticException.
     * Otherwise the quotient is rounded HALF_UP to two places, so 10 / 3 gives 3.33 and 1 / 8
     * gives 0.13.
     */
    fun divide(d1: BigDecimal, d2: BigDecimal): BigDecimal {
        if (isZero(d2)) {
            return d1
        }
        return d1.divide(d2, 2, RoundingMode.HALF_UP).stripTrailingZeros()
    }

    /**
     * Returns only the remainder, so 7.5 and 2 give 1.5. Like divide, it returns d1 unchanged when
     * d2 is zero.
     */
    fun divideAndRemainder(d1: BigDecimal, d2: BigDecimal): BigDecimal {
        if (isZero(d2)) {
            return d1
        }
        return d1.remainder(d2).stripTrailingZeros()
    }

    /**
     * Goes through eq and therefore compareTo, so 0, 0.0 and 0.00 all count as zero, although
     * equals() would not treat the last two as equal to BigDecimal.ZERO.
     */
    fun isZero(b: BigDecimal): Boolean {
        return eq(b, BigDecimal.ZERO)
    }

    /**
     * Each compaire method returns the compareTo result: negative, zero or positive as num1 is
     * below, equal to or above num2.
     */
    fun compaireDouble(num1: BigDecimal, num2: Double): Int {
        return compaireDecimal(num1, BigDecimal.valueOf(num2))
    }

    fun compaireInt(num1: BigDecimal, num2: Int): Int {
        return compaireDecimal(num1, num2.toBigDecimal())
    }

    fun compaireFloat(num1: BigDecimal, num2: Float): Int {
        return compaireDecimal(num1, BigDecimal(num2.toString()))
    }

    /**
     * num2 must be numeric text, because toBigDecimal throws NumberFormatException otherwise.
     */
    fun compaireString(num1: BigDecimal, num2: String): Int {
        return compaireDecimal(num1, num2.toBigDecimal())
    }

    fun compaireLong(num1: BigDecimal, num2: Long): Int {
        return compaireDecimal(num1, num2.toBigDecimal())
    }

    fun compaireDecimal(num1: BigDecimal, num2: BigDecimal): Int {
        return num1.compareTo(num2)
    }

    fun gt(num1: BigDecimal, num2: BigDecimal): Boolean {
        return num1.compareTo(num2) > 0
    }

    fun lt(num1: BigDecimal, num2: BigDecimal): Boolean {
        return num1.compareTo(num2)  < 0
    }

    fun eq(num1: BigDecimal, num2: BigDecimal): Boolean {
        return num1.compareTo(num2) == 0
    }

    fun eqgt(num1: BigDecimal, num2: BigDecimal): Boolean {
        return num1.compareTo(num2) >= 0
    }

    fun eqlt(num1: BigDecimal, num2: BigDecimal): Boolean {
        return num1.compareTo(num2) <= 0
    }

    /**
     * Computes 100 minus ten times d, with no rounding or stripping. For example, d of 8.5 gives
     * 100 - 85 = 15, and d of 10 gives 0.
     */
    fun calcGlobalDiscount(d: BigDecimal): BigDecimal {
        return BigDecimal(100).subtract(BigDecimal.TEN.multiply(d))
    }

}
