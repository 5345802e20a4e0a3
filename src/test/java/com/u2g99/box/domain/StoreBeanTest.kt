/*
 * Checks that StoreBean.transformStr leaves amounts below ten thousand as digits and shortens
 * larger ones, so 12345 becomes 12K.
 */
package com.u2g99.box.domain

import org.junit.Assert.assertEquals
import org.junit.Test

class StoreBeanTest {
    @Test
    fun amountsFromTenThousandShowInThousands() {
        assertEquals("9999", StoreBean(amount = 9999).apply { transformStr() }.amountStr)
        assertEquals("12K", StoreBean(amount = 12345).apply { transformStr() }.amountStr)
    }
}
