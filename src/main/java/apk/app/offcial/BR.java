/*
 * Assigns each bindable property name a fixed int id, from 0 for _all up to 195 for zones, one id
 * per field with no gaps or repeats. Ids follow the ASCII order of the names, so uppercase letters
 * sort before the underscore and the underscore before lowercase letters, as in gameTypes,
 * game_tag, gamename. DataBinderMapperImpl keeps the reverse table in InnerBrLookup, turning an id
 * back into the same name, so the two lists must change together. Every field is a compile-time
 * constant, which the compiler copies into each class that reads it.
 */
package apk.app.offcial;

/**
 * Holds only static constants and declares no constructor, so the implicit public one exists but
 * an instance carries no state; code reads the fields through the class name.
 */
public class BR {
  /**
   * Id 0 comes first as _all, the value androidx data binding uses to report a change to all
   * properties of an object at once rather than to one named property.
   */
  public static final int _all = 0;

  public static final int account = 1;

  public static final int adapter = 2;

  public static final int alipay = 3;

  public static final int alipay_account = 4;

  public static final int alipay_realname = 5;

  public static final int alt = 6;

  public static final int amount = 7;

  public static final int answer = 8;

  public static final int answernum = 9;

  public static final int apk = 10;

  public static final int apkname = 11;

  public static final int asknum = 12;

  public static final int assigner = 13;

  public static final int auditing_remark = 14;

  public static final int auth = 15;

  public static final int avatar = 16;

  public static final int banner = 17;

  /**
   * A one-letter name still gets its own id in the sequence, here 41, between cpsId at 40 and data
   * at 42.
   */
  public static final int bannerUrl = 18;

  public static final int box_activity = 19;

  public static final int box_activity2 = 20;

  public static final int box_content = 21;

  /**
   * device_type, device_type2 and devicetype differ only by an underscore or a suffix, yet each is
   * a separate property with its own id, 49, 50 and 51; a change reported for one id says nothing
   * about the other two.
   */
  public static final int box_fuli = 22;

  public static final int boxgetdjq = 23;

  public static final int buy = 24;

  public static final int cash = 25;

  public static final int cash_money = 26;

  public static final int check = 27;

  public static final int china = 28;

  public static final int code = 29;

  public static final int collection1 = 30;

  public static final int collection2 = 31;

  public static final int collection3 = 32;

  public static final int commentsnum = 33;

  public static final int completed = 34;

  public static final int content = 35;

  public static final int coupon_count = 36;

  public static final int coupon_num = 37;

  public static final int coupon_total = 38;

  public static final int coupons = 39;

  public static final int cpsId = 40;

  public static final int d = 41;

  public static final int data = 42;

  public static final int data1 = 43;

  public static final int data2 = 44;

  public static final int day = 45;

  public static final int dealnum = 46;

  public static final int describe = 47;

  public static final int deviceText = 48;

  public static final int device_type = 49;

  public static final int device_type2 = 50;

  public static final int devicetype = 51;

  public static final int discount = 52;

  public static final int dl = 53;

  public static final int down = 54;

  public static final int downloadnum = 55;

  public static final int excerpt = 56;

  public static final int extraData = 57;

  public static final int fanli = 58;

  public static final int fanlitype = 59;

  public static final int favourable = 60;

  public static final int flag = 61;

  public static final int fuli = 62;

  public static final int fuli2 = 63;

  /**
   * A bare name sorts before its numbered forms, so rating takes 133 and rating1 through rating5
   * follow consecutively at 134 to 138.
   */
  public static final int game = 64;

  public static final int gameDownUrl = 65;

  public static final int gameName = 66;

  public static final int gameServers = 67;

  public static final int gameTypes = 68;

  public static final int game_tag = 69;

  public static final int gamename = 70;

  public static final int gamenotice = 71;

  public static final int games = 72;

  public static final int gamesize = 73;

  public static final int gametype = 74;

  public static final int gathering = 75;

  public static final int gid = 76;

  /**
   * t1, t2 and t3 take consecutive ids 159 to 161, placed after step and before tagPrice by the
   * same ordering.
   */
  public static final int gold = 77;

  public static final int goldendtime = 78;

  public static final int goldmonthcard = 79;

  public static final int good = 80;

  public static final int greet = 81;

  public static final int hint = 82;

  public static final int id = 83;

  public static final int img = 84;

  public static final int inGameName = 85;

  public static final int inVoucher = 86;

  public static final int ios_apkname = 87;

  public static final int isAlipay = 88;

  public static final int isCN = 89;

  public static final int isGet = 90;

  public static final int isLoading = 91;

  public static final int isLogin = 92;

  public static final int isPay = 93;

  public static final int isPhone = 94;

  /**
   * zones is last at 195, so there are 196 ids in all, matching the 196-entry capacity and the 196
   * puts of InnerBrLookup in DataBinderMapperImpl.
   */
  public static final int isSecond = 95;

  public static final int is_good = 96;

  public static final int isgood = 97;

  public static final int issenddjq = 98;

  public static final int kftime = 99;

  public static final int left = 100;

  public static final int level = 101;

  public static final int manage = 102;

  public static final int membership_expiry_time = 103;

  public static final int mobile = 104;

  public static final int mode = 105;

  public static final int money = 106;

  public static final int money_other = 107;

  public static final int name = 108;

  public static final int newKey = 109;

  public static final int nickname = 110;

  public static final int oldKey = 111;

  public static final int onClick = 112;

  public static final int originator_id = 113;

  public static final int outGameName = 114;

  public static final int outVoucher = 115;

  public static final int page = 116;

  public static final int password = 117;

  public static final int password2 = 118;

  public static final int pb = 119;

  public static final int phone = 120;

  public static final int photo = 121;

  public static final int pic = 122;

  public static final int pic1 = 123;

  public static final int pics = 124;

  public static final int pin = 125;

  public static final int point = 126;

  public static final int points = 127;

  public static final int position = 128;

  public static final int previewLevel = 129;

  public static final int prices = 130;

  public static final int purchaser_id = 131;

  public static final int rank = 132;

  public static final int rating = 133;

  public static final int rating1 = 134;

  public static final int rating2 = 135;

  public static final int rating3 = 136;

  public static final int rating4 = 137;

  public static final int rating5 = 138;

  public static final int rebate = 139;

  public static final int recommend = 140;

  public static final int role = 141;

  public static final int roleId = 142;

  public static final int sc = 143;

  public static final int secondary_code = 144;

  public static final int select = 145;

  public static final int selected = 146;

  public static final int selling = 147;

  public static final int server = 148;

  public static final int share_url = 149;

  public static final int showMenu = 150;

  public static final int showTip = 151;

  public static final int sort = 152;

  public static final int sqk = 153;

  public static final int sqkendtime = 154;

  public static final int star = 155;

  public static final int status = 156;

  public static final int status_str = 157;

  public static final int step = 158;

  public static final int t1 = 159;

  public static final int t2 = 160;

  public static final int t3 = 161;

  public static final int tagPrice = 162;

  public static final int text = 163;

  public static final int text1 = 164;

  public static final int text2 = 165;

  public static final int time = 166;

  public static final int time1 = 167;

  public static final int title = 168;

  public static final int top = 169;

  public static final int total = 170;

  public static final int trade = 171;

  public static final int type = 172;

  public static final int type1 = 173;

  public static final int type2 = 174;

  public static final int typeword = 175;

  public static final int url = 176;

  public static final int user = 177;

  public static final int username = 178;

  public static final int version = 179;

  public static final int videoUrl = 180;

  public static final int vip = 181;

  public static final int vipLevel = 182;

  public static final int vipLogo = 183;

  public static final int weburl = 184;

  public static final int week = 185;

  public static final int welfare = 186;

  public static final int xc = 187;

  public static final int xiaohao_id = 188;

  public static final int xiufu = 189;

  public static final int yzm = 190;

  public static final int zone1 = 191;

  public static final int zone2 = 192;

  public static final int zone3 = 193;

  public static final int zone4 = 194;

  public static final int zones = 195;
}
