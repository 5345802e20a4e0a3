/*
 * Deserializes a JSON string into the type held by a Gson TypeToken, using the shared singleton
 * Gson.
 */
package com.u2g99.box.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;

import java.lang.reflect.Type;

public class U2HttpJsonParser {

    /**
     * A TypeToken keeps generic arguments: for example, new TypeToken<List<AbcResult>>(){} yields
     * a List of AbcResult objects rather than a list of raw maps.
     */
    static public <T> T parse(String json, TypeToken<T> type){
        Type result = type.getType();
        Gson gson = GsonFactory.getSingletonGson();
        return gson.fromJson(json, result);
    }
}
