/*
 * Adds a nullable coupon page, field c, to the AbResult base.
 */
package com.u2g99.box.models.game

import com.u2g99.box.domain.AbResult

data class GameCouponResult(

    val c: GameCouponList?

) : AbResult()
