// Stand-in for the app's backend: game lists, genres, rankings, detail, servers, search, new games and reservations, my games.
package boxserver;

import static boxserver.Req.m;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class GameApi {
    static void register() {
        Main.on("game/gamestypes", q -> q.ok(Store.TYPES));
        Main.on("gamenew/allTypeGame,game/gamepk,Update/hotgame,transaction/searchxiaohaogamelists", q -> {
            int type = q.i("gametype", q.i("type_id", 0));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> g : Store.GAMES)
                if ("".equals(g.get("date")) && (type == 0 || g.get("typeid").equals(type))) list.add(Store.out(g, q.user(), q.key.equals("update/hotgame") ? 'l' : 's'));
            return listed(q.paged(list));
        });
        Main.on("game/gameDetailsnew4", q -> {
            Map<String, Object> g = Store.game(q.i("gid", q.i("id", 0)));
            return g == null ? q.fail("游戏不存在") : q.ok(detail(g, q.user()));
        });
        Main.on("game/detailserver", q -> {
            Map<String, Object> g = Store.game(q.i("gid", 0));
            return g == null || !"".equals(g.get("date")) ? List.of() : List.of(m("gid", g.get("id"), "sid", 1, "servername", "双线" + g.get("id") + "服",
                    "start_time", Store.today() + " 10:00", "content", "新服火爆开启", "gamename", g.get("gamename"), "gamesize", g.get("gamesize"), "apkname", "com.gamebox.game" + g.get("id")));
        });
        Main.on("webbox/v1.game/toSearch", q -> {
            List<Map<String, Object>> found = search(q, 'v');
            return q.ok(m("result", found, "recommend", found.isEmpty() ? Store.games(q.user(), 'v', false).subList(0, 3) : List.of()));
        });
        Main.on("game/toSearch,game/toSearchv2", q -> search(q, 'l'));
        Main.on("game/newgame", q -> byDay(q, 'v', false));
        Main.on("compilation/index", q -> {
            int id = q.i("id", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> g : Store.GAMES)
                if ("".equals(g.get("date")) && (id == 0 || g.get("typeid").equals(id))) list.add(Store.out(g, q.user(), 's'));
            Map<String, Object> o = listed(q.paged(list));
            o.put("details", m("id", String.valueOf(id), "title", "合集" + id, "color", "#FFF8E1"));
            return o;
        });
        Main.on("webbox/v1.game/newgamereservation", q -> q.ok(byDay(q, 'v', true)));
        Main.on("game/newgamereservation", q -> byDay(q, 'l', true));
        Main.on("webbox/v1.reservation/create,webbox/v1.reservation/cancel,Update/booking", q -> UserApi.with(q, (a, r) -> {
            int gid = r.i("game_id", r.i("gid", 0));
            if (Store.game(gid) == null) return r.fail("游戏不存在");
            boolean cancel = r.key.endsWith("cancel") || (r.key.equals("update/booking") && a.reserved.contains(gid));
            if (cancel) a.reserved.remove(gid);
            else a.reserved.add(gid);
            return r.ok(null, cancel ? "已取消预约" : "预约成功");
        }));
        Main.on("webbox/v1.reservation/index,webbox/v1.reservation/today", q -> UserApi.with(q, (a, r) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int gid : a.reserved) list.add(Store.out(Store.game(gid), a, 'v'));
            return r.ok(r.paged(list));
        }));
        Main.on("webbox/v1.game/myGame,game/mygame", q -> UserApi.with(q, (a, r) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int gid : a.played) list.add(Store.out(Store.game(gid), a, r.v2 ? 'v' : 'l'));
            return r.v2 ? r.ok(r.paged(list)) : listed(r.paged(list));
        }));
        Main.on("download/*", q -> {
            Store.Account a = q.user();
            Map<String, Object> g = Store.game(Integer.parseInt("0" + q.key.replaceAll("\\D", "")));
            if (a != null && g != null) a.played.add((Integer) g.get("id"));
            return ("stand-in package " + q.key).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        });
        Main.on("Favor/add_game,Favor/del_game", q -> UserApi.with(q, (a, r) -> {
            int gid = r.i("gid", r.i("id", 0));
            if (Store.game(gid) == null) return r.fail("游戏不存在");
            boolean add = r.key.endsWith("add_game");
            if (add) a.favs.add(gid);
            else a.favs.remove(gid);
            return r.ok(null, add ? "已收藏" : "已取消收藏");
        }));
        Main.on("Favor/glists", q -> UserApi.with(q, (a, r) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int gid : a.favs) list.add(Store.out(Store.game(gid), a, 'l'));
            return listed(list);
        }));
        Main.on("webbox/v1.game/notUseCoupon", q -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> g : Store.games(q.user(), 'v', false))
                if (Store.COUPONS.stream().noneMatch(c -> c.get("gid").equals(g.get("id"))) && String.valueOf(g.get("gamename")).contains(q.p("key"))) list.add(g);
            return q.ok(q.paged(list));
        });
    }

    static String apk(int id, Store.Account a) {
        return Store.HOST + "/download/game" + id + ".apk" + (a == null ? "" : "?uid=" + a.id);
    }

    static Map<String, Object> listed(List<Map<String, Object>> list) {
        Map<String, Object> o = m("a", 1, "b", "", "c", list);
        o.putAll(Req.page(list));
        return o;
    }

    static List<Map<String, Object>> search(Req q, char mode) {
        String word = UserApi.first(q, "val", "keyword", "name");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : Store.GAMES)
            if (!word.isEmpty() && (((String) g.get("gamename")).contains(word) || ((String) g.get("typeword")).contains(word))) list.add(Store.out(g, q.user(), mode));
        return list;
    }

    static Map<String, Object> byDay(Req q, char mode, boolean upcoming) {
        Map<String, List<Map<String, Object>>> days = new LinkedHashMap<>();
        for (Map<String, Object> g : Store.GAMES)
            if ("".equals(g.get("date")) != upcoming) days.computeIfAbsent(upcoming ? (String) g.get("date") : "2026-01-0" + g.get("id"), k -> new ArrayList<>()).add(Store.out(g, q.user(), mode));
        List<Map<String, Object>> day = new ArrayList<>();
        days.forEach((time, games) -> day.add(m("time", time, "game", games)));
        return m("a", 1, "b", "", "day", q.paged(day), "now_page", q.page(), "total_page", 1);
    }

    static Map<String, Object> detail(Map<String, Object> g, Store.Account a) {
        int id = (int) g.get("id");
        Map<String, Object> o = Store.out(g, a, 'l');
        List<Map<String, Object>> gifts = new ArrayList<>(), coupons = new ArrayList<>();
        for (Map<String, Object> x : Store.GIFTS) if (x.get("gid").equals(id)) gifts.add(Store.giftOut(x, a));
        for (Map<String, Object> c : Store.COUPONS) if (c.get("gid").equals(id)) coupons.add(Store.couponOut(c, a));
        List<Map<String, Object>> like = new ArrayList<>();
        for (Map<String, Object> x : Store.games(a, 'l', false)) if (!x.get("id").equals(id)) like.add(x);
        o.putAll(m("gameGift", gifts, "gameGift1", gifts, "Coupon", coupons, "coupon_num", coupons.size(), "youlike", List.of(like),
                "getInfomation", List.of(), "videoid", id == 1 ? 1 : 0, "videoUrl", id == 1 ? Store.HOST + "/video/game1.mp4" : "", "landscape", 0, "favor", 0, "task_trial", id <= 2 ? 1 : 0, "is_favor", a != null && a.favs.contains(id) ? 1 : 0, "age", "12+",
                "operators", "游戏盒子", "icp", "京ICP备00000000号", "vip_coupon", 0, "coupon_money", coupons.isEmpty() ? "0" : "" + coupons.get(0).get("coupon_money"),
                "gamenotice", g.get("welfare"), "huoshanyun", 0, "game_mb_url", apk(id, a), "gameDownUrl", apk(id, a)));
        return o;
    }
}
