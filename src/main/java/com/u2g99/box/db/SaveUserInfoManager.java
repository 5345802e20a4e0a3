/*
 * Stores string pairs in the FastKV store named by SAVE_NAME, which is fetched from KVUtils on
 * every call. Each key and value goes through Encrypt.encode before it is written and through
 * Encrypt.decode when it is read back. Stored keys carry a "data_" prefix, and getAll uses that
 * prefix to pick out the entries written here. One lazily created instance is handed out by
 * getInstance.
 */
package com.u2g99.box.db;

import android.content.Context;

import com.u2g99.box.util.Encrypt;
import com.u2g99.box.util.KVUtils;

import io.fastkv.FastKV;

import java.util.HashMap;
import java.util.Map;

public class SaveUserInfoManager {
    /**
     * Created on the first getInstance call and returned again by every later one.
     */
    private static SaveUserInfoManager saveUserInfoUtil;
    private final static String SAVE_NAME = "U2User";

    private SaveUserInfoManager(){}

    public static SaveUserInfoManager getInstance(Context context){
        if(saveUserInfoUtil == null){
            saveUserInfoUtil = new SaveUserInfoManager();
        }
        return saveUserInfoUtil;
    }

    /**
     * 存储
     * @param url 键
     * @param d 值
     */
    public void save(String url,String d){
        FastKV mmkv = KVUtils.INSTANCE.get(SAVE_NAME);
        String key = "data_"+ Encrypt.encode(url);
        mmkv.remove(key);
        mmkv.putString(key,Encrypt.encode(d));
    }

    public void remove(String url){
        FastKV mmkv = KVUtils.INSTANCE.get(SAVE_NAME);
        String key = "data_"+ Encrypt.encode(url);
        mmkv.remove(key);
    }
    /**
     * 获取对应存储
     * @param url 键
     */
    public String get(String url){
        FastKV mmkv = KVUtils.INSTANCE.get(SAVE_NAME);
        String key = "data_"+ Encrypt.encode(url);
        // A missing key yields the "" default, which is returned as is rather than passed to
        // Encrypt.decode.
        String str = mmkv.getString(key,"");
        if(str.isEmpty()){
            return "";
        }else{
            return Encrypt.decode(str);
        }
    }

    public Map<String,String> getAll(){
        FastKV mmkv = KVUtils.INSTANCE.get(SAVE_NAME);
        Map<String,Object> map = (Map<String ,Object>)mmkv.getAll();
        Map<String,String> retMap =new HashMap<>();
        if(map != null && !map.isEmpty()){
            for (String m : map.keySet()){
                // Only keys built by save or remove are returned; the "data_" text is taken out
                // before the rest is decoded back to the url, and each value is decoded the same
                // way.
                if(m.startsWith("data_")){
                    retMap.put(Encrypt.decode(m.replace("data_","")),Encrypt.decode((String) map.get(m)) );
                }
            }
        }
        return retMap;
    }
}
