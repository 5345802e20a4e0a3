// Stand-in for RxHttp: url, method, headers and params of one request; without a body the params go into the query.
package rxhttp.wrapper.param;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class AbstractParam {
    private final String url;
    private final Method method;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();

    protected AbstractParam(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getBodyParam() {
        return params;
    }

    public void add(String key, Object value) {
        params.put(key, value);
    }

    public void addAll(Map<String, ?> map) {
        params.putAll(map);
    }

    public void addHeader(String key, String value) {
        headers.add(key, value);
    }

    public RequestBody getRequestBody() {
        return null;
    }

    public Request buildRequest() {
        RequestBody body = getRequestBody();
        HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
        if (body == null) {
            for (Map.Entry<String, Object> e : params.entrySet())
                if (e.getValue() != null) u.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        return new Request.Builder().url(u.build()).headers(headers.build()).method(method.name(), body).build();
    }
}
