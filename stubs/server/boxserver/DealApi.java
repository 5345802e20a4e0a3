// Stand-in for the app's backend: account trading (listings, detail, sell, take down, my trades) and sub-account recycling with the official resale list.
package boxserver;

import static boxserver.Req.m;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class DealApi {
    static final List<Map<String, Object>> RECYCLED = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A recycled sub-account: the owner gets its 60 welfare coins, may redeem it for as many, and it is on sale in the official list. */
    static void recycle(Store.Account a, Map<String, Object> x) {
        a.xiaohao.remove(x);
        a.flb(60, "回收小号");
        RECYCLED.add(m("id", Store.SEQ.getAndIncrement(), "uid", a.id, "gid", 1, "gamename", Store.game(1).get("gamename"), "pic1", Store.img("game1"),
                "nickname", x.get("nickname"), "xiaohao", x.get("nickname"), "servername", "双线一服", "price", "60", "points", 600, "hint", 100,
                "status", 1, "endTime", Store.inDays(3), "end_timestamp", System.currentTimeMillis() / 1000 + 3 * 86400));
    }

    static void register() {
        Store.Account seller = Store.ACCOUNTS.get("seller01");
        Map<String, Object> old = m("id", seller.id * 10 + 2, "uid", seller.id, "username", seller.username, "nickname", seller.username + "-小号2", "status", "1");
        seller.xiaohao.add(old);
        recycle(seller, old);
        Main.on("webbox/v1.transaction/newtransactionlists4", q -> {
            int gid = q.i("game_id", q.i("gid", 0));
            String word = q.p("gamename");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> l : Store.LISTINGS)
                if (l.get("status").equals(q.i("sell", 0) == 0 ? 1 : 2) && (gid == 0 || l.get("gid").equals(gid)) && ((String) l.get("gamename")).contains(word)) list.add(Store.listingOut(l));
            int order = q.i("order", 0);
            if (order == 1 || order == 2) list.sort((x, y) -> (order == 1 ? -1 : 1) * Integer.compare((int) x.get("price"), (int) y.get("price")));
            return q.ok(q.paged(list));
        });
        Main.on("webbox/v1.transaction/details", q -> {
            Map<String, Object> l = Store.byId(Store.LISTINGS, q.i("transaction_id", q.i("id", 0)));
            if (l == null) return q.fail("商品不存在");
            return q.ok(m("transaction_info", Store.listingOut(l), "gameinfo", Store.out(Store.game((int) l.get("gid")), q.user(), 'l'),
                    "share_page", Store.HOST + "/share/trade/" + l.get("id")));
        });
        Main.on("webbox/v1.transaction/gamelists", q -> UserApi.with(q, (a, r) -> r.ok(Store.games(a, 'l', false))));
        Main.on("webbox/v1.transaction/xiaohaolists", q -> UserApi.with(q, (a, r) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> x : a.xiaohao) list.add(m("xiaohao_id", x.get("id"), "id", x.get("id"), "nickname", x.get("nickname"), "gid", r.p("gid")));
            return r.ok(list);
        }));
        Main.on("webbox/v1.transaction/submit", q -> UserApi.with(q, (a, r) -> {
            int gid = r.i("gid", r.i("game_id", 0)), price = r.i("prices", 0);
            if (Store.game(gid) == null) return r.fail("请选择游戏");
            if (price < 6 || r.p("title").isEmpty()) return r.fail("请填写标题，售价不低于6元");
            if (!a.password.equals(r.p("password"))) return r.fail("密码错误");
            Map<String, Object> l = Store.listing(a, gid, r.p("title"), price, r.p("server"), r.p("describe"));
            l.put("assigner", r.p("assigner"));
            if (!r.p("urls").isEmpty()) l.put("urls", r.p("urls"));
            l.put("xiaohao_id", r.p("xiaohao_id"));
            return r.ok(l.get("id"), "提交成功，商品已上架");
        }));
        Main.on("webbox/v1.transaction/off", q -> UserApi.with(q, (a, r) -> {
            Map<String, Object> l = Store.byId(Store.LISTINGS, r.i("transaction_id", r.i("id", 0)));
            if (l == null || !l.get("uid").equals(a.id)) return r.fail("商品不存在");
            l.put("status", 0);
            return r.ok(null, "已下架");
        }));
        Main.on("webbox/v1.transaction/trades", q -> UserApi.with(q, (a, r) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> l : Store.LISTINGS) if (l.get("uid").equals(a.id)) list.add(Store.listingOut(l));
            return r.ok(r.i("model", 0) == 0 ? r.paged(list) : List.of());
        }));
        Main.on("webbox/v1.OfficialTransv2/gamelists,OfficialTransv2/gamelists", q -> UserApi.with(q, (a, r) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> x : a.xiaohao) {
                Map<String, Object> g = Store.game(1);
                list.add(m("id", x.get("id"), "gid", 1, "gamename", g.get("gamename"), "pic1", Store.img("game1"), "nickname", x.get("nickname"),
                        "xiaohao", x.get("nickname"), "servername", "双线一服", "price", "60", "points", "600", "hint", "100"));
            }
            Map<String, Object> data = m("count", list.size(), "lists", list, "now_page", 1, "total_page", 1);
            return r.ok(data);
        }));
        Main.on("webbox/v1.OfficialTransv2/submit,OfficialTransv2/submit", q -> UserApi.with(q, (a, r) -> {
            Map<String, Object> x = null;
            for (Map<String, Object> y : a.xiaohao) if (String.valueOf(y.get("id")).equals(r.p("xiaohao_id"))) x = y;
            if (x == null) return r.fail("小号不存在");
            if (!a.password.equals(r.p("password"))) return r.fail("密码错误");
            recycle(a, x);
            return r.ok(null, "回收成功");
        }));
        Main.on("webbox/v1.OfficialTransv2/trades,OfficialTransv2/trades", q -> UserApi.with(q, (a, r) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> x : RECYCLED) if (x.get("uid").equals(a.id)) list.add(x);
            return r.ok(m("lists", r.paged(list), "now_page", r.page(), "total_page", 1, "total_number", list.size()));
        }));
        Main.on("webbox/v1.OfficialTransv2/redemption,OfficialTransv2/redemption", q -> UserApi.with(q, (a, r) -> {
            Map<String, Object> x = Store.byId(RECYCLED, r.i("id", 0));
            if (x == null || !x.get("uid").equals(a.id) || !x.get("status").equals(1)) return r.fail("记录不存在");
            if (a.flb < 60) return r.fail("福利币不足，无法赎回");
            a.flb(-60, "赎回小号");
            RECYCLED.remove(x);
            a.xiaohao.add(m("id", a.id * 10 + a.xiaohao.size() + 2, "uid", a.id, "username", a.username, "nickname", x.get("nickname"), "status", "1"));
            return r.ok(null, "赎回成功");
        }));
        Main.on("webbox/v1.OfficialTransv2/transactionlists", q -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> x : RECYCLED) if (x.get("status").equals(1) && ((String) x.get("gamename")).contains(q.p("gamename"))) list.add(x);
            int order = q.i("order", 0);
            if (order == 1 || order == 2) list.sort((x, y) -> (order == 1 ? -1 : 1) * Double.compare(Double.parseDouble((String) x.get("price")), Double.parseDouble((String) y.get("price"))));
            return q.ok(q.paged(list));
        });
        Main.on("file/uploadtransaction", q -> q.ok(Store.img("trade_upload" + Store.SEQ.getAndIncrement())));
        Main.on("webbox/v1.OfficialTransv2/trades_buy", q -> UserApi.with(q, (a, r) -> r.ok(List.of())));
    }
}
