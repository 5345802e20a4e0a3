// Stand-in for the app's backend: gift packs and game cards (lists, claims, my gifts) and coupons (centre, game coupons, new-user coupons, claims, mine).
package boxserver;

import static boxserver.Req.m;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class GiftApi {
    static void register() {
        Main.on("webbox/v1.game/gift,GiftXiaohao/gamegift", q -> {
            int gid = q.i("game_id", q.i("gid", 0));
            List<Map<String, Object>> normal = new ArrayList<>(), vip = new ArrayList<>();
            for (Map<String, Object> g : Store.GIFTS)
                if (g.get("gid").equals(gid)) (g.get("isvip").equals(1) ? vip : normal).add(Store.giftOut(g, q.user()));
            Map<String, Object> data = m("lists1", normal, "lists2", vip, "now_page", 1, "total_page", 1);
            return q.v2 ? q.ok(data) : data;
        });
        Main.on("giftXiaohao/getCode", q -> UserApi.with(q, (a, r) -> {
            Map<String, Object> gift = Store.byId(Store.GIFTS, r.i("cid", 0));
            if (gift == null) return r.fail("礼包不存在");
            if (gift.get("isvip").equals(1) && a.vip == 0) return r.fail("该礼包仅限VIP领取");
            String key = Store.giftKey(gift.get("id"), r.i("xiaohao_id", 0)), code = a.gifts.get(key);
            if (code != null) return m("a", 2, "b", "已领取过该礼包", "c", m("code", code));
            if (Store.claims((Integer) gift.get("id")) >= (int) gift.get("total")) return r.fail("礼包已领完");
            code = "GB" + gift.get("id") + "X" + Integer.toHexString(a.id * 7919 + r.i("xiaohao_id", 0)).toUpperCase();
            a.gifts.put(key, code);
            return r.ok(m("code", code, "card", code), "领取成功，礼包码：" + code);
        }));
        Main.on("user/mygift", q -> UserApi.with(q, (a, r) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            a.gifts.forEach((key, code) -> {
                String[] k = key.split("/");
                Map<String, Object> o = Store.giftOut(Store.byId(Store.GIFTS, Integer.parseInt(k[0])), a);
                o.putAll(m("status", "1", "cardCode", code, "card", code, "xiaohao_name", a.xiaohao.stream().filter(x -> String.valueOf(x.get("id")).equals(k[1])).map(x -> x.get("nickname")).findFirst().orElse("")));
                list.add(o);
            });
            return r.ok(Req.page(r.paged(list)));
        }));
        Main.on("CardHome/index", q -> {
            Store.Account a = q.user();
            int xh = q.i("xiaohao_id", 0);
            return m("a", 1, "b", "", "banner", Store.img("banner_special1"), "rule", "每个账号每款游戏限领一次。",
                    "gift1", card(1, a, xh), "gift2", card(3, a, xh), "pay", m("text", "开通VIP可领专属礼包", "card", List.of(card(2, a, xh))));
        });
        Main.on("coupon/centerclassify", q -> {
            Store.Account a = q.user();
            List<Map<String, Object>> games = new ArrayList<>();
            for (Map<String, Object> g : Store.GAMES) {
                List<Map<String, Object>> cs = new ArrayList<>();
                for (Map<String, Object> c : Store.COUPONS)
                    if (c.get("gid").equals(g.get("id")) && ofType(c, q.i("type", 0)) && (a == null || !a.coupons.contains((Integer) c.get("id")))) cs.add(Store.couponOut(c, a));
                if (cs.isEmpty()) continue;
                Map<String, Object> o = Store.out(g, a, 's');
                o.put("lists", cs);
                games.add(o);
            }
            return q.ok(Req.page(q.paged(games)));
        });
        Main.on("Coupon/getcoupon", q -> UserApi.with(q, (a, r) -> {
            Map<String, Object> c = Store.byId(Store.COUPONS, r.i("cid", r.i("id", 0)));
            if (c == null) return r.fail("代金券不存在");
            return a.coupons.add((Integer) c.get("id")) ? r.ok(null, "领取成功") : r.fail("已领取过该代金券");
        }));
        Main.on("coupon/lists_new", q -> {
            Store.Account a = q.user();
            List<Map<String, Object>> list = fresh(a);
            boolean got = a != null && list.stream().allMatch(c -> "1".equals(c.get("isGet")));
            return m("a", 1, "b", "", "is_get", got ? 1 : 0, "notice", "新人专享代金券，一键领取", "lists", list);
        });
        Main.on("Coupon/getcoupon_new", q -> UserApi.with(q, (a, r) -> {
            int n = 0;
            for (Map<String, Object> c : Store.COUPONS) if (c.get("fresh").equals(1) && a.coupons.add((Integer) c.get("id"))) n++;
            return n == 0 ? r.fail("已领取过新人代金券") : r.ok(fresh(a), "领取成功");
        }));
        Main.on("game/coupongamelists", q -> {
            int gid = q.i("gid", q.i("game_id", 0));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : Store.COUPONS) if (gid == 0 ? !c.get("gid").equals(0) : c.get("gid").equals(gid)) list.add(Store.couponOut(c, q.user()));
            return q.ok(Req.page(q.paged(list)));
        });
        Main.on("coupon/mycouponsv2,webbox/v1.coupon/mycouponsv2", q -> UserApi.with(q, (a, r) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int id : a.coupons) list.add(Store.couponOut(Store.byId(Store.COUPONS, id), a));
            if (r.i("status", 0) != 0) list.clear();
            if (r.v2) return r.ok(r.paged(list));
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map<String, Object> c : list) groups.add(m("gamename", c.get("gamename"), "pic1", c.get("pic1"), "coupons", List.of(c)));
            return r.ok(m("lists", r.paged(groups), "now_page", String.valueOf(r.page()), "total_page", 1));
        }));
        Main.on("Coupon/lists2,Coupon/package_lists", q -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : Store.COUPONS) {
                Map<String, Object> o = Store.couponOut(c, q.user());
                o.put("points", (int) c.get("money") * 10);
                o.put("price", c.get("money"));
                list.add(o);
            }
            return GameApi.listed(list);
        });
        Main.on("Points/paycoupon", q -> UserApi.with(q, (a, r) -> {
            Map<String, Object> c = Store.byId(Store.COUPONS, r.i("cid", r.i("id", 0)));
            if (c == null) return r.fail("代金券不存在");
            int cost = (int) c.get("money") * 10;
            if (a.points < cost) return r.fail("积分不足");
            if (!a.coupons.add((Integer) c.get("id"))) return r.fail("已拥有该代金券");
            a.points -= cost;
            return r.ok(null, "兑换成功");
        }));
    }

    // coupon centre categories: 1 small threshold, 2 large amount, 5 the 648 coupons, else all
    static boolean ofType(Map<String, Object> c, int type) {
        int money = (int) c.get("money"), pay = (int) c.get("pay");
        return type == 5 ? money == 648 : type == 2 ? money >= 30 : type == 1 ? pay <= 50 : true;
    }

    static List<Map<String, Object>> fresh(Store.Account a) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : Store.COUPONS) if (c.get("fresh").equals(1)) list.add(Store.couponOut(c, a));
        return list;
    }

    static Map<String, Object> card(int giftId, Store.Account a, int xh) {
        Map<String, Object> g = Store.giftOut(Store.byId(Store.GIFTS, giftId), a);
        return m("id", giftId, "name", g.get("name"), "status", a != null && a.gifts.containsKey(Store.giftKey(giftId, xh)) ? 1 : 0,
                "list", List.of(m("icon", g.get("icon"), "name", g.get("content"))));
    }
}
