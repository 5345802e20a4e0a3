// Stand-in for RxHttp: parses response bodies with the given Gson.
package rxhttp.wrapper.converter;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import rxhttp.wrapper.callback.IConverter;

public class GsonConverter implements IConverter {
    private final Gson gson;

    private GsonConverter(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverter create(Gson gson) {
        return new GsonConverter(gson);
    }

    @Override
    public <T> T convert(ResponseBody body, Type type) {
        try (ResponseBody b = body) {
            return gson.fromJson(b.charStream(), type);
        }
    }
}
