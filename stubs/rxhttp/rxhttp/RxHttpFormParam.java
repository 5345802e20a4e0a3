// Stand-in for RxHttp: a form (or multipart, once a part is added) request.
package rxhttp;

import okhttp3.MultipartBody;
import rxhttp.wrapper.param.FormParam;

public class RxHttpFormParam extends RxHttp<RxHttpFormParam> {
    public RxHttpFormParam(FormParam param) {
        super(param);
    }

    public RxHttpFormParam addPart(MultipartBody.Part part) {
        ((FormParam) param).addPart(part);
        return this;
    }
}
