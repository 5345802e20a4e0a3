/*
 * Turns a POST request's body parameters into a single byte body: the parameters become a JSON
 * object, and its text is encrypted, compressed and sent in place of plain JSON.
 */
package com.u2g99.box.network;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.util.Encrypt;
import com.u2g99.box.util.L;
import com.u2g99.box.util.Util;

import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import rxhttp.wrapper.param.JsonParam;
import rxhttp.wrapper.param.Method;

public class PostEncryptFormParam extends JsonParam {
    public PostEncryptFormParam(String url) {
        super(url, Method.POST);
    }

    /**
     * Sends the body parameters as encrypted, compressed JSON.
     */
    @Override
    public RequestBody getRequestBody() {
        Map<String, Object> param = getBodyParam();

        // The body map is wrapped in org.json's JSONObject, so its values are serialized by
        // org.json rather than Gson.
        JSONObject jsonObject = new JSONObject(param);

        // The URL and the plaintext JSON are logged before encryption.
        L.e(AppConfig.getS(R.string.rxqqdzm) + getUrl());
        L.e(AppConfig.getS(R.string.rxqqcsm) + jsonObject.toString());

        String encode = Encrypt.encode(jsonObject.toString());
        // getBytes() uses the platform default charset, and the compressed bytes are sent with no
        // media type.
        return RequestBody.create(Util.compress(encode.getBytes()));

    }
}
