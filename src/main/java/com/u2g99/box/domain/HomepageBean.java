/*
 * Holds the data for one page as a data-binding model that Gson can fill from JSON. Each outer
 * setter stores its value and then calls notifyPropertyChanged with a matching binding id, so
 * views bound to the @Bindable getters refresh. The nested classes Slide, Zone, Zones,
 * GameCollection, Game and GameServer are plain records filled by field name or by @SerializedName
 * keys. Some nested methods are click handlers that take a View and use its context to open a web
 * page or a game screen through Util. A few getters reformat their raw field instead of returning
 * it as stored.
 */
package com.u2g99.box.domain;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.Utils;
import com.google.gson.annotations.SerializedName;
import com.u2g99.box.AppConfig;
import com.u2g99.box.BR;
import com.u2g99.box.R;
import com.u2g99.box.util.Util;
import com.u2g99.toast.TUtils;

import java.math.BigDecimal;
import java.util.List;

public class HomepageBean extends BaseObservable {

    private String bannerUrl;
    private Slide box_activity;
    private Slide box_activity2;
    private List<Slide> pics;
    private List<String> rebate;
    private List<MainCouponsResult.ListsBean> greet;
    private List<Game> recommend;
    private Zone zone1, zone2, zone3, zone4;
    private Zones zones;
    /**
     * Each inner list is one group of games, so callers index twice to reach a Game.
     */
    private List<List<Game>> games;
    private List<GameServer> gameServers;
    private GameCollection collection1;
    private GameCollection collection2;
    private GameCollection collection3;
    private List<GameType> gameTypes;
    private int messageCount;

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    @Bindable
    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
        // The notification comes after the assignment so listeners that call the getter read the
        // new value; without it bound views keep showing the old value.
        notifyPropertyChanged(BR.bannerUrl);

    }

    @Bindable
    public Slide getBox_activity() {
        return box_activity;
    }

    public void setBox_activity(Slide box_activity) {
        this.box_activity = box_activity;
        notifyPropertyChanged(BR.box_activity);
    }

    @Bindable
    public Slide getBox_activity2() {
        return box_activity2;
    }

    public void setBox_activity2(Slide box_activity2) {
        this.box_activity2 = box_activity2;
        notifyPropertyChanged(BR.box_activity2);
    }

    @Bindable
    public List<Slide> getPics() {
        return pics;
    }

    public void setPics(List<Slide> pics) {
        this.pics = pics;
        notifyPropertyChanged(BR.pics);
    }

    @Bindable
    public List<String> getRebate() {
        return rebate;
    }

    public void setRebate(List<String> rebate) {
        this.rebate = rebate;
        notifyPropertyChanged(BR.rebate);
    }

    @Bindable
    public List<MainCouponsResult.ListsBean> getGreet() {
        return greet;
    }

    public void setGreet(List<MainCouponsResult.ListsBean> greet) {
        this.greet = greet;
        notifyPropertyChanged(BR.greet);
    }

    @Bindable
    public List<Game> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<Game> recommend) {
        this.recommend = recommend;
        notifyPropertyChanged(BR.recommend);
    }

    @Bindable
    public Zone getZone1() {
        return zone1;
    }

    public void setZone1(Zone zone1) {
        this.zone1 = zone1;
        notifyPropertyChanged(BR.zone1);
    }

    @Bindable
    public Zone getZone2() {
        return zone2;
    }

    public void setZone2(Zone zone2) {
        this.zone2 = zone2;
        notifyPropertyChanged(BR.zone2);
    }

    @Bindable
    public Zone getZone3() {
        return zone3;
    }

    public void setZone3(Zone zone3) {
        this.zone3 = zone3;
        notifyPropertyChanged(BR.zone3);
    }

    @Bindable
    public Zone getZone4() {
        return zone4;
    }

    public void setZone4(Zone zone4) {
        this.zone4 = zone4;
        notifyPropertyChanged(BR.zone4);
    }

    @Bindable
    public Zones getZones() {
        return zones;
    }

    public void setZones(Zones zones) {
        this.zones = zones;
        notifyPropertyChanged(BR.zones);
    }

    @Bindable
    public List<List<Game>> getGames() {
        return games;
    }

    public void setGames(List<List<Game>> games) {
        this.games = games;
        notifyPropertyChanged(BR.games);
    }


    @Bindable
    public List<GameServer> getGameServers() {
        return gameServers;
    }

    public void setGameServers(List<GameServer> gameServers) {
        this.gameServers = gameServers;
        notifyPropertyChanged(BR.gameServers);
    }

    @Bindable
    public GameCollection getCollection1() {
        return collection1;
    }

    public void setCollection1(GameCollection collection1) {
        this.collection1 = collection1;
        notifyPropertyChanged(BR.collection1);
    }

    @Bindable
    public GameCollection getCollection2() {
        return collection2;
    }

    public void setCollection2(GameCollection collection2) {
        this.collection2 = collection2;
        notifyPropertyChanged(BR.collection2);
    }

    @Bindable
    public GameCollection getCollection3() {
        return collection3;
    }

    public void setCollection3(GameCollection collection3) {
        this.collection3 = collection3;
        notifyPropertyChanged(BR.collection3);
    }


    @Bindable
    public List<GameType> getGameTypes() {
        return gameTypes;
    }

    public void setGameTypes(List<GameType> gameTypes) {
        this.gameTypes = gameTypes;
        notifyPropertyChanged(BR.gameTypes);
    }

    /**
     * Returns true for null or a zero-length string; a string of only spaces counts as not empty.
     */
    public boolean isNull(String s) {
        return TextUtils.isEmpty(s);
    }

    /**
     * Takes a raw List so it works for any element type; null and size 0 are both treated as
     * empty.
     */
    public boolean isListNull(List list) {
        if (list == null) {
            return true;
        } else {
            return list.size() == 0;
        }
    }

    public void onClick(View view) {
        view.getId();
    }

    /**
     * 廣告位banner
     */
    public static class Slide extends BaseObservable {
        /**
         * gid is the game id handed to Util.skipGame by gotoGame and onClick.
         */
        private String gid;
        private String discount;
        private String firstpay;

        /**
         * Gson reads this from the lowercase key jumptype; a missing key leaves it 0, which
         * gotoGame treats as unsupported.
         */
        @SerializedName(value = ("jumptype"))
        private int jumpType;

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        /**
         * Chooses the action by jumpType: 1 opens slide_url through Util.openWeb, 2 opens the game
         * gid through Util.skipGame, and any other value only shows a toast.
         */
        public void gotoGame(View v) {
            if (jumpType == 1) {
                Log.e("jump", slide_url);
                Util.openWeb(v.getContext(), "", slide_url);
            } else if (jumpType == 2) {
                Log.e("jump", "game : " + gid);
                Util.skipGame(v.getContext(), gid);
            } else {
                Log.e("jump", "un support ");
                // The message comes from the application's resources, not from v, so the toast
                // does not depend on the clicked view.
                TUtils.INSTANCE.show(Utils.getApp().getString(R.string.buzhichidetiaozhuanleixing));
            }
        }

        /**
         * Empty or null firstpay gives "10.0"; otherwise the value is multiplied by 10 and set to
         * one decimal place, e.g. "0.65" becomes 6.50 and then "6.5". setScale without a rounding
         * mode throws ArithmeticException if digits would be lost, e.g. "0.655" gives 6.550, which
         * cannot become 6.5 or 6.6 exactly, and a non-numeric string throws NumberFormatException.
         */
        public String getFirstpay() {
            if (TextUtils.isEmpty(firstpay)) {
                return "10.0";
            } else {
                BigDecimal decimal = new BigDecimal(firstpay);
                return decimal.multiply(new BigDecimal(10)).setScale(1).toString();
            }
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setFirstpay(String firstpay) {
            this.firstpay = firstpay;
        }

        public String getSlide_url() {
            return slide_url;
        }

        public void setSlide_url(String slide_url) {
            this.slide_url = slide_url;
        }

        public String getSlide_pic() {
            return slide_pic;
        }

        public void setSlide_pic(String slide_pic) {
            this.slide_pic = slide_pic;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getTypeword() {
            return typeword;
        }

        public void setTypeword(String typeword) {
            this.typeword = typeword;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        /**
         * These fields have no annotations, so Gson fills them from JSON keys with exactly these
         * names.
         */
        private String slide_url;
        private String slide_pic;
        private String pic1;
        private String gamename;
        private String typeword;
        private String color;

        /**
         * Always opens the game by gid and ignores jumpType, unlike gotoGame.
         */
        public void onClick(View v) {
            Util.skipGame(v.getContext(), gid);
        }

        /**
         * selected is the only Slide property that notifies on change, so a bound view can redraw
         * when it is toggled.
         */
        @Bindable
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        private boolean selected;


    }

    public static class Zone {
        private String id, color;
        @SerializedName(value = "title", alternate = "post_title")
        private String title;
        @SerializedName(value = "imgUrl", alternate = "pic1")
        private String imgUrl;
        @SerializedName(value = "describe", alternate = "post_excerpt")
        private String describe;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }

    /**
     * Groups a titled list of Zone entries.
     */
    public static class Zones {
        private String title;
        private List<Zone> zones;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<Zone> getZones() {
            return zones;
        }

        public void setZones(List<Zone> zones) {
            this.zones = zones;
        }
    }

    /**
     * The fields are package-private without annotations, so Gson maps them by the names name,
     * typeId and gameList; gameList nests lists of Game the same way as the outer games property.
     */
    public static class GameCollection {
        String name;
        String typeId;
        List<List<Game>> gameList;

        public List<List<Game>> getGameList() {
            return gameList;
        }

        public void setGameList(List<List<Game>> gameList) {
            this.gameList = gameList;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }
    }

    public static class Game {

        /**
         * Size and download count are kept as Strings, so no number parsing happens here.
         */
        private String id,
                gamename,
                pic1,
                content,
                game_tag,
                typeword,
                gamesize,
                downloadnum;
        private String banner;
        private List<String> fuli;
        private String updatetime;

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getGame_tag() {
            return game_tag;
        }

        public void setGame_tag(String game_tag) {
            this.game_tag = game_tag;
        }

        /**
         * Takes the characters at index 5 to 9 of updatetime and appends a string resource, so
         * updatetime must be non-null and at least 10 characters long or substring throws.
         */
        public String getUpdatetime() {
            return updatetime.substring(5, 10) + AppConfig.application.getString(R.string.shoufa);//格式化时间
        }


        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        /**
         * Opens the game screen for this game's id using the clicked view's context.
         */
        public void onClick(View view) {
            Util.skipGame(view.getContext(), id);
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * getTag and setTag read and write the same game_tag field as getGame_tag and setGame_tag.
         */
        public String getTag() {
            return game_tag;
        }

        public void setTag(String tag) {
            this.game_tag = tag;
        }

        public String getTypeword() {
            return typeword;
        }

        public void setTypeword(String typeword) {
            this.typeword = typeword;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }

        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public void setDownloadnum(String downloadnum) {
            this.downloadnum = downloadnum;
        }
    }

    public static class GameServer {
        /**
         * gid, pic1, gamename, serverName and time are filled by Gson from keys of the same names.
         */
        private String gid,
                pic1,
                gamename,
                serverName,
                time;

        private int ishot;
        private String game_tag;

        public int getIshot() {
            return ishot;
        }

        public void setIshot(int ishot) {
            this.ishot = ishot;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String name) {
            this.gamename = name;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getServerName() {
            return serverName;
        }

        public void setServerName(String serverName) {
            this.serverName = serverName;
        }

        /**
         * Removes every occurrence of the literal, not just the leading one, and writes the result
         * back through setTime, so the field itself changes and later calls return the stripped
         * text. A null time throws.
         */
        public String getTime() {
            if (time.startsWith("今日"))
                setTime(time.replace("今日", ""));
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Alias of getGame_tag, backed by the same field.
         */
        public String getTag() {
            return game_tag;
        }

        public void setTag(String tag) {
            this.game_tag = tag;
        }

        public String getGame_tag() {
            return game_tag;
        }

        public void setGame_tag(String game_tag) {
            this.game_tag = game_tag;
        }

        /**
         * Multiplied by 1000 in getRecent before being compared with System.currentTimeMillis, so
         * it is read as seconds since the epoch.
         */
        private long start_time;

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        /**
         * True when the start is less than 1,800,000 ms (30 minutes) away, including start times
         * already in the past. E.g. a start 10 minutes ahead gives 600,000, which is true; one
         * hour ahead gives 3,600,000, which is false.
         */
        public boolean getRecent() {
            long time = start_time * 1000 - System.currentTimeMillis();
            if (time < 30 * 60 * 1000) {
                return true;
            } else return false;
        }
    }


}
