// Stand-in for the app's backend: game detail extras (events, comment replies, videos, cloud-play token).
package boxserver;

import static boxserver.Req.m;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

class DetailApi {
    static final List<Integer> VIDEO_LIKES = new CopyOnWriteArrayList<>();

    static void register() {
        Main.on("game/getInformation2", q -> Req.page(q.paged(List.of(m("id", 1, "title", "开服活动：登录送好礼", "url", Store.HOST + "/h5/event" + q.i("gid", 1))))));
        Main.on("Comments/listscomments1", q -> {
            Map<String, Object> c = Store.byId(NewsApi.COMMENTS, q.i("comments_id", 0));
            if (c == null) return q.fail("评论不存在");
            Map<String, Object> main = NewsApi.comment(c, q.user());
            Map<String, Object> data = Req.page(q.paged((List<?>) main.get("listscomments")));
            data.put("main", main);
            return q.ok(data);
        });
        Main.on("game/video", q -> {
            Map<String, Object> g = Store.game(q.i("id", 1));
            if (g == null) return q.fail("视频不存在");
            Store.Account a = q.user();
            return q.ok(m("id", String.valueOf(g.get("id")), "gamename", g.get("gamename"), "description", g.get("welfare"), "url", Store.HOST + "/video/game" + g.get("id") + ".mp4",
                    "video_pic", Store.img("banner" + g.get("id")), "share_url", Store.HOST + "/share/video" + g.get("id"), "good", String.valueOf(VIDEO_LIKES.size()),
                    "is_good", a != null && VIDEO_LIKES.contains(a.id) ? "1" : "0", "comments", List.of()));
        });
        Main.on("video/good", q -> UserApi.with(q, (a, r) -> {
            if (VIDEO_LIKES.contains(a.id)) return r.fail("已经点过赞了");
            VIDEO_LIKES.add(a.id);
            return r.ok(null, "点赞成功");
        }));
        Main.on("VeGameApi/android_token", q -> UserApi.with(q, (a, r) -> m("ak", "stand-in-ak", "sk", "stand-in-sk", "token", "vg" + a.id + "-" + Integer.toHexString(a.token.hashCode()))));
    }
}
