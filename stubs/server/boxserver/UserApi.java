// Stand-in for the app's backend: accounts (register, log in, SDK token, profile, security settings, messages, sub-accounts).
package boxserver;

import static boxserver.Req.m;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Registers the account routes with Main.on; each handler reads request values through first,
 * which returns the value of the first of several alternative parameter names that is not empty,
 * or "" if none is, and replies through Req's ok or fail. Routes that need a signed-in user go
 * through with, which answers needLogin when Req.user gives null and otherwise passes the account
 * to the handler; accounts in Store.ACCOUNTS are changed in place. Verification codes are random
 * six-digit strings kept per phone number in CODES; a newer code replaces the older one, and
 * checkCode does not remove a code, so a matched code keeps matching. The SDK token route encrypts
 * the account JSON with sdkEncrypt, which uses AES-CBC with PKCS5 padding and Base64-encodes the
 * result; its key and IV are the first and second 16 hex characters of an MD5 digest taken over
 * the timestamp placed between two copies of a salt string.
 */
class UserApi {
    static void register() {
        Main.on("user/login", q -> {
            String name = first(q, "username", "user_login", "name", "u");
            Store.Account a = Store.ACCOUNTS.get(name);
            if (a == null) a = Store.byPhone(name);
            return a != null && a.password.equals(first(q, "password", "pwd", "p")) ? q.ok(info(a), "登录成功") : q.fail("账号或密码错误");
        });
        Main.on("user/GeneralReg", q -> {
            String name = first(q, "user_login", "username"), pwd = q.p("password");
            if (name.length() < 6 || pwd.length() < 6) return q.fail("账号和密码至少6位");
            Store.Account a = Store.register(name, pwd);
            if (a == null) return q.fail("该账号已存在");
            a.mobile = q.p("phone");
            return q.ok(info(a), "注册成功");
        });
        Main.on("webbox/v1.user/getTokenByUsername", q -> {
            Store.Account a = Store.ACCOUNTS.get(q.p("username"));
            if (a == null) return q.fail("账号不存在");
            long ts = System.currentTimeMillis() / 1000;
            String json = Req.GSON.toJson(m("id", a.id, "username", a.username, "nicename", a.nickname, "avatar", a.avatar, "token", a.token,
                    "isrealname", a.realName.isEmpty() ? 0 : 1));
            return q.ok(m("timestamp", ts, "response", sdkEncrypt(json, ts)));
        });
        Main.on("Userexpand/mypage,User/getinfo", q -> with(q, (a, r) -> r.ok(info(a))));
        Main.on("user/setName", q -> with(q, (a, r) -> {
            String n = first(r, "nickname", "name", "val");
            if (n.isEmpty()) return r.fail("昵称不能为空");
            a.nickname = n;
            return r.ok(n, "修改成功");
        }));
        Main.on("user/setPass", q -> with(q, (a, r) -> {
            if (!a.password.equals(first(r, "oldPass", "oldpass", "old_password", "password"))) return r.fail("原密码错误");
            a.password = first(r, "newPass", "newpass", "new_password", "password1");
            return r.ok(null, "修改成功");
        }));
        Main.on("user/forgetPassword", q -> {
            Store.Account a = Store.byPhone(first(q, "phone", "mobile", "tel"));
            if (a == null) a = Store.ACCOUNTS.get(q.p("username"));
            if (a == null) return q.fail("该手机号未绑定账号");
            if (!checkCode(a.mobile, q.p("yzm"))) return q.fail("验证码错误");
            a.password = first(q, "password", "newpass", "pwd");
            return q.ok(null, "密码已重置");
        });
        Main.on("server/index", q -> "<html><head><meta charset=\"utf-8\"><title>在线客服</title></head><body><h3>在线客服</h3><p>用户 " + q.p("uid") + " 您好，客服QQ：800000000</p></body></html>");
        Main.on("user/yzm,Usertel/yzm,user/yzm2,tixian/yzm,webbox/v1.user/hwSmsCode", q -> {
            // The text message: a code for the number sent (abroad: area code and number), or for the bound number of the user sent (always for trade and withdrawal codes)
            Store.Account a = q.user();
            String phone = first(q, "val", "sj", "phone", "mobile");
            if (a != null && (phone.isEmpty() || q.key.matches("user/yzm2|tixian/yzm"))) phone = a.mobile;
            if (q.v2 ? phone.isEmpty() : phone.length() != 11) return q.fail("请输入正确的手机号");
            String code = String.format("%06d", new java.util.Random().nextInt(1_000_000));
            CODES.put(phone, code);
            return q.ok(null, "验证码已发送：" + code);
        });
        Main.on("Usertel/checkyzm", q -> with(q, (a, r) -> checkCode(a.mobile, r.p("code")) ? r.ok(null, "验证成功") : r.fail("验证码错误")));
        Main.on("user/phoneBinding,Usertel/changetel", q -> with(q, (a, r) -> {
            String phone = first(r, "phone", "mobile", "tel", "val");
            if (!checkCode(phone, first(r, "yzm", "newcode"))) return r.fail("验证码错误");
            a.mobile = phone;
            return r.ok(a.mobile, "绑定成功");
        }));
        Main.on("user/jieBinding", q -> with(q, (a, r) -> {
            if (!checkCode(a.mobile, r.p("yzm"))) return r.fail("验证码错误");
            a.mobile = "";
            return r.ok(null, "解绑成功");
        }));
        Main.on("User/setEmail", q -> with(q, (a, r) -> {
            a.email = first(r, "email", "val");
            return r.ok(a.email, "绑定成功");
        }));
        Main.on("user/setQQ", q -> with(q, (a, r) -> {
            a.qq = first(r, "qq", "val");
            return r.ok(a.qq, "绑定成功");
        }));
        Main.on("User/setuseravatar,File/uploadavart2", q -> with(q, (a, r) -> {
            a.avatar = Store.img("avatar" + (r.p("avatarid").isEmpty() ? a.id + "_" + Store.SEQ.getAndIncrement() : r.p("avatarid")));
            return r.ok(a.avatar, "修改成功");
        }));
        Main.on("user/is_check", q -> with(q, (a, r) -> {
            Map<String, Object> c = m("realname", a.realName, "id_card", a.idCard);
            return a.realName.isEmpty() ? m("a", 0, "b", "未实名", "c", c) : r.ok(c);
        }));
        Main.on("user/idcheck,webbox/v1.user/hwIdCheck", q -> with(q, (a, r) -> {
            String name = URLDecoder.decode(first(r, "r", "realname"), StandardCharsets.UTF_8), id = first(r, "id", "id_card");
            if (name.isEmpty() || id.length() < 15) return r.fail("请填写正确的姓名和身份证号");
            if ((r.v2 || !r.p("phone").isEmpty()) && !checkCode(r.p("phone"), r.p("yzm"))) return r.fail("验证码错误");
            if (!a.idCard.isEmpty() && !a.idCard.equals(id)) return r.realNameAbnormal();
            a.realName = name;
            a.idCard = id;
            return r.ok(null, "实名认证成功");
        }));
        Main.on("user/phoneBangState", q -> with(q, (a, r) -> r.ok(m("check", a.realName.isEmpty() ? 0 : 1, "state", a.mobile.isEmpty() ? 0 : 1, "emailstate", a.email.isEmpty() ? 0 : 1, "mobile", a.mobile, "phone", a.mobile,
                "phoneNumber", a.mobile, "email", a.email, "qq", a.qq, "realname", a.realName, "id_card", a.idCard, "username", a.username))));
        Main.on("user/userdisable,user/zhuxiao,webbox/v1.user/userdisable", q -> with(q, (a, r) -> {
            String pwd = r.p("password");
            if (pwd.isEmpty() ? !checkCode(a.mobile, r.p("b")) : !a.password.equals(pwd)) return r.fail(pwd.isEmpty() ? "验证码错误" : "密码错误");
            Store.ACCOUNTS.remove(a.username);
            return r.ok(null, "账号已注销");
        }));
        Main.on("Update/listnews", q -> with(q, (a, r) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < a.messages.size(); i++) {
                Map<String, Object> msg = new LinkedHashMap<>(a.messages.get(a.messages.size() - 1 - i));
                msg.put("status", a.messages.size() - 1 - i < a.read ? 1 : 0);
                msg.put("addtime", msg.get("time"));
                msg.put("url", "");
                list.add(msg);
            }
            a.read = a.messages.size();
            return m("a", 1, "b", "", "c", r.paged(list), "allnum", list.size(), "nowpage", r.page());
        }));
        Main.on("webbox/v1.user/get_xiaohao,user/get_xiaohao,CardHome/get_xiaohao", q -> with(q, (a, r) -> r.ok(xiaohao(a))));
        Main.on("webbox/v1.user/setCurrentXh", q -> with(q, (a, r) -> {
            a.currentXh = r.i("id", r.i("xh_id", a.currentXh));
            return r.ok(xiaohao(a));
        }));
    }

    /** The last code sent to each phone number. */
    static final Map<String, String> CODES = new java.util.concurrent.ConcurrentHashMap<>();

    static boolean checkCode(String phone, String code) {
        return !phone.isEmpty() && !code.isEmpty() && code.equals(CODES.get(phone));
    }

    static Object with(Req q, BiFunction<Store.Account, Req, Object> f) {
        Store.Account a = q.user();
        return a == null ? q.needLogin() : f.apply(a, q);
    }

    static String first(Req q, String... keys) {
        for (String k : keys) if (!q.p(k).isEmpty()) return q.p(k);
        return "";
    }

    static List<Map<String, Object>> xiaohao(Store.Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : a.xiaohao) {
            Map<String, Object> o = new LinkedHashMap<>(x);
            o.put("current", x.get("id").equals(a.currentXh) ? 1 : 0);
            o.put("xiaohao_name", x.get("nickname"));
            out.add(o);
        }
        return out;
    }

    static Map<String, Object> info(Store.Account a) {
        return m("id", a.id, "uid", a.id, "username", a.username, "nickname", a.nickname, "nicename", a.nickname, "avatar", a.avatar,
                "token", a.token, "isrealname", a.realName.isEmpty() ? 0 : 1, "mobile", a.mobile, "email", a.email,
                "gold", a.points, "points", a.points, "money", a.ptb + ".00", "cash", "0.00", "total_money", a.ptb, "ratio", 10,
                "flb", a.flb, "starcoin", a.flb, "vipLevel", a.vip, "supermemberlevel", String.valueOf(a.vip), "status", "1",
                "coupon_count", a.coupons.size(), "coupon_money", 0, "messageCount", a.messages.size() - a.read, "yq_status", 1,
                "goldmonthcard", 0, "sqk", 0, "day", String.valueOf(a.signed.size()), "agent", "", "money_other", 0, "vip_starcoin", 0,
                "starcoinvip_card", List.of(), "get_starcoinvip_card", List.of());
    }

    static String sdkEncrypt(String json, long ts) {
        try {
            String md5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(("SALT_PLACEHOLDER" + ts + "SALT_PLACEHOLDER").getBytes(StandardCharsets.UTF_8)));
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(md5.substring(0, 16).getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(md5.substring(16, 32).getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(c.doFinal(json.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
