// Stand-in for the app's backend: the catalogue it serves (games, gifts, coupons, cards, listings, notices, tasks) and the state requests change.
package boxserver;

import static boxserver.Req.m;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

class Store {
    static final String HOST = "https://api.gamebox.example";

    static class Account {
        final int id;
        final String username;
        String password, nickname, avatar = "", token, mobile = "", email = "", qq = "", realName = "", idCard = "", alipay = "";
        int points = 100, flb, ptb, vip, currentXh;
        final Set<Integer> reserved = new LinkedHashSet<>(), coupons = new LinkedHashSet<>(), tasks = new LinkedHashSet<>(), favs = new LinkedHashSet<>(), played = new LinkedHashSet<>();
        final Map<Integer, String> trial = new ConcurrentHashMap<>();
        /** Claimed gift codes, keyed by gift id and sub-account id ("gift/xiaohao"). */
        final Map<String, String> gifts = new LinkedHashMap<>();
        final Set<String> signed = new LinkedHashSet<>();
        final List<Map<String, Object>> messages = new CopyOnWriteArrayList<>(), orders = new CopyOnWriteArrayList<>(), xiaohao = new CopyOnWriteArrayList<>(), flbLog = new CopyOnWriteArrayList<>();
        int read;

        Account(int id, String username, String password) {
            this.id = id;
            this.username = username;
            this.password = password;
            nickname = username;
            token = "tk" + id + Integer.toHexString(username.hashCode());
            xiaohao.add(m("id", id * 10 + 1, "uid", id, "username", username, "nickname", username + "-小号1", "status", "1"));
            currentXh = id * 10 + 1;
            messages.add(m("id", 1, "title", "欢迎来到游戏盒子", "content", "注册成功，新人礼包和代金券已为你准备好。", "time", now()));
        }

        /** Changes the welfare coins by n and logs it as income (type 1) or spending (type 2). */
        void flb(int n, String remark) {
            flb += n;
            flbLog.add(0, m("type", n >= 0 ? 1 : 2, "gameid", 0, "add_time", now(), "real_money", (double) Math.abs(n), "remark", remark));
        }
    }

    static final Map<String, Account> ACCOUNTS = new ConcurrentHashMap<>();
    static final AtomicInteger IDS = new AtomicInteger(1000), SEQ = new AtomicInteger(1);

    static final List<Map<String, Object>> GAMES = List.of(
            game(1, "星辰传说", "角色•仙侠", 1, 1, "856M", "上线送VIP10，每日免费领648", "送648代金券,首充1折", ""),
            game(2, "三国战纪", "策略•三国", 2, 3, "1.2G", "登录送神将，充值返利50%", "首充3折,返利50%", ""),
            game(3, "萌宠大作战", "休闲•养成", 3, 5, "320M", "萌宠养成，签到送稀有宠物", "签到送宠物", ""),
            game(4, "赛车狂飙", "竞速•体育", 4, 10, "640M", "真实赛道，开局送跑车", "开局送跑车", ""),
            game(5, "仙侠奇缘", "角色•修仙", 1, 1, "980M", "预约送绝版坐骑", "预约有礼", "2026-08-01"),
            game(6, "魔塔冒险", "冒险•解谜", 5, 2, "210M", "百层魔塔，通关送神器", "首充2折", "2026-09-15"));
    static final List<Map<String, Object>> TYPES = List.of(m("id", 1, "name", "角色"), m("id", 2, "name", "策略"),
            m("id", 3, "name", "休闲"), m("id", 4, "name", "竞速"), m("id", 5, "name", "冒险"));
    static final List<Map<String, Object>> GIFTS = List.of(
            gift(1, 1, "新手礼包", "金币x10000，强化石x20，经验药水x5", 0),
            gift(2, 1, "VIP专属礼包", "坐骑x1，钻石x888", 1),
            gift(3, 2, "新手礼包", "武将招募令x10，粮草x5000", 0),
            gift(4, 3, "萌新礼包", "宠物蛋x3，金币x2000", 0),
            gift(5, 4, "车手礼包", "改装件x5，氮气x10", 0),
            gift(6, 5, "预约礼包", "绝版坐骑x1", 0));
    static final List<Map<String, Object>> COUPONS = List.of(
            coupon(1, 1, "星辰传说满100减30", 30, 100, 0),
            coupon(2, 1, "星辰传说648代金券", 648, 1000, 0),
            coupon(3, 2, "三国战纪满50减10", 10, 50, 0),
            coupon(4, 3, "萌宠大作战满30减6", 6, 30, 0),
            coupon(5, 0, "新人通用券满10减5", 5, 10, 1),
            coupon(6, 0, "新人通用券满50减15", 15, 50, 1));
    static final List<Map<String, Object>> NOTICES = List.of(
            m("id", 1, "post_title", "盒子上线公告", "post_content", "游戏盒子正式上线，新用户注册即送代金券。", "post_date", "2026-01-01 10:00:00", "post_keywords", "公告", "pic1", img("notice1")),
            m("id", 2, "post_title", "五一活动开启", "post_content", "活动期间充值返利翻倍，登录领福利币。", "post_date", "2026-04-28 09:00:00", "post_keywords", "活动", "pic1", img("notice2")));
    static final List<Map<String, Object>> TASKS = List.of(
            m("id", 1, "tid", 1, "title", "每日签到", "excerpt", "每天签到领积分", "integral", 10),
            m("id", 2, "tid", 2, "title", "试玩一款游戏", "excerpt", "打开任意游戏试玩3分钟", "integral", 20),
            m("id", 3, "tid", 3, "title", "分享游戏", "excerpt", "把喜欢的游戏分享给好友", "integral", 15));
    static final List<Map<String, Object>> CARDS = List.of(
            m("id", 1, "name", "福利卡月卡", "day", 30, "price", 30, "money", 30, "daily", 10, "value", "价值300元"),
            m("id", 2, "name", "福利卡季卡", "day", 90, "price", 78, "money", 78, "daily", 10, "value", "价值900元"),
            m("id", 3, "name", "省钱卡月卡", "day", 30, "price", 12, "money", 12, "daily", 5, "value", "价值150元"));
    static final List<Map<String, Object>> LISTINGS = new CopyOnWriteArrayList<>();

    static {
        Account demo = register("test123", "123456");
        demo.nickname = "测试玩家";
        demo.mobile = "13800138000";
        demo.xiaohao.add(m("id", demo.id * 10 + 2, "uid", demo.id, "username", demo.username, "nickname", demo.username + "-小号2", "status", "1"));
        demo.flb(20, "新人注册赠送");
        demo.flb(-5, "三国战纪充值抵扣");
        Account seller = register("seller01", "123456");
        seller.realName = "李卖家";
        listing(seller, 1, "星辰传说 VIP8 满级号", 128, "双线一区", "战力120万，坐骑齐全");
        listing(seller, 2, "三国战纪 全神将账号", 300, "官方一服", "五星神将12个");
        listing(seller, 1, "星辰传说 新区小号", 30, "双线二区", "VIP3，月卡未过期");
    }

    static Map<String, Object> game(int id, String name, String typeword, int type, double discount, String size, String welfare, String tags, String date) {
        return m("id", id, "gamename", name, "typeword", typeword, "typeid", type, "discount", discount, "gamesize", size,
                "welfare", welfare, "excerpt", welfare, "content", name + "：" + welfare + "。精品手游，畅快体验。", "tags", tags, "date", date,
                "downloadnum", 10000 + id * 1234, "rs", 300 + id * 17);
    }

    static Map<String, Object> gift(int id, int gid, String name, String content, int vip) {
        return m("id", id, "gid", gid, "name", name, "title", name, "excerpt", content, "content", content, "card_context", content,
                "cardinfo", content, "isvip", vip, "total", 500);
    }

    static Map<String, Object> coupon(int id, int gid, String name, int money, int payMoney, int fresh) {
        return m("id", id, "gid", gid, "name", name, "money", money, "pay", payMoney, "fresh", fresh);
    }

    static Map<String, Object> listing(Account seller, int gid, String title, int price, String server, String desc) {
        Map<String, Object> g = game(gid);
        Map<String, Object> l = m("id", SEQ.getAndIncrement(), "gid", gid, "gamename", g.get("gamename"), "pic1", img("game" + gid),
                "title", title, "price", price, "servername", server, "desc", desc, "xiaohao", seller.username + "-小号1",
                "uid", seller.id, "status", 1, "create_time", now());
        LISTINGS.add(l);
        return l;
    }

    static synchronized Account register(String username, String password) {
        if (ACCOUNTS.containsKey(username)) return null;
        Account a = new Account(IDS.incrementAndGet(), username, password);
        ACCOUNTS.put(username, a);
        return a;
    }

    static Account user(String token, String username, String uid) {
        for (Account a : ACCOUNTS.values()) if (!token.isEmpty() && token.equals(a.token)) return a;
        if (!token.isEmpty()) return null;
        Account a = username.isEmpty() ? null : ACCOUNTS.get(username);
        if (a != null) return a;
        for (Account b : ACCOUNTS.values()) if (String.valueOf(b.id).equals(uid)) return b;
        return null;
    }

    static Account byPhone(String phone) {
        for (Account a : ACCOUNTS.values()) if (!phone.isEmpty() && phone.equals(a.mobile)) return a;
        return null;
    }

    static Map<String, Object> game(int id) {
        for (Map<String, Object> g : GAMES) if (g.get("id").equals(id)) return g;
        return null;
    }

    static Map<String, Object> byId(List<Map<String, Object>> list, int id) {
        for (Map<String, Object> x : list) if (x.get("id").equals(id)) return x;
        return null;
    }

    static String img(String name) {
        return HOST + "/img/" + name + ".png";
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String inDays(int days) {
        return LocalDate.now().plusDays(days) + " 23:59:59";
    }

    static Map<String, Object> out(Map<String, Object> g, Account a, char mode) {
        int id = (int) g.get("id");
        double d = (double) g.get("discount");
        boolean reserve = !"".equals(g.get("date"));
        Map<String, Object> o = m("id", id, "gamename", g.get("gamename"), "pic1", img("game" + id), "pic4", img("banner" + id),
                "banner", img("banner" + id), "typeword", g.get("typeword"), "gamesize", g.get("gamesize"), "welfare", g.get("welfare"),
                "excerpt", g.get("excerpt"), "content", g.get("content"), "discount", d, "firstpay", d, "box_discount", d + "折",
                "downloadnum", g.get("downloadnum"), "game_tag", g.get("tags"), "apkname", "com.gamebox.game" + id,
                "updatetime", reserve ? g.get("date") : "2026-01-0" + id, "kftime", reserve ? g.get("date") : "", "rs", g.get("rs"),
                "is_reservation", a != null && a.reserved.contains(id) ? 1 : 0, "hidden_tag", 0, "task", id <= 2 ? 1 : 0,
                "is_starcoin", id == 1 ? 1 : 0, "share_url", HOST + "/share/game/" + id, "last_login", a != null && a.played.contains(id) ? today() : "");
        if (mode == 'v') {
            o.put("favourable", g.get("tags"));
            o.put("gametype", String.valueOf(g.get("typeid")));
        } else if (mode == 'l') {
            o.put("favourable", Arrays.asList(((String) g.get("tags")).split(",")));
            o.put("fuli", Arrays.asList(((String) g.get("welfare")).split("，")));
            o.put("photo", List.of(m("url", img("shot" + id + "a"), "alt", ""), m("url", img("shot" + id + "b"), "alt", "")));
        }
        return o;
    }

    static List<Map<String, Object>> games(Account a, char mode, boolean upcoming) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : GAMES) if ("".equals(g.get("date")) != upcoming) list.add(out(g, a, mode));
        return list;
    }

    static Map<String, Object> slide(Map<String, Object> g) {
        int id = (int) g.get("id");
        return m("id", id, "slide_id", id, "gid", id, "slide_name", g.get("gamename"), "slide_pic", img("banner" + id), "slide_url", "",
                "slide_des", g.get("welfare"), "jumptype", 2, "gamename", g.get("gamename"), "pic1", img("game" + id), "typeword", g.get("typeword"),
                "discount", g.get("discount"), "firstpay", String.valueOf((double) g.get("discount") / 10), "color", "#3F7CF6", "slide_status", 1);
    }

    static Map<String, Object> giftOut(Map<String, Object> gift, Account a) {
        int id = (int) gift.get("id");
        Map<String, Object> g = game((int) gift.get("gid"));
        String code = a == null ? null : a.gifts.get(giftKey(id, a.currentXh));
        Map<String, Object> o = new LinkedHashMap<>(gift);
        o.putAll(m("gamename", g.get("gamename"), "icon", img("game" + g.get("id")), "pic1", img("game" + g.get("id")),
                "card_image", img("gift" + id), "remain_num", (int) gift.get("total") - claims(id), "end_time", inDays(90), "start_time", 0,
                "status", code == null ? "0" : "1", "cardCode", code == null ? "" : code, "card", code == null ? "" : code,
                "text", gift.get("content"), "charge", "", "addtime", "2026-01-01"));
        return o;
    }

    /** The key of a claimed gift code in {@link Account#gifts}: gift id and sub-account id. */
    static String giftKey(Object giftId, Object xiaohao) {
        return giftId + "/" + xiaohao;
    }

    static int claims(int giftId) {
        int n = 0;
        for (Account a : ACCOUNTS.values()) for (String k : a.gifts.keySet()) if (k.startsWith(giftKey(giftId, ""))) n++;
        return n;
    }

    static Map<String, Object> couponOut(Map<String, Object> c, Account a) {
        int gid = (int) c.get("gid");
        Map<String, Object> g = gid == 0 ? null : game(gid);
        boolean got = a != null && a.coupons.contains((Integer) c.get("id"));
        return m("id", c.get("id"), "cid", c.get("id"), "cardId", c.get("id"), "gid", gid, "title", c.get("name"), "coupon_name", c.get("name"),
                "name", c.get("name"), "coupon_money", c.get("money"), "money", c.get("money"), "pay_money", c.get("pay"), "full_money", c.get("pay"),
                "gamename", g == null ? "通用" : g.get("gamename"), "pic1", g == null ? img("coupon") : img("game" + gid),
                "amount_str", "¥" + c.get("money"), "condition_str_cn", "满" + c.get("pay") + "元可用", "condition_str_tw", "滿" + c.get("pay") + "元可用",
                "start_time", today(), "end_time", inDays(30), "use_end", inDays(30), "time", inDays(30), "get_time", got ? today() : "",
                "isGet", got ? "1" : "0", "is_get", got ? 1 : 0, "status", got ? 1 : 0, "points", 0, "repeat", 0,
                "gamename1", g == null ? "通用" : g.get("gamename"), "end_time1", inDays(30), "dd", got ? 1 : 0);
    }

    static Map<String, Object> listingOut(Map<String, Object> l) {
        Map<String, Object> o = new LinkedHashMap<>(l);
        o.putAll(m("nickname", l.get("xiaohao"), "assigner", l.getOrDefault("assigner", ""), "prices", String.valueOf(l.get("price")), "money", l.get("price"),
                "gathering", (int) l.get("price") * 95 / 100, "gameicon", l.get("pic1"), "describe", l.get("desc"), "content", l.get("desc"),
                "server", l.get("servername"), "pic", l.containsKey("urls") ? List.of(((String) l.get("urls")).split(",")) : List.of(img("trade" + l.get("id"))), "time", l.get("create_time"), "day", 1,
                "originator_id", l.get("uid"), "endTime", inDays(7), "hint", "", "points", "0", "status_str", l.get("status").equals(1) ? "出售中" : "已下架"));
        return o;
    }
}
