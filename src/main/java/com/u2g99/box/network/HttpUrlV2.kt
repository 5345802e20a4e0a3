/*
 * Holds request addresses as string constants: one base address, two full addresses, and many
 * relative paths without a leading slash. Nothing here sends a request. Each const val is inlined
 * into the code that uses it, so after editing one, the callers must be rebuilt.
 */
package com.u2g99.box.network

object HttpUrlV2 {

    /**
     * Ends with a slash while the relative paths below start without one, so baseUrl + update
     * joins them with exactly one separator.
     */
    const val baseUrl = "https://api.gamebox.example/"
    /**
     * These two write the host out instead of building on baseUrl, so changing baseUrl leaves them
     * unchanged. They also use a cdcloud2 prefix rather than webbox.
     */
    const val URL_NEW_GAME_LIST   = "https://api.gamebox.example/cdcloud2/game/newgame"
    const val URL_GAME_DETAIL     = "https://api.gamebox.example/cdcloud2/game/gameDetailsnew4"

    /**
     * From here the relative paths follow webbox/v<version>.<module>/<action>, and most use v1.
     */
    const val update = "webbox/v1.update/appversion"
    const val indexHomeRecommend = "webbox/v1.gameindex/newindex"
    const val indexTabs = "webbox/v1.index/tabs"
    const val indexHomeXyReserve = "webbox/v1.game/newgamereservation"
    const val bnsyyhqdyx = "webbox/v1.game/notUseCoupon"
    const val todayGame = "webbox/v1.reservation/today"
    const val myReserve = "webbox/v1.reservation/index"
    const val doReserveActionPost = "webbox/v1.reservation/create"
    const val doReserveCancelActionPost = "webbox/v1.reservation/cancel"
    const val dropUserAction = "webbox/v1.user/userdisable"
    const val myGameList = "webbox/v1.game/myGame"
    const val noticeList = "webbox/v1.news/notice"
    const val noticeDetail = "webbox/v1.news/noticeDetail"
    const val dealAliPay = "webbox/v1.xxpay/alipay"
    const val dealOffcial = "webbox/v1.OfficialTransv2/transactionlists"
    const val dealGameList = "webbox/v1.transaction/gamelists"
    const val dealOffcialRecord = "webbox/v1.OfficialTransv2/trades_buy"
    const val dealRecord = "webbox/v1.transaction/trades"
    const val dealSellList = "webbox/v1.transaction/newtransactionlists4"
    const val dealXhInfo = "webbox/v1.transaction/details"
    const val dealSellXhPost = "webbox/v1.transaction/submit"
    const val dealXhDrop = "webbox/v1.transaction/off"
    const val dealXhList = "webbox/v1.transaction/xiaohaolists"
    const val getWelfareCoinAction = "webbox/v1.WelfareCoin/receive"
    const val getVipDayInfo = "webbox/v1.WelfareCoin/info"
    const val recordList = "webbox/v1.pay/gameRecord"
    const val noticeSearch = "webbox/v1.news/search"

    const val NoticeDot = "webbox/v1.user/msgDot"
    const val rcrw = "webbox/v1.task/daily"       //日常任务

    const val gameCards = "webbox/v1.game/gift"           //游戏礼包
    const val search = "webbox/v1.game/toSearch"           //搜索
    const val hwsm = "webbox/v1.user/hwIdCheck"
    const val hwsmyzm = "webbox/v1.user/hwSmsCode"
    const val getSDKToken = "webbox/v1.user/getTokenByUsername"
    const val sqkRecord = "webbox/v1.coupon/savingCardLog"    //省钱卡记录
    const val ptbAward = "webbox/v1.pay/ptbRecordOther"   //平台币
    const val sqkState = "webbox/v1.user/finance"  //省钱卡
    const val myDkqList = "webbox/v1.coupon/mycouponsv2" //代金券
    const val jhmdh = "webbox/v1.vip/useCdk2"    //激活礼包兑换码
    /**
     * The only path in this group with a v2 version segment.
     */
    const val xhCzjlBuy = "webbox/v2.TransPay/index" //小号充值记录
    const val flbRecordList = "webbox/v1.coin/index"  //流量币记录
    const val FuLiKaBuyRecord = "webbox/v1.Starcoinvip/pay_record" //福利卡记录
    const val GameXH = "webbox/v1.user/get_xiaohao"
    const val GameXHSet = "webbox/v1.user/setCurrentXh"
    const val xhhsList = "webbox/v1.OfficialTransv2/gamelists"   //小号回收
    const val xhhsSubmit = "webbox/v1.OfficialTransv2/submit"
    const val xhhsRecord = "webbox/v1.OfficialTransv2/trades"//小号回收记录
    const val xhhsRedem = "webbox/v1.OfficialTransv2/redemption"//回收确认

    const val activeList="webbox/v1.news/activityList"  //活动
    // 试玩任务
    const val swIndex = "webbox/v1.TrialTask/TaskIndex"
    /**
     * The trial-task paths share the v1.TrialTask module and differ only in their action.
     */
    const val swGetTask = "webbox/v1.TrialTask/TaskGet"
    const val swReward = "webbox/v1.TrialTask/rewardLog"
    const val swGetReward = "webbox/v1.TrialTask/RewardGet"
    const val swRank = "webbox/v1.TrialTask/rankList"
    const val swGameTask = "webbox/v1.TrialTask/gameTask"

    /**
     * Unlike the other relative paths it has no webbox/vN prefix, so it sits under box/ on
     * whatever host it is joined to.
     */
    const val payInit = "box/BoxExtend/purchaseInit"

}
