/*
 * Provides entry points to the payment-related screens. Most functions pass a numeric route id to
 * JPActivity.jump, using the application context by default and requiring login unless told
 * otherwise.
 */
package com.u2g99.box.ui.pay

import android.app.Activity
import android.content.Context
import com.u2g99.box.AppConfig
import com.u2g99.box.domain.GameBean
import com.u2g99.box.domain.TradeDetailBean
import com.u2g99.box.ui.activity.OrderPayActivity
import com.u2g99.box.ui.activity.VipActivity
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.compose.pages.deal.DealXiaoHaoBuyScreen
import com.u2g99.box.util.Util

object PayRoutes {
    /**
     * Only the recharge route id is a named constant. The other ids are literals inside each
     * function.
     */
    const val RECHARGE_ROUTE = 8

    fun recharge(context: Context = AppConfig.application, needLogin: Boolean = true) {
        JPActivity.jump(RECHARGE_ROUTE, context, needLogin)
    }

    fun rechargeRecords(context: Context = AppConfig.application, needLogin: Boolean = true) {
        JPActivity.jump(19, context, needLogin)
    }

    fun savingsCard(context: Context = AppConfig.application, needLogin: Boolean = true) {
        JPActivity.jump(6, context, needLogin)
    }

    fun welfareCard(context: Context = AppConfig.application, needLogin: Boolean = true) {
        JPActivity.jump(2, context, needLogin)
    }

    fun changWanCard(context: Context = AppConfig.application, needLogin: Boolean = true) {
        JPActivity.jump(22, context, needLogin)
    }

    /**
     * Unlike the other functions, this one offers no way to skip login, because it always goes
     * through Util.skipWithLogin.
     */
    fun vip(context: Context = AppConfig.application) {
        Util.skipWithLogin(context, VipActivity::class.java)
    }

    fun dealBuy(context: Context, data: TradeDetailBean?, game: GameBean?) {
        // The trade detail and game are stored on DealXiaoHaoBuyScreen before the jump to route
        // 203, which always requires login. Either value may be null.
        DealXiaoHaoBuyScreen.data = data
        DealXiaoHaoBuyScreen.game = game
        JPActivity.jump(203, context, true)
    }

    fun czjl(context: Context = AppConfig.application, needLogin: Boolean = true) {
        JPActivity.jump(202, context, needLogin)
    }

    fun orderPay(
        activity: Activity,
        price: String,
        product: String,
        type: String,
        name: String = ""
    ) {
        // Requires an Activity rather than any Context, so this function has no
        // application-context default.
        OrderPayActivity.launch(activity, price.toInt(), product, type, name)
    }
}
