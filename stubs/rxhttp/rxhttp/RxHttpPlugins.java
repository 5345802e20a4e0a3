// Stand-in for RxHttp: the client, debug flag and default converter that every request uses.
package rxhttp;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.callback.IConverter;
import rxhttp.wrapper.converter.GsonConverter;

public final class RxHttpPlugins {
    private static final RxHttpPlugins INSTANCE = new RxHttpPlugins();
    private static OkHttpClient client;
    private static OkHttpClient fallback;
    private static IConverter converter;
    static boolean debug;

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        client = okHttpClient;
        return INSTANCE;
    }

    /**
     * Here debug only logs each request's method and URL; the library's debug mode also logs the
     * response.
     */
    public RxHttpPlugins setDebug(boolean debug) {
        RxHttpPlugins.debug = debug;
        return this;
    }

    public RxHttpPlugins setConverter(IConverter converter) {
        RxHttpPlugins.converter = converter;
        return this;
    }

    static synchronized OkHttpClient getOkHttpClient() {
        if (client != null) return client;
        if (fallback == null) fallback = new OkHttpClient();
        return fallback;
    }

    static IConverter getConverter() {
        return converter != null ? converter : GsonConverter.create(new Gson());
    }
}
