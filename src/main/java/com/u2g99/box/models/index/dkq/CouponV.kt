/*
 * Holds one coupon record decoded from JSON by kotlinx.serialization, and builds a display string
 * from its end time.
 */
package com.u2g99.box.models.index.dkq

import android.content.Context
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the JSON decode to an empty string or 0
 * instead of failing.
 */
@Serializable
data class CouponV(
	@SerialName("coupon_name")
	val couponName: String = "",
	@SerialName("coupon_money")
	val couponMoney: String = "",
	@SerialName("end_time")
	val endTime: String = "",
	@SerialName("get_time")
	val getTime: String = "",
	val gamename: String = "",
	val gid: Int = 0,
	val id: Int = 0,
	@SerialName("pay_money")
	val payMoney: String = "",
	@SerialName("start_time")
	val startTime: String = "",
	@SerialName("is_001")
	val isDot1: String = "",
) {
	fun time(ctx: Context): String {
		// endTime is passed as received, without parsing or an empty check.
		return AppConfig.getS(ctx, R.string.yxqzf1,endTime)
	}
}
