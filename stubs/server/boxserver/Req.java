// Stand-in for the app's backend: one request read as the app sends it (query, form, or gzip of Base64 JSON) and the envelopes it parses.
package boxserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPInputStream;

class Req {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    final String key;
    final boolean v2;
    final Map<String, String> p = new TreeMap<>();
    final String token;
    boolean zipped, plain;

    Req(HttpExchange ex) throws IOException {
        key = key(ex.getRequestURI().getPath());
        v2 = key.startsWith("webbox/");
        form(ex.getRequestURI().getRawQuery());
        byte[] b = ex.getRequestBody().readAllBytes();
        if (b.length > 2 && (b[0] & 0xff) == 0x1f && (b[1] & 0xff) == 0x8b) {
            zipped = true;
            String text = new String(new GZIPInputStream(new ByteArrayInputStream(b)).readAllBytes(), StandardCharsets.UTF_8);
            json(new String(Base64.getMimeDecoder().decode(text), StandardCharsets.UTF_8));
        } else if (b.length > 0 && b[0] == '{') {
            json(new String(b, StandardCharsets.UTF_8));
        } else if (!String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).contains("multipart")) {
            form(new String(b, StandardCharsets.UTF_8));
        }
        String t = ex.getRequestHeaders().getFirst("Authorization");
        if (t == null || t.isEmpty()) t = ex.getRequestHeaders().getFirst("wancms-users-token");
        token = t == null ? "" : t;
    }

    static String key(String path) {
        return path.toLowerCase().replaceAll("^/+|/+$", "").replaceFirst("^(cdcloud2|box)/", "");
    }

    private void form(String s) {
        if (s == null) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            p.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private void json(String s) {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(s).getAsJsonObject().entrySet())
            p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
    }

    String p(String k) {
        return p.getOrDefault(k, "").trim();
    }

    int i(String k, int def) {
        try {
            return Integer.parseInt(p(k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    int page() {
        return Math.max(1, i("page", i("pagecode", i("p", 1))));
    }

    <T> List<T> paged(List<T> all) {
        return page() == 1 ? all : new ArrayList<>();
    }

    Store.Account user() {
        return Store.user(token, p("username"), p("uid"));
    }

    Object ok(Object c) {
        return ok(c, "成功");
    }

    Object ok(Object c, String msg) {
        return v2 ? m("code", 200, "msg", msg, "data", c, "a", 1, "b", msg, "c", key.contains("officialtransv2") ? null : c) : m("a", 1, "b", msg, "c", c);
    }

    Object fail(String msg) {
        return v2 ? m("code", 400, "msg", msg, "data", null, "a", 0, "b", msg) : m("a", 0, "b", msg, "c", null);
    }

    Object needLogin() {
        return v2 ? m("code", 401, "msg", "请先登录", "data", null, "a", -1, "b", "请先登录") : m("a", -1, "b", "请先登录", "c", null);
    }

    Object realNameAbnormal() {
        String msg = "实名信息与已认证的不一致，请重新实名认证";
        return v2 ? m("code", 402, "msg", msg, "data", null, "a", 0, "b", msg) : fail(msg);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Object> page(List<?> list) {
        return m("lists", list, "now_page", 1, "total_page", 1, "total_number", list.size());
    }
}
