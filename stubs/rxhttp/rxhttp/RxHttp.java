// Stand-in for RxHttp: builds an OkHttp request from its param, sends it on the io scheduler and converts the reply.
package rxhttp;

import android.util.Log;

import com.u2g99.box.network.Callback;
import com.u2g99.box.network.HttpUrl;
import com.u2g99.box.network.PostEncryptFormParam;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.callback.IConverter;
import rxhttp.wrapper.param.AbstractParam;
import rxhttp.wrapper.param.FormParam;
import rxhttp.wrapper.param.Method;

public abstract class RxHttp<R extends RxHttp<R>> {
    protected final AbstractParam param;
    private IConverter converter;

    protected RxHttp(AbstractParam param) {
        this.param = param;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(new AbstractParam(withDomain(url), Method.GET) {});
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(new FormParam(withDomain(url), Method.POST));
    }

    public static RxHttpJsonParam postEncryptForm(String url) {
        return new RxHttpJsonParam(new PostEncryptFormParam(withDomain(url)));
    }

    public static <T> void get(String url, Map<String, ?> params, Callback<T> callback) {
        get(url).addAll(params).<T>toObservable(callback.getType()).subscribe(callback::success, callback::fail);
    }

    /**
     * Relative paths get HttpUrl.BASE_URL as a fixed prefix; the library takes its default domain
     * from an annotation.
     */
    private static String withDomain(String url) {
        return url.startsWith("http://") || url.startsWith("https://") ? url : HttpUrl.BASE_URL + url;
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R add(String key, Object value) {
        param.add(key, value);
        return self();
    }

    public R addAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> e : map.entrySet()) param.add(e.getKey(), e.getValue());
        return self();
    }

    public R addHeader(String key, String value) {
        param.addHeader(key, value);
        return self();
    }

    public R setConverter(IConverter converter) {
        this.converter = converter;
        return self();
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        return toObservable((Type) type);
    }

    public <T> Observable<T> toObservable(Type type) {
        return Observable.fromCallable(() -> this.<T>execute(type)).subscribeOn(Schedulers.io());
    }

    @SuppressWarnings("unchecked")
    private <T> T execute(Type type) throws IOException {
        Request request = param.buildRequest();
        if (RxHttpPlugins.debug) Log.d("RxHttp", request.method() + " " + request.url());
        Response response = RxHttpPlugins.getOkHttpClient().newCall(request).execute();
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            response.close();
            // Any failed status or missing body becomes a plain IOException naming the code and
            // URL; the library throws HttpStatusCodeException, which also carries the response
            // body.
            throw new IOException("HTTP " + response.code() + " " + request.url());
        }
        if (type == ResponseBody.class) return (T) body;
        if (type == String.class) return (T) body.string();
        return (converter != null ? converter : RxHttpPlugins.getConverter()).convert(body, type);
    }
}
