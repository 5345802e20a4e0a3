package com.u2g99.box;

/**
 * Resource identifier constants for strings, styles, styleable attributes and XML resources.
 */
public final class R {

    public static final class string {
        public static int tsjbsszcgjjgyqdcdnzxbljyqzxjdsfzzbzhdzxewxlxddndty = 2131953202;
        public static int tstz = 2131953203;
        public static int tsyxcw = 2131953204;
        public static int tuichu = 2131953205;
        public static int tuijian = 2131953206;
        public static int tx = 2131953207;
        public static int txbl1xjdyy = 2131953208;
        public static int txje = 2131953209;
        public static int txjl = 2131953210;
        public static int txsj = 2131953211;
        public static int txzt = 2131953212;
        public static int tyfwtkckydl = 2131953213;
        public static int tygrwmgyhzncjyc = 2131953214;
        public static int tygsjsbztjygyxzhdczcwflqjlwgczjbdjzh = 2131953215;
        public static int tyk = 2131953216;
        public static int tz = 2131953217;
        public static int tzk = 2131953218;
        public static int tzn = 2131953219;
        public static int u2app_copyright = 2131953220;
        public static int u2app_introduction = 2131953221;
        public static int u2sqk = 2131953222;

        public static int user_agreement_smh = 2131953233;
        public static int version_mh = 2131953234;
        public static int vip_center = 2131953235;
        public static int vip_coupon_tip2 = 2131953236;
        public static int vipflk = 2131953237;
        public static int w = 2131953238;
        public static int wancheng = 2131953239;
        public static int wangluocuowu = 2131953240;
        public static int wangluolianjiechucuo = 2131953241;
        public static int wangzhe = 2131953242;
        public static int wangzhehuiyuan = 2131953243;
        public static int wbzndzhaqzntjdzxsqsxqxtsmzyxtj = 2131953244;
        public static int wcnrwfcy = 2131953245;
        public static int wcnryhjwfsyggnryrhywqlxkfzx = 2131953246;
        public static int wcrw = 2131953247;
        public static int wcrwyjl = 2131953248;
        public static int wddkq = 2131953249;
        public static int wdflb = 2131953250;
        public static int wdflb1 = 2131953251;
        public static int wdjb = 2131953252;
        public static int wdrw = 2131953253;
        public static int wdswrw = 2131953254;
        public static int wdyhk = 2131953255;
        public static int wdyx = 2131953256;
        public static int wdzd = 2131953257;
        public static int wednesday_active_info = 2131953258;
        public static int wednesday_info_3 = 2131953259;
        public static int weikaishi = 2131953260;
        public static int weishiming = 2131953261;
        public static int weishiyong = 2131953262;
        public static int weiwancheng = 2131953263;
        public static int weizhaodaoxiangguanyouxi = 2131953264;
        public static int weizhi = 2131953265;
        public static int welfare = 2131953266;
        public static int wenjianyishanchu = 2131953267;
        public static int wentifankui = 2131953268;
        public static int wenxintishimao = 2131953269;
        public static int wjfw = 2131953270;
        public static int wjylqflbjl = 2131953271;
        public static int wk = 2131953272;
        public static int wkt = 2131953273;
        public static int wlbzndzhaqqsryxsm = 2131953274;
        public static int wlfzwczqzcqrsfyzxzhbqrzxhdyxzcsytxzxzhwbkhfdczzxzhhnjwfzsybzhhzhnsydyxxhptndhdjlbkdbxy = 2131953275;
        public static int wmdnzxzhdjdsbyhrgnrzyzxzhndzhxtsmzyxtj = 2131953276;
        public static int wode = 2131953277;
        public static int wodejifen = 2131953278;
        public static int wodejifenmao = 2131953279;
        public static int wodejinbimao = 2131953280;
        public static int wodelibao = 2131953281;
        public static int wodexiaoxi = 2131953282;
        public static int wodexiazai = 2131953283;
        public static int woyaom4hao = 2131953284;
        public static int woyiyuedubingtongyi = 2131953285;
        public static int wufatongxin = 2131953286;
        public static int wx = 2131953287;
        public static int wxlq = 2131953288;
        public static int wxts = 2131953289;
        public static int wxtsczyxrwyyxnsjczwzbhdjqflb = 2131953290;
        public static int wxtsshjkchssdxsnkyzzshcsjwfsh = 2131953291;
        public static int wxtsszrltxkdysjsdtxnrhyxzmncgn = 2131953292;
        public static int wxzf = 2131953293;
        public static int wyydbtyzxxy = 2131953294;
        public static int wzdl = 2131953295;
        public static int x = 2131953296;
        public static int xbhzxjxyczxdlcksysqdlgn = 2131953297;
        public static int xgcc_retry = 2131953298;
        public static int xgdlmm = 2131953299;
        public static int xgmmcc_retry = 2131953300;
        public static int xgsjh = 2131953301;
        public static int xh = 2131953302;
        public static int xhhs = 2131953303;
        public static int xhhshhsxhnsyjs = 2131953304;
        public static int xhxj = 2131953305;
        public static int xiajia = 2131953306;
        public static int xiangguanshangpin = 2131953307;
        public static int xiangqing = 2131953308;
        public static int xianjin = 2131953309;
        public static int xianshi = 2131953310;
        public static int xiaohao = 2131953311;
        public static int xiaohaochushou = 2131953312;
        public static int xiaohaomao = 2131953313;
        public static int xiaohaoxiangqing = 2131953314;
        public static int xiazai = 2131953315;
        public static int xiazaichucuo = 2131953316;
        public static int xiazaichucuochongxinxiazai = 2131953317;
        public static int xiazaishibai = 2131953318;
        public static int xiazaiwancheng = 2131953319;
        public static int xinfu = 2131953320;
        public static int xinrenfuli = 2131953321;
        public static int xinyou = 2131953322;
        public static int xiugai = 2131953323;
        public static int xjcg = 2131953324;
        public static int xjsb_retry = 2131953325;
        public static int xmmyjmmxt = 2131953326;
        public static int xntj = 2131953327;
        public static int xrzs = 2131953328;
        public static int xshd = 2131953329;
        public static int xsjhm = 2131953330;
        public static int xsqfwwjtgbbzzsxyxnjsqkwzzbzxhzsczzq = 2131953331;
        public static int xtywnbcz = 2131953332;
        public static int xuantiank = 2131953333;
        public static int xuanzechuzhidehuobi = 2131953334;
        public static int xuanzexiaohao = 2131953335;
        public static int xuanzeyouxi = 2131953336;
        public static int xxscbwfzhdhg = 2131953337;
        public static int xxtbhzjxyxbtbsjwfhq = 2131953338;
        public static int xyb = 2131953339;
        public static int xysf = 2131953340;
        public static int xysw = 2131953341;
        public static int xyyg = 2131953342;
        public static int xyyy = 2131953343;
        public static int xzb = 2131953344;
        public static int xzqh = 2131953345;
        public static int xzsp = 2131953346;
        public static int xztxje = 2131953347;
        public static int xzwcsj = 2131953348;
        public static int xzyx = 2131953349;
        public static int xzz = 2131953350;
        public static int xzzffs = 2131953351;
        public static int xzzsj = 2131953352;
        public static int xzztsj = 2131953353;
        public static int yaoqingguize = 2131953354;
        public static int yaoqiumao = 2131953355;
        public static int yaoqiumao1 = 2131953356;
        public static int ydjq = 2131953357;
        public static int ydkq = 2131953358;
        public static int ydmhjx = 2131953359;
        public static int ygb = 2131953360;
        public static int yhxx = 2131953361;
        public static int yhxy = 2131953362;
        public static int yhxyyysxy = 2131953363;
        public static int yichushou = 2131953364;
        public static int yigoumai = 2131953365;
        public static int yiguoqi = 2131953366;
        public static int yijieshu = 2131953367;
        public static int yijinglingqu = 2131953368;
        public static int yileijishouyi = 2131953369;
        public static int yiqiandao = 2131953370;
        public static int yishiming = 2131953371;
        public static int yishiyong = 2131953372;
        public static int yiwancheng = 2131953373;
        public static int yixiazai = 2131953374;
        public static int yiyuyue = 2131953375;
        public static int yj = 2131953376;
        public static int yjlmdjphyyjlmdbfdfhdqk = 2131953377;
        public static int yjrw = 2131953378;
        public static int yjsw = 2131953379;
        public static int yk = 2131953380;
        public static int yky = 2131953381;
        public static int yljyq = 2131953382;
        public static int ylq = 2131953383;
        public static int ylq_n = 2131953384;
        public static int yonghuming = 2131953385;
        public static int yonghumingmao = 2131953386;
        public static int youxiaoqi = 2131953387;
        public static int youxijieshao = 2131953388;
        public static int youxijietu = 2131953389;
        public static int youxiliebiao = 2131953390;
        public static int youxizhongxin = 2131953391;
        public static int yqhyhllq = 2131953392;
        public static int yqmx = 2131953393;
        public static int yqmxy = 2131953394;
        public static int yqsj = 2131953395;
        public static int yqxyy = 2131953396;
        public static int yqyj = 2131953397;
        public static int ysxy = 2131953398;
        public static int ysxyf1 = 2131953399;
        public static int yszc = 2131953400;
        public static int yuan = 2131953401;
        public static int yuanjiamao = 2131953402;
        public static int yuee = 2131953403;
        public static int yueemao = 2131953404;
        public static int yuekaquanyi = 2131953405;
        public static int yunwan = 2131953406;
        public static int yuyue = 2131953407;
        public static int yw = 2131953408;
        public static int yxbcz = 2131953409;
        public static int yxbwsc = 2131953410;
        public static int yxcz = 2131953411;
        public static int yxdx = 2131953412;
        public static int yxhd = 2131953413;
        public static int yxhzdapk = 2131953414;
        public static int yxj = 2131953415;
        public static int yxncy = 2131953416;
        public static int yxnzh = 2131953417;
        public static int yxqf = 2131953418;
        public static int yxqzf1 = 2131953419;
        public static int yxsjf1 = 2131953420;
        public static int yxsjm = 2131953421;
        public static int yxsxwmjtg = 2131953422;
        public static int yxxx = 2131953423;
        public static int yxz99p = 2131953424;
        public static int yxzf1p = 2131953425;
        public static int yxzsq = 2131953426;
        public static int yxzxh = 2131953427;
        public static int yybfcsbzcdkqzyxnczsyycdkqdsyyyxnsjqkwz = 2131953428;
        public static int yycdzhzxh = 2131953429;
        public static int yycg = 2131953430;
        public static int yyyxysx = 2131953431;
        public static int yzfmf1 = 2131953432;
        public static int yzq = 2131953433;
        public static int yzqmao = 2131953434;
        public static int yzxilibao = 2131953435;
        public static int zantingzhong = 2131953436;
        public static int zanweikaitong = 2131953437;
        public static int zanwulibao = 2131953438;
        public static int zanwushuju = 2131953439;
        public static int zcdjqsl = 2131953440;
        public static int zcdyx = 2131953441;
        public static int zcdyxlbj = 2131953442;
        public static int zcflbdyxdjckbss = 2131953443;
        public static int zcflbdyxlb = 2131953444;
        public static int zck = 2131953445;
        public static int zcsrmm = 2131953446;
        public static int zcsrzh = 2131953447;
        public static int zcsyflbdyx = 2131953448;
        public static int zcsytxnzxzhwbkhfdczzxzhhnjwfzsybzhhzhnsydyxxhptndhdjljsnsyxtdsjhmzczcbsy = 2131953449;
        public static int zcsyzdkqdyx = 2131953450;
        public static int zd = 2131953451;
        public static int zdyje = 2131953452;
        public static int zfb = 2131953453;
        public static int zfbzf = 2131953454;
        public static int zffhsjm = 2131953455;
        public static int zffsycqzs = 2131953456;
        public static int zfjemao = 2131953457;
        public static int zfr = 2131953458;
        public static int zfrhd = 2131953459;
        public static int zfrhdm = 2131953460;
        public static int zfzx = 2131953461;
        public static int zgdl = 2131953462;
        public static int zgjl = 2131953463;
        public static int zgmdxhwfcyswhd = 2131953464;
        public static int zh = 2131953465;
        public static int zhang = 2131953466;
        public static int zhanghaomao = 2131953467;
        public static int zhanghaozhuxiao = 2131953468;
        public static int zhangquan = 2131953469;
        public static int zhanli = 2131953470;
        public static int zhaq = 2131953471;
        public static int zhccyjq = 2131953472;
        public static int zhccyjqmywwchhczzydfw = 2131953473;
        public static int zhcyaqzt = 2131953474;
        public static int zhcyaqztzjtnwbdsjxgsjhwzhmmxgmmdczzhwzcsyzqznnwrhzhbxzdjl = 2131953475;
        public static int zhdgrzlhlsxxbkdbxytxyhmfbnrlljlszddjwfzh = 2131953476;
        public static int zhdqjkewhdcjjllqjlszdhd = 2131953477;
        public static int zhe = 2131953478;
        public static int zhichu = 2131953479;
        public static int zhifuchenggong = 2131953480;
        public static int zhjy = 2131953481;
        public static int zhqxjczhyjcyqtcpwzsqdlhbdgx = 2131953482;
        public static int zhuanchuyouxi = 2131953483;
        public static int zhuanyiguize = 2131953484;
        public static int zhunbeizhong = 2131953485;
        public static int zhuxiaoshengming = 2131953486;
        public static int zhwrhjfbktsjbhbtsjb = 2131953487;
        public static int zhxnqxjc = 2131953488;
        public static int zhyjcyqtcpdbdgx = 2131953489;
        public static int zhzc = 2131953490;
        public static int zj = 2131953491;
        public static int zjpxb = 2131953492;
        public static int zjtnwbdsjxgsjhwzhmmxgmmdczzhwzcsyzqnnwrhzhbxzdjl = 2131953493;
        public static int zk = 2131953494;
        public static int zkckgd = 2131953495;
        public static int zl = 2131953496;
        public static int zndzhzxqjrgndzhsjzyjfbkdbxy = 2131953497;
        public static int znsqzxzhzqqnrzydljbtyzhzxxzyxczxxz = 2131953498;
        public static int zrpx = 2131953499;
        public static int zrsf = 2131953500;
        public static int zryx = 2131953501;
        public static int zs = 2131953502;
        public static int zskf = 2131953503;
        public static int ztbw = 2131953504;
        public static int zuanshi = 2131953505;
        public static int zuanshihuiyuan = 2131953506;
        public static int zwdkq = 2131953507;
        public static int zwflbjl = 2131953508;
        public static int zwgdkhszh = 2131953509;
        public static int zwgdkjldzh = 2131953510;
        public static int zwgdkshzh = 2131953511;
        public static int zwgdswrw = 2131953512;
        public static int zwgdswyx = 2131953513;
        public static int zwgmjl = 2131953514;
        public static int zwgpldyx = 2131953515;
        public static int zwjbjl = 2131953516;
        public static int zwkhsdyxzh = 2131953517;
        public static int zwkhsdzh = 2131953518;
        public static int zwkjldzh = 2131953519;
        public static int zwktsqk = 2131953520;
        public static int zwlqlqjl = 2131953521;
        public static int zwssdxgnr = 2131953522;
        public static int zwswrw = 2131953523;
        public static int zwswyx = 2131953524;
        public static int zwwgdyx = 2131953525;
        public static int zwyxywntjdjdzwdyx = 2131953526;
        public static int zwyxzd = 2131953527;
        public static int zwyydyx = 2131953528;
        public static int zxcj = 2131953529;
        public static int zxcs = 2131953530;
        public static int zxkf = 2131953531;
        public static int zxsj = 2131953532;
        public static int zxsqytjcgtndlswqxzxcz = 2131953533;
        public static int zxtkx = 2131953534;
        public static int zxxy = 2131953535;
        public static int zxyx = 2131953536;
        public static int zxzh = 2131953537;
        public static int zxzhbbdbzxqdzhzdxwhxgzrddhmhjq = 2131953538;
        public static int zxzhnjwfzsyzhyjwfzhbzhzjyzhxgdrhnrhxxbkdbxy = 2131953539;
        public static int zyts = 2131953540;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017164;
        public static int BannerRank = 2132017165;
        public static int BaseButton = 2132017453;
        public static int BaseDialogStyle = 2132017454;
        public static int BaseTheme = 2132017455;
        public static int BoldText = 2132017456;
        public static int BottomAnimStyle = 2132017457;
        public static int BottomDialog_Animation = 2132017458;
        public static int CircleIVStyle = 2132017465;
        public static int ConfirmButton = 2132017466;
        public static int DialogEditView = 2132017468;
        public static int GameDetailTitle = 2132017505;
        public static int GameDetailTitleExpanded = 2132017506;
        public static int IOSAnimStyle = 2132017507;
        public static int LeftAnimStyle = 2132017508;
        public static int LoginCheckStyle = 2132017509;
        public static int LongButton = 2132017510;
        public static int MainTab = 2132017511;
        public static int MainTabText = 2132017512;
        public static int MyTabLayoutTextAppearance = 2132017539;
        public static int NoTitleFullscreen = 2132017540;
        public static int NormalTabLayout = 2132017541;
        public static int PayDialogAnimation = 2132017542;
        public static int PayDialogStyle = 2132017543;
        public static int RightAnimStyle = 2132017565;
        public static int Round8IVStyle = 2132017566;
        public static int ScaleAnimStyle = 2132017584;
        public static int TabDefaultText = 2132017678;
        public static int TextGameSup = 2132017849;
        public static int TextGameTitle = 2132017850;
        public static int TextSup = 2132017851;
        public static int TextTitle = 2132017852;
        public static int TopAnimStyle = 2132018087;
        public static int TransportTheme = 2132018088;
        public static int benefitStyle = 2132018509;
        public static int bg_block = 2132018510;
        public static int collapsedTitleTextAppearance = 2132018511;
        public static int common_dialog = 2132018512;
        public static int expandedTitleTextAppearance = 2132018514;
        public static int game_number_text = 2132018515;
        public static int home_title = 2132018516;
        public static int main_fragment_title = 2132018517;
        public static int mySwitchText = 2132018518;
        public static int sheetdialog = 2132018522;
        public static int style_pop_animation = 2132018523;

        private style() {
        }
    }

    public static final class xml {
        public static int file_paths = 2132148224;

        private xml() {
        }
    }

    public static final class styleable {
        public static int[] ButtonBarContainerTheme = new int[]{
                2130969596,
                2130969597
        };
        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;
        public static int[] CircularProgressView = new int[]{
                2130968655,
                2130968658,
                2130969745,
                2130969746,
                2130969747,
                2130969748,
                2130969749
        };
        public static int CircularProgressView_backColor = 0;
        public static int CircularProgressView_backWidth = 1;
        public static int CircularProgressView_progColor = 2;
        public static int CircularProgressView_progFirstColor = 3;
        public static int CircularProgressView_progStartColor = 4;
        public static int CircularProgressView_progWidth = 5;
        public static int CircularProgressView_progress = 6;
        public static int[] DownloadButton = new int[]{
        };
        public static int[] ImageText = new int[]{
                2130969329,
                2130969330,
                2130969331,
                2130969332,
                2130969333,
                2130969334,
                2130969335,
                2130969336,
                2130969337
        };
        public static int ImageText_it_drawableHeight = 0;
        public static int ImageText_it_drawablePadding = 1;
        public static int ImageText_it_drawableWidth = 2;
        public static int ImageText_it_src = 3;
        public static int ImageText_it_text = 4;
        public static int ImageText_it_textColor = 5;
        public static int ImageText_it_textSize = 6;
        public static int ImageText_it_textStyle = 7;
        public static int ImageText_it_type = 8;
        public static int[] Indicator = new int[]{
                2130969318,
                2130969320,
                2130969680,
                2130969807
        };
        public static int Indicator_indicatorMargin = 0;
        public static int Indicator_indicatorTint = 1;
        public static int Indicator_normalDrawable = 2;
        public static int Indicator_selectedDrawable = 3;
        public static int[] IosLoadingView = new int[]{
                2130969491,
                2130969492,
                2130969493,
                2130969494,
                2130969495,
                2130969496,
                2130969497
        };
        public static int IosLoadingView_loading_auto_start = 0;
        public static int IosLoadingView_loading_color = 1;
        public static int IosLoadingView_loading_duration = 2;
        public static int IosLoadingView_loading_spoke_corner_radius = 3;
        public static int IosLoadingView_loading_spoke_count = 4;
        public static int IosLoadingView_loading_spoke_height = 5;
        public static int IosLoadingView_loading_spoke_width = 6;
        public static int[] Navigation = new int[]{
                2130968657,
                2130968660,
                2130969296,
                2130969610,
                2130969611,
                2130969612,
                2130969613,
                2130969614,
                2130969615,
                2130969616,
                2130969909,
                2130970108,
                2130970164
        };
        public static int Navigation_backTint = 0;
        public static int Navigation_backgroundColor = 1;
        public static int Navigation_iconTint = 2;
        public static int Navigation_mode = 3;
        public static int Navigation_moreIcon = 4;
        public static int Navigation_moreIconTint = 5;
        public static int Navigation_moreText = 6;
        public static int Navigation_moreText1 = 7;
        public static int Navigation_moreTextColor = 8;
        public static int Navigation_moreTextIcon = 9;
        public static int Navigation_showMoreIcon = 10;
        public static int Navigation_textColor = 11;
        public static int Navigation_title = 12;
        public static int[] ShapeImageText = new int[]{
                2130969936,
                2130969937,
                2130969938,
                2130969939,
                2130969940,
                2130969941,
                2130969942,
                2130969943,
                2130969944
        };
        public static int ShapeImageText_sit_drawableHeight = 0;
        public static int ShapeImageText_sit_drawablePadding = 1;
        public static int ShapeImageText_sit_drawableWidth = 2;
        public static int ShapeImageText_sit_src = 3;
        public static int ShapeImageText_sit_text = 4;
        public static int ShapeImageText_sit_textColor = 5;
        public static int ShapeImageText_sit_textSize = 6;
        public static int ShapeImageText_sit_textStyle = 7;
        public static int ShapeImageText_sit_type = 8;
        public static int[] SmoothCheckBox = new int[]{
                2130968961,
                2130968962,
                2130968963,
                2130968964,
                2130969101,
                2130969990
        };
        public static int SmoothCheckBox_color_checked = 0;
        public static int SmoothCheckBox_color_tick = 1;
        public static int SmoothCheckBox_color_unchecked = 2;
        public static int SmoothCheckBox_color_unchecked_stroke = 3;
        public static int SmoothCheckBox_duration = 4;
        public static int SmoothCheckBox_stroke_width = 5;

        private styleable() {
        }
    }
}
