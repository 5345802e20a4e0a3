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
                if ("".equals(g.get("date")) && (type == 0 || g.get("typeid").equals(type)) && ((String) g.get("gamename")).contains(q.p("gamename"))) list.add(Store.out(g, q.user(), q.key.equals("update/hotgame") ? 'l' : 's'));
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
            java.util.regex.Matcher f = java.util.regex.Pattern.compile("game(\\d+)(?:_(\\d+))?\\.apk").matcher(q.key);
            Map<String, Object> g = f.find() ? Store.game(Integer.parseInt(f.group(1))) : null;
            Store.Account a = f.group(2) == null ? null : Store.user("", "", f.group(2));
            if (a != null && g != null) a.played.add((Integer) g.get("id"));
            return g == null ? null : new Main.Paced(apkOf((int) g.get("id")));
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
        return Store.HOST + "/download/game" + id + (a == null ? "" : "_" + a.id) + ".apk";
    }

    /** A game's package shaped as an APK: a zip whose central directory follows an APK Signing Block, 1 MB of game data. */
    static byte[] apkOf(int id) {
        java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(bo)) {
            z.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
            z.write(("package=com.gamebox.game" + id).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            z.putNextEntry(new java.util.zip.ZipEntry("assets/game.bin"));
            byte[] data = new byte[1 << 20];
            new java.util.Random(id).nextBytes(data);
            z.write(data);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        byte[] zip = bo.toByteArray(), sig = ("stand-in signature of game " + id).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(zip).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        int eocd = zip.length - 22, cd = in.getInt(eocd + 16), pairs = 12 + sig.length;
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(zip.length + pairs + 32).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        out.put(zip, 0, cd).putLong(pairs + 24).putLong(sig.length + 4).putInt(0x7109871a).put(sig).putLong(pairs + 24)
                .put("APK Sig Block 42".getBytes(java.nio.charset.StandardCharsets.US_ASCII)).put(zip, cd, zip.length - cd);
        out.putInt(out.capacity() - 22 + 16, cd + pairs + 32);
        return out.array();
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
                "getInfomation", List.of(), "videoid", id == 1 ? 1 : 0, "videoUrl", id == 1 ? Store.HOST + "/video/game1.mp4" : "", "landscape", 0, "favor", a != null && a.favs.contains(id) ? 1 : 0, "task_trial", id <= 2 ? 1 : 0, "age", "12+",
                "operators", "游戏盒子", "icp", "京ICP备00000000号", "vip_coupon", 0, "coupon_money", coupons.isEmpty() ? "0" : "" + coupons.get(0).get("coupon_money"),
                "gamenotice", g.get("welfare"), "huoshanyun", id == 4 ? 1 : 0, "huoshan_gid", id == 4 ? "7004" : "", "game_mb_url", apk(id, a), "gameDownUrl", apk(id, a)));
        return o;
    }
}
