// Stand-in for the app's backend: welfare centre (daily tasks, sign-in, CDK), VIP day coins, welfare and saving cards, welfare coins, trial-play tasks.
package boxserver;

import static boxserver.Req.m;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the welfare routes; most run through UserApi.with and change the signed-in
 * Store.Account's points, welfare coins (through flb) or coupons. Daily and one-time rewards are
 * guarded by adding a marker to a.signed: today's date, or today's date or the CDK prefixed with
 * "vipday:", "share:" or "cdk:". A claim fails when add reports that the marker is already there.
 * The done method decides whether a task is complete: task 1 needs a sign-in today, task 2 needs
 * at least one played game, and any other task needs a share today. Trial task ids are
 * box*10+step, for boxes 1 and 2 and steps 1 and 2. The a.trial map holds "0" for a taken task and
 * "2" for a rewarded one. state reports "1" when a task has been taken and its box is in a.played,
 * and "-1" when the task was never taken. A step pays step*5 coins, so id 12 pays 10. In
 * cardLevel, base prices are multiplied by the level.
 */
class WelfareApi {
    static final String CDK = "GAMEBOX2026";

    static void register() {
        Main.on("webbox/v1.task/daily", q -> UserApi.with(q, (a, r) -> {
            List<Map<String, Object>> daily = new ArrayList<>();
            for (Map<String, Object> t : Store.TASKS) {
                Map<String, Object> o = new LinkedHashMap<>(t);
                o.putAll(m("finished", a.tasks.contains((Integer) t.get("id")) ? "1" : done(a, (int) t.get("id")) ? "0" : "-1", "status", a.tasks.contains((Integer) t.get("id")) ? "1" : "0",
                        "score", t.get("integral"), "content", t.get("excerpt"), "tips", "", "task_label", "每日", "image_box", Store.img("task" + t.get("id"))));
                daily.add(o);
            }
            return r.ok(m("signin", a.signed.contains(Store.today()) ? 1 : 0, "is_member_day", 0, "daily", daily,
                    "activity", List.of(m("id", 1, "post_title", "五一充值返利翻倍", "post_date", "2026-04-28 09:00:00", "start_time", "2026-04-28 00:00:00",
                            "end_time", "2026-12-31 23:59:59", "post_keywords", "活动", "post_source", "", "smeta", m("thumb", Store.img("activity1"), "thumb2", "", "template", "")))));
        }));
        Main.on("qiandao/qiandao", q -> UserApi.with(q, (a, r) -> {
            if (!a.signed.add(Store.today())) return r.fail("今天已经签到过了");
            a.points += 10;
            return r.ok(null, "签到成功，积分+10");
        }));
        Main.on("Task/achievejf", q -> UserApi.with(q, (a, r) -> {
            Map<String, Object> t = Store.byId(Store.TASKS, r.i("id", r.i("tid", 0)));
            if (t == null) return r.fail("任务不存在");
            if (!done(a, (int) t.get("id"))) return r.fail("任务尚未完成");
            if (!a.tasks.add((Integer) t.get("id"))) return r.fail("奖励已领取");
            a.points += (int) t.get("integral");
            return r.ok(null, "领取成功，积分+" + t.get("integral"));
        }));
        Main.on("webbox/v1.vip/useCdk2,vip/useCdk2", q -> UserApi.with(q, (a, r) -> {
            String code = UserApi.first(r, "code", "cdk");
            if (!CDK.equalsIgnoreCase(code)) return r.fail("兑换码无效");
            if (!a.signed.add("cdk:" + CDK)) return r.fail("兑换码已使用");
            a.points += 100;
            a.flb(10, "兑换码奖励");
            a.coupons.add(5);
            return r.ok(m("gold", "100", "flb", "10", "coupon_info", List.of("新人通用券满10减5")), "兑换成功");
        }));
        Main.on("webbox/v1.WelfareCoin/info", q -> UserApi.with(q, (a, r) -> r.ok(m("coin", a.signed.contains("vipday:" + Store.today()) ? "0.00" : "5.00"))));
        Main.on("webbox/v1.WelfareCoin/receive", q -> UserApi.with(q, (a, r) -> {
            if (!a.signed.add("vipday:" + Store.today())) return r.fail("今日福利币已领取");
            a.flb(5, "会员日福利币");
            return r.ok(null, "领取成功");
        }));
        Main.on("starcoinvip/mc_get_day", q -> m("a", 1, "b", "", "d", "福利卡每日可领福利币",
                "e", List.of("开通后每日登录可领取福利币", "福利币可在游戏内抵扣充值"),
                "c", List.of(cardLevel("普通福利卡", 1), cardLevel("高级福利卡", 2))));
        Main.on("Starcoinvip/get_gold_zk,Userexpand/getmonthgold,savecard/getCoupon", q -> UserApi.with(q, (a, r) -> r.fail("您还未开通该卡")));
        Main.on("savecard/mc_get_day", q -> q.ok(Store.CARDS));
        Main.on("webbox/v1.user/finance", q -> UserApi.with(q, (a, r) -> r.ok(m("save_card_status", m("endtime", "", "status", 0, "today_is_get", 0)))));
        Main.on("webbox/v1.Starcoinvip/pay_record,webbox/v1.coupon/savingCardLog", q -> UserApi.with(q, (a, r) -> r.ok(List.of())));
        Main.on("savecard/Record", q -> UserApi.with(q, (a, r) -> r.ok(Req.page(a.orders.stream().filter(o -> "savecard/pay".equals(o.get("path")) && "paid".equals(o.get("state"))).toList()))));
        Main.on("webbox/v1.coin/index", q -> UserApi.with(q, (a, r) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> e : a.flbLog) if (e.get("type").equals(r.i("type", 1))) list.add(e);
            return r.ok(r.paged(list));
        }));
        Main.on("points/exchangestarcoin", q -> UserApi.with(q, (a, r) -> {
            int n = r.i("number", r.i("num", r.i("points", 100)));
            if (n <= 0 || a.points < n) return r.fail("积分不足");
            a.points -= n;
            a.flb(n / 10, "积分兑换");
            return r.ok(null, "兑换成功，福利币+" + n / 10);
        }));
        Main.on("webbox/v2.NewStarcoinvip/mc_get_day", q -> q.ok(m("c", List.of(), "d", null)));
        Main.on("webbox/v2.NewStarcoinvip/pay_record", q -> UserApi.with(q, (a, r) -> r.ok(Req.page(List.of()))));
        Main.on("webbox/v2.NewStarcoinvip/get_gold_zk", q -> UserApi.with(q, (a, r) -> r.fail("您还未开通该卡")));
        Main.on("webbox/v2.NewStarcoinvip/mypage", q -> UserApi.with(q, (a, r) -> r.ok(m("starcoinvip_card_new", List.of(), "get_starcoinvip_card_new", List.of()))));
        Main.on("Vipset/getlevel", q -> UserApi.with(q, (a, r) -> r.ok(m("supermemberlevel", a.vip, "vip", String.valueOf(a.vip), "able", "0", "start", 0, "end", 100))));
        Main.on("Vipset/give_vip", q -> UserApi.with(q, (a, r) -> r.fail("累计充值未达到升级条件")));
        Main.on("Task/daily", q -> UserApi.with(q, (a, r) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : Store.TASKS) {
                Map<String, Object> o = new LinkedHashMap<>(t);
                o.put("finished", a.tasks.contains((Integer) t.get("id")) ? "2" : done(a, (int) t.get("id")) ? "1" : "0");
                list.add(o);
            }
            return r.ok(list);
        }));
        Main.on("Invited/getlist", q -> UserApi.with(q, (a, r) -> r.ok(m("number", "0", "url", Store.HOST + "/invite/" + a.id, "money", "0.00", "pic", Store.img("invite"),
                "bigword", "邀请好友一起玩，好友充值你得返利", "cash_now", "0.00", "cash_money", "0.00", "cash_withdraw", "0.00", "first_withdraw", 0))));
        Main.on("welcome/about", q -> UserApi.with(q, (a, r) -> m("a", 1, "b", "", "c", m("title", "游戏盒子", "excerpt", "海量福利手游，邀你一起玩", "img", Store.img("invite")),
                "d", Store.HOST + "/invite/" + a.id)));
        Main.on("Invited/invitedListv2,Invited/invitedListv3,cashGold/Record,tixian/takeRecord", q -> UserApi.with(q, (a, r) -> r.ok(Req.page(List.of()))));
        Main.on("cashGold/getcoin", q -> UserApi.with(q, (a, r) -> r.ok(UserApi.info(a))));
        Main.on("cashGold/exchangegold,tixian/submit", q -> UserApi.with(q, (a, r) -> r.fail("可用余额不足")));
        Main.on("tixian/alipay_binding", q -> UserApi.with(q, (a, r) -> {
            a.alipay = UserApi.first(r, "alipay_account", "account");
            return r.ok(null, "绑定成功");
        }));
        Main.on("GoldCoin/gamelist", q -> q.ok(Store.games(q.user(), 'v', false)));
        Main.on("GoldCoin/exchangedjq,GoldCoinFlb/exchangeflb", q -> UserApi.with(q, (a, r) -> {
            int n = r.i("number", 0);
            if (n <= 0 || a.points < n) return r.fail("积分不足");
            a.points -= n;
            if (r.key.contains("flb")) a.flb(n / 10, "金币兑换");
            else a.coupons.add(5);
            return r.ok(null, "兑换成功");
        }));
        Main.on("task/share_log", q -> UserApi.with(q, (a, r) -> r.ok(a.signed.add("share:" + Store.today()))));
        Main.on("webbox/v1.TrialTask/TaskIndex", q -> {
            Store.Account a = q.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (int gid = 1; gid <= 2; gid++) {
                Map<String, Object> g = Store.game(gid);
                if (q.i("game_id", gid) != gid) continue;
                final int box = gid;
                if ("1".equals(q.p("my")) && (a == null || a.trial.keySet().stream().noneMatch(t -> t / 10 == box))) continue;
                list.add(m("id", gid, "box_id", gid, "game_id", gid, "title", g.get("gamename") + "试玩", "status", 1, "start_time", Store.today(),
                        "end_time", Store.inDays(30), "game_name", g.get("gamename"), "game_img", Store.img("game" + gid), "total_bonus_money", "30", "total_coin", "30",
                        "gameinfo", Store.out(g, a, 'v')));
            }
            return q.ok(q.paged(list));
        });
        Main.on("webbox/v1.TrialTask/gameTask", q -> {
            Store.Account a = q.user();
            int box = q.i("box_id", 1);
            Map<String, Object> g = Store.game(box);
            if (g == null || box > 2) return q.fail("试玩活动不存在");
            List<Map<String, Object>> items = new ArrayList<>();
            for (int i = 1; i <= 2; i++) {
                int id = box * 10 + i;
                items.add(m("id", id, "game_id", box, "title", i == 1 ? "下载并登录游戏" : "创建角色并进入游戏", "content", "完成后可领取福利币",
                        "category", "normal", "max_num", 100, "type", i, "standard", "1", "user_bonus_money", String.valueOf(i * 5), "user_bonus_unit", "福利币",
                        "game_name", g.get("gamename"), "game_img", Store.img("game" + box), "receive_state", state(a, id), "rank", List.of()));
            }
            return q.ok(m("game", Store.out(g, a, 'v'), "box_info", m("id", box, "game_id", box, "title", g.get("gamename") + "试玩", "status", 1,
                    "start_time", Store.today(), "end_time", Store.inDays(30), "all_record", "0"), "list", List.of(m("title", "新手任务", "alias", "normal", "list", items)),
                    "statistics", m("all", items.size(), "receive", items.stream().filter(t -> "2".equals(t.get("receive_state"))).count()), "notice", List.of()));
        });
        Main.on("webbox/v1.TrialTask/TaskGet", q -> UserApi.with(q, (a, r) -> {
            int id = r.i("task_id", 0);
            if (id / 10 < 1 || id / 10 > 2 || id % 10 < 1 || id % 10 > 2) return r.fail("任务不存在");
            if (a.trial.putIfAbsent(id, "0") != null) return r.fail("任务已领取");
            return r.ok(null, "领取成功");
        }));
        Main.on("webbox/v1.TrialTask/RewardGet", q -> UserApi.with(q, (a, r) -> {
            int id = r.i("task_id", 0);
            if (!"1".equals(state(a, id))) return r.fail("任务未完成");
            a.trial.put(id, "2");
            a.flb(id % 10 * 5, "试玩任务奖励");
            return r.ok(null, "领取成功");
        }));
        Main.on("webbox/v1.TrialTask/rewardLog", q -> UserApi.with(q, (a, r) -> {
            int total = 0;
            for (Map.Entry<Integer, String> e : a.trial.entrySet()) if ("2".equals(e.getValue())) total += e.getKey() % 10 * 5;
            return r.ok(m("today", String.valueOf(total), "total", String.valueOf(total), "game_get", String.valueOf(total), "info", null));
        }));
        Main.on("webbox/v1.TrialTask/rankList", q -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Account a : Store.ACCOUNTS.values()) {
                int total = 0;
                for (Map.Entry<Integer, String> e : a.trial.entrySet()) if ("2".equals(e.getValue())) total += e.getKey() % 10 * 5;
                if (total > 0) list.add(m("total_coin", String.valueOf(total), "user_id", a.id, "user_login", a.username, "avatar", a.avatar));
            }
            return q.ok(m("all", list, "today", list, "yesterday", List.of()));
        });
    }

    static boolean done(Store.Account a, int task) {
        return task == 1 ? a.signed.contains(Store.today()) : task == 2 ? !a.played.isEmpty() : a.signed.contains("share:" + Store.today());
    }

    static String state(Store.Account a, int id) {
        String s = a == null ? null : a.trial.get(id);
        if (s == null) return "-1";
        return "0".equals(s) && a.played.contains(id / 10) ? "1" : s;
    }

    static Map<String, Object> cardLevel(String title, int level) {
        List<Map<String, Object>> prices = new ArrayList<>();
        String[][] p = {{"月卡", "30"}, {"季卡", "78"}, {"年卡", "288"}};
        for (String[] x : p) {
            int price = Integer.parseInt(x[1]) * level;
            prices.add(m("name", x[0], "price", price, "value", x[0], "text", "立得" + price * 10 + "福利币\n每日领" + 10 * level + "福利币"));
        }
        return m("title", title, "price", prices);
    }
}
