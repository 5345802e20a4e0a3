// Stand-in for the app's backend: notices, activities, game guides and game comments (list, post, like).
package boxserver;

import static boxserver.Req.m;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

class NewsApi {
    static final List<Map<String, Object>> COMMENTS = new CopyOnWriteArrayList<>();

    static {
        COMMENTS.add(m("id", 1, "gid", 1, "uid", 1002, "full_name", "seller01", "content", "画面精美，福利很多！", "score", "5", "createtime", "2026-01-02 12:00", "pid", 0, "pics", List.of(), "likes", new CopyOnWriteArrayList<Integer>()));
    }

    static void register() {
        Main.on("webbox/v1.news/notice,webbox/v1.news/search", q -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> n : Store.NOTICES) if (((String) n.get("post_title")).contains(q.p("keyword"))) list.add(n);
            return q.ok(q.paged(list));
        });
        Main.on("webbox/v1.news/noticeDetail", q -> {
            Map<String, Object> n = Store.byId(Store.NOTICES, q.i("id", 0));
            return n == null ? q.fail("公告不存在") : q.ok(n);
        });
        Main.on("webbox/v1.news/activityList,Information/activitys", q -> q.ok(q.paged(List.of(m("id", 1, "post_title", "五一充值返利翻倍",
                "post_date", "2026-04-28 09:00:00", "start_time", "2026-04-28 00:00:00", "end_time", "2026-12-31 23:59:59", "post_keywords", "活动",
                "post_source", "", "smeta", m("thumb", Store.img("activity1"), "thumb2", "", "template", ""))))));
        Main.on("webbox/v1.index/articleLists", q -> q.ok(Req.page(q.paged(List.of(guide(q.i("gid", q.i("game_id", 1))))))));
        Main.on("webbox/v1.index/articleDetails", q -> q.ok(guide(q.i("id", 1))));
        Main.on("Comments/get1", q -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : COMMENTS) if (c.get("gid").equals(q.i("gid", 0)) && c.get("pid").equals(0)) list.add(comment(c, q.user()));
            return q.ok(Req.page(q.paged(list)));
        });
        Main.on("Comments/commitpic", q -> UserApi.with(q, (a, r) -> {
            if (Store.game(r.i("gid", 0)) == null || r.p("content").isEmpty()) return r.fail("请输入评论内容");
            if (r.i("pid", 0) != 0 && Store.byId(COMMENTS, r.i("pid", 0)) == null) return r.fail("评论不存在");
            COMMENTS.add(0, m("id", Store.SEQ.getAndIncrement(), "gid", r.i("gid", 0), "pid", r.i("pid", 0), "uid", a.id, "full_name", a.nickname, "content", r.p("content"),
                    "score", "5", "createtime", Store.now(), "pics", List.of(r.p("urls").split(",")).stream().filter(u -> !u.isEmpty()).toList(),
                    "likes", new CopyOnWriteArrayList<Integer>()));
            return r.ok(null, "评论成功");
        }));
        Main.on("Comments/good", q -> UserApi.with(q, (a, r) -> {
            Map<String, Object> c = Store.byId(COMMENTS, r.i("comments_id", r.i("id", 0)));
            if (c == null) return r.fail("评论不存在");
            @SuppressWarnings("unchecked") List<Integer> likes = (List<Integer>) c.get("likes");
            if (likes.contains(a.id)) return r.fail("已经点过赞了");
            likes.add(a.id);
            return r.ok(null, "点赞成功");
        }));
    }

    static Map<String, Object> comment(Map<String, Object> c, Store.Account a) {
        Map<String, Object> o = new LinkedHashMap<>(c);
        List<?> likes = (List<?>) o.remove("likes");
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Map<String, Object> r : COMMENTS) if (r.get("pid").equals(c.get("id"))) replies.add(comment(r, a));
        o.putAll(m("avatar", "", "supermemberlevel", 0, "number_reply", String.valueOf(replies.size()), "good", String.valueOf(likes.size()),
                "isgood", a != null && likes.contains(a.id) ? 1 : 0, "listscomments", replies));
        return o;
    }

    static Map<String, Object> guide(int gid) {
        Map<String, Object> g = Store.game(gid);
        if (g == null) g = Store.game(1);
        return m("id", g.get("id"), "gid", g.get("id"), "post_title", g.get("gamename") + "新手攻略", "post_content", "<p>" + g.get("content") + "</p>",
                "post_excerpt", g.get("welfare"), "post_date", "2026-01-05 10:00:00", "gamename", g.get("gamename"), "pic1", Store.img("game" + g.get("id")),
                "pic2", Store.img("banner" + g.get("id")), "author", "游戏盒子", "author_image", "");
    }
}
