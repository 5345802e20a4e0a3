/*
 * Holds the app's API endpoint addresses as string constants, grouped by feature under short
 * header comments. Entries come in two forms: full https URLs, some of them on other hosts, and
 * relative paths such as user/login that have no scheme or host. The four base constants end in a
 * slash, so appending a relative path to one of them gives a well-formed address, as
 * URL_USER_INFO1 shows. Every field is a compile-time constant, so Java copies its value into each
 * class that reads it, and changing a value means recompiling those classes.
 */
package com.u2g99.box.network;

/**
 * API地址类
 */

public class HttpUrl {

    /**
     * The trailing slash matters: a path appended directly, such as BASE_URL + "Information/dsf",
     * gives the same string as DiSanFang, with no doubled or missing separator.
     */
    public static final String BASE_URL = "https://api.gamebox.example/cdcloud2/"; //主机
    /**
     * Has the same text as TEST_URL, but the two are separate constants, so editing one leaves the
     * other unchanged.
     */
    public static final String BASE_URL2 = "https://api.gamebox.example/box/";
    /**
     * Equals BASE_URL2 followed by BoxExtend/. BOX_INIT and PURCHASE_INIT write this prefix out
     * literally instead of concatenating it, so they will not follow a change made here.
     */
    public static final String BASE_URL3 = "https://api.gamebox.example/box/BoxExtend/";
    /**
     * Within this class, it is used only as the prefix of URL_USER_INFO1.
     */
    public static final String TEST_URL = "https://api.gamebox.example/box/";

    /**
     * Its value equals BASE_URL3 + "boxInit", but it is written out in full.
     */
    public static final String BOX_INIT = "https://api.gamebox.example/box/BoxExtend/boxInit"; // 开关配置初始化
    /**
     * This entry and MianZeShengMing sit under BASE_URL's cdcloud2 path, while the other absolute
     * entries in this block sit under the box path.
     */
    public static final String DiSanFang = "https://api.gamebox.example/cdcloud2/Information/dsf"; //第三方协议链接
    public static final String MianZeShengMing = "https://api.gamebox.example/cdcloud2/Information/mzsm"; //免责声明
    /**
     * Path casing differs between entries, Coupon here and coupon in IndexNewUserCoupons, so copy
     * a path character for character when adding a related endpoint.
     */
    public static final String OneKeyGetNewUserCoupons = "https://api.gamebox.example/box/Coupon/getcoupon_new"; //领取新人专享优惠券

    public static final String IndexNewUserCoupons = "https://api.gamebox.example/box/coupon/lists_new"; //首页是否显示新人优惠券列表
    public static final String ShouYeTanChuang = "https://api.gamebox.example/box/gameindex/box_pop"; //首页游戏弹框
    /**
     * This entry, UserXiaoHaoList and TeShuYouXiLiBao share the CardHome path and are absolute
     * URLs.
     */
    public static final String ShouYeXuanFuChuangGameList = "https://api.gamebox.example/box/CardHome/floatgame"; //首页悬浮窗的游戏列表
    //礼包卡
    public static final String UserXiaoHaoList = "https://api.gamebox.example/box/CardHome/get_xiaohao"; //获取用户已绑定的小号列表
    /**
     * A relative path among absolute CardHome URLs; without a base prepended it has no host, so it
     * cannot stand as a full address.
     */
    public static final String YouXiLiBao = "GiftXiaohao/gamegift"; //游戏礼包
    public static final String TeShuYouXiLiBao = "https://api.gamebox.example/box/CardHome/index"; //首页特殊游戏礼包列表

    public static final String BaiDuActive = "game/index1"; //百度活动链接

    /**
     * Most of the URL_ group below is relative paths. URL_TRANSFORM and URL_AUTHENTICATION are the
     * absolute exceptions.
     */
    public static final String URL_HOMEPAGE = "Gameindex/gameindex"; //首页游戏列表
    public static final String URL_INTRODUCE_VIP = "welcome/vip"; //会员介绍(VIP)
    public static final String URL_SERVICE = "server/index"; //联系客服
    public static final String URL_NOTICE = "Gameinfo/box_start"; //公告
    public static final String URL_SHARE = "welcome/index"; //分享基础参数
    /**
     * Absolute, and under the cdcloud2 path rather than the box path, unlike its neighbours.
     */
    public static final String URL_TRANSFORM = "https://api.gamebox.example/cdcloud2/welcome/zy_rule"; //交易说明
    public static final String URL_MAIN_EXCLUSIVE = "Gameindex/exclusive"; //首页游戏-独家
    public static final String URL_MAIN_MASTERPIECE = "Gameindex/masterpiece"; //首页游戏-热门游戏
    public static final String URL_POLICY_PRIVACY = "user/yinsi"; //隐私政策
    public static final String URL_POLICY_USER = "user/information"; //用户协议
    public static final String URL_LOGIN = "user/login"; //登录
    public static final String URL_LOGIN_TOKEN = "user/telregister"; //tel_token登录
    public static final String URL_SEARCH_GAME = "game/toSearch"; //搜索游戏
    public static final String URL_TRADE_SEARCH_GAME = "transaction/searchxiaohaogamelists"; //搜索交易游戏
    public static final String URL_MY_GIFT = "user/mygift"; //我的礼包
    public static final String URL_VIDEO_HISTORY = "video/my_foot"; //我的足迹
    public static final String URL_INVITE_RECORD = "Invited/getlist"; //邀请记录
    public static final String URL_INVITE_SHARE = "welcome/about"; //邀请好友
    public static final String URL_RANK_GAME = "game/gamepk"; //游戏排行
    /**
     * An absolute box URL, while the related URL_GET_AUTHENTICATION_INFOMATION is a bare path
     * under the same user prefix.
     */
    public static final String URL_AUTHENTICATION = "https://api.gamebox.example/box/user/idcheck"; //实名认证
    public static final String URL_GAME_DETAIL = "game/gameDetailsnew4"; //游戏详情
    public static final String URL_GAME_SERVERS = "game/detailserver"; //游戏区服
    public static final String URL_MESSAGE_COUNT = "Update/listnewscount2"; //消息数量
    public static final String URL_MESSAGE_LIST = "Update/listnews"; //消息列表
    /**
     * This entry, URL_COUPON_GET, URL_GET_HOME_GREET and URL_RECORD_COUPON all use the coupon
     * prefix in mixed case, which is kept as written.
     */
    public static final String URL_COUPON_LIST = "coupon/centerclassify";   //优惠券中心
    public static final String URL_COUPON_GET = "Coupon/getcoupon";    //领取优惠券
    public static final String URL_GET_HOME_GREET = "Coupon/getcouponindex";   //首页-领券问候语
    /**
     * The modifier order final static is the same in Java as static final, so the two spellings in
     * this class declare identical constants.
     */
    public final static String URL_RECORD_COUPON = "coupon/mycouponsv2";      //领券记录
    public final static String URL_GET_AUTHENTICATION_INFOMATION = "user/is_check";      //获取实名认证信息
    public final static String URL_SAFE_INFORMATION = "user/phoneBangState";          //账号信息
    public final static String URL_LOADING = "user/getloading";  // 闪图
    public final static String URL_UPDATE = "Update/versionCode";  // 版本更新
    //VIP
    public final static String URL_DAILY_SIGN = "https://api.gamebox.example/box/qiandao/qiandao";       // 每日签到
    public final static String URL_USER_VIP = "Vipset/getlevel";         // 会员等级
    public final static String URL_USER_VIP_LEVEL_UP = "Vipset/give_vip";         // 会员升级
    public final static String URL_EVENT_1 = "Information/activitys";
    public final static String URL_EVENT_2 = "Information/beauty";
    public final static String URL_CARD_SALARY = "Userexpand/getmonthgold";         // 福利卡工资领取
    public final static String URL_TASK_STATUS = "task/task_check_status";         // 任务系统开关
    public final static String URL_TASK_ACHIEVE = "Task/achievejf";       // 领取成就任务
    public final static String URL_TASK_DAILY = "Task/daily";       // 领取日常任务
    public final static String URL_TASK_NOVICE = "Task/Junior";         // 领取新手任务
    /**
     * Absolute under the box path, even though it sits among relative task and VIP paths.
     */
    public final static String URL_CDK_EXCHANGE = "https://api.gamebox.example/box/vip/useCdk2";         // 兑换CDK
    /**
     * Points at cdcloud2's Userexpand/mypage, which is a different endpoint from URL_USER_INFO1
     * under the box path.
     */
    public final static String URL_USER_INFO = "https://api.gamebox.example/cdcloud2/Userexpand/mypage";
    public final static String URL_USER_INFO1 = TEST_URL + "User/getinfo";           //最新用户信息接口
    //币业
    public final static String URL_GIFT_GET = "giftXiaohao/getCode";  //游戏礼包领取
    /**
     * The three coin-exchange entries share the GoldCoin stem. URL_EXCHANGE_FLB uses GoldCoinFlb,
     * a different prefix.
     */
    public final static String URL_EXCHANGE_VOUCHER = "GoldCoin/exchangedjq"; //金币兑换代金券
    public final static String URL_EXCHANGE_FLB = "GoldCoinFlb/exchangeflb"; //金币兑换福利币
    public final static String URL_EXCHANGE_GAME = "GoldCoin/gamelist";       //金币兑换游戏列表

    /**
     * Relative path under the game prefix, like URL_SEARCH_GAME and URL_RANK_GAME.
     */
    public final static String URL_NEW_GAME_LIST = "game/newgame";    //新游推荐
    /**
     * The rebate page, submit, modify and record entries all live under the gmNew prefix and
     * differ only in the action name.
     */
    public final static String URL_REBATE_LIST = "gmNew/checkFanli";   //返利申请页面
    public final static String URL_REBATE_SUBMIT = "gmNew/applyFanli";   //返利申请提交
    public final static String URL_REBATE_MODIFY = "gmNew/editFanli";   //返利申请修改
    public final static String URL_REBATE_RECORD = "gmNew/listFanli";   //返利申请记录
    public final static String URL_RESET_PASSWORD = "user/forgetPassword";    //重置密码
    public final static String URL_REGISTER_PHONE = "user/register";  // 注册
    public final static String URL_BIND_EMAIL = "User/setEmail";    //绑定邮箱
    public final static String URL_BIND_QQ = "user/setQQ";      //绑定QQ
    public final static String URL_SERVER_LIST = "NewServer/getserver";     //新区开服
    public final static String URL_ZONE = "compilation/index";     //热游专区

    /**
     * Several code-request paths exist side by side: this one, DEALSELL_YZM, TiXianYanZhengMa and
     * URL_BINDING_CODE each name a distinct path, so they are not interchangeable.
     */
    public final static String URL_GET_YZM = "user/yzm";                     // 获取验证码
    /**
     * Lowercase naming here differs from the URL_ style, but the value is the same kind of
     * relative path.
     */
    public static final String MyGameList = "game/mygame"; //我的游戏
    public static final String get_download_url = "one/game"; //获取下载地址

    public final static String ShangChuanTouXiang = "File/uploadavart2";          // 上传头像
    public final static String IsForceShiMing = "user/boxfz";             // 是否强制实名
    /**
     * The only absolute entry in this block; the others are relative.
     */
    public final static String IsShowJiaoYiCenter = "https://api.gamebox.example/box/welcome/trans";             // 是否显示交易中心
    public final static String OneKeyGetJiFen = "Goldmonthcard/get_gold_zk";         // 一键领取积分折扣
    //现金积分
    public final static String XianJingJiFenJiLu = "cashGold/Record";             // 现金积分记录
    public final static String HuoQuXianJingJiFenJinBi = "cashGold/getcoin";             // 获取现金积分用户金币
    public final static String XianJingDuiHuanJiFen = "cashGold/exchangegold";             // 现金兑换积分
    //交易中心
    public final static String KeHuiShouList = "OfficialTransv2/gamelists";           //可回收游戏列表
    public final static String XiaoHaoHuiShouJiLu = "OfficialTransv2/trades";            // 小号回收记录列表
    public final static String XiaoHaoHuiShouTiJiao = "OfficialTransv2/submit";             // 小号回收提交
    public final static String XiaoHaoShuHuiTiJiao = "OfficialTransv2/redemption";          //小号赎回
    public final static String JianLouZhiFu = "OfficialTransv2/buy";          //捡漏支付
    /**
     * This entry and New_USER_COUPON use a second host with its own cdcloud2 path, so BASE_URL
     * does not apply to them.
     */
    public static final String Game_test_coupon = "https://api.partner-one.example/cdcloud2/innerGame/index";           //试玩游戏领取优惠券
    public static final String New_USER_COUPON = "https://api.partner-one.example/cdcloud2/newMan/index";           //领取新手券长链
    /**
     * The five try-play entries are absolute and share the TaskNew path under box, differing only
     * in the final action name.
     */
    public final static String URL_TRY_PLAY_LIST = "https://api.gamebox.example/box/TaskNew/TaskIndex";            // 试玩游戏列表
    public final static String URL_TRY_PLAY_DETAIL = "https://api.gamebox.example/box/TaskNew/TaskDetails";            // 试玩游戏详情
    public final static String URL_TRY_PLAY_MY_LIST = "https://api.gamebox.example/box/TaskNew/MyTask";            // 我的试玩游戏列表
    public final static String URL_TRY_PLAY_GET_TASK = "https://api.gamebox.example/box/TaskNew/TaskGet";            // 试玩游戏领取任务
    public final static String URL_TRY_PLAY_GET_REWARD = "https://api.gamebox.example/box/TaskNew/RewardGet";            // 试玩游戏领取奖励
    public final static String URL_ALL_GAME = "gamenew/allTypeGame";            // 获取所有游戏
    //云游戏
    public final static String JingPinFu = "homeGame/index";
    public static final String YunGame = "https://api.gamebox.example/box/game3/yun_game";
    /**
     * Points at a separate cloud-game host, not the box API host used by YunGame.
     */
    public static final String YunGameSTS = "https://cloudgame.partner-two.example/VeGameApi/android_token";
    // 邀请好友
    public final static String YaoQingHaoYouMingXi = "https://api.gamebox.example/box/Invited/invitedListv2"; //邀请好友
    public final static String YaoQingHaoYouShouRuMingXi = "https://api.gamebox.example/box/Invited/invitedListv3"; //邀请好友收入明细
    public final static String YouXiChongZhiJiLu = "pay/gamepay"; //游戏充值记录
    public static final String URL_REGISTER_NORMAL = "user/GeneralReg";  // 注册(普通)
    public static final String URL_GAME_TYPE = "game/gamestypes";           //游戏类型
    // 提现
    public static final String TiXian = "tixian/submit";            // 提现
    public static final String TiXianJiLu = "tixian/takeRecord";            // 提现记录
    public static final String TiXianYanZhengMa = "tixian/yzm";            // 提现验证码
    /**
     * Uses yzm2, a different path from URL_GET_YZM's yzm under the same user prefix.
     */
    public static final String DEALSELL_YZM = "user/yzm2";             // 安全码
    //上分直充
    public static final String PURCHASE_INIT = "https://api.gamebox.example/box/BoxExtend/purchaseInit";
    /**
     * The only entry on the paycenter host.
     */
    public static final String PURCHASE_PTB = "https://paycenter.gamebox.example/Paycenter/createPayToPtb";            // 上分直冲
    public static final String URL_ALIPAY_TRADE = "Xxpay/alipay";            // APP支付宝支付--交易充值
    public static final String URL_ALIPAY_VIP = "Vippaynew/alipay";          // APP支付宝支付--官方充值
    public static final String URL_PAY_WAY = "Payway/boxpaywayv2";                 // 获取支付方式
    public static final String WECHAT_PAY_WAY = "Payway/getpayway";                 // 获取微信支付
    public static final String URL_PAY_H5_DEAL = "H5payv2/buy";                 // 充值交易
    /**
     * Absolute among otherwise relative H5 payment paths, and under Wxpay rather than H5payv2.
     */
    public static final String URL_PAY_H5_PTB = "https://api.gamebox.example/box/Wxpay/wxpay";                 // 官方充币
    public static final String URL_PAY_H5_VIP = "H5payv2/svipnew";                   // 升级SVIP
    public static final String URL_PAY_H5_CARD = "Monthcard/hbftodov2";                   // 月卡H5支付
    public static final String URL_PAY_OFFICIAL_CARD = "Monthcard/todo";                 // 官方月卡
    public static final String DouYinApi = "pay/douyin_upload";                 // 抖音上报
    public static final String URL_BILL_GAME = "pay/gameRecord";                 // 游戏充值账单
    public static final String URL_BILL_PTB = "pay/ptbRecord";                 // 平台币账单
    /**
     * Entries with a trailing 2 in their names map to separate path stems, such as Monthcard2,
     * Vippay2new and Xxpay2, rather than to a suffix on the same stem.
     */
    public static final String URL_PAY_OFFICIAL_CARD2 = "Monthcard2/todo";                 // 官方月卡2
    public static final String URL_ALIPAY_VIP2 = "Vippay2new/alipay";          // APP支付宝支付--官方充值2
    public static final String URL_ALIPAY_TRADE2 = "Xxpay2/alipay";            // APP支付宝支付--交易充值2
    public static final String URL_ALIPAY_PTB = "Alipaynew/alipay";            // APP支付宝支付--交易充币
    /**
     * The only payment entry here without a comment. Its path, Alipaynew2/alipay, stands beside
     * URL_ALIPAY_PTB's Alipaynew/alipay.
     */
    public static final String URL_ALIPAY_PTB2 = "Alipaynew2/alipay";
    public static final String URL_WECHAT_VIP = "Vippaynew/wxpay";           // 微信支付--官方充值
    public static final String URL_WECHAT_VIP2 = "Vippay2new/wxpay";           // 微信支付--官方充值2
    public static final String URL_WECHAT_TRADE2 = "Xxpay2/wxpay";             // 微信支付--交易充值2
    public static final String URL_WECHAT_PTB = "Wx2pay/wxpay";             // 微信支付--交易充币
    /**
     * Shares its comment with URL_WECHAT_PTB, but the stems differ: Wx3pay here, Wx2pay there.
     */
    public static final String URL_WECHAT_PTB2 = "Wx3pay/wxpay";             // 微信支付--交易充币
    public static final String URL_WECHAT_TRADE = "Xxpay/wxpay";             // 微信支付--交易充值
    /**
     * This entry and LingQuMeiTianFuLiKa use Starcoinvip, while FuLiKaPrice and FuLiKaBuyRecord
     * use starcoinvip. The casing is kept exactly as written.
     */
    public static final String GouMaiFuLiKa = "https://api.gamebox.example/box/Starcoinvip/pay"; //购买福利卡
    public static final String FuLiKaPrice = "https://api.gamebox.example/box/starcoinvip/mc_get_day"; //福利卡价格
    public static final String FuLiKaBuyRecord = "https://api.gamebox.example/box/starcoinvip/pay_record"; //福利卡购买记录
    public static final String LingQuMeiTianFuLiKa = "https://api.gamebox.example/box/Starcoinvip/get_gold_zk"; //领取每天福利卡
    public static final String JiFenDuiHuanFuLiBi = "https://api.gamebox.example/box/points/exchangestarcoin"; //积分兑换福利币
    /**
     * A relative path, whereas JiFenDuiHuanFuLiBi above it is absolute under box.
     */
    public static final String JiFenDuiHuanDiKouQuan = "Points/paycoupon"; //积分兑换抵扣券
    /**
     * The five VipDiKouQuan payment entries share the Paycoupon prefix and are all relative.
     */
    public static final String VipDiKouQuanAliPay1 = "Paycoupon/alipay"; //会员抵扣券支付宝
    public static final String VipDiKouQuanAliPay2 = "Paycoupon/alipay2"; //会员抵扣券支付宝2
    public static final String VipDiKouQuanWechatH5Pay = "Paycoupon/h5payv2"; //会员抵扣券微信H5支付
    public static final String VipDiKouQuanWechatPay1 = "Paycoupon/weixin"; //会员抵扣券微信支付
    public static final String VipDiKouQuanWechatPay2 = "Paycoupon/weixin2"; //会员抵扣券微信支付2
    public static final String VipDiKouQuanTaoCan = "Coupon/package_lists"; //会员抵扣券套餐列表
    public static final String DiKouQuanDuiHuanList = "Coupon/lists2"; //抵扣券兑换列表展示
    // 生钱卡
    public static final String ShengQianKaAliPay1 = "Goldmonthcard/alipay";            // APP支付宝支付--生钱卡
    public static final String ShengQianKaAliPay2 = "Goldmonthcard/alipay2";            // APP支付宝支付--生钱卡2
    public static final String ShengQianKaWechatPay1 = "Goldmonthcard/weixin";             // 微信支付--生钱卡
    public static final String ShengQianKaWechatPay2 = "Goldmonthcard/weixin2";             // 微信支付--生钱卡2
    /**
     * Its path box/Goldmonthcard/weixin ends with the same Goldmonthcard/weixin that
     * ShengQianKaWechatPay1 holds as a relative path.
     */
    public static final String ShengQianKaWechatH5Pay = "https://api.gamebox.example/box/Goldmonthcard/weixin"; //生钱卡微信h5支付
    public static final String ShengQianKaPrice = "Goldmonthcard/mc_get_day"; //生钱卡价格
    /**
     * Under savecard rather than Goldmonthcard, unlike the other ShengQianKa entries.
     */
    public static final String ShengQianKaBuy = "https://api.gamebox.example/box/savecard/pay"; //购买生钱卡
    /**
     * Relative user/get_xiaohao, a different path from UserXiaoHaoList's absolute
     * CardHome/get_xiaohao.
     */
    public static final String LiBaoXiaoHaoList = "user/get_xiaohao"; //小号列表
    //三重验证
    public static final String URL_BINDING_CHANGE = "Usertel/changetel"; //更换手机号修改提交
    public static final String URL_BINDING_CHECK = "Usertel/checkyzm"; //三重验证判断
    public static final String URL_BINDING_CODE = "Usertel/yzm"; //三重验证验证码
    public static final String URL_CHANGE_AVATAR = "User/setuseravatar"; //修改头像
    public static final String URL_MODIFY_PASSWORD = "user/setPass"; //修改密码
    public static final String URL_MODIFY_NICKNAME = "user/setName"; //修改昵称
    public static final String URL_BIND_PHONE = "user/phoneBinding"; //绑定手机号
    public static final String URL_UNBIND_PHONE = "user/jieBinding"; //解绑手机号
    //点赞
    public static final String LikeGame = "https://api.gamebox.example/box/Favor/add_game"; //点赞游戏
    public static final String UnLikeGame = "https://api.gamebox.example/box/Favor/del_game"; //取消赞
    public static final String MyLikeGameList = "https://api.gamebox.example/box/Favor/glists"; //我的点赞游戏申请列表
    public static final String URL_GAME_BOOKING = "Update/booking";   //游戏预约
    public static final String URL_BOOK_LIST = "game/newgamereservation";     //新游预约列表
    public static final String BangDiangAlipay = "tixian/alipay_binding"; //绑定提现支付宝
    public static final String URL_VIDEO_LIST = "video/index";     //视频专区 列表
    public static final String URL_VIDEO_DETAIL = "game/video";     //视频专区 详情
    public static final String URL_VIDEO_PRAISE = "video/good";     //视频赞
    //游戏评论
    public static final String URL_GAME_COMMENTS = "Comments/get1";   //游戏的评论列表
    public static final String URL_GAME_COMMENT_PRAISE = "Comments/good";   //评论点赞
    public static final String URL_GAME_COMMENT_SEND = "Comments/commitpic";   //评论发送
    public static final String URL_GAME_COMMENT_REPLY = "Comments/listscomments1";   //评论回复列表
    /**
     * Absolute under the cdcloud2 path, set among relative game-prefixed entries.
     */
    public final static String URL_GAME_COUPON = "https://api.gamebox.example/cdcloud2/game/coupongamelists";   //游戏券列表
    public final static String KeYongYouXiChaXun = "game/toSearchv2"; //可用游戏详情
    public final static String YouXiHuoDong = "game/getInformation2"; //游戏活动
    /**
     * Relative under the Update prefix, alongside URL_MESSAGE_COUNT and URL_GAME_BOOKING.
     */
    public static final String get_hot_search = "Update/hotgame";// 热门搜索
    //验证短信验证码登录
    public final static String PhoneSmsCodeLogin = "https://api.gamebox.example/box/user/login_yzm";
    /**
     * The only entry on the main host whose path is sdkapicoupon rather than cdcloud2 or box.
     */
    public final static String WenTiFanKui = "https://api.gamebox.example/sdkapicoupon/Servicesdk/feedback";  // 问题反馈
}
