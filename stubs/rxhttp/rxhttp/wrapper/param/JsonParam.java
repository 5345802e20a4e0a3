// Stand-in for RxHttp: params sent as a JSON object body.
package rxhttp.wrapper.param;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonParam extends AbstractParam {
    public JsonParam(String url, Method method) {
        super(url, method);
    }

    @Override
    public RequestBody getRequestBody() {
        return RequestBody.create(new JSONObject(getBodyParam()).toString(), MediaType.get("application/json; charset=utf-8"));
    }
}
