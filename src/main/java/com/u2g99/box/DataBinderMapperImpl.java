/*
 * Maps layout resource ids and view tags to the binding classes the data-binding library uses for
 * each inflated layout. getDataBinder turns an R.layout id into a dense localized id through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag. It then picks one of five
 * internalGetViewDataBinding methods by (id - 1) / 50, and that method builds the matching
 * BindingImpl only when the tag equals the expected layout/<name>_0 string. getLayoutId goes the
 * other way, from such a tag to the R.layout id, while convertBrIdToString reads property names by
 * number. All tables are static and filled once, so the constants, lookup entries, switch cases
 * and tag strings must be changed together.
 */
package com.u2g99.box;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.databinding.A1ctivityTemplateBindingImpl;
import com.u2g99.box.databinding.ActivityAboutBindingImpl;
import com.u2g99.box.databinding.ActivityAuthenticationBindingImpl;
import com.u2g99.box.databinding.ActivityAuthenticationHwBindingImpl;
import com.u2g99.box.databinding.ActivityAvatarBindingImpl;
import com.u2g99.box.databinding.ActivityBillBindingImpl;
import com.u2g99.box.databinding.ActivityBindQqBindingImpl;
import com.u2g99.box.databinding.ActivityCancellationBindingImpl;
import com.u2g99.box.databinding.ActivityCardBindingImpl;
import com.u2g99.box.databinding.ActivityCommentBindingImpl;
import com.u2g99.box.databinding.ActivityCoupon648BindingImpl;
import com.u2g99.box.databinding.ActivityCouponBindingImpl;
import com.u2g99.box.databinding.ActivityCouponIndexBindingImpl;
import com.u2g99.box.databinding.ActivityCzjlBindingImpl;
import com.u2g99.box.databinding.ActivityDownloadBindingImpl;
import com.u2g99.box.databinding.ActivityEmailBindingBindingImpl;
import com.u2g99.box.databinding.ActivityEventBindingImpl;
import com.u2g99.box.databinding.ActivityExchangeBindingImpl;
import com.u2g99.box.databinding.ActivityFinancialBindingImpl;
import com.u2g99.box.databinding.ActivityFinancialPayBindingImpl;
import com.u2g99.box.databinding.ActivityGameCenterBindingImpl;
import com.u2g99.box.databinding.ActivityGameCommentDetailBindingImpl;
import com.u2g99.box.databinding.ActivityGameDetailBindingImpl;
import com.u2g99.box.databinding.ActivityGameGiftBindingImpl;
import com.u2g99.box.databinding.ActivityGameHallBindingImpl;
import com.u2g99.box.databinding.ActivityInviteBindingImpl;
import com.u2g99.box.databinding.ActivityInviteExchangeBindingImpl;
import com.u2g99.box.databinding.ActivityInviteExchangeRecordBindingImpl;
import com.u2g99.box.databinding.ActivityInviteIncomeBindingImpl;
import com.u2g99.box.databinding.ActivityInviteLessonBindingImpl;
import com.u2g99.box.databinding.ActivityInviteListBindingImpl;
import com.u2g99.box.databinding.ActivityInviteWithdrawRecordBindingImpl;
import com.u2g99.box.databinding.ActivityMainBindingImpl;
import com.u2g99.box.databinding.ActivityModifyNicknameBindingImpl;
import com.u2g99.box.databinding.ActivityModifyPasswordBindingImpl;
import com.u2g99.box.databinding.ActivityMyCouponBindingImpl;
import com.u2g99.box.databinding.ActivityMyGameBindingImpl;
import com.u2g99.box.databinding.ActivityOrderPayBindingImpl;
import com.u2g99.box.databinding.ActivityPhoneBindingBindingImpl;
import com.u2g99.box.databinding.ActivityPicDetailBindingImpl;
import com.u2g99.box.databinding.ActivityPointMallBindingImpl;
import com.u2g99.box.databinding.ActivityPtbBindingImpl;
import com.u2g99.box.databinding.ActivityRankBindingImpl;
import com.u2g99.box.databinding.ActivityRebateBindingImpl;
import com.u2g99.box.databinding.ActivityRebateDetailBindingImpl;
import com.u2g99.box.databinding.ActivityRecycleBindingImpl;
import com.u2g99.box.databinding.ActivityRegister2BindingImpl;
import com.u2g99.box.databinding.ActivityRegisterBindingImpl;
import com.u2g99.box.databinding.ActivityResetPasswordBindingImpl;
import com.u2g99.box.databinding.ActivityRvBindingImpl;
import com.u2g99.box.databinding.ActivitySafeBindingImpl;
import com.u2g99.box.databinding.ActivitySavingCardBindingImpl;
import com.u2g99.box.databinding.ActivitySearchBindingImpl;
import com.u2g99.box.databinding.ActivityServerBindingImpl;
import com.u2g99.box.databinding.ActivityServiceBindingImpl;
import com.u2g99.box.databinding.ActivitySettingBindingImpl;
import com.u2g99.box.databinding.ActivitySpecialBindingImpl;
import com.u2g99.box.databinding.ActivitySplashBindingImpl;
import com.u2g99.box.databinding.ActivityStarGameBindingImpl;
import com.u2g99.box.databinding.ActivityTaskBindingImpl;
import com.u2g99.box.databinding.ActivityTaskClassifyBindingImpl;
import com.u2g99.box.databinding.ActivityTaskDetailBindingImpl;
import com.u2g99.box.databinding.ActivityTaskTryBindingImpl;
import com.u2g99.box.databinding.ActivityTradeBindingImpl;
import com.u2g99.box.databinding.ActivityTradeDetailBindingImpl;
import com.u2g99.box.databinding.ActivityTradeHallBindingImpl;
import com.u2g99.box.databinding.ActivityTradeNoticeBindingImpl;
import com.u2g99.box.databinding.ActivityTradeRecordBindingImpl;
import com.u2g99.box.databinding.ActivityTradeSearchBindingImpl;
import com.u2g99.box.databinding.ActivityTradeSellBindingImpl;
import com.u2g99.box.databinding.ActivityTransferVoucherBindingImpl;
import com.u2g99.box.databinding.ActivityTryPlayRuleBindingImpl;
import com.u2g99.box.databinding.ActivityVideoDetailBindingImpl;
import com.u2g99.box.databinding.ActivityVipBindingImpl;
import com.u2g99.box.databinding.ActivityVipCouponBindingImpl;
import com.u2g99.box.databinding.ActivityVipFuliCardBindingImpl;
import com.u2g99.box.databinding.ActivityWebBindingImpl;
import com.u2g99.box.databinding.ActivityWithdrawBindingImpl;
import com.u2g99.box.databinding.ActivityYunBindingImpl;
import com.u2g99.box.databinding.ActivityZoneBindingImpl;
import com.u2g99.box.databinding.DialogAlipayBindingImpl;
import com.u2g99.box.databinding.DialogCommentListBindingImpl;
import com.u2g99.box.databinding.DialogInviteBindingImpl;
import com.u2g99.box.databinding.DialogPrivacyBindingImpl;
import com.u2g99.box.databinding.DialogRecycleBindingImpl;
import com.u2g99.box.databinding.DialogRvBindingImpl;
import com.u2g99.box.databinding.DialogSellConfirmBindingImpl;
import com.u2g99.box.databinding.DialogSpecialGiftBindingImpl;
import com.u2g99.box.databinding.DialogTradeLotteryPayBindingImpl;
import com.u2g99.box.databinding.DialogVideoCommentBindingImpl;
import com.u2g99.box.databinding.DialogVipPrivilegeBindingImpl;
import com.u2g99.box.databinding.DlgTradeBuyKnowBindingImpl;
import com.u2g99.box.databinding.FragmentBookBindingImpl;
import com.u2g99.box.databinding.FragmentBoutiqueBindingImpl;
import com.u2g99.box.databinding.FragmentEmptyBindingImpl;
import com.u2g99.box.databinding.FragmentGameCommentBindingImpl;
import com.u2g99.box.databinding.FragmentGameHallBindingImpl;
import com.u2g99.box.databinding.FragmentGameTradeBindingImpl;
import com.u2g99.box.databinding.FragmentHome2BindingImpl;
import com.u2g99.box.databinding.FragmentHomeBindingImpl;
import com.u2g99.box.databinding.FragmentHomeCouponBindingImpl;
import com.u2g99.box.databinding.FragmentHomeRankBindingImpl;
import com.u2g99.box.databinding.FragmentMainBindingImpl;
import com.u2g99.box.databinding.FragmentNewGameBindingImpl;
import com.u2g99.box.databinding.FragmentPhoneBindBindingImpl;
import com.u2g99.box.databinding.FragmentPhoneUnbindBindingImpl;
import com.u2g99.box.databinding.FragmentRankBindingImpl;
import com.u2g99.box.databinding.FragmentRecycleBindingImpl;
import com.u2g99.box.databinding.FragmentRvBindingImpl;
import com.u2g99.box.databinding.FragmentTradeBindingImpl;
import com.u2g99.box.databinding.FragmentUserBindingImpl;
import com.u2g99.box.databinding.FragmentVideoHistoryBindingImpl;
import com.u2g99.box.databinding.FragmentVipRightBindingImpl;
import com.u2g99.box.databinding.FragmentZoneBindingImpl;
import com.u2g99.box.databinding.GameTestWebActivityBindingImpl;
import com.u2g99.box.databinding.GdVideoBindingImpl;
import com.u2g99.box.databinding.ItemBillBindingImpl;
import com.u2g99.box.databinding.ItemCoupon1BindingImpl;
import com.u2g99.box.databinding.ItemCoupon2BindingImpl;
import com.u2g99.box.databinding.ItemCouponBindingImpl;
import com.u2g99.box.databinding.ItemCouponIndex2BindingImpl;
import com.u2g99.box.databinding.ItemCouponIndexBindingImpl;
import com.u2g99.box.databinding.ItemCouponPointBindingImpl;
import com.u2g99.box.databinding.ItemDownloadBindingImpl;
import com.u2g99.box.databinding.ItemEvent0BindingImpl;
import com.u2g99.box.databinding.ItemEvent1BindingImpl;
import com.u2g99.box.databinding.ItemEventBindingImpl;
import com.u2g99.box.databinding.ItemFuliCardPriceBindingImpl;
import com.u2g99.box.databinding.ItemGameActivityBindingImpl;
import com.u2g99.box.databinding.ItemGameBindingImpl;
import com.u2g99.box.databinding.ItemGameCenterBindingImpl;
import com.u2g99.box.databinding.ItemGameCommentBindingImpl;
import com.u2g99.box.databinding.ItemGameCouponBindingImpl;
import com.u2g99.box.databinding.ItemGameGiftBindingImpl;
import com.u2g99.box.databinding.ItemGameHistoryBindingImpl;
import com.u2g99.box.databinding.ItemGamePicBindingImpl;
import com.u2g99.box.databinding.ItemGameRecommendationBindingImpl;
import com.u2g99.box.databinding.ItemGameServerBindingImpl;
import com.u2g99.box.databinding.ItemGameTypeBindingImpl;
import com.u2g99.box.databinding.ItemGift2BindingImpl;
import com.u2g99.box.databinding.ItemGiftBindingImpl;
import com.u2g99.box.databinding.ItemHeadTimeBindingImpl;
import com.u2g99.box.databinding.ItemHome1BindingImpl;
import com.u2g99.box.databinding.ItemHome2BindingImpl;
import com.u2g99.box.databinding.ItemHome3BindingImpl;
import com.u2g99.box.databinding.ItemHome4BindingImpl;
import com.u2g99.box.databinding.ItemHomeBannerIconBindingImpl;
import com.u2g99.box.databinding.ItemHomeCoupon2BindingImpl;
import com.u2g99.box.databinding.ItemHomeCouponBindingImpl;
import com.u2g99.box.databinding.ItemHomeGameBindingImpl;
import com.u2g99.box.databinding.ItemHomeNewBindingImpl;
import com.u2g99.box.databinding.ItemHomeRankBindingImpl;
import com.u2g99.box.databinding.ItemHomepageServerNewBindingImpl;
import com.u2g99.box.databinding.ItemInviteExchangeBindingImpl;
import com.u2g99.box.databinding.ItemInviteExchangeRecordBindingImpl;
import com.u2g99.box.databinding.ItemInviteIncomeBindingImpl;
import com.u2g99.box.databinding.ItemInviteListBindingImpl;
import com.u2g99.box.databinding.ItemInviteWithdrawRecordBindingImpl;
import com.u2g99.box.databinding.ItemMainGameBindingImpl;
import com.u2g99.box.databinding.ItemMainSpecialGameBindingImpl;
import com.u2g99.box.databinding.ItemMessageBindingImpl;
import com.u2g99.box.databinding.ItemNewGameBindingImpl;
import com.u2g99.box.databinding.ItemNewGameBookBindingImpl;
import com.u2g99.box.databinding.ItemPtb2BindingImpl;
import com.u2g99.box.databinding.ItemPtb3BindingImpl;
import com.u2g99.box.databinding.ItemRebateBindingImpl;
import com.u2g99.box.databinding.ItemRecycleHistoryBindingImpl;
import com.u2g99.box.databinding.ItemRecycleListBindingImpl;
import com.u2g99.box.databinding.ItemSavingCardPriceBindingImpl;
import com.u2g99.box.databinding.ItemSavingCardRecordBindingImpl;
import com.u2g99.box.databinding.ItemSearchGameBindingImpl;
import com.u2g99.box.databinding.ItemSearchHistoryBindingImpl;
import com.u2g99.box.databinding.ItemSearchHotBindingImpl;
import com.u2g99.box.databinding.ItemSearchTypeBindingImpl;
import com.u2g99.box.databinding.ItemSpecialList2BindingImpl;
import com.u2g99.box.databinding.ItemSpecialListBindingImpl;
import com.u2g99.box.databinding.ItemTaskBindingImpl;
import com.u2g99.box.databinding.ItemTaskTryBindingImpl;
import com.u2g99.box.databinding.ItemTaskTryRecordBindingImpl;
import com.u2g99.box.databinding.ItemTop10BindingImpl;
import com.u2g99.box.databinding.ItemTradeBindingImpl;
import com.u2g99.box.databinding.ItemTradeLotteryBindingImpl;
import com.u2g99.box.databinding.ItemTradeLotteryHistoryBindingImpl;
import com.u2g99.box.databinding.ItemTradeMoreBindingImpl;
import com.u2g99.box.databinding.ItemTradePicBindingImpl;
import com.u2g99.box.databinding.ItemTradeRecordBindingImpl;
import com.u2g99.box.databinding.ItemTradeSearchBindingImpl;
import com.u2g99.box.databinding.ItemVideoHistoryBindingImpl;
import com.u2g99.box.databinding.ItemVipBindingImpl;
import com.u2g99.box.databinding.ItemVipCouponBindingImpl;
import com.u2g99.box.databinding.ItemVipCouponSupBindingImpl;
import com.u2g99.box.databinding.ItemVipPrivilegeBindingImpl;
import com.u2g99.box.databinding.ItemVipPrivilegeDetailBindingImpl;
import com.u2g99.box.databinding.KtaLoginBindingImpl;
import com.u2g99.box.databinding.LayoutBannerBindingImpl;
import com.u2g99.box.databinding.LayoutHeadCommentBindingImpl;
import com.u2g99.box.databinding.LayoutRankChampionBindingImpl;
import com.u2g99.box.databinding.LayoutRecycleHeadBindingImpl;
import com.u2g99.box.databinding.LayoutTradeLotteryHeadBindingImpl;
import com.u2g99.box.databinding.MyCouponItemBindingImpl;
import com.u2g99.box.databinding.PopTradeDeviceBindingImpl;
import com.u2g99.box.databinding.PopTradeSortBindingImpl;
import com.u2g99.box.databinding.U2ViewFloatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is a static field of this class or of its two nested lookup
 * classes. Each method reads only its arguments and those tables, so calls do not depend on one
 * another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Localized ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not registered". This id gives group (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_A1CTIVITYTEMPLATE = 1;

  /**
   * Id 2 lands in internalGetViewDataBinding0, since (2 - 1) / 50 = 0. Every constant must be
   * unique, because two equal values would be duplicate case labels and the switch would not
   * compile.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  /**
   * Id 3, group 0. These constants only need to be distinct and dense; they never leave this class
   * and have no relation to the R.layout value they are paired with in the static block.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 3;

  /**
   * Id 4 directly follows id 3. The _hw layout has its own binding class and its own tag string,
   * layout/activity_authentication_hw_0, so the two are never confused.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATIONHW = 4;

  /**
   * Id 5, group 0. It is registered against R.layout.activity_avatar in the static block below.
   */
  private static final int LAYOUT_ACTIVITYAVATAR = 5;

  /**
   * Id 6. Like every constant here it is private, so changing its value affects only the put, the
   * case label and the group arithmetic in this class.
   */
  private static final int LAYOUT_ACTIVITYBILL = 6;

  /**
   * Id 7 resolves to group (7 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYBINDQQ = 7;

  /**
   * Id 8, group 0. The matching case throws IllegalArgumentException for any tag other than
   * layout/activity_cancellation_0.
   */
  private static final int LAYOUT_ACTIVITYCANCELLATION = 8;

  /**
   * Id 9, group 0.
   */
  private static final int LAYOUT_ACTIVITYCARD = 9;

  /**
   * Id 10, still group 0. Integer division keeps every id from 1 up to 50 in the first group.
   */
  private static final int LAYOUT_ACTIVITYCOMMENT = 10;

  /**
   * activity_coupon takes 11 and activity_coupon_648 takes 12, so the plain name precedes the
   * suffixed one in the numbering.
   */
  private static final int LAYOUT_ACTIVITYCOUPON = 11;

  /**
   * Id 12. The tag it accepts is layout/activity_coupon_648_0, where only the trailing _0 is added
   * to the layout name.
   */
  private static final int LAYOUT_ACTIVITYCOUPON648 = 12;

  /**
   * Id 13, group 0. It is paired with R.layout.activity_coupon_index.
   */
  private static final int LAYOUT_ACTIVITYCOUPONINDEX = 13;

  /**
   * Id 14, group (14 - 1) / 50 = 0. The tag checked for it is layout/activity_czjl_0.
   */
  private static final int LAYOUT_ACTIVITYCZJL = 14;

  /**
   * Id 15, group 0.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOAD = 15;

  /**
   * Id 16. Its binding class ends in BindingBindingImpl: every case names its class as the layout
   * name in camel case plus BindingImpl, and this layout name already ends in binding.
   */
  private static final int LAYOUT_ACTIVITYEMAILBINDING = 16;

  /**
   * Id 17, group 0.
   */
  private static final int LAYOUT_ACTIVITYEVENT = 17;

  /**
   * Id 18, group 0.
   */
  private static final int LAYOUT_ACTIVITYEXCHANGE = 18;

  /**
   * Id 19 for activity_financial, directly followed by 20 for activity_financial_pay.
   */
  private static final int LAYOUT_ACTIVITYFINANCIAL = 19;

  /**
   * Id 20, group (20 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYFINANCIALPAY = 20;

  /**
   * Id 21, the first of five game layouts numbered 21 to 25.
   */
  private static final int LAYOUT_ACTIVITYGAMECENTER = 21;

  /**
   * Id 22, group 0. Its tag is layout/activity_game_comment_detail_0.
   */
  private static final int LAYOUT_ACTIVITYGAMECOMMENTDETAIL = 22;

  /**
   * Id 23, group 0.
   */
  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 23;

  private static final int LAYOUT_ACTIVITYGAMEGIFT = 24;

  /**
   * Id 25, halfway through group 0, since (25 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYGAMEHALL = 25;

  /**
   * Id 26 opens the invite layouts, numbered 26 to 32.
   */
  private static final int LAYOUT_ACTIVITYINVITE = 26;

  private static final int LAYOUT_ACTIVITYINVITEEXCHANGE = 27;

  private static final int LAYOUT_ACTIVITYINVITEEXCHANGERECORD = 28;

  private static final int LAYOUT_ACTIVITYINVITEINCOME = 29;

  private static final int LAYOUT_ACTIVITYINVITELESSON = 30;

  private static final int LAYOUT_ACTIVITYINVITELIST = 31;

  /**
   * Id 32, the last invite layout, still group 0.
   */
  private static final int LAYOUT_ACTIVITYINVITEWITHDRAWRECORD = 32;

  /**
   * Id 33. For activity_main the dispatch is (33 - 1) / 50 = 0, and the tag must then equal
   * layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 33;

  /**
   * Id 34, group 0.
   */
  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 34;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 35;

  /**
   * Id 36, group 0. Its class is ActivityMyCouponBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMYCOUPON = 36;

  private static final int LAYOUT_ACTIVITYMYGAME = 37;

  /**
   * Id 38, group 0.
   */
  private static final int LAYOUT_ACTIVITYORDERPAY = 38;

  /**
   * Id 39. Its class name doubles Binding for the same reason as id 16.
   */
  private static final int LAYOUT_ACTIVITYPHONEBINDING = 39;

  private static final int LAYOUT_ACTIVITYPICDETAIL = 40;

  /**
   * Id 41, group (41 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYPOINTMALL = 41;

  /**
   * Id 42, group 0. The tag checked for it is layout/activity_ptb_0.
   */
  private static final int LAYOUT_ACTIVITYPTB = 42;

  private static final int LAYOUT_ACTIVITYRANK = 43;

  private static final int LAYOUT_ACTIVITYREBATE = 44;

  /**
   * Id 45, group 0.
   */
  private static final int LAYOUT_ACTIVITYREBATEDETAIL = 45;

  private static final int LAYOUT_ACTIVITYRECYCLE = 46;

  /**
   * activity_register takes 47, and activity_register2 takes the next id.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 47;

  /**
   * Id 48, group 0. Its tag is layout/activity_register2_0, with no separator before the 2.
   */
  private static final int LAYOUT_ACTIVITYREGISTER2 = 48;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 49;

  /**
   * Id 50 is the last value of group 0, since (50 - 1) / 50 = 0, whereas 51 already gives 1.
   */
  private static final int LAYOUT_ACTIVITYRV = 50;

  /**
   * Id 51 opens group 1, so activity_safe is built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSAFE = 51;

  private static final int LAYOUT_ACTIVITYSAVINGCARD = 52;

  /**
   * Id 53, group (53 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 53;

  private static final int LAYOUT_ACTIVITYSERVER = 54;

  private static final int LAYOUT_ACTIVITYSERVICE = 55;

  private static final int LAYOUT_ACTIVITYSETTING = 56;

  private static final int LAYOUT_ACTIVITYSPECIAL = 57;

  /**
   * Id 58, group 1. It is the worked example in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 58;

  private static final int LAYOUT_ACTIVITYSTARGAME = 59;

  /**
   * Id 60 opens the task layouts, numbered 60 to 63, all in group (60 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYTASK = 60;

  private static final int LAYOUT_ACTIVITYTASKCLASSIFY = 61;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 62;

  private static final int LAYOUT_ACTIVITYTASKTRY = 63;

  /**
   * Id 64 opens the trade layouts, numbered 64 to 70.
   */
  private static final int LAYOUT_ACTIVITYTRADE = 64;

  private static final int LAYOUT_ACTIVITYTRADEDETAIL = 65;

  private static final int LAYOUT_ACTIVITYTRADEHALL = 66;

  private static final int LAYOUT_ACTIVITYTRADENOTICE = 67;

  private static final int LAYOUT_ACTIVITYTRADERECORD = 68;

  private static final int LAYOUT_ACTIVITYTRADESEARCH = 69;

  /**
   * Id 70, group 1. It is the last of the trade activities.
   */
  private static final int LAYOUT_ACTIVITYTRADESELL = 70;

  private static final int LAYOUT_ACTIVITYTRANSFERVOUCHER = 71;

  /**
   * Id 72, group 1.
   */
  private static final int LAYOUT_ACTIVITYTRYPLAYRULE = 72;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 73;

  /**
   * Id 74, group 1. The vip layouts run from 74 to 76.
   */
  private static final int LAYOUT_ACTIVITYVIP = 74;

  private static final int LAYOUT_ACTIVITYVIPCOUPON = 75;

  private static final int LAYOUT_ACTIVITYVIPFULICARD = 76;

  private static final int LAYOUT_ACTIVITYWEB = 77;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 78;

  /**
   * Id 79, group 1. Its tag is layout/activity_yun_0.
   */
  private static final int LAYOUT_ACTIVITYYUN = 79;

  /**
   * Id 80 is the last activity layout, and it is still in group 1.
   */
  private static final int LAYOUT_ACTIVITYZONE = 80;

  /**
   * Id 81 starts the dialog layouts. They share group 1 with the activities before them, because
   * grouping depends only on the number.
   */
  private static final int LAYOUT_DIALOGALIPAY = 81;

  private static final int LAYOUT_DIALOGCOMMENTLIST = 82;

  private static final int LAYOUT_DIALOGINVITE = 83;

  private static final int LAYOUT_DIALOGPRIVACY = 84;

  private static final int LAYOUT_DIALOGRECYCLE = 85;

  /**
   * Id 86, group 1. Its class is DialogRvBindingImpl.
   */
  private static final int LAYOUT_DIALOGRV = 86;

  private static final int LAYOUT_DIALOGSELLCONFIRM = 87;

  private static final int LAYOUT_DIALOGSPECIALGIFT = 88;

  private static final int LAYOUT_DIALOGTRADELOTTERYPAY = 89;

  private static final int LAYOUT_DIALOGVIDEOCOMMENT = 90;

  /**
   * Id 91, the last dialog_ layout.
   */
  private static final int LAYOUT_DIALOGVIPPRIVILEGE = 91;

  /**
   * Id 92. The dlg_ prefix comes after the dialog_ names in this numbering, so it follows them.
   */
  private static final int LAYOUT_DLGTRADEBUYKNOW = 92;

  /**
   * Id 93 starts the fragment layouts, still in group 1.
   */
  private static final int LAYOUT_FRAGMENTBOOK = 93;

  private static final int LAYOUT_FRAGMENTBOUTIQUE = 94;

  /**
   * Id 95, group (95 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTEMPTY = 95;

  private static final int LAYOUT_FRAGMENTGAMECOMMENT = 96;

  private static final int LAYOUT_FRAGMENTGAMEHALL = 97;

  private static final int LAYOUT_FRAGMENTGAMETRADE = 98;

  /**
   * fragment_home takes 99; fragment_home2 takes 100 and fragment_home_coupon takes 101.
   */
  private static final int LAYOUT_FRAGMENTHOME = 99;

  /**
   * Id 100 is the last of group 1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTHOME2 = 100;

  /**
   * Id 101 opens group 2, since (101 - 1) / 50 = 2. So fragment_home_coupon is built by
   * internalGetViewDataBinding2, although fragment_home2 is built by group 1.
   */
  private static final int LAYOUT_FRAGMENTHOMECOUPON = 101;

  private static final int LAYOUT_FRAGMENTHOMERANK = 102;

  private static final int LAYOUT_FRAGMENTMAIN = 103;

  private static final int LAYOUT_FRAGMENTNEWGAME = 104;

  private static final int LAYOUT_FRAGMENTPHONEBIND = 105;

  private static final int LAYOUT_FRAGMENTPHONEUNBIND = 106;

  /**
   * Id 107, group 2.
   */
  private static final int LAYOUT_FRAGMENTRANK = 107;

  private static final int LAYOUT_FRAGMENTRECYCLE = 108;

  private static final int LAYOUT_FRAGMENTRV = 109;

  private static final int LAYOUT_FRAGMENTTRADE = 110;

  private static final int LAYOUT_FRAGMENTUSER = 111;

  private static final int LAYOUT_FRAGMENTVIDEOHISTORY = 112;

  private static final int LAYOUT_FRAGMENTVIPRIGHT = 113;

  /**
   * Id 114, the last fragment layout.
   */
  private static final int LAYOUT_FRAGMENTZONE = 114;

  /**
   * Id 115, group (115 - 1) / 50 = 2. Its class is GameTestWebActivityBindingImpl.
   */
  private static final int LAYOUT_GAMETESTWEBACTIVITY = 115;

  /**
   * Id 116, group 2. The tag checked for it is layout/gd_video_0.
   */
  private static final int LAYOUT_GDVIDEO = 116;

  /**
   * Id 117 starts the item_ layouts, which run up to 193.
   */
  private static final int LAYOUT_ITEMBILL = 117;

  /**
   * Id 118 belongs to item_coupon.
   */
  private static final int LAYOUT_ITEMCOUPON = 118;

  /**
   * item_coupon_1 gets 120 and item_coupon2 below gets 119. The numbers follow the order of the
   * static block, where item_coupon2 is put before item_coupon_1, not the order of these
   * declarations.
   */
  private static final int LAYOUT_ITEMCOUPON1 = 120;

  /**
   * Id 119 lies between 118 and 120. Both coupon variants are in group 2, since (119 - 1) / 50 = 2
   * and (120 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCOUPON2 = 119;

  /**
   * Id 121, group 2.
   */
  private static final int LAYOUT_ITEMCOUPONINDEX = 121;

  private static final int LAYOUT_ITEMCOUPONINDEX2 = 122;

  private static final int LAYOUT_ITEMCOUPONPOINT = 123;

  private static final int LAYOUT_ITEMDOWNLOAD = 124;

  /**
   * item_event takes 125. Its accepted tag, layout/item_event_0, is one _0 short of the tag for
   * the next id.
   */
  private static final int LAYOUT_ITEMEVENT = 125;

  /**
   * Id 126 belongs to item_event_0, whose tag is layout/item_event_0_0. The suffix keeps it
   * distinct from item_event's tag.
   */
  private static final int LAYOUT_ITEMEVENT0 = 126;

  /**
   * Id 127, for item_event_1, with tag layout/item_event_1_0.
   */
  private static final int LAYOUT_ITEMEVENT1 = 127;

  private static final int LAYOUT_ITEMFULICARDPRICE = 128;

  /**
   * Id 129 opens the game item layouts, numbered 129 to 139.
   */
  private static final int LAYOUT_ITEMGAME = 129;

  private static final int LAYOUT_ITEMGAMEACTIVITY = 130;

  private static final int LAYOUT_ITEMGAMECENTER = 131;

  private static final int LAYOUT_ITEMGAMECOMMENT = 132;

  private static final int LAYOUT_ITEMGAMECOUPON = 133;

  private static final int LAYOUT_ITEMGAMEGIFT = 134;

  private static final int LAYOUT_ITEMGAMEHISTORY = 135;

  private static final int LAYOUT_ITEMGAMEPIC = 136;

  private static final int LAYOUT_ITEMGAMERECOMMENDATION = 137;

  private static final int LAYOUT_ITEMGAMESERVER = 138;

  private static final int LAYOUT_ITEMGAMETYPE = 139;

  /**
   * Id 140, for item_gift, followed by 141 for item_gift2.
   */
  private static final int LAYOUT_ITEMGIFT = 140;

  private static final int LAYOUT_ITEMGIFT2 = 141;

  private static final int LAYOUT_ITEMHEADTIME = 142;

  /**
   * Ids 143 to 146 are item_home_1 to item_home_4. Each tag adds _0 after the digit, for example
   * layout/item_home_1_0.
   */
  private static final int LAYOUT_ITEMHOME1 = 143;

  private static final int LAYOUT_ITEMHOME2 = 144;

  private static final int LAYOUT_ITEMHOME3 = 145;

  private static final int LAYOUT_ITEMHOME4 = 146;

  /**
   * Id 147, group (147 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMHOMEBANNERICON = 147;

  private static final int LAYOUT_ITEMHOMECOUPON = 148;

  private static final int LAYOUT_ITEMHOMECOUPON2 = 149;

  /**
   * Id 150 closes group 2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMHOMEGAME = 150;

  /**
   * Id 151 opens group 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMHOMENEW = 151;

  private static final int LAYOUT_ITEMHOMERANK = 152;

  /**
   * Id 153. item_homepage_server_new follows item_home_rank in the numbering.
   */
  private static final int LAYOUT_ITEMHOMEPAGESERVERNEW = 153;

  /**
   * Id 154 opens the invite items, numbered 154 to 158.
   */
  private static final int LAYOUT_ITEMINVITEEXCHANGE = 154;

  private static final int LAYOUT_ITEMINVITEEXCHANGERECORD = 155;

  private static final int LAYOUT_ITEMINVITEINCOME = 156;

  private static final int LAYOUT_ITEMINVITELIST = 157;

  private static final int LAYOUT_ITEMINVITEWITHDRAWRECORD = 158;

  /**
   * Id 159, group 3.
   */
  private static final int LAYOUT_ITEMMAINGAME = 159;

  private static final int LAYOUT_ITEMMAINSPECIALGAME = 160;

  private static final int LAYOUT_ITEMMESSAGE = 161;

  private static final int LAYOUT_ITEMNEWGAME = 162;

  private static final int LAYOUT_ITEMNEWGAMEBOOK = 163;

  /**
   * item_ptb2 is 164 and item_ptb3 is 165. No plain item_ptb is registered.
   */
  private static final int LAYOUT_ITEMPTB2 = 164;

  private static final int LAYOUT_ITEMPTB3 = 165;

  /**
   * Id 166, group (166 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMREBATE = 166;

  private static final int LAYOUT_ITEMRECYCLEHISTORY = 167;

  private static final int LAYOUT_ITEMRECYCLELIST = 168;

  private static final int LAYOUT_ITEMSAVINGCARDPRICE = 169;

  private static final int LAYOUT_ITEMSAVINGCARDRECORD = 170;

  /**
   * Id 171 opens the search items, numbered 171 to 174.
   */
  private static final int LAYOUT_ITEMSEARCHGAME = 171;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 172;

  private static final int LAYOUT_ITEMSEARCHHOT = 173;

  private static final int LAYOUT_ITEMSEARCHTYPE = 174;

  private static final int LAYOUT_ITEMSPECIALLIST = 175;

  private static final int LAYOUT_ITEMSPECIALLIST2 = 176;

  /**
   * Id 177, group 3.
   */
  private static final int LAYOUT_ITEMTASK = 177;

  private static final int LAYOUT_ITEMTASKTRY = 178;

  private static final int LAYOUT_ITEMTASKTRYRECORD = 179;

  /**
   * Id 180, group (180 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMTOP10 = 180;

  /**
   * Id 181 opens the trade items, numbered 181 to 187.
   */
  private static final int LAYOUT_ITEMTRADE = 181;

  private static final int LAYOUT_ITEMTRADELOTTERY = 182;

  private static final int LAYOUT_ITEMTRADELOTTERYHISTORY = 183;

  private static final int LAYOUT_ITEMTRADEMORE = 184;

  private static final int LAYOUT_ITEMTRADEPIC = 185;

  private static final int LAYOUT_ITEMTRADERECORD = 186;

  private static final int LAYOUT_ITEMTRADESEARCH = 187;

  private static final int LAYOUT_ITEMVIDEOHISTORY = 188;

  /**
   * Id 189 opens the vip items, numbered 189 to 193.
   */
  private static final int LAYOUT_ITEMVIP = 189;

  private static final int LAYOUT_ITEMVIPCOUPON = 190;

  private static final int LAYOUT_ITEMVIPCOUPONSUP = 191;

  private static final int LAYOUT_ITEMVIPPRIVILEGE = 192;

  private static final int LAYOUT_ITEMVIPPRIVILEGEDETAIL = 193;

  /**
   * Id 194, group 3. Its tag is layout/kta_login_0.
   */
  private static final int LAYOUT_KTALOGIN = 194;

  /**
   * Id 195 opens the layout_ layouts, numbered 195 to 199.
   */
  private static final int LAYOUT_LAYOUTBANNER = 195;

  private static final int LAYOUT_LAYOUTHEADCOMMENT = 196;

  private static final int LAYOUT_LAYOUTRANKCHAMPION = 197;

  private static final int LAYOUT_LAYOUTRECYCLEHEAD = 198;

  private static final int LAYOUT_LAYOUTTRADELOTTERYHEAD = 199;

  /**
   * Id 200 closes group 3, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_MYCOUPONITEM = 200;

  /**
   * Id 201 opens group 4, which holds only three ids.
   */
  private static final int LAYOUT_POPTRADEDEVICE = 201;

  /**
   * Id 202, group 4.
   */
  private static final int LAYOUT_POPTRADESORT = 202;

  /**
   * Id 203 is the highest value. Ids up to 250 would still compute group 4, but 251 gives (251 -
   * 1) / 50 = 5, and getDataBinder's switch has no case for 5, so such a layout would get null.
   */
  private static final int LAYOUT_U2VIEWFLOAT = 203;

  /**
   * SparseIntArray from R.layout resource id to localized id, sized for 203 entries, one per
   * constant above. It is filled once in the static initializer below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(203);

  static {
    // Keys are R.layout resource ids and values are the localized constants. A resource id that
    // was never put reads back as 0 and is rejected by getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a1ctivity_template, LAYOUT_A1CTIVITYTEMPLATE);
    // Each layout is put exactly once. A second put with the same key would replace the value,
    // leaving one localized id with no way in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_hw, LAYOUT_ACTIVITYAUTHENTICATIONHW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar, LAYOUT_ACTIVITYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_qq, LAYOUT_ACTIVITYBINDQQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    // Pairs activity_coupon_648 with 12, right after activity_coupon's 11.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_648, LAYOUT_ACTIVITYCOUPON648);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_index, LAYOUT_ACTIVITYCOUPONINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_czjl, LAYOUT_ACTIVITYCZJL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_binding, LAYOUT_ACTIVITYEMAILBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial, LAYOUT_ACTIVITYFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_pay, LAYOUT_ACTIVITYFINANCIALPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_center, LAYOUT_ACTIVITYGAMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_comment_detail, LAYOUT_ACTIVITYGAMECOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_gift, LAYOUT_ACTIVITYGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_hall, LAYOUT_ACTIVITYGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_exchange, LAYOUT_ACTIVITYINVITEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_exchange_record, LAYOUT_ACTIVITYINVITEEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_income, LAYOUT_ACTIVITYINVITEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_lesson, LAYOUT_ACTIVITYINVITELESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_list, LAYOUT_ACTIVITYINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_withdraw_record, LAYOUT_ACTIVITYINVITEWITHDRAWRECORD);
    // Pairs activity_main with 33, the id traced through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nickname, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_game, LAYOUT_ACTIVITYMYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    // Pairs activity_phone_binding with 39.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_binding, LAYOUT_ACTIVITYPHONEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_detail, LAYOUT_ACTIVITYPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_mall, LAYOUT_ACTIVITYPOINTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ptb, LAYOUT_ACTIVITYPTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate, LAYOUT_ACTIVITYREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate_detail, LAYOUT_ACTIVITYREBATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle, LAYOUT_ACTIVITYRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register2, LAYOUT_ACTIVITYREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    // Pairs activity_rv with 50, the last id sent to group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rv, LAYOUT_ACTIVITYRV);
    // Pairs activity_safe with 51, the first id sent to group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe, LAYOUT_ACTIVITYSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saving_card, LAYOUT_ACTIVITYSAVINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server, LAYOUT_ACTIVITYSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special, LAYOUT_ACTIVITYSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_game, LAYOUT_ACTIVITYSTARGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_classify, LAYOUT_ACTIVITYTASKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_try, LAYOUT_ACTIVITYTASKTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade, LAYOUT_ACTIVITYTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_detail, LAYOUT_ACTIVITYTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_hall, LAYOUT_ACTIVITYTRADEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_notice, LAYOUT_ACTIVITYTRADENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_record, LAYOUT_ACTIVITYTRADERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_search, LAYOUT_ACTIVITYTRADESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_sell, LAYOUT_ACTIVITYTRADESELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_voucher, LAYOUT_ACTIVITYTRANSFERVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_try_play_rule, LAYOUT_ACTIVITYTRYPLAYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_coupon, LAYOUT_ACTIVITYVIPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_fuli_card, LAYOUT_ACTIVITYVIPFULICARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yun, LAYOUT_ACTIVITYYUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone, LAYOUT_ACTIVITYZONE);
    // The dialog layouts follow here from id 81, in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alipay, LAYOUT_DIALOGALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_list, LAYOUT_DIALOGCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite, LAYOUT_DIALOGINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recycle, LAYOUT_DIALOGRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rv, LAYOUT_DIALOGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sell_confirm, LAYOUT_DIALOGSELLCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_special_gift, LAYOUT_DIALOGSPECIALGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trade_lottery_pay, LAYOUT_DIALOGTRADELOTTERYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_comment, LAYOUT_DIALOGVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_privilege, LAYOUT_DIALOGVIPPRIVILEGE);
    // Pairs dlg_trade_buy_know with 92, after all dialog_ entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_trade_buy_know, LAYOUT_DLGTRADEBUYKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boutique, LAYOUT_FRAGMENTBOUTIQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_comment, LAYOUT_FRAGMENTGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_hall, LAYOUT_FRAGMENTGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_trade, LAYOUT_FRAGMENTGAMETRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // Pairs fragment_home2 with 100. It is dispatched to group 1, while the next put's layout goes
    // to group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    // Pairs fragment_home_coupon with 101, the first id of group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_coupon, LAYOUT_FRAGMENTHOMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rank, LAYOUT_FRAGMENTHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game, LAYOUT_FRAGMENTNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_bind, LAYOUT_FRAGMENTPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_unbind, LAYOUT_FRAGMENTPHONEUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle, LAYOUT_FRAGMENTRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rv, LAYOUT_FRAGMENTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade, LAYOUT_FRAGMENTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_history, LAYOUT_FRAGMENTVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_right, LAYOUT_FRAGMENTVIPRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zone, LAYOUT_FRAGMENTZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_test_web_activity, LAYOUT_GAMETESTWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gd_video, LAYOUT_GDVIDEO);
    // The item_ puts start here with item_bill at 117.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    // item_coupon2 is put before item_coupon_1. That order is why item_coupon2 holds 119 and
    // item_coupon_1 holds 120.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon2, LAYOUT_ITEMCOUPON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_1, LAYOUT_ITEMCOUPON1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_index, LAYOUT_ITEMCOUPONINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_index2, LAYOUT_ITEMCOUPONINDEX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_point, LAYOUT_ITEMCOUPONPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    // item_event, item_event_0 and item_event_1 are three separate resource ids mapped to three
    // separate localized ids, 125 to 127.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_0, LAYOUT_ITEMEVENT0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_1, LAYOUT_ITEMEVENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fuli_card_price, LAYOUT_ITEMFULICARDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_activity, LAYOUT_ITEMGAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_center, LAYOUT_ITEMGAMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_comment, LAYOUT_ITEMGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_coupon, LAYOUT_ITEMGAMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_gift, LAYOUT_ITEMGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_history, LAYOUT_ITEMGAMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_pic, LAYOUT_ITEMGAMEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_recommendation, LAYOUT_ITEMGAMERECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_server, LAYOUT_ITEMGAMESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_type, LAYOUT_ITEMGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift2, LAYOUT_ITEMGIFT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_time, LAYOUT_ITEMHEADTIME);
    // item_home_1 to item_home_4 map to 143 to 146 in these four puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_1, LAYOUT_ITEMHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_2, LAYOUT_ITEMHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_3, LAYOUT_ITEMHOME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_4, LAYOUT_ITEMHOME4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_icon, LAYOUT_ITEMHOMEBANNERICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_coupon, LAYOUT_ITEMHOMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_coupon2, LAYOUT_ITEMHOMECOUPON2);
    // Pairs item_home_game with 150, the last id of group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_game, LAYOUT_ITEMHOMEGAME);
    // Pairs item_home_new with 151, the first id of group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new, LAYOUT_ITEMHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank, LAYOUT_ITEMHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homepage_server_new, LAYOUT_ITEMHOMEPAGESERVERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_exchange, LAYOUT_ITEMINVITEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_exchange_record, LAYOUT_ITEMINVITEEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_income, LAYOUT_ITEMINVITEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_list, LAYOUT_ITEMINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_withdraw_record, LAYOUT_ITEMINVITEWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_game, LAYOUT_ITEMMAINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_special_game, LAYOUT_ITEMMAINSPECIALGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game, LAYOUT_ITEMNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_book, LAYOUT_ITEMNEWGAMEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ptb2, LAYOUT_ITEMPTB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ptb3, LAYOUT_ITEMPTB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rebate, LAYOUT_ITEMREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_history, LAYOUT_ITEMRECYCLEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_list, LAYOUT_ITEMRECYCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saving_card_price, LAYOUT_ITEMSAVINGCARDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saving_card_record, LAYOUT_ITEMSAVINGCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_game, LAYOUT_ITEMSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_type, LAYOUT_ITEMSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_list, LAYOUT_ITEMSPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_list2, LAYOUT_ITEMSPECIALLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_try, LAYOUT_ITEMTASKTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_try_record, LAYOUT_ITEMTASKTRYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top10, LAYOUT_ITEMTOP10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade, LAYOUT_ITEMTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_lottery, LAYOUT_ITEMTRADELOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_lottery_history, LAYOUT_ITEMTRADELOTTERYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_more, LAYOUT_ITEMTRADEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_pic, LAYOUT_ITEMTRADEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_record, LAYOUT_ITEMTRADERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_search, LAYOUT_ITEMTRADESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_history, LAYOUT_ITEMVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_coupon, LAYOUT_ITEMVIPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_coupon_sup, LAYOUT_ITEMVIPCOUPONSUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_privilege, LAYOUT_ITEMVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_privilege_detail, LAYOUT_ITEMVIPPRIVILEGEDETAIL);
    // Pairs kta_login with 194.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kta_login, LAYOUT_KTALOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_comment, LAYOUT_LAYOUTHEADCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rank_champion, LAYOUT_LAYOUTRANKCHAMPION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycle_head, LAYOUT_LAYOUTRECYCLEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_lottery_head, LAYOUT_LAYOUTTRADELOTTERYHEAD);
    // Pairs my_coupon_item with 200, the last id of group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_coupon_item, LAYOUT_MYCOUPONITEM);
    // pop_trade_device and pop_trade_sort take 201 and 202 in group 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_trade_device, LAYOUT_POPTRADEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_trade_sort, LAYOUT_POPTRADESORT);
    // This is the last put. There are 203 puts in all, matching the capacity passed to the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u2_view_float, LAYOUT_U2VIEWFLOAT);
  }

  /**
   * Builds the binding for a single root view, or returns null for layouts not in the table. It
   * throws RuntimeException when the view has no tag and IllegalArgumentException when the tag
   * names another variant. Example: R.layout.activity_main maps to 33, (33 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 runs and returns ActivityMainBindingImpl if the tag is
   * layout/activity_main_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, and the next check reads that 0 as
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go further; any other id skips to the final return null without
    // reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the group method compares the same value
      // that was null-checked.
      final Object tag = view.getTag();
      // A view with no tag cannot match any layout/<name>_0 string, so this fails with a
      // RuntimeException before any group method is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: ids 1 to 50 give 0, 51 to 100 give 1, 101 to 150 give 2, 151 to 200 give 3,
      // and 201 to 203 give 4. A value without a case here leaves the switch and the method
      // returns null.
      switch(methodIndex) {
        case 0: {
          // Group 0 holds ids 1 to 50, the activity layouts from a1ctivity_template to
          // activity_rv.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 holds ids 51 to 100: the rest of the activity layouts, the dialog layouts and
          // the fragment layouts up to fragment_home2.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Group 2 holds ids 101 to 150, from fragment_home_coupon to item_home_game.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Group 3 holds ids 151 to 200, from item_home_new to my_coupon_item.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Group 4 holds ids 201 to 203, the last three layouts in the table.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. No exception is thrown on
    // that path.
    return null;
  }

  /**
   * Builds bindings for localized ids 1 to 50. Every case compares the tag to layout/<name>_0,
   * returns a new binding from component and view when equal, and otherwise throws
   * IllegalArgumentException naming the layout and the received tag. Since a case either returns
   * or throws, none falls through to the next. Example: id 33 with tag layout/activity_main_0
   * returns ActivityMainBindingImpl, while the same id with tag layout/activity_main_1 throws.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only ids 1 to 50 have labels here, and the 50 cases below cover each of them.
    switch(localizedLayoutId) {
      case  LAYOUT_A1CTIVITYTEMPLATE: {
        // The call is made on the string literal, so it works for a tag of any type. The caller
        // already ruled out null, and a non-String tag is simply unequal.
        if ("layout/a1ctivity_template_0".equals(tag)) {
          // component and view pass through unchanged. Nothing is cached, so each call creates a
          // new binding instance.
          return new A1ctivityTemplateBindingImpl(component, view);
        }
        // The message uses the plain layout name, without the layout/ prefix or the _0 suffix,
        // followed by the tag's string form.
        throw new IllegalArgumentException("The tag for a1ctivity_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          // Same shape as the first case: a tag match returns the binding, otherwise the next line
          // throws.
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          // The authentication layout and its _hw variant have separate tags and separate cases,
          // so neither accepts the other's tag.
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONHW: {
        if ("layout/activity_authentication_hw_0".equals(tag)) {
          // Builds ActivityAuthenticationHwBindingImpl only for
          // layout/activity_authentication_hw_0.
          return new ActivityAuthenticationHwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_hw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVATAR: {
        if ("layout/activity_avatar_0".equals(tag)) {
          return new ActivityAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDQQ: {
        if ("layout/activity_bind_qq_0".equals(tag)) {
          return new ActivityBindQqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_qq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATION: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          // Id 8. A tag such as layout/activity_cancellation_1 fails this equals and ends in the
          // throw below.
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARD: {
        if ("layout/activity_card_0".equals(tag)) {
          return new ActivityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          // Id 11 accepts only layout/activity_coupon_0. The 648 variant has its own case next.
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON648: {
        if ("layout/activity_coupon_648_0".equals(tag)) {
          // Id 12 builds ActivityCoupon648BindingImpl for the tag layout/activity_coupon_648_0.
          return new ActivityCoupon648BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_648 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONINDEX: {
        if ("layout/activity_coupon_index_0".equals(tag)) {
          return new ActivityCouponIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCZJL: {
        if ("layout/activity_czjl_0".equals(tag)) {
          // Id 14. The class ActivityCzjlBindingImpl keeps the layout name as it stands, in camel
          // case.
          return new ActivityCzjlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_czjl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOAD: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ActivityDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILBINDING: {
        if ("layout/activity_email_binding_0".equals(tag)) {
          // Id 16. The doubled Binding in ActivityEmailBindingBindingImpl comes from the layout
          // name ending in binding.
          return new ActivityEmailBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENT: {
        if ("layout/activity_event_0".equals(tag)) {
          return new ActivityEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGE: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINANCIAL: {
        if ("layout/activity_financial_0".equals(tag)) {
          // Id 19. activity_financial and activity_financial_pay are separate cases with separate
          // tags.
          return new ActivityFinancialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINANCIALPAY: {
        if ("layout/activity_financial_pay_0".equals(tag)) {
          return new ActivityFinancialPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMECENTER: {
        if ("layout/activity_game_center_0".equals(tag)) {
          return new ActivityGameCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMECOMMENTDETAIL: {
        if ("layout/activity_game_comment_detail_0".equals(tag)) {
          return new ActivityGameCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new ActivityGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEGIFT: {
        if ("layout/activity_game_gift_0".equals(tag)) {
          return new ActivityGameGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEHALL: {
        if ("layout/activity_game_hall_0".equals(tag)) {
          return new ActivityGameHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          // Id 26, the first invite activity. Each of the following six invite cases checks its
          // own full tag.
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEEXCHANGE: {
        if ("layout/activity_invite_exchange_0".equals(tag)) {
          return new ActivityInviteExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEEXCHANGERECORD: {
        if ("layout/activity_invite_exchange_record_0".equals(tag)) {
          return new ActivityInviteExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEINCOME: {
        if ("layout/activity_invite_income_0".equals(tag)) {
          return new ActivityInviteIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITELESSON: {
        if ("layout/activity_invite_lesson_0".equals(tag)) {
          return new ActivityInviteLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITELIST: {
        if ("layout/activity_invite_list_0".equals(tag)) {
          return new ActivityInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEWITHDRAWRECORD: {
        if ("layout/activity_invite_withdraw_record_0".equals(tag)) {
          return new ActivityInviteWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // Id 33, the case reached in the getDataBinder example: tag layout/activity_main_0
          // returns ActivityMainBindingImpl.
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
        if ("layout/activity_modify_nickname_0".equals(tag)) {
          return new ActivityModifyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPON: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGAME: {
        if ("layout/activity_my_game_0".equals(tag)) {
          return new ActivityMyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAY: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEBINDING: {
        if ("layout/activity_phone_binding_0".equals(tag)) {
          // Id 39, the second class name with a doubled Binding.
          return new ActivityPhoneBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICDETAIL: {
        if ("layout/activity_pic_detail_0".equals(tag)) {
          return new ActivityPicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTMALL: {
        if ("layout/activity_point_mall_0".equals(tag)) {
          return new ActivityPointMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPTB: {
        if ("layout/activity_ptb_0".equals(tag)) {
          // Id 42. The tag checked here is layout/activity_ptb_0.
          return new ActivityPtbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ptb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANK: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREBATE: {
        if ("layout/activity_rebate_0".equals(tag)) {
          return new ActivityRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rebate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREBATEDETAIL: {
        if ("layout/activity_rebate_detail_0".equals(tag)) {
          return new ActivityRebateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rebate_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLE: {
        if ("layout/activity_recycle_0".equals(tag)) {
          return new ActivityRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          // Id 47. activity_register and activity_register2 differ in their tags only by the 2
          // before _0.
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER2: {
        if ("layout/activity_register2_0".equals(tag)) {
          // Id 48 builds ActivityRegister2BindingImpl.
          return new ActivityRegister2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRV: {
        if ("layout/activity_rv_0".equals(tag)) {
          // Id 50 is the last case of group 0, the largest id for which (id - 1) / 50 is 0.
          return new ActivityRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rv is invalid. Received: " + tag);
      }
    }
    // Only an id without a case here reaches this line. getDataBinder sends only ids 1 to 50, all
    // of which have cases, so that path never ends here.
    return null;
  }

  /**
   * Builds bindings for ids 51 to 100: the activity layouts from activity_safe on, then the dialog
   * and fragment layouts up to fragment_home2. It uses the same compare, build or throw shape as
   * group 0. For example, id 58 with tag layout/activity_splash_0 yields
   * ActivitySplashBindingImpl, and any other tag for id 58 throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only ids 51 to 100 have labels here, 50 cases in all.
    switch(localizedLayoutId) {
      // Id 51, the first case of group 1, reached because (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSAFE: {
        if ("layout/activity_safe_0".equals(tag)) {
          // The constructor receives the component and view as given; this method does not inspect
          // either beyond the tag.
          return new ActivitySafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVINGCARD: {
        if ("layout/activity_saving_card_0".equals(tag)) {
          return new ActivitySavingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saving_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVER: {
        if ("layout/activity_server_0".equals(tag)) {
          return new ActivityServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIAL: {
        if ("layout/activity_special_0".equals(tag)) {
          return new ActivitySpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          // Id 58, the worked example for this group.
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARGAME: {
        if ("layout/activity_star_game_0".equals(tag)) {
          return new ActivityStarGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          // Id 60 opens the task activities, ids 60 to 63.
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCLASSIFY: {
        if ("layout/activity_task_classify_0".equals(tag)) {
          return new ActivityTaskClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKDETAIL: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          return new ActivityTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKTRY: {
        if ("layout/activity_task_try_0".equals(tag)) {
          return new ActivityTaskTryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_try is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADE: {
        if ("layout/activity_trade_0".equals(tag)) {
          // Id 64 opens the trade activities, ids 64 to 70.
          return new ActivityTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEDETAIL: {
        if ("layout/activity_trade_detail_0".equals(tag)) {
          return new ActivityTradeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEHALL: {
        if ("layout/activity_trade_hall_0".equals(tag)) {
          return new ActivityTradeHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADENOTICE: {
        if ("layout/activity_trade_notice_0".equals(tag)) {
          return new ActivityTradeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADERECORD: {
        if ("layout/activity_trade_record_0".equals(tag)) {
          return new ActivityTradeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADESEARCH: {
        if ("layout/activity_trade_search_0".equals(tag)) {
          return new ActivityTradeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADESELL: {
        if ("layout/activity_trade_sell_0".equals(tag)) {
          return new ActivityTradeSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERVOUCHER: {
        if ("layout/activity_transfer_voucher_0".equals(tag)) {
          return new ActivityTransferVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRYPLAYRULE: {
        if ("layout/activity_try_play_rule_0".equals(tag)) {
          return new ActivityTryPlayRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_try_play_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          // Id 74. activity_vip, activity_vip_coupon and activity_vip_fuli_card each have their
          // own tag.
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCOUPON: {
        if ("layout/activity_vip_coupon_0".equals(tag)) {
          return new ActivityVipCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPFULICARD: {
        if ("layout/activity_vip_fuli_card_0".equals(tag)) {
          return new ActivityVipFuliCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_fuli_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYUN: {
        if ("layout/activity_yun_0".equals(tag)) {
          return new ActivityYunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yun is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZONE: {
        if ("layout/activity_zone_0".equals(tag)) {
          // Id 80, the last activity case in this group.
          return new ActivityZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALIPAY: {
        if ("layout/dialog_alipay_0".equals(tag)) {
          // Id 81, the first dialog case. Dialog layouts use the same layout/<name>_0 tag scheme
          // as activities.
          return new DialogAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTLIST: {
        if ("layout/dialog_comment_list_0".equals(tag)) {
          return new DialogCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITE: {
        if ("layout/dialog_invite_0".equals(tag)) {
          return new DialogInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECYCLE: {
        if ("layout/dialog_recycle_0".equals(tag)) {
          return new DialogRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRV: {
        if ("layout/dialog_rv_0".equals(tag)) {
          // Id 86 accepts only layout/dialog_rv_0.
          return new DialogRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELLCONFIRM: {
        if ("layout/dialog_sell_confirm_0".equals(tag)) {
          return new DialogSellConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sell_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPECIALGIFT: {
        if ("layout/dialog_special_gift_0".equals(tag)) {
          return new DialogSpecialGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_special_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRADELOTTERYPAY: {
        if ("layout/dialog_trade_lottery_pay_0".equals(tag)) {
          return new DialogTradeLotteryPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trade_lottery_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOCOMMENT: {
        if ("layout/dialog_video_comment_0".equals(tag)) {
          return new DialogVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPPRIVILEGE: {
        if ("layout/dialog_vip_privilege_0".equals(tag)) {
          return new DialogVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGTRADEBUYKNOW: {
        if ("layout/dlg_trade_buy_know_0".equals(tag)) {
          // Id 92. The dlg_ prefix stays as it stands in both the tag and the class name
          // DlgTradeBuyKnowBindingImpl.
          return new DlgTradeBuyKnowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_trade_buy_know is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOK: {
        if ("layout/fragment_book_0".equals(tag)) {
          // Id 93, the first fragment case. Fragments are bound through this same method as
          // activities and dialogs.
          return new FragmentBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOUTIQUE: {
        if ("layout/fragment_boutique_0".equals(tag)) {
          return new FragmentBoutiqueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boutique is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTY: {
        if ("layout/fragment_empty_0".equals(tag)) {
          // Id 95. Its tag is layout/fragment_empty_0.
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMECOMMENT: {
        if ("layout/fragment_game_comment_0".equals(tag)) {
          return new FragmentGameCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEHALL: {
        if ("layout/fragment_game_hall_0".equals(tag)) {
          return new FragmentGameHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMETRADE: {
        if ("layout/fragment_game_trade_0".equals(tag)) {
          return new FragmentGameTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          // Id 99 accepts only layout/fragment_home_0, so a fragment_home2 tag on this id throws.
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home2_0".equals(tag)) {
          // Id 100 is the last case of group 1. fragment_home_coupon at 101 is handled by
          // internalGetViewDataBinding2.
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
      }
    }
    // Only an id without a case here reaches this line. getDataBinder sends only 51 to 100, all of
    // which have cases.
    return null;
  }

  /**
   * Builds bindings for ids 101 to 150: the remaining fragment layouts, two single layouts, and
   * the item layouts from item_bill to item_home_game. It uses the same compare, build or throw
   * shape as the other groups. For example, id 119 with tag layout/item_coupon2_0 returns
   * ItemCoupon2BindingImpl.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only ids 101 to 150 have labels here, 50 cases in all.
    switch(localizedLayoutId) {
      // Id 101, the first case of group 2, since (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTHOMECOUPON: {
        if ("layout/fragment_home_coupon_0".equals(tag)) {
          // A match on layout/fragment_home_coupon_0 returns a new FragmentHomeCouponBindingImpl;
          // anything else throws.
          return new FragmentHomeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERANK: {
        if ("layout/fragment_home_rank_0".equals(tag)) {
          return new FragmentHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGAME: {
        if ("layout/fragment_new_game_0".equals(tag)) {
          return new FragmentNewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEBIND: {
        if ("layout/fragment_phone_bind_0".equals(tag)) {
          return new FragmentPhoneBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEUNBIND: {
        if ("layout/fragment_phone_unbind_0".equals(tag)) {
          return new FragmentPhoneUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLE: {
        if ("layout/fragment_recycle_0".equals(tag)) {
          return new FragmentRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRV: {
        if ("layout/fragment_rv_0".equals(tag)) {
          return new FragmentRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADE: {
        if ("layout/fragment_trade_0".equals(tag)) {
          return new FragmentTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOHISTORY: {
        if ("layout/fragment_video_history_0".equals(tag)) {
          return new FragmentVideoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPRIGHT: {
        if ("layout/fragment_vip_right_0".equals(tag)) {
          return new FragmentVipRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_right is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZONE: {
        if ("layout/fragment_zone_0".equals(tag)) {
          return new FragmentZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETESTWEBACTIVITY: {
        if ("layout/game_test_web_activity_0".equals(tag)) {
          // Id 115. The class GameTestWebActivityBindingImpl follows the name
          // game_test_web_activity.
          return new GameTestWebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_test_web_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GDVIDEO: {
        if ("layout/gd_video_0".equals(tag)) {
          // Id 116 accepts only layout/gd_video_0.
          return new GdVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gd_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          // Id 117, the first item_ case.
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          // Id 118 accepts only layout/item_coupon_0.
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      // Id 119 precedes id 120 here, matching the numbers rather than the order of the constant
      // declarations.
      case  LAYOUT_ITEMCOUPON2: {
        if ("layout/item_coupon2_0".equals(tag)) {
          // The tag is layout/item_coupon2_0. A layout/item_coupon_1_0 tag on this id throws.
          return new ItemCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon2 is invalid. Received: " + tag);
      }
      // Id 120 for item_coupon_1. Its tag has _0 appended after the _1.
      case  LAYOUT_ITEMCOUPON1: {
        if ("layout/item_coupon_1_0".equals(tag)) {
          return new ItemCoupon1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONINDEX: {
        if ("layout/item_coupon_index_0".equals(tag)) {
          return new ItemCouponIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONINDEX2: {
        if ("layout/item_coupon_index2_0".equals(tag)) {
          return new ItemCouponIndex2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_index2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONPOINT: {
        if ("layout/item_coupon_point_0".equals(tag)) {
          return new ItemCouponPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOAD: {
        if ("layout/item_download_0".equals(tag)) {
          return new ItemDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENT: {
        if ("layout/item_event_0".equals(tag)) {
          // Id 125, item_event. Its tag layout/item_event_0 equals the layout name item_event_0
          // with only the layout/ prefix added, yet it is checked here and not in the next case.
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENT0: {
        if ("layout/item_event_0_0".equals(tag)) {
          // Id 126 needs layout/item_event_0_0. Given layout/item_event_0, it throws, because that
          // tag belongs to id 125.
          return new ItemEvent0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENT1: {
        if ("layout/item_event_1_0".equals(tag)) {
          // Id 127, item_event_1, with tag layout/item_event_1_0.
          return new ItemEvent1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFULICARDPRICE: {
        if ("layout/item_fuli_card_price_0".equals(tag)) {
          return new ItemFuliCardPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fuli_card_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAME: {
        if ("layout/item_game_0".equals(tag)) {
          // Id 129 opens the game item cases, ids 129 to 139.
          return new ItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEACTIVITY: {
        if ("layout/item_game_activity_0".equals(tag)) {
          return new ItemGameActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMECENTER: {
        if ("layout/item_game_center_0".equals(tag)) {
          return new ItemGameCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMECOMMENT: {
        if ("layout/item_game_comment_0".equals(tag)) {
          return new ItemGameCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMECOUPON: {
        if ("layout/item_game_coupon_0".equals(tag)) {
          return new ItemGameCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEGIFT: {
        if ("layout/item_game_gift_0".equals(tag)) {
          return new ItemGameGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEHISTORY: {
        if ("layout/item_game_history_0".equals(tag)) {
          return new ItemGameHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEPIC: {
        if ("layout/item_game_pic_0".equals(tag)) {
          return new ItemGamePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMERECOMMENDATION: {
        if ("layout/item_game_recommendation_0".equals(tag)) {
          return new ItemGameRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESERVER: {
        if ("layout/item_game_server_0".equals(tag)) {
          return new ItemGameServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETYPE: {
        if ("layout/item_game_type_0".equals(tag)) {
          return new ItemGameTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          // Id 140, item_gift. item_gift2 follows with its own tag.
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFT2: {
        if ("layout/item_gift2_0".equals(tag)) {
          return new ItemGift2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADTIME: {
        if ("layout/item_head_time_0".equals(tag)) {
          return new ItemHeadTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME1: {
        if ("layout/item_home_1_0".equals(tag)) {
          // Ids 143 to 146 are the numbered home items. Each tag adds _0 after the digit, for
          // example layout/item_home_1_0.
          return new ItemHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME2: {
        if ("layout/item_home_2_0".equals(tag)) {
          return new ItemHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME3: {
        if ("layout/item_home_3_0".equals(tag)) {
          return new ItemHome3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME4: {
        if ("layout/item_home_4_0".equals(tag)) {
          return new ItemHome4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNERICON: {
        if ("layout/item_home_banner_icon_0".equals(tag)) {
          return new ItemHomeBannerIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOUPON: {
        if ("layout/item_home_coupon_0".equals(tag)) {
          return new ItemHomeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOUPON2: {
        if ("layout/item_home_coupon2_0".equals(tag)) {
          return new ItemHomeCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_coupon2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGAME: {
        if ("layout/item_home_game_0".equals(tag)) {
          // Id 150, the last case of group 2.
          return new ItemHomeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_game is invalid. Received: " + tag);
      }
    }
    // Only an id without a case here reaches this line. getDataBinder sends only 101 to 150, all
    // of which have cases.
    return null;
  }

  /**
   * Builds bindings for ids 151 to 200: the item layouts from item_home_new to
   * item_vip_privilege_detail, then kta_login, the layout_ layouts and my_coupon_item. It uses the
   * same compare, build or throw shape. For example, id 180 with tag layout/item_top10_0 returns
   * ItemTop10BindingImpl.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only ids 151 to 200 have labels here, 50 cases in all.
    switch(localizedLayoutId) {
      // Id 151, the first case of group 3, since (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMHOMENEW: {
        if ("layout/item_home_new_0".equals(tag)) {
          return new ItemHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERANK: {
        if ("layout/item_home_rank_0".equals(tag)) {
          return new ItemHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGESERVERNEW: {
        if ("layout/item_homepage_server_new_0".equals(tag)) {
          // Id 153. Its tag is layout/item_homepage_server_new_0, one word, homepage, unlike the
          // item_home_ tags.
          return new ItemHomepageServerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_server_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEEXCHANGE: {
        if ("layout/item_invite_exchange_0".equals(tag)) {
          // Id 154 opens the invite item cases, ids 154 to 158.
          return new ItemInviteExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEEXCHANGERECORD: {
        if ("layout/item_invite_exchange_record_0".equals(tag)) {
          return new ItemInviteExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEINCOME: {
        if ("layout/item_invite_income_0".equals(tag)) {
          return new ItemInviteIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITELIST: {
        if ("layout/item_invite_list_0".equals(tag)) {
          return new ItemInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEWITHDRAWRECORD: {
        if ("layout/item_invite_withdraw_record_0".equals(tag)) {
          return new ItemInviteWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINGAME: {
        if ("layout/item_main_game_0".equals(tag)) {
          return new ItemMainGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINSPECIALGAME: {
        if ("layout/item_main_special_game_0".equals(tag)) {
          return new ItemMainSpecialGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_special_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAME: {
        if ("layout/item_new_game_0".equals(tag)) {
          return new ItemNewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMEBOOK: {
        if ("layout/item_new_game_book_0".equals(tag)) {
          return new ItemNewGameBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPTB2: {
        if ("layout/item_ptb2_0".equals(tag)) {
          // Id 164 accepts layout/item_ptb2_0. Id 165 accepts layout/item_ptb3_0.
          return new ItemPtb2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ptb2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPTB3: {
        if ("layout/item_ptb3_0".equals(tag)) {
          return new ItemPtb3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ptb3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREBATE: {
        if ("layout/item_rebate_0".equals(tag)) {
          return new ItemRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rebate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLEHISTORY: {
        if ("layout/item_recycle_history_0".equals(tag)) {
          return new ItemRecycleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLELIST: {
        if ("layout/item_recycle_list_0".equals(tag)) {
          return new ItemRecycleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVINGCARDPRICE: {
        if ("layout/item_saving_card_price_0".equals(tag)) {
          return new ItemSavingCardPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saving_card_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVINGCARDRECORD: {
        if ("layout/item_saving_card_record_0".equals(tag)) {
          return new ItemSavingCardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saving_card_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGAME: {
        if ("layout/item_search_game_0".equals(tag)) {
          // Id 171 opens the search item cases, ids 171 to 174.
          return new ItemSearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHOT: {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new ItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTYPE: {
        if ("layout/item_search_type_0".equals(tag)) {
          return new ItemSearchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALLIST: {
        if ("layout/item_special_list_0".equals(tag)) {
          return new ItemSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALLIST2: {
        if ("layout/item_special_list2_0".equals(tag)) {
          return new ItemSpecialList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKTRY: {
        if ("layout/item_task_try_0".equals(tag)) {
          return new ItemTaskTryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_try is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKTRYRECORD: {
        if ("layout/item_task_try_record_0".equals(tag)) {
          return new ItemTaskTryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_try_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOP10: {
        if ("layout/item_top10_0".equals(tag)) {
          // Id 180, the worked example for this group.
          return new ItemTop10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top10 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADE: {
        if ("layout/item_trade_0".equals(tag)) {
          // Id 181 opens the trade item cases, ids 181 to 187.
          return new ItemTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADELOTTERY: {
        if ("layout/item_trade_lottery_0".equals(tag)) {
          return new ItemTradeLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADELOTTERYHISTORY: {
        if ("layout/item_trade_lottery_history_0".equals(tag)) {
          return new ItemTradeLotteryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_lottery_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADEMORE: {
        if ("layout/item_trade_more_0".equals(tag)) {
          return new ItemTradeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADEPIC: {
        if ("layout/item_trade_pic_0".equals(tag)) {
          return new ItemTradePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADERECORD: {
        if ("layout/item_trade_record_0".equals(tag)) {
          return new ItemTradeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADESEARCH: {
        if ("layout/item_trade_search_0".equals(tag)) {
          return new ItemTradeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOHISTORY: {
        if ("layout/item_video_history_0".equals(tag)) {
          return new ItemVideoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIP: {
        if ("layout/item_vip_0".equals(tag)) {
          // Id 189 opens the vip item cases, ids 189 to 193.
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCOUPON: {
        if ("layout/item_vip_coupon_0".equals(tag)) {
          return new ItemVipCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCOUPONSUP: {
        if ("layout/item_vip_coupon_sup_0".equals(tag)) {
          return new ItemVipCouponSupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_coupon_sup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPRIVILEGE: {
        if ("layout/item_vip_privilege_0".equals(tag)) {
          return new ItemVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPRIVILEGEDETAIL: {
        if ("layout/item_vip_privilege_detail_0".equals(tag)) {
          return new ItemVipPrivilegeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_privilege_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_KTALOGIN: {
        if ("layout/kta_login_0".equals(tag)) {
          // Id 194 accepts only layout/kta_login_0.
          return new KtaLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kta_login is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNER: {
        if ("layout/layout_banner_0".equals(tag)) {
          // Id 195 opens the layout_ cases. The class names keep the layout_ prefix, as in
          // LayoutBannerBindingImpl.
          return new LayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADCOMMENT: {
        if ("layout/layout_head_comment_0".equals(tag)) {
          return new LayoutHeadCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRANKCHAMPION: {
        if ("layout/layout_rank_champion_0".equals(tag)) {
          return new LayoutRankChampionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_champion is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLEHEAD: {
        if ("layout/layout_recycle_head_0".equals(tag)) {
          return new LayoutRecycleHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycle_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADELOTTERYHEAD: {
        if ("layout/layout_trade_lottery_head_0".equals(tag)) {
          return new LayoutTradeLotteryHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_lottery_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOUPONITEM: {
        if ("layout/my_coupon_item_0".equals(tag)) {
          // Id 200, the last case of group 3.
          return new MyCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_coupon_item is invalid. Received: " + tag);
      }
    }
    // Only an id without a case here reaches this line. getDataBinder sends only 151 to 200, all
    // of which have cases.
    return null;
  }

  /**
   * Builds bindings for ids 201 to 203, the three layouts left after four full groups of 50. It
   * uses the same compare, build or throw shape. For example, id 203 with tag
   * layout/u2_view_float_0 returns U2ViewFloatBindingImpl.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only three labels exist. A new localized id from 204 to 250 would also be sent here and
    // would need its own case.
    switch(localizedLayoutId) {
      case  LAYOUT_POPTRADEDEVICE: {
        if ("layout/pop_trade_device_0".equals(tag)) {
          // Id 201 accepts only layout/pop_trade_device_0.
          return new PopTradeDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_trade_device is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTRADESORT: {
        if ("layout/pop_trade_sort_0".equals(tag)) {
          // Id 202 accepts only layout/pop_trade_sort_0.
          return new PopTradeSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_trade_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_U2VIEWFLOAT: {
        if ("layout/u2_view_float_0".equals(tag)) {
          // Id 203, the highest registered id, accepts only layout/u2_view_float_0.
          return new U2ViewFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for u2_view_float is invalid. Received: " + tag);
      }
    }
    // Reached for ids sent to group 4 that have no case. Today that means none of the 203
    // registered ids.
    return null;
  }

  /**
   * Overload taking several root views. It returns null for a null or empty array. For a
   * registered layoutId it checks that the first view has a tag and throws RuntimeException if
   * not. In every case that does not throw, the result is null, because this method builds no
   * binding itself.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: an empty array would otherwise fail with an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view overload when the tag is missing, so an untagged first
        // view is reported even though no binding follows.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout was found.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as layout/activity_main_0 into
   * R.layout.activity_main through InnerLayoutIdLookup. A null or unknown tag gives 0. The keys
   * are the same strings the group methods compare against, so a tag accepted there also resolves
   * here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early with the same 0 that a failed lookup would give, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block. The 203 entries are not built when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which becomes 0. That is the same sentinel this mapper uses
    // elsewhere for "not registered", and it avoids unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a numeric id. For example, 112 gives onClick and 0 gives
   * _all. An id outside 0 to 195 gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access loads InnerBrLookup and fills its table. Nothing else in this class touches
    // that table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one other mapper, so the library also has the
   * baseAdapters mapper's lookups available.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on each call. This class holds no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of 196 property names under ids 0 to 195 with no gaps. It is read only by
   * convertBrIdToString and is built on first use.
   */
  private static class InnerBrLookup {
    /**
     * Sized 196, matching the number of puts below; ids are used as keys directly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(196);

    static {
      // Id 0 is registered as _all, so convertBrIdToString(0) returns that string, not null.
      sKeys.put(0, "_all");
      // Ids from 1 upward continue by one per entry. For example, convertBrIdToString(1) returns
      // account.
      sKeys.put(1, "account");
      sKeys.put(2, "adapter");
      sKeys.put(3, "alipay");
      sKeys.put(4, "alipay_account");
      sKeys.put(5, "alipay_realname");
      sKeys.put(6, "alt");
      sKeys.put(7, "amount");
      sKeys.put(8, "answer");
      // Names may differ only by a suffix, as with answer at 8 and answernum at 9. Each keeps its
      // own id.
      sKeys.put(9, "answernum");
      sKeys.put(10, "apk");
      sKeys.put(11, "apkname");
      sKeys.put(12, "asknum");
      sKeys.put(13, "assigner");
      sKeys.put(14, "auditing_remark");
      sKeys.put(15, "auth");
      sKeys.put(16, "avatar");
      sKeys.put(17, "banner");
      sKeys.put(18, "bannerUrl");
      // box_activity is 19 and box_activity2 is 20, so the two names never share an id.
      sKeys.put(19, "box_activity");
      sKeys.put(20, "box_activity2");
      sKeys.put(21, "box_content");
      sKeys.put(22, "box_fuli");
      sKeys.put(23, "boxgetdjq");
      sKeys.put(24, "buy");
      sKeys.put(25, "cash");
      sKeys.put(26, "cash_money");
      sKeys.put(27, "check");
      sKeys.put(28, "china");
      sKeys.put(29, "code");
      // collection1 to collection3 take the consecutive ids 30 to 32.
      sKeys.put(30, "collection1");
      sKeys.put(31, "collection2");
      sKeys.put(32, "collection3");
      sKeys.put(33, "commentsnum");
      sKeys.put(34, "completed");
      sKeys.put(35, "content");
      sKeys.put(36, "coupon_count");
      sKeys.put(37, "coupon_num");
      sKeys.put(38, "coupon_total");
      sKeys.put(39, "coupons");
      sKeys.put(40, "cpsId");
      // Id 41 maps to the one-letter name d. It is returned as it stands.
      sKeys.put(41, "d");
      sKeys.put(42, "data");
      sKeys.put(43, "data1");
      sKeys.put(44, "data2");
      sKeys.put(45, "day");
      sKeys.put(46, "dealnum");
      sKeys.put(47, "describe");
      sKeys.put(48, "deviceText");
      // device_type is 49, device_type2 is 50 and devicetype is 51. Three similar spellings, three
      // separate ids.
      sKeys.put(49, "device_type");
      sKeys.put(50, "device_type2");
      sKeys.put(51, "devicetype");
      sKeys.put(52, "discount");
      sKeys.put(53, "dl");
      sKeys.put(54, "down");
      sKeys.put(55, "downloadnum");
      sKeys.put(56, "excerpt");
      sKeys.put(57, "extraData");
      sKeys.put(58, "fanli");
      sKeys.put(59, "fanlitype");
      sKeys.put(60, "favourable");
      sKeys.put(61, "flag");
      sKeys.put(62, "fuli");
      sKeys.put(63, "fuli2");
      sKeys.put(64, "game");
      sKeys.put(65, "gameDownUrl");
      sKeys.put(66, "gameName");
      sKeys.put(67, "gameServers");
      sKeys.put(68, "gameTypes");
      sKeys.put(69, "game_tag");
      sKeys.put(70, "gamename");
      sKeys.put(71, "gamenotice");
      sKeys.put(72, "games");
      sKeys.put(73, "gamesize");
      sKeys.put(74, "gametype");
      sKeys.put(75, "gathering");
      sKeys.put(76, "gid");
      sKeys.put(77, "gold");
      sKeys.put(78, "goldendtime");
      sKeys.put(79, "goldmonthcard");
      sKeys.put(80, "good");
      sKeys.put(81, "greet");
      sKeys.put(82, "hint");
      // Id 83 maps to id, so convertBrIdToString(83) returns the two-letter string id.
      sKeys.put(83, "id");
      sKeys.put(84, "img");
      sKeys.put(85, "inGameName");
      sKeys.put(86, "inVoucher");
      sKeys.put(87, "ios_apkname");
      sKeys.put(88, "isAlipay");
      sKeys.put(89, "isCN");
      sKeys.put(90, "isGet");
      sKeys.put(91, "isLoading");
      sKeys.put(92, "isLogin");
      sKeys.put(93, "isPay");
      sKeys.put(94, "isPhone");
      sKeys.put(95, "isSecond");
      // is_good is 96 and isgood is 97. The lookup keeps both spellings apart.
      sKeys.put(96, "is_good");
      sKeys.put(97, "isgood");
      sKeys.put(98, "issenddjq");
      sKeys.put(99, "kftime");
      sKeys.put(100, "left");
      sKeys.put(101, "level");
      sKeys.put(102, "manage");
      sKeys.put(103, "membership_expiry_time");
      sKeys.put(104, "mobile");
      sKeys.put(105, "mode");
      sKeys.put(106, "money");
      sKeys.put(107, "money_other");
      sKeys.put(108, "name");
      sKeys.put(109, "newKey");
      sKeys.put(110, "nickname");
      sKeys.put(111, "oldKey");
      // Id 112 maps to onClick, the example used in convertBrIdToString.
      sKeys.put(112, "onClick");
      sKeys.put(113, "originator_id");
      sKeys.put(114, "outGameName");
      sKeys.put(115, "outVoucher");
      sKeys.put(116, "page");
      sKeys.put(117, "password");
      sKeys.put(118, "password2");
      sKeys.put(119, "pb");
      sKeys.put(120, "phone");
      sKeys.put(121, "photo");
      sKeys.put(122, "pic");
      sKeys.put(123, "pic1");
      sKeys.put(124, "pics");
      sKeys.put(125, "pin");
      sKeys.put(126, "point");
      sKeys.put(127, "points");
      sKeys.put(128, "position");
      sKeys.put(129, "previewLevel");
      sKeys.put(130, "prices");
      sKeys.put(131, "purchaser_id");
      sKeys.put(132, "rank");
      // rating and rating1 to rating5 take ids 133 to 138 in order.
      sKeys.put(133, "rating");
      sKeys.put(134, "rating1");
      sKeys.put(135, "rating2");
      sKeys.put(136, "rating3");
      sKeys.put(137, "rating4");
      sKeys.put(138, "rating5");
      sKeys.put(139, "rebate");
      sKeys.put(140, "recommend");
      sKeys.put(141, "role");
      sKeys.put(142, "roleId");
      sKeys.put(143, "sc");
      sKeys.put(144, "secondary_code");
      sKeys.put(145, "select");
      sKeys.put(146, "selected");
      sKeys.put(147, "selling");
      sKeys.put(148, "server");
      sKeys.put(149, "share_url");
      sKeys.put(150, "showMenu");
      sKeys.put(151, "showTip");
      sKeys.put(152, "sort");
      sKeys.put(153, "sqk");
      sKeys.put(154, "sqkendtime");
      sKeys.put(155, "star");
      sKeys.put(156, "status");
      sKeys.put(157, "status_str");
      sKeys.put(158, "step");
      // t1, t2 and t3 take ids 159 to 161.
      sKeys.put(159, "t1");
      sKeys.put(160, "t2");
      sKeys.put(161, "t3");
      sKeys.put(162, "tagPrice");
      sKeys.put(163, "text");
      sKeys.put(164, "text1");
      sKeys.put(165, "text2");
      sKeys.put(166, "time");
      sKeys.put(167, "time1");
      sKeys.put(168, "title");
      sKeys.put(169, "top");
      sKeys.put(170, "total");
      sKeys.put(171, "trade");
      sKeys.put(172, "type");
      sKeys.put(173, "type1");
      sKeys.put(174, "type2");
      sKeys.put(175, "typeword");
      sKeys.put(176, "url");
      sKeys.put(177, "user");
      sKeys.put(178, "username");
      sKeys.put(179, "version");
      sKeys.put(180, "videoUrl");
      sKeys.put(181, "vip");
      sKeys.put(182, "vipLevel");
      sKeys.put(183, "vipLogo");
      sKeys.put(184, "weburl");
      sKeys.put(185, "week");
      sKeys.put(186, "welfare");
      sKeys.put(187, "xc");
      sKeys.put(188, "xiaohao_id");
      sKeys.put(189, "xiufu");
      sKeys.put(190, "yzm");
      // zone1 to zone4 take ids 191 to 194, and zones follows at 195.
      sKeys.put(191, "zone1");
      sKeys.put(192, "zone2");
      sKeys.put(193, "zone3");
      sKeys.put(194, "zone4");
      // Id 195 is the last entry. convertBrIdToString(196) and above return null.
      sKeys.put(195, "zones");
    }
  }

  /**
   * Maps each tag string to its R.layout id, 203 pairs, one per layout in
   * INTERNAL_LAYOUT_ID_LOOKUP. Each key is the exact string the matching case compares against, so
   * changing a key here without the case makes getLayoutId and getDataBinder disagree about that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag, including the layout/ prefix and the _0 suffix. A tag without them,
     * such as activity_main, finds nothing and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(203);

    static {
      // The puts follow the same order as the localized ids, starting with a1ctivity_template,
      // which has localized id 1.
      sKeys.put("layout/a1ctivity_template_0", com.u2g99.box.R.layout.a1ctivity_template);
      sKeys.put("layout/activity_about_0", com.u2g99.box.R.layout.activity_about);
      sKeys.put("layout/activity_authentication_0", com.u2g99.box.R.layout.activity_authentication);
      sKeys.put("layout/activity_authentication_hw_0", com.u2g99.box.R.layout.activity_authentication_hw);
      sKeys.put("layout/activity_avatar_0", com.u2g99.box.R.layout.activity_avatar);
      sKeys.put("layout/activity_bill_0", com.u2g99.box.R.layout.activity_bill);
      sKeys.put("layout/activity_bind_qq_0", com.u2g99.box.R.layout.activity_bind_qq);
      sKeys.put("layout/activity_cancellation_0", com.u2g99.box.R.layout.activity_cancellation);
      sKeys.put("layout/activity_card_0", com.u2g99.box.R.layout.activity_card);
      sKeys.put("layout/activity_comment_0", com.u2g99.box.R.layout.activity_comment);
      sKeys.put("layout/activity_coupon_0", com.u2g99.box.R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_648_0", com.u2g99.box.R.layout.activity_coupon_648);
      sKeys.put("layout/activity_coupon_index_0", com.u2g99.box.R.layout.activity_coupon_index);
      sKeys.put("layout/activity_czjl_0", com.u2g99.box.R.layout.activity_czjl);
      sKeys.put("layout/activity_download_0", com.u2g99.box.R.layout.activity_download);
      sKeys.put("layout/activity_email_binding_0", com.u2g99.box.R.layout.activity_email_binding);
      sKeys.put("layout/activity_event_0", com.u2g99.box.R.layout.activity_event);
      sKeys.put("layout/activity_exchange_0", com.u2g99.box.R.layout.activity_exchange);
      sKeys.put("layout/activity_financial_0", com.u2g99.box.R.layout.activity_financial);
      sKeys.put("layout/activity_financial_pay_0", com.u2g99.box.R.layout.activity_financial_pay);
      sKeys.put("layout/activity_game_center_0", com.u2g99.box.R.layout.activity_game_center);
      sKeys.put("layout/activity_game_comment_detail_0", com.u2g99.box.R.layout.activity_game_comment_detail);
      sKeys.put("layout/activity_game_detail_0", com.u2g99.box.R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_gift_0", com.u2g99.box.R.layout.activity_game_gift);
      sKeys.put("layout/activity_game_hall_0", com.u2g99.box.R.layout.activity_game_hall);
      sKeys.put("layout/activity_invite_0", com.u2g99.box.R.layout.activity_invite);
      sKeys.put("layout/activity_invite_exchange_0", com.u2g99.box.R.layout.activity_invite_exchange);
      sKeys.put("layout/activity_invite_exchange_record_0", com.u2g99.box.R.layout.activity_invite_exchange_record);
      sKeys.put("layout/activity_invite_income_0", com.u2g99.box.R.layout.activity_invite_income);
      sKeys.put("layout/activity_invite_lesson_0", com.u2g99.box.R.layout.activity_invite_lesson);
      sKeys.put("layout/activity_invite_list_0", com.u2g99.box.R.layout.activity_invite_list);
      sKeys.put("layout/activity_invite_withdraw_record_0", com.u2g99.box.R.layout.activity_invite_withdraw_record);
      // layout/activity_main_0 resolves to R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP
      // then maps to 33.
      sKeys.put("layout/activity_main_0", com.u2g99.box.R.layout.activity_main);
      sKeys.put("layout/activity_modify_nickname_0", com.u2g99.box.R.layout.activity_modify_nickname);
      sKeys.put("layout/activity_modify_password_0", com.u2g99.box.R.layout.activity_modify_password);
      sKeys.put("layout/activity_my_coupon_0", com.u2g99.box.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_game_0", com.u2g99.box.R.layout.activity_my_game);
      sKeys.put("layout/activity_order_pay_0", com.u2g99.box.R.layout.activity_order_pay);
      sKeys.put("layout/activity_phone_binding_0", com.u2g99.box.R.layout.activity_phone_binding);
      sKeys.put("layout/activity_pic_detail_0", com.u2g99.box.R.layout.activity_pic_detail);
      sKeys.put("layout/activity_point_mall_0", com.u2g99.box.R.layout.activity_point_mall);
      sKeys.put("layout/activity_ptb_0", com.u2g99.box.R.layout.activity_ptb);
      sKeys.put("layout/activity_rank_0", com.u2g99.box.R.layout.activity_rank);
      sKeys.put("layout/activity_rebate_0", com.u2g99.box.R.layout.activity_rebate);
      sKeys.put("layout/activity_rebate_detail_0", com.u2g99.box.R.layout.activity_rebate_detail);
      sKeys.put("layout/activity_recycle_0", com.u2g99.box.R.layout.activity_recycle);
      sKeys.put("layout/activity_register_0", com.u2g99.box.R.layout.activity_register);
      // layout/activity_register2_0 and layout/activity_register_0 above are distinct keys for
      // distinct layouts.
      sKeys.put("layout/activity_register2_0", com.u2g99.box.R.layout.activity_register2);
      sKeys.put("layout/activity_reset_password_0", com.u2g99.box.R.layout.activity_reset_password);
      sKeys.put("layout/activity_rv_0", com.u2g99.box.R.layout.activity_rv);
      sKeys.put("layout/activity_safe_0", com.u2g99.box.R.layout.activity_safe);
      sKeys.put("layout/activity_saving_card_0", com.u2g99.box.R.layout.activity_saving_card);
      sKeys.put("layout/activity_search_0", com.u2g99.box.R.layout.activity_search);
      sKeys.put("layout/activity_server_0", com.u2g99.box.R.layout.activity_server);
      sKeys.put("layout/activity_service_0", com.u2g99.box.R.layout.activity_service);
      sKeys.put("layout/activity_setting_0", com.u2g99.box.R.layout.activity_setting);
      sKeys.put("layout/activity_special_0", com.u2g99.box.R.layout.activity_special);
      sKeys.put("layout/activity_splash_0", com.u2g99.box.R.layout.activity_splash);
      sKeys.put("layout/activity_star_game_0", com.u2g99.box.R.layout.activity_star_game);
      sKeys.put("layout/activity_task_0", com.u2g99.box.R.layout.activity_task);
      sKeys.put("layout/activity_task_classify_0", com.u2g99.box.R.layout.activity_task_classify);
      sKeys.put("layout/activity_task_detail_0", com.u2g99.box.R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_try_0", com.u2g99.box.R.layout.activity_task_try);
      sKeys.put("layout/activity_trade_0", com.u2g99.box.R.layout.activity_trade);
      sKeys.put("layout/activity_trade_detail_0", com.u2g99.box.R.layout.activity_trade_detail);
      sKeys.put("layout/activity_trade_hall_0", com.u2g99.box.R.layout.activity_trade_hall);
      sKeys.put("layout/activity_trade_notice_0", com.u2g99.box.R.layout.activity_trade_notice);
      sKeys.put("layout/activity_trade_record_0", com.u2g99.box.R.layout.activity_trade_record);
      sKeys.put("layout/activity_trade_search_0", com.u2g99.box.R.layout.activity_trade_search);
      sKeys.put("layout/activity_trade_sell_0", com.u2g99.box.R.layout.activity_trade_sell);
      sKeys.put("layout/activity_transfer_voucher_0", com.u2g99.box.R.layout.activity_transfer_voucher);
      sKeys.put("layout/activity_try_play_rule_0", com.u2g99.box.R.layout.activity_try_play_rule);
      sKeys.put("layout/activity_video_detail_0", com.u2g99.box.R.layout.activity_video_detail);
      sKeys.put("layout/activity_vip_0", com.u2g99.box.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_coupon_0", com.u2g99.box.R.layout.activity_vip_coupon);
      sKeys.put("layout/activity_vip_fuli_card_0", com.u2g99.box.R.layout.activity_vip_fuli_card);
      sKeys.put("layout/activity_web_0", com.u2g99.box.R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", com.u2g99.box.R.layout.activity_withdraw);
      sKeys.put("layout/activity_yun_0", com.u2g99.box.R.layout.activity_yun);
      sKeys.put("layout/activity_zone_0", com.u2g99.box.R.layout.activity_zone);
      sKeys.put("layout/dialog_alipay_0", com.u2g99.box.R.layout.dialog_alipay);
      sKeys.put("layout/dialog_comment_list_0", com.u2g99.box.R.layout.dialog_comment_list);
      sKeys.put("layout/dialog_invite_0", com.u2g99.box.R.layout.dialog_invite);
      sKeys.put("layout/dialog_privacy_0", com.u2g99.box.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_recycle_0", com.u2g99.box.R.layout.dialog_recycle);
      sKeys.put("layout/dialog_rv_0", com.u2g99.box.R.layout.dialog_rv);
      sKeys.put("layout/dialog_sell_confirm_0", com.u2g99.box.R.layout.dialog_sell_confirm);
      sKeys.put("layout/dialog_special_gift_0", com.u2g99.box.R.layout.dialog_special_gift);
      sKeys.put("layout/dialog_trade_lottery_pay_0", com.u2g99.box.R.layout.dialog_trade_lottery_pay);
      sKeys.put("layout/dialog_video_comment_0", com.u2g99.box.R.layout.dialog_video_comment);
      sKeys.put("layout/dialog_vip_privilege_0", com.u2g99.box.R.layout.dialog_vip_privilege);
      sKeys.put("layout/dlg_trade_buy_know_0", com.u2g99.box.R.layout.dlg_trade_buy_know);
      sKeys.put("layout/fragment_book_0", com.u2g99.box.R.layout.fragment_book);
      sKeys.put("layout/fragment_boutique_0", com.u2g99.box.R.layout.fragment_boutique);
      sKeys.put("layout/fragment_empty_0", com.u2g99.box.R.layout.fragment_empty);
      sKeys.put("layout/fragment_game_comment_0", com.u2g99.box.R.layout.fragment_game_comment);
      sKeys.put("layout/fragment_game_hall_0", com.u2g99.box.R.layout.fragment_game_hall);
      sKeys.put("layout/fragment_game_trade_0", com.u2g99.box.R.layout.fragment_game_trade);
      sKeys.put("layout/fragment_home_0", com.u2g99.box.R.layout.fragment_home);
      sKeys.put("layout/fragment_home2_0", com.u2g99.box.R.layout.fragment_home2);
      sKeys.put("layout/fragment_home_coupon_0", com.u2g99.box.R.layout.fragment_home_coupon);
      sKeys.put("layout/fragment_home_rank_0", com.u2g99.box.R.layout.fragment_home_rank);
      sKeys.put("layout/fragment_main_0", com.u2g99.box.R.layout.fragment_main);
      sKeys.put("layout/fragment_new_game_0", com.u2g99.box.R.layout.fragment_new_game);
      sKeys.put("layout/fragment_phone_bind_0", com.u2g99.box.R.layout.fragment_phone_bind);
      sKeys.put("layout/fragment_phone_unbind_0", com.u2g99.box.R.layout.fragment_phone_unbind);
      sKeys.put("layout/fragment_rank_0", com.u2g99.box.R.layout.fragment_rank);
      sKeys.put("layout/fragment_recycle_0", com.u2g99.box.R.layout.fragment_recycle);
      sKeys.put("layout/fragment_rv_0", com.u2g99.box.R.layout.fragment_rv);
      sKeys.put("layout/fragment_trade_0", com.u2g99.box.R.layout.fragment_trade);
      sKeys.put("layout/fragment_user_0", com.u2g99.box.R.layout.fragment_user);
      sKeys.put("layout/fragment_video_history_0", com.u2g99.box.R.layout.fragment_video_history);
      sKeys.put("layout/fragment_vip_right_0", com.u2g99.box.R.layout.fragment_vip_right);
      sKeys.put("layout/fragment_zone_0", com.u2g99.box.R.layout.fragment_zone);
      sKeys.put("layout/game_test_web_activity_0", com.u2g99.box.R.layout.game_test_web_activity);
      sKeys.put("layout/gd_video_0", com.u2g99.box.R.layout.gd_video);
      sKeys.put("layout/item_bill_0", com.u2g99.box.R.layout.item_bill);
      sKeys.put("layout/item_coupon_0", com.u2g99.box.R.layout.item_coupon);
      // layout/item_coupon2_0 is put before layout/item_coupon_1_0, matching the 119 and 120 order
      // of the localized ids.
      sKeys.put("layout/item_coupon2_0", com.u2g99.box.R.layout.item_coupon2);
      sKeys.put("layout/item_coupon_1_0", com.u2g99.box.R.layout.item_coupon_1);
      sKeys.put("layout/item_coupon_index_0", com.u2g99.box.R.layout.item_coupon_index);
      sKeys.put("layout/item_coupon_index2_0", com.u2g99.box.R.layout.item_coupon_index2);
      sKeys.put("layout/item_coupon_point_0", com.u2g99.box.R.layout.item_coupon_point);
      sKeys.put("layout/item_download_0", com.u2g99.box.R.layout.item_download);
      // The key layout/item_event_0 belongs to item_event. The next key, with one more _0, belongs
      // to item_event_0.
      sKeys.put("layout/item_event_0", com.u2g99.box.R.layout.item_event);
      // layout/item_event_0_0 resolves to R.layout.item_event_0, keeping the two event layouts
      // apart.
      sKeys.put("layout/item_event_0_0", com.u2g99.box.R.layout.item_event_0);
      sKeys.put("layout/item_event_1_0", com.u2g99.box.R.layout.item_event_1);
      sKeys.put("layout/item_fuli_card_price_0", com.u2g99.box.R.layout.item_fuli_card_price);
      sKeys.put("layout/item_game_0", com.u2g99.box.R.layout.item_game);
      sKeys.put("layout/item_game_activity_0", com.u2g99.box.R.layout.item_game_activity);
      sKeys.put("layout/item_game_center_0", com.u2g99.box.R.layout.item_game_center);
      sKeys.put("layout/item_game_comment_0", com.u2g99.box.R.layout.item_game_comment);
      sKeys.put("layout/item_game_coupon_0", com.u2g99.box.R.layout.item_game_coupon);
      sKeys.put("layout/item_game_gift_0", com.u2g99.box.R.layout.item_game_gift);
      sKeys.put("layout/item_game_history_0", com.u2g99.box.R.layout.item_game_history);
      sKeys.put("layout/item_game_pic_0", com.u2g99.box.R.layout.item_game_pic);
      sKeys.put("layout/item_game_recommendation_0", com.u2g99.box.R.layout.item_game_recommendation);
      sKeys.put("layout/item_game_server_0", com.u2g99.box.R.layout.item_game_server);
      sKeys.put("layout/item_game_type_0", com.u2g99.box.R.layout.item_game_type);
      sKeys.put("layout/item_gift_0", com.u2g99.box.R.layout.item_gift);
      sKeys.put("layout/item_gift2_0", com.u2g99.box.R.layout.item_gift2);
      sKeys.put("layout/item_head_time_0", com.u2g99.box.R.layout.item_head_time);
      // The four item_home_N_0 keys resolve to item_home_1 to item_home_4.
      sKeys.put("layout/item_home_1_0", com.u2g99.box.R.layout.item_home_1);
      sKeys.put("layout/item_home_2_0", com.u2g99.box.R.layout.item_home_2);
      sKeys.put("layout/item_home_3_0", com.u2g99.box.R.layout.item_home_3);
      sKeys.put("layout/item_home_4_0", com.u2g99.box.R.layout.item_home_4);
      sKeys.put("layout/item_home_banner_icon_0", com.u2g99.box.R.layout.item_home_banner_icon);
      sKeys.put("layout/item_home_coupon_0", com.u2g99.box.R.layout.item_home_coupon);
      sKeys.put("layout/item_home_coupon2_0", com.u2g99.box.R.layout.item_home_coupon2);
      sKeys.put("layout/item_home_game_0", com.u2g99.box.R.layout.item_home_game);
      sKeys.put("layout/item_home_new_0", com.u2g99.box.R.layout.item_home_new);
      sKeys.put("layout/item_home_rank_0", com.u2g99.box.R.layout.item_home_rank);
      sKeys.put("layout/item_homepage_server_new_0", com.u2g99.box.R.layout.item_homepage_server_new);
      sKeys.put("layout/item_invite_exchange_0", com.u2g99.box.R.layout.item_invite_exchange);
      sKeys.put("layout/item_invite_exchange_record_0", com.u2g99.box.R.layout.item_invite_exchange_record);
      sKeys.put("layout/item_invite_income_0", com.u2g99.box.R.layout.item_invite_income);
      sKeys.put("layout/item_invite_list_0", com.u2g99.box.R.layout.item_invite_list);
      sKeys.put("layout/item_invite_withdraw_record_0", com.u2g99.box.R.layout.item_invite_withdraw_record);
      sKeys.put("layout/item_main_game_0", com.u2g99.box.R.layout.item_main_game);
      sKeys.put("layout/item_main_special_game_0", com.u2g99.box.R.layout.item_main_special_game);
      sKeys.put("layout/item_message_0", com.u2g99.box.R.layout.item_message);
      sKeys.put("layout/item_new_game_0", com.u2g99.box.R.layout.item_new_game);
      sKeys.put("layout/item_new_game_book_0", com.u2g99.box.R.layout.item_new_game_book);
      sKeys.put("layout/item_ptb2_0", com.u2g99.box.R.layout.item_ptb2);
      sKeys.put("layout/item_ptb3_0", com.u2g99.box.R.layout.item_ptb3);
      sKeys.put("layout/item_rebate_0", com.u2g99.box.R.layout.item_rebate);
      sKeys.put("layout/item_recycle_history_0", com.u2g99.box.R.layout.item_recycle_history);
      sKeys.put("layout/item_recycle_list_0", com.u2g99.box.R.layout.item_recycle_list);
      sKeys.put("layout/item_saving_card_price_0", com.u2g99.box.R.layout.item_saving_card_price);
      sKeys.put("layout/item_saving_card_record_0", com.u2g99.box.R.layout.item_saving_card_record);
      sKeys.put("layout/item_search_game_0", com.u2g99.box.R.layout.item_search_game);
      sKeys.put("layout/item_search_history_0", com.u2g99.box.R.layout.item_search_history);
      sKeys.put("layout/item_search_hot_0", com.u2g99.box.R.layout.item_search_hot);
      sKeys.put("layout/item_search_type_0", com.u2g99.box.R.layout.item_search_type);
      sKeys.put("layout/item_special_list_0", com.u2g99.box.R.layout.item_special_list);
      sKeys.put("layout/item_special_list2_0", com.u2g99.box.R.layout.item_special_list2);
      sKeys.put("layout/item_task_0", com.u2g99.box.R.layout.item_task);
      sKeys.put("layout/item_task_try_0", com.u2g99.box.R.layout.item_task_try);
      sKeys.put("layout/item_task_try_record_0", com.u2g99.box.R.layout.item_task_try_record);
      sKeys.put("layout/item_top10_0", com.u2g99.box.R.layout.item_top10);
      sKeys.put("layout/item_trade_0", com.u2g99.box.R.layout.item_trade);
      sKeys.put("layout/item_trade_lottery_0", com.u2g99.box.R.layout.item_trade_lottery);
      sKeys.put("layout/item_trade_lottery_history_0", com.u2g99.box.R.layout.item_trade_lottery_history);
      sKeys.put("layout/item_trade_more_0", com.u2g99.box.R.layout.item_trade_more);
      sKeys.put("layout/item_trade_pic_0", com.u2g99.box.R.layout.item_trade_pic);
      sKeys.put("layout/item_trade_record_0", com.u2g99.box.R.layout.item_trade_record);
      sKeys.put("layout/item_trade_search_0", com.u2g99.box.R.layout.item_trade_search);
      sKeys.put("layout/item_video_history_0", com.u2g99.box.R.layout.item_video_history);
      sKeys.put("layout/item_vip_0", com.u2g99.box.R.layout.item_vip);
      sKeys.put("layout/item_vip_coupon_0", com.u2g99.box.R.layout.item_vip_coupon);
      sKeys.put("layout/item_vip_coupon_sup_0", com.u2g99.box.R.layout.item_vip_coupon_sup);
      sKeys.put("layout/item_vip_privilege_0", com.u2g99.box.R.layout.item_vip_privilege);
      sKeys.put("layout/item_vip_privilege_detail_0", com.u2g99.box.R.layout.item_vip_privilege_detail);
      sKeys.put("layout/kta_login_0", com.u2g99.box.R.layout.kta_login);
      sKeys.put("layout/layout_banner_0", com.u2g99.box.R.layout.layout_banner);
      sKeys.put("layout/layout_head_comment_0", com.u2g99.box.R.layout.layout_head_comment);
      sKeys.put("layout/layout_rank_champion_0", com.u2g99.box.R.layout.layout_rank_champion);
      sKeys.put("layout/layout_recycle_head_0", com.u2g99.box.R.layout.layout_recycle_head);
      sKeys.put("layout/layout_trade_lottery_head_0", com.u2g99.box.R.layout.layout_trade_lottery_head);
      // layout/my_coupon_item_0 resolves to my_coupon_item, which has localized id 200.
      sKeys.put("layout/my_coupon_item_0", com.u2g99.box.R.layout.my_coupon_item);
      sKeys.put("layout/pop_trade_device_0", com.u2g99.box.R.layout.pop_trade_device);
      sKeys.put("layout/pop_trade_sort_0", com.u2g99.box.R.layout.pop_trade_sort);
      // The last key. A tag for a layout not listed here makes getLayoutId return 0.
      sKeys.put("layout/u2_view_float_0", com.u2g99.box.R.layout.u2_view_float);
    }
  }
}
