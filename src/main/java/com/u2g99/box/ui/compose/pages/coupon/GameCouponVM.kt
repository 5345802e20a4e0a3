/*
 * Loads a game's coupon list page by page into observable state and claims single coupons. getMore
 * increments page and then calls getCouponList, which sends that page number. A page-1 response
 * replaces the list. A page-1 failure shows an error state with a retry action, while a failure on
 * a later page steps page back. index is set to a position near the end of the list while more
 * pages remain, and to -1 otherwise. getCoupon marks a claimed entry by swapping it back in at the
 * same position.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.domain.AbResult
import com.u2g99.box.domain.CouponRecordResult
import com.u2g99.box.models.game.GameCouponResult
import com.u2g99.box.network.Callback
import com.u2g99.box.ui.compose.base.state.BSContent
import com.u2g99.box.ui.compose.base.state.BSError
import com.u2g99.box.ui.compose.base.state.BSLoading
import com.u2g99.box.ui.compose.vm.BVM
import com.u2g99.toast.TUtils
import kotlin.math.max

class GameCouponVM : BVM(BSLoading) {

	val list = mutableStateListOf<CouponRecordResult.ListsBean>()
	/**
	 * One-based, 0 until getMore loads the first page; only page 1 shows the loading and error
	 * states and replaces the list.
	 */
	var page = 0
	/**
	 * Trigger position for loading more, or -1 when no further page is expected.
	 */
	val index = mutableIntStateOf(-1)

	fun getCouponList(gid: String) {
		if (page == 1) updateState(BSLoading)
		val map = HashMap<String, Any>().apply {
			put("gid", gid)
			put("username", AppConfig.username)
			put("cpsId", AppConfig.agent)
			put("pagecode", page)
		}
		get(
			"https://api.coupon-host.example/cdcloud2/game/coupongamelists",
			map,
			object : Callback<GameCouponResult>() {
				override fun success(response: GameCouponResult?) {
					if (response != null && response.a == "1") {
						// A successful response with no body still leaves the loading state.
						if (response.c == null) {
							updateState(BSContent)
							return
						}
						if (response.c.lists.isNullOrEmpty().not()) {
							if (page == 1) list.clear()
							list.addAll(response.c.lists)
							// Missing page numbers count as 0
							if ((response.c.nowPage ?: 0) < (response.c.totalPage ?: 0)) {
								// Five entries before the end, clamped at zero: with 20 items the
								// trigger is 15, and with 3 items it is 0.
								index.intValue = max(0, list.size - 5)
							} else {
								index.intValue = -1
							}
						} else {
							// An empty page keeps the list unchanged and stops further paging.
							index.intValue = -1
						}
					} else {
						val b = response?.b
						if (!b.isNullOrEmpty()) TUtils.error(b)
					}
					updateState(BSContent)
				}

				override fun fail(throwable: Throwable?) {
					logE(throwable?.localizedMessage ?: "")
					// Failures on later pages are logged, leave the list as it is and step the
					// page back so it is requested again.
					if (page == 1) updateState(
						BSError(
							Exception(throwable?.localizedMessage ?: ""),
							{
								// Retries with the same page, so page stays 1.
								getCouponList(gid)
							}
						)
					) else page--
				}
			}
		)
	}

	fun getMore(gid: String) {
		page++
		getCouponList(gid)
	}

	fun getCoupon(cid: String, position: Int) {
		val map = HashMap<String, Any>(2)
		map["username"] = AppConfig.username
		map["cid"] = cid
		request("Coupon/getcoupon", map, object : Callback<AbResult>() {
			override fun success(response: AbResult?) {
				if (response != null) {
					if (response.a == "1") {
						TUtils.success(response.b ?: AppConfig.getS(R.string.lqcg))
						// The entry is removed and re-added because mutating dd alone is not a
						// structural change the state list would report.
						if (list[position].dd != 1) {
							val b = list.removeAt(position)
							b.dd = 1
							list.add(position, b)
						}
					} else {
						TUtils.warning(response.b ?: AppConfig.getS(R.string.lqsb))
					}
				}
			}

			override fun fail(throwable: Throwable?) {
				TUtils.show(AppConfig.getS(R.string._couponf1))
				logE("Get Coupon error : ${throwable?.localizedMessage ?: "none"}")
			}
		})
	}
}
