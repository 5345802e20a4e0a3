// Stand-in for RxHttp: params as a url-encoded form, or as multipart form data when parts are added.
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FormParam extends AbstractParam {
    private final List<MultipartBody.Part> parts = new ArrayList<>();

    public FormParam(String url, Method method) {
        super(url, method);
    }

    public void addPart(MultipartBody.Part part) {
        parts.add(part);
    }

    @Override
    public RequestBody getRequestBody() {
        if (parts.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : getBodyParam().entrySet())
                if (e.getValue() != null) form.add(e.getKey(), String.valueOf(e.getValue()));
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> e : getBodyParam().entrySet())
            if (e.getValue() != null) multipart.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
        for (MultipartBody.Part part : parts) multipart.addPart(part);
        return multipart.build();
    }
}
