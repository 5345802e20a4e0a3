/*
 * Holds fifteen composable lambdas that each call T5 with one fixed label string. Because the
 * object is one shared instance and the lambdas capture no state, every caller reading a property
 * gets the same lambda instance for that label. Reading is open within the module, but only this
 * object can reassign a property.
 */
package com.u2g99.box.ui.compose.test

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.u2g99.box.ui.compose.base.T5

// Button contents for the dialog test screen
object ComposableSingletonsTestScreenKt {
    /**
     * The RowScope receiver lets this block fill any slot typed RowScope.() -> Unit, such as a
     * Compose Material Button's content. Code there can use Row modifiers like weight.
     */
    internal var giftInfoDialogButton: @Composable RowScope.() -> Unit = {
        T5("礼包信息弹窗")
    }
        /**
         * The private setter keeps other code in the module from swapping the lambda, so every
         * reader sees the same block.
         */
        private set

    internal var giftClaimDialogButton: @Composable RowScope.() -> Unit = {
        T5("礼包领取弹窗")
    }
        private set

    internal var giftCopiedDialogButton: @Composable RowScope.() -> Unit = {
        T5("礼包已复制弹窗")
    }
        private set

    internal var subAccountRecycleDialogButton: @Composable RowScope.() -> Unit = {
        T5("小号回收弹窗")
    }
        private set

    internal var subAccountRedeemDialogButton: @Composable RowScope.() -> Unit = {
        T5("小号赎回弹窗")
    }
        private set

    internal var updateDialogButton: @Composable RowScope.() -> Unit = {
        T5("更新弹窗")
    }
        private set

    internal var tradePurchaseDialogButton: @Composable RowScope.() -> Unit = {
        T5("交易购买弹窗")
    }
        private set

    internal var trialTipDialogButton: @Composable RowScope.() -> Unit = {
        T5("试玩提示弹窗")
    }
        private set

    internal var trialEndDialogButton: @Composable RowScope.() -> Unit = {
        T5("试玩结束弹窗")
    }
        private set

    internal var savingsMonthlyCardDialogButton: @Composable RowScope.() -> Unit = {
        T5("省钱月卡弹窗")
    }
        private set

    internal var reservedGameOnlineDialogButton: @Composable RowScope.() -> Unit = {
        T5("预约游戏已上线弹窗")
    }
        private set

    internal var reservationSuccessDialogButton: @Composable RowScope.() -> Unit = {
        T5("预约成功弹窗")
    }
        private set

    internal var paydayDialogButton: @Composable RowScope.() -> Unit = {
        T5("支付日弹窗")
    }
        private set

    internal var redeemResultDialogButton: @Composable RowScope.() -> Unit = {
        T5("兑换结果弹窗")
    }
        private set

    internal var subAccountSelectButton: @Composable RowScope.() -> Unit = {
        T5("小号选择")
    }
        /**
         * As with the setters above, reassignment is possible only from inside this object.
         */
        private set
}
