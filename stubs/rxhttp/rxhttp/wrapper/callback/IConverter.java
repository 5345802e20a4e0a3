// Stand-in for RxHttp: turns a response body into an object of the asked type.
package rxhttp.wrapper.callback;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public interface IConverter {
    <T> T convert(ResponseBody body, Type type) throws IOException;
}
