/*
 * Holds a response's code, message and data as text, plus an extra field d. They are filled either
 * by Gson or by one of three parsers for org.json objects. Gson accepts several key spellings per
 * field, while each parser reads one fixed key set and stores an empty string for any key that is
 * missing or JSON null.
 */
package com.u2g99.box.domain;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultCode {
    @SerializedName(value = "code",alternate = {"a", "z"})
    private String code;
    @SerializedName(value = "data",alternate = {"c"})
    private String data;
    @SerializedName(value = "msg",alternate = {"b"})
    private String msg;


    /**
     * With no annotation, Gson fills d only from a key named d.
     */
    private String d;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    /**
     * Reads the short keys z, b, c and d; code comes from z here, never from a.
     */
    public void parseFromC(JSONObject result) {
        try {
            code = result.isNull("z") ? "" : result.getString("z");
            msg = result.isNull("b") ? "" : result.getString("b");
            data = result.isNull("c") ? "" : result.getString("c");
            d = result.isNull("d") ? "" : result.getString("d");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads code, msg and data but leaves d untouched, so a d value from an earlier parse
     * survives.
     */
    public void parseFromD(JSONObject result) {
        try {
            code = result.isNull("code") ? "" : result.getString("code");
            msg = result.isNull("msg") ? "" : result.getString("msg");
            data = result.isNull("data") ? "" : result.getString("data");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Same keys as parseFromD plus d, which is reset to an empty string when absent or null.
     */
    public void format(JSONObject result) {
        try {
            code = result.isNull("code") ? "" : result.getString("code");
            msg = result.isNull("msg") ? "" : result.getString("msg");
            data = result.isNull("data") ? "" : result.getString("data");
            d = result.isNull("d") ? "" : result.getString("d");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
