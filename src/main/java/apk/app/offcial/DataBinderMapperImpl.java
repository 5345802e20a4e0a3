/*
 * Answers the data binding framework's lookups for this package: which binding serves a layout,
 * which layout id a tag names, and which property name a BR id stands for. The layout tables,
 * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, are created empty and never filled
 * here, so both getDataBinder overloads return null and getLayoutId returns 0 for any tag. Only
 * the name table holds data: InnerBrLookup.sKeys maps each id from 0 to 195 to its BR field name.
 * collectDependencies hands back two further mappers, built anew on each call.
 */
package apk.app.offcial;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five lookup methods of androidx DataBinderMapper; all state lives in static tables, so
 * every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, and this table has no entries, so
    // localizedLayoutId is 0 for every layoutId; for example layoutId 5 yields 0, the tag check is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // If an id were positive, a root view without a tag would make this throw rather than return
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Returns null for a null or empty array before any indexing, so view[0] below is never read
    // from an empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not examined.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but a null tag is answered with 0 before the map is
    // consulted.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so tmpVal is null for every tag and the result is 0; a non-null Integer
    // would be unboxed into the int return value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 195 give the matching BR field name, for example 83 gives "id" and 195 gives
    // "zones"; any other id, such as 196 or -1, gives null, which is returned as is. The first
    // call loads InnerBrLookup and runs its static block that fills the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added; each call builds a new list and new mapper objects
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.u2g99.box.DataBinderMapperImpl());
    return result;
  }

  /**
   * Created with capacity 0 and never given any entries, so every get on it falls back to 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Holder class for the tag-to-layout-id map; it is loaded only when getLayoutId first reaches
   * the map with a non-null tag, and its map stays empty.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  private static class InnerBrLookup {
    /**
     * Sized for exactly the 196 BR ids; because keys are put in rising order, each put lands at
     * the end of the array, and the table never needs to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(196);

    static {
      // Each name must equal the BR field that owns the key; here 0 maps to "_all" just as BR._all
      // is 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "adapter");
      sKeys.put(3, "alipay");
      sKeys.put(4, "alipay_account");
      sKeys.put(5, "alipay_realname");
      sKeys.put(6, "alt");
      sKeys.put(7, "amount");
      sKeys.put(8, "answer");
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
      sKeys.put(41, "d");
      sKeys.put(42, "data");
      sKeys.put(43, "data1");
      sKeys.put(44, "data2");
      sKeys.put(45, "day");
      sKeys.put(46, "dealnum");
      sKeys.put(47, "describe");
      sKeys.put(48, "deviceText");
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
      sKeys.put(191, "zone1");
      sKeys.put(192, "zone2");
      sKeys.put(193, "zone3");
      sKeys.put(194, "zone4");
      // The last key, 195, is the highest BR id; a BR field added without its own put here would
      // convert to null.
      sKeys.put(195, "zones");
    }
  }
}
