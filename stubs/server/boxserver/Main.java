// Stand-in for the app's backend (api.gamebox.example and its sibling hosts): HTTPS on 127.0.0.1, routes to the area handlers.
package boxserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.zip.GZIPOutputStream;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Main {
    static final Map<String, Function<Req, Object>> ROUTES = new HashMap<>();

    static void on(String paths, Function<Req, Object> handler) {
        for (String p : paths.split(",")) ROUTES.put(Req.key(p.trim()), handler);
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("server.port", args.length > 0 ? Integer.parseInt(args[0]) : 443);
        char[] pass = System.getProperty("server.storepass", "changeit").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("server.keystore", "target/server/server.p12"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        on("img/*", q -> image(q.key.substring(4)));
        // Umeng APM's config (efs-base asks errnewlog.umeng.com, hosts.txt): code "0" and a config version, as its server
        // answers; without one the SDK asks again and again
        on("apm_cc", q -> Req.m("code", "0", "cver", 1, "stm", System.currentTimeMillis() / 1000, "config", Req.m("common", Req.m())));
        StartApi.register();
        UserApi.register();
        GameApi.register();
        GiftApi.register();
        WelfareApi.register();
        DealApi.register();
        PayApi.register();
        NewsApi.register();
        DetailApi.register();

        HttpsServer server = HttpsServer.create(new InetSocketAddress(System.getProperty("server.host", "127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", Main::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.err.println("gamebox stand-in server on https://127.0.0.1:" + port + " (" + ROUTES.size() + " paths)");
    }

    static void handle(HttpExchange ex) {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Req q = new Req(ex);
            Function<Req, Object> h = ROUTES.getOrDefault(q.key, ROUTES.get(q.key.replaceAll("/[^/]*$", "/*")));
            Object out;
            if (h == null) {
                System.err.println("unknown path: " + ex.getRequestMethod() + " " + path + " " + q.p);
                out = q.v2 ? Req.m("code", 404, "msg", "not found: " + path, "data", null, "a", 404, "b", "not found: " + path) : Req.m("a", 404, "b", "not found: " + path, "c", null);
            } else {
                out = h.apply(q);
            }
            if (out instanceof Paced) {
                ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                byte[] body = ((Paced) out).body;
                ex.sendResponseHeaders(200, body.length);
                try (OutputStream os = ex.getResponseBody()) {
                    for (int i = 0; i < body.length; i += 64 * 1024, Thread.sleep(100)) os.write(body, i, Math.min(64 * 1024, body.length - i));
                }
                return;
            }
            if (out instanceof byte[]) {
                send(ex, path.endsWith(".png") ? "image/png" : "application/vnd.android.package-archive", (byte[]) out);
                return;
            }
            boolean html = out instanceof String && ((String) out).startsWith("<");
            byte[] body = (html ? (String) out : Req.GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
            if (q.zipped && !q.plain) {
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                try (GZIPOutputStream gz = new GZIPOutputStream(bo)) {
                    gz.write(body);
                }
                body = bo.toByteArray();
            }
            send(ex, html ? "text/html; charset=utf-8" : "application/json; charset=utf-8", body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A download's body, sent at 640 KB/s as a download server's pace, so that a client shows progress and can pause. */
    static class Paced {
        final byte[] body;

        Paced(byte[] body) {
            this.body = body;
        }
    }

    static void send(HttpExchange ex, String type, byte[] body) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static byte[] image(String name) {
        boolean wide = name.startsWith("banner") || name.startsWith("splash");
        BufferedImage img = new BufferedImage(wide ? 720 : 128, name.startsWith("splash") ? 1280 : wide ? 320 : 128, BufferedImage.TYPE_INT_RGB);
        var g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.55f, 0.85f));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", bo);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return bo.toByteArray();
    }
}
