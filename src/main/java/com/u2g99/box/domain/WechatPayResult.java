/*
 * Holds one read-only string, appid, with no setter or constructor.
 */
package com.u2g99.box.domain;

public class WechatPayResult {

    private String appid;

    public String getAppid() {
        return appid;
    }
}
