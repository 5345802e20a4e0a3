/*
 * Sends the app's HTTP calls through RxHttp and hands each result to a Callback on the Android
 * main thread. The plain get and post overloads convert the reply straight to the callback's type.
 * The request, pay and payHW1 methods instead read the raw reply, unzip it to text and parse it,
 * and payHW reads the raw reply as plain text. Every chain is bound to the given LifecycleOwner
 * through RxLife, so the subscription ends with that owner's lifecycle. get, post and request
 * write the language code into the caller's map, and they and the pay calls send an "Android" user
 * agent and the current AppConfig.token.
 */
package com.u2g99.box.network;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.rxjava.rxlife.RxLife;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.domain.AbcResult;
import com.u2g99.box.domain.HWPayResult;
import com.u2g99.box.domain.ResultCode;
import com.u2g99.box.util.L;
import com.u2g99.box.util.Util;
import com.u2g99.box.util.i18n.I18nHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.Map;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;
import rxhttp.RxHttpJsonParam;
import rxhttp.RxHttpNoBodyParam;
import rxhttp.wrapper.converter.GsonConverter;

/**
 * Holds no state of its own: AppConfig values such as token, username and id are read when each
 * call is built, so a token changed after login applies from the next call on.
 */
public class NetUtil {

    /**
     * The caller's map gains a "language" entry and keeps it after the call, so the map must be
     * mutable. This is the only method here that sets the shared singleton Gson as its converter
     * explicitly.
     */
    public static <T> void get(LifecycleOwner mLifecycleOwner, String url, Map<String, Object> param, Callback<T> callback) {
        param.put("language",I18nHelper.getCodeApi());
        RxHttpNoBodyParam parammm = RxHttp.get(url)
                .addAll(param)
                .setConverter(GsonConverter.create(GsonFactory.getSingletonGson()))
                .addHeader("user-agent", "Android")
                .addHeader("wancms-users-token", AppConfig.token);

        // callback.getType() is cast to Class<T> and used as the target of conversion; errors have
        // their stack trace printed inside onErrorReturn before the callback is reached.
        parammm.toObservable((Class<T>) callback.getType())
                .onErrorReturn(throwable -> {throwable.printStackTrace(); return null; })
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(mLifecycleOwner))
                .subscribe(callback::success, callback::fail);
    }

    /**
     * Sends the URL as given: no language code, headers or parameters are added.
     */
    public static <T> void get(LifecycleOwner mLifecycleOwner,String url, Callback<T> callback) {
        RxHttp.get(url).toObservable((Class<T>) callback.getType())
                .onErrorReturn(throwable -> {throwable.printStackTrace(); return null; })
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(mLifecycleOwner))
                .subscribe(callback::success, callback::fail);
    }

    /**
     * Sends the map as form fields with the same language entry and headers as get, but sets no
     * converter, so the converter configured in RxHttp decodes the reply.
     */
    public static <T> void post(LifecycleOwner mLifecycleOwner,String url, Map<String, Object> param, Callback<T> callback) {
        param.put("language",I18nHelper.getCodeApi());
        RxHttpFormParam params= RxHttp.postForm(url)
                .addAll(param)
                .addHeader("user-agent", "Android")
                .addHeader("wancms-users-token", AppConfig.token);

        params.toObservable((Class<T>) callback.getType())
                .onErrorReturn(throwable -> {throwable.printStackTrace(); return null; })
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(mLifecycleOwner))
                .subscribe(callback::success, callback::fail);
    }

    /**
     * Posts an empty form with no language code or headers.
     */
    public static <T> void post(LifecycleOwner mLifecycleOwner, String url, Callback<T> callback) {
        RxHttp.postForm(url)
                .toObservable((Class<T>) callback.getType())
                .onErrorReturn(throwable -> {throwable.printStackTrace(); return null; })
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(mLifecycleOwner))
                .subscribe(callback::success, callback::fail);
    }

    /**
     * Unlike get and post, the reply is taken as a raw ResponseBody and decoded by hand, so
     * callback.getType() is used only in the final Gson step.
     */
    public static <T> void request(LifecycleOwner mLifecycleOwner, String url, Map<String, Object> param, Callback<T> callback) {
        param.put("language",I18nHelper.getCodeApi());
        RxHttpJsonParam params =  RxHttp.postEncryptForm(url)
                .addAll(param)
                .addHeader("user-agent", "Android")
                .addHeader("wancms-users-token", AppConfig.token);

        // Any network or conversion error is replaced by one Throwable carrying the localized
        // fanhuiweikong text, so callback.fail receives only that message and never the original
        // cause.
        params.toObservable(ResponseBody.class)
                .onErrorResumeNext(throwable -> {throwable.printStackTrace();return Observable.<ResponseBody>error(new Throwable(AppConfig.getS(R.string.fanhuiweikong))); })
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(mLifecycleOwner))
                .subscribe((response) -> {
                    if (response == null) {
                        callback.fail(new Throwable(AppConfig.getS(R.string.fanhuiweikong)));
                        return;
                    }
                    Gson gson = GsonFactory.getSingletonGson();

                    // The body stream is unzipped to a string and logged before Gson parses it
                    // into the callback's type.
                    String result = Util.unzip(response.byteStream());
                    L.e(AppConfig.getS(R.string.rxfhsjm) + result);
                    T t = gson.fromJson(result, callback.getType());
                    callback.success(t);
                },callback::fail);

    }

    /**
     * Adds fixed fields before the caller's map: c the username, h the value of
     * AppConfig.getImei(), j the app id, k the agent and x a new getOrderId value. It adds no
     * language entry.
     */
    public static void pay(LifecycleOwner mLifecycleOwner, String url, Map<String, Object> param,
                           boolean isC, Callback<ResultCode> callback) {

        RxHttp.postEncryptForm(url)
                .add("c", AppConfig.username)
                .add("h", AppConfig.getImei())
                .add("j", AppConfig.appId)
                .add("k", AppConfig.agent)
                .add("x", getOrderId())
                .addAll(param)
                .addHeader("user-agent", "Android")
                .addHeader("wancms-users-token", AppConfig.token)
                .toObservable(ResponseBody.class)
                .onErrorResumeNext(throwable -> {throwable.printStackTrace();return Observable.<ResponseBody>error(new Throwable(AppConfig.getS(R.string.fanhuiweikong))); })
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(mLifecycleOwner))
                .subscribe((response) -> {
                    if (response == null) {
                        callback.fail(new Throwable(AppConfig.getS(R.string.fanhuiweikong)));
                        return;
                    }
                    String result = Util.unzip(response.byteStream());
                    L.e(AppConfig.getS(R.string.zffhsjm) + result);
                    // The unzipped text must be a JSON object; the JSONObject constructor throws
                    // if it is not.
                    JSONObject object = new JSONObject(result);
                    ResultCode resultCode = new ResultCode();
                    // The same JSON is read by one of two ResultCode parsers: parseFromC when isC
                    // is true, parseFromD otherwise.
                    if (isC) {
                        resultCode.parseFromC(object);
                    } else {
                        resultCode.parseFromD(object);
                    }
                    callback.success(resultCode);
                },callback::fail);
    }


    /**
     * Builds the same request as pay, but the reply is parsed by Gson into an HWPayResult instead
     * of a ResultCode.
     */
    public static void payHW(LifecycleOwner mLifecycleOwner, String url, Map<String, Object> param,
                           boolean isC, Callback<HWPayResult> callback) {

        RxHttp.postEncryptForm(url)
                .add("c", AppConfig.username)
                .add("h", AppConfig.getImei())
                .add("j", AppConfig.appId)
                .add("k", AppConfig.agent)
                .add("x", getOrderId())
                .addHeader("user-agent", "Android")
                .addHeader("wancms-users-token", AppConfig.token)
                .addAll(param)
                .toObservable(ResponseBody.class)
                .onErrorResumeNext(throwable -> {throwable.printStackTrace();return Observable.<ResponseBody>error(new Throwable(AppConfig.getS(R.string.fanhuiweikong))); })
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(mLifecycleOwner))
                .subscribe((response) -> {
                    if (response == null) {
                        callback.fail(new Throwable(AppConfig.getS(R.string.fanhuiweikong)));
                        return;
                    }
                    // This reply is read as plain text with no unzip step, unlike payHW1.
                    String result =  response.string();
                    L.e(AppConfig.getS(R.string.zffhsjm) + result);
                    Gson gson = GsonFactory.getSingletonGson();

                    callback.success(gson.fromJson(result,HWPayResult.class));
                },callback::fail);
    }
    /**
     * Matches payHW step for step, except that the reply body is unzipped before Gson parses it.
     */
    public static void payHW1(LifecycleOwner mLifecycleOwner, String url, Map<String, Object> param,
                           boolean isC, Callback<HWPayResult> callback) {

        RxHttp.postEncryptForm(url)
                .add("c", AppConfig.username)
                .add("h", AppConfig.getImei())
                .add("j", AppConfig.appId)
                .add("k", AppConfig.agent)
                .add("x", getOrderId())
                .addHeader("user-agent", "Android")
                .addHeader("wancms-users-token", AppConfig.token)
                .addAll(param)
                .toObservable(ResponseBody.class)
                .onErrorResumeNext(throwable -> {throwable.printStackTrace();return Observable.<ResponseBody>error(new Throwable(AppConfig.getS(R.string.fanhuiweikong))); })
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(mLifecycleOwner))
                .subscribe((response) -> {
                    if (response == null) {
                        callback.fail(new Throwable(AppConfig.getS(R.string.fanhuiweikong)));
                        return;
                    }
                    String result =  Util.unzip(response.byteStream());
                    L.e(AppConfig.getS(R.string.zffhsjm) + result);
                    Gson gson = GsonFactory.getSingletonGson();

                    callback.success(gson.fromJson(result,HWPayResult.class));
                },callback::fail);
    }

    public static String getOrderId() {
        // nextInt(9999) gives 0 to 9998, and % 9000 maps that to 0 to 8999, so the suffix is
        // always four digits from 1000 to 9999. For example, a draw of 9500 gives 500 + 1000 =
        // 1500, and the id is "h", then the millisecond time, then "1500".
        return "h" + System.currentTimeMillis() + (1000 + (new Random().nextInt(9999) % 9000));
    }

    public static void uploadFile(LifecycleOwner mLifecycleOwner,  File file, String url, Callback<AbcResult> callback) {
        // The file is always labelled image/jpeg, whatever its content, and is sent as the
        // "personal_image" part under its own file name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("personal_image", file.getName(), requestBody);
        // Only a uid field from AppConfig.id goes with the part: there is no token header, no
        // language code and no error mapping, so callback.fail receives the original error.
        RxHttp.postForm(url)
                .addPart(part)
                .add("uid",AppConfig.id)
                .toObservable(AbcResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(mLifecycleOwner))
                .subscribe(callback::success, callback::fail);
    }

}
