/*
 * Plain holder for one game-server listing entry: game and server ids, start time, server name,
 * game name, Android URL, size, package name, icon, a servestop value and game type, all kept as
 * strings. It has only paired getters and setters and does no parsing or checking. Unlike
 * GameBean, it neither notifies data bindings nor implements Serializable.
 */
package com.u2g99.box.domain;

public class GameServerBean {
    private String gid;
    private String sid;
    /**
     * Kept as raw text; no date parsing happens here, so callers handle any formatting.
     */
    private String start_time;
    private String content;
    private String servername;
    private String gamename;
    private String android_url;
    private String gamesize;
    private String apkname;
    private String pic;
    private String servestop;
    /**
     * A plain string here, whereas GameBean holds gametype as a GameType object.
     */
    private String gametype;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getAndroid_url() {
        return android_url;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
    }

    public String getApkname() {
        return apkname;
    }

    public void setApkname(String apkname) {
        this.apkname = apkname;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getServestop() {
        return servestop;
    }

    public void setServestop(String servestop) {
        this.servestop = servestop;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }
}
