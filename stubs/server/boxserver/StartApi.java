// Stand-in for the app's backend: what the start path asks (init flags, splash, start notice, ad popup, floating games, update, dots, tabs, home feed).
package boxserver;

import static boxserver.Req.m;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class StartApi {
    static final int LATEST_VERSION = 21200;

    static void register() {
        Main.on("BoxExtend/boxInit", q -> q.ok(m("ip_area", 1)));
        Main.on("user/getloading", q -> m("a", 1, "b", "", "c", "1", "d", Store.img("splash1")));
        // asks whether this account needs binding: 1 for a logged-in account (the uid sent) without a real name on file
        Main.on("user/boxfz", q -> m("a", q.user() != null && q.user().realName.isEmpty() ? 1 : 0, "b", "", "c", null));
        Main.on("Gameinfo/box_start", q -> m("post_status", 1, "gg", Store.NOTICES.get(0).get("post_content"), "title", Store.NOTICES.get(0).get("post_title")));
        Main.on("gameindex/box_pop", q -> q.ok(Store.slide(Store.game(5))));
        Main.on("CardHome/floatgame", q -> q.ok(List.of(m("id", 1, "color", "#FF7A45", "pic1", Store.img("special1")))));
        Main.on("webbox/v1.update/appversion", q -> q.ok(m("version", String.valueOf(LATEST_VERSION), "force", 0, "url", Store.HOST + "/download/gamebox.apk", "mburl", "",
                "description", q.i("app_version", 0) < LATEST_VERSION ? "新版本 2.1.2：修复已知问题" : "当前已是最新版本")));
        // Answers with a zero-filled body of 10,489,856 bytes instead of a real package, so a
        // download can run and be saved but the file cannot be installed.
        Main.on("download/gamebox.apk", q -> new byte[10 * 1024 * 1024 + 4096]);
        Main.on("Update/versionCode", q -> q.ok(m("version", LATEST_VERSION, "download_url", Store.HOST + "/download/gamebox.apk", "text", "当前已是最新版本")));
        Main.on("Update/listnewscount2", q -> {
            Store.Account a = q.user();
            return a == null ? q.fail("请先登录") : q.ok(String.valueOf(a.messages.size() - a.read));
        });
        Main.on("webbox/v1.user/msgDot", q -> {
            Store.Account a = q.user();
            return a == null ? q.needLogin() : q.ok(m("dot", false, "msg_dot", a.messages.size() > a.read));
        });
        Main.on("webbox/v1.index/tabs", q -> q.ok(List.of(m("type", "vip_day", "title", "会员日", "icon", "", "url", "", "version", 1))));
        Main.on("webbox/v2.SiteTheme/index", q -> q.ok(m("status", 0, "theme", null)));
        Main.on("game/index1", q -> q.ok(null));
        Main.on("user/information,user/yinsi,welcome/vip,welcome/zy_rule,Information/dsf,Information/mzsm", q -> "<html><head><meta charset=\"utf-8\"><title>"
                + q.key + "</title></head><body><h3>游戏盒子</h3><p>本页为服务条款与说明（" + q.key + "）。</p></body></html>");
        Main.on("webbox/v1.gameindex/newindex", q -> q.ok(feed(q.user(), 'v')));
        Main.on("gameindex/newindex", q -> feed(q.user(), 'l'));
    }

    static Map<String, Object> feed(Store.Account a, char mode) {
        List<Map<String, Object>> online = Store.games(a, mode, false), upcoming = Store.games(a, mode, true), slides = new ArrayList<>();
        for (int id = 1; id <= 3; id++) slides.add(Store.slide(Store.game(id)));
        return m("slide", slides, "day", online.subList(0, 1), "jp", online, "newgame", upcoming, "newgame2", online.subList(2, 4),
                "gamepk", online, "yuyue", mode == 'v' ? List.of() : upcoming,
                "free_play", List.of(m("id", 1, "title", "试玩热推", "sub_info", "试玩领奖励", "sort", "1", "games", online.subList(0, 2))));
    }
}
