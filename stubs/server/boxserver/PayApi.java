// Stand-in for the app's backend: recharge setup and pay methods; every payment makes an order and answers unpaid.
package boxserver;

import static boxserver.Req.m;

import java.util.List;
import java.util.Map;

class PayApi {
    static final String PAY_PATHS = "Xxpay/alipay,Xxpay/wxpay,Xxpay2/alipay,Xxpay2/wxpay,Vippaynew/alipay,Vippaynew/wxpay,Vippay2new/alipay,Vippay2new/wxpay,"
            + "Alipaynew/alipay,Alipaynew2/alipay,Wx2pay/wxpay,Wx3pay/wxpay,Wxpay/wxpay,H5payv2/buy,H5payv2/svipnew,Monthcard/hbftodov2,Monthcard/todo,"
            + "Monthcard2/todo,Paycoupon/alipay,Paycoupon/alipay2,Paycoupon/h5payv2,Paycoupon/weixin,Paycoupon/weixin2,Goldmonthcard/alipay,"
            + "Goldmonthcard/alipay2,Goldmonthcard/weixin,Goldmonthcard/weixin2,Starcoinvip/pay,savecard/pay,OfficialTransv2/buy,"
            + "webbox/v1.xxpay/alipay,webbox/v2.TransPay/index,Paycenter/createPayToPtb";

    static void register() {
        Main.on("BoxExtend/purchaseInit", q -> q.ok(m("ip_area", 1, "paytype_list", List.of("zfb", "wx", "paypal", "gash"), "pay_day", List.of(m("pay_day", 1, "title", "zfb")),
                "currency_rate_list", List.of(m("currency_code", "CNY", "rate_v", 1.0)), "history_paytype", m("paytype", "alipay", "paytype_child_id", 0, "currency_code", "CNY"))));
        Main.on("Payway/boxpaywayv2,Payway/getpayway", q -> m("a", 1, "b", "", "z", 1, "c", m("zfb", 1, "wx", 1)));
        Main.on(PAY_PATHS, PayApi::unpaid);
        rebates();
        Main.on("Goldmonthcard/mc_get_day", q -> List.of(m("jg", "30", "day", "7", "jz", "100", "gold", "300"), m("jg", "98", "day", "30", "jz", "400", "gold", "1200")));
        Main.on("Goldmonthcard/get_gold_zk", q -> m("a", 0, "b", "未开通金币月卡"));
        Main.on("pay/douyin_upload", q -> q.ok(null));
        Main.on("pay/gameRecord,pay/ptbRecord,pay/gamepay,webbox/v1.pay/gameRecord,webbox/v1.pay/ptbRecordOther", q -> UserApi.with(q, (a, r) -> {
            List<Map<String, Object>> list = new java.util.ArrayList<>();
            if (!r.key.endsWith("other")) for (int i = a.orders.size() - 1; i >= 0; i--) {
                Map<String, Object> o = a.orders.get(i);
                double money = 0;
                try { money = Double.parseDouble(String.valueOf(o.get("money"))); } catch (NumberFormatException ignored) { }
                list.add(m("id", i + 1, "other", o.get("id"), "money", money, "payType", o.get("path"), "state", o.get("state"), "time", o.get("time")));
            }
            list = r.paged(list);
            return r.v2 ? r.ok(r.key.endsWith("gamerecord") ? Req.page(list) : list) : m("a", 1, "b", "", "c", Req.page(list), "data", Req.page(list));
        }));
    }

    // rebate applications per account id: the days with paid game recharges may be applied for once each
    static final Map<Integer, List<Map<String, Object>>> REBATES = new java.util.concurrent.ConcurrentHashMap<>();

    static void rebates() {
        Main.on("gmNew/checkFanli", q -> UserApi.with(q, (a, r) -> {
            List<Map<String, Object>> applied = REBATES.getOrDefault(a.id, List.of()), list = new java.util.ArrayList<>();
            for (Map<String, Object> o : a.orders) {
                if (!"paid".equals(o.get("state")) || o.get("gid") == null) continue;
                String day = String.valueOf(o.get("time")).substring(0, 10);
                boolean done = applied.stream().anyMatch(x -> x.get("gid").equals(String.valueOf(o.get("gid"))) && x.get("date").equals(day));
                if (!done) list.add(m("id", "", "gid", String.valueOf(o.get("gid")), "gamename", Store.game((Integer) o.get("gid")).get("gamename"), "date", day,
                        "user_amount", String.valueOf(o.get("money")), "state", "", "ext", "", "ext_pt", ""));
            }
            return r.ok(list);
        }));
        Main.on("gmNew/listFanli", q -> UserApi.with(q, (a, r) -> r.ok(REBATES.getOrDefault(a.id, List.of()))));
        Main.on("gmNew/applyFanli,gmNew/editFanli", q -> UserApi.with(q, (a, r) -> {
            if (r.p("servername").isEmpty() || r.p("rolename").isEmpty()) return r.fail("请填写区服和角色名");
            List<Map<String, Object>> list = REBATES.computeIfAbsent(a.id, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
            Map<String, Object> x = null;
            for (Map<String, Object> y : list) if (y.get("id").equals(r.p("id"))) x = y;
            if (r.key.endsWith("editfanli") && x == null) return r.fail("申请不存在");
            if (x == null) list.add(x = m("id", String.valueOf(Store.SEQ.getAndIncrement()), "gid", r.p("gid"), "gamename", "", "date", r.p("time"),
                    "user_amount", r.p("money"), "ext", r.p("ext")));
            Map<String, Object> g = Store.game(r.i("gid", 0));
            x.putAll(m("gamename", g == null ? "" : g.get("gamename"), "state", "0", "ext_pt", "区服:" + r.p("servername") + " 角色:" + r.p("rolename") + " " + r.p("roleid")));
            return r.ok(null, "申请已提交，等待审核");
        }));
    }

    static Object unpaid(Req q) {
        q.plain = q.key.startsWith("paycenter/") || q.key.startsWith("webbox/");
        Store.Account a = q.user();
        String order = q.p("x").isEmpty() ? "h" + System.currentTimeMillis() : q.p("x");
        if (a != null) a.orders.add(m("id", order, "path", q.key, "money", UserApi.first(q, "money", "b"), "state", "unpaid", "time", Store.now()));
        String msg = "订单" + order + "未支付：支付通道不可用";
        return m("a", 0, "z", "0", "code", "0", "state", "0", "b", msg, "msg", msg, "orderid", order);
    }
}
