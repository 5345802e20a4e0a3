/*
 * Plain holder for four string settings, APPKEY, U2_AGENT, U2_APPID and U2_GAMEID, each read and
 * written through its own getter and setter with no checks.
 */
package com.u2g99.box.domain;

public class BoxInfo {

    /**
     * Each field stays null until its setter runs.
     */
    private String APPKEY;
    private String U2_AGENT;
    private String U2_APPID;
    private String U2_GAMEID;

    public String getU2_GAMEID() {
        return U2_GAMEID;
    }

    public void setU2_GAMEID(String u2_GAMEID) {
        U2_GAMEID = u2_GAMEID;
    }

    public String getU2_APPID() {
        return U2_APPID;
    }

    public void setU2_APPID(String u2_APPID) {
        U2_APPID = u2_APPID;
    }

    public String getU2_AGENT() {
        return U2_AGENT;
    }

    public void setU2_AGENT(String u2_AGENT) {
        U2_AGENT = u2_AGENT;
    }

    public String getAPPKEY() {
        return APPKEY;
    }

    public void setAPPKEY(String APPKEY) {
        this.APPKEY = APPKEY;
    }
}
