/*
 * Detail response for one game. The payload sits in field c as a DataBean, which extends GameBean
 * with gift lists, coupons, grouped recommendations, guide entries and huoshan fields. Gson fills
 * fields by their Java names unless @SerializedName gives another key. Unlike most GameBean
 * setters, DataBean's setters only store values and fire no binding notifications. getTags turns
 * the trial flag and the inherited favourable list into display labels.
 */
package com.u2g99.box.domain;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GameDetailResult extends AbResult {

    private DataBean c;

    public DataBean getC() {
        return c;
    }

    public void setC(DataBean c) {
        this.c = c;
    }

    /**
     * Inherits every GameBean field and binding getter, so a detail payload can be used wherever a
     * GameBean is expected.
     */
    public static class DataBean extends GameBean {

        private List<GiftResult.CBean.ListsBean> gameGift; //游戏礼包
        private List<GiftResult.CBean.ListsBean> gameGift1; //游戏礼包
        private int videoid;
        /**
         * The capitalised name means Gson matches the JSON key "Coupon", while the accessors are
         * named getCoupon and setCoupon.
         */
        private List<GameCouponBean> Coupon;  //优惠券
        /**
         * Nested lists: each inner list is a separate group of GameBean entries.
         */
        private List<List<GameBean>> youlike; //猜你喜欢
        private List<WebBean> getInfomation;//攻略
        /**
         * This and the next two annotated fields map snake_case JSON keys onto differently named
         * Java fields.
         */
        @SerializedName(value = "huoshan_gid")
        private String huoshanGid;
        @SerializedName(value = "huoshan_yunstatus")
        private int huoshanStatus;
        @SerializedName(value = "game_mb_url")
        private String apkUrl;
        private int huoshanyun;
        private int landscape;//横屏
        private int favor; //是否推荐
        private int task_trial; //是否试玩游戏
        private String age; //适龄
        private String operators; //运营商
        private String coupon_money;
        private int vip_coupon;
        private String icp;

        public String getIcp() {
            return icp;
        }

        public void setIcp(String icp) {
            this.icp = icp;
        }

        public int getLandscape() {
            return landscape;
        }

        public void setLandscape(int landscape) {
            this.landscape = landscape;
        }

        public int getHuoshanyun() {
            return huoshanyun;
        }

        public void setHuoshanyun(int huoshanyun) {
            this.huoshanyun = huoshanyun;
        }

        public int getHuoshanStatus() {
            return huoshanStatus;
        }

        public void setHuoshanStatus(int huoshanStatus) {
            this.huoshanStatus = huoshanStatus;
        }

        public String getHuoshanGid() {
            return huoshanGid;
        }

        public void setHuoshanGid(String huoshanGid) {
            this.huoshanGid = huoshanGid;
        }

        public int getFavor() {
            return favor;
        }

        public void setFavor(int favor) {
            this.favor = favor;
        }

        public int getTask_trial() {
            return task_trial;
        }

        public void setTask_trial(int task_trial) {
            this.task_trial = task_trial;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getOperators() {
            return operators;
        }

        public void setOperators(String operators) {
            this.operators = operators;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public int getVip_coupon() {
            return vip_coupon;
        }

        public void setVip_coupon(int vip_coupon) {
            this.vip_coupon = vip_coupon;
        }

        public List<GiftResult.CBean.ListsBean> getGameGift1() {
            return gameGift1;
        }

        public void setGameGift1(List<GiftResult.CBean.ListsBean> gameGift1) {
            this.gameGift1 = gameGift1;
        }

        public int getVideoid() {
            return videoid;
        }

        public void setVideoid(int videoid) {
            this.videoid = videoid;
        }

        public List<GameCouponBean> getCoupon() {
            return Coupon;
        }

        public void setCoupon(List<GameCouponBean> coupon) {
            Coupon = coupon;
        }

        public List<GiftResult.CBean.ListsBean> getGameGift() {
            return gameGift;
        }

        public void setGameGift(List<GiftResult.CBean.ListsBean> gameGift) {
            this.gameGift = gameGift;
        }

        public List<List<GameBean>> getYoulike() {
            return youlike;
        }

        public void setYoulike(List<List<GameBean>> youlike) {
            this.youlike = youlike;
        }

        public List<WebBean> getGetInfomation() {
            return getInfomation;
        }

        public void setGetInfomation(List<WebBean> getInfomation) {
            this.getInfomation = getInfomation;
        }

        public String getApkUrl() {
            return apkUrl;
        }

        public void setApkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
        }

        /**
         * Builds a new list on each call. It adds "试玩" first when task_trial is 1, then each
         * comma-separated piece of every favourable entry, trimmed, skipping blank pieces and
         * blank entries. Example: favourable ["A, B", " ", "C,"] with task_trial 1 gives ["试玩",
         * "A", "B", "C"]. A null element in favourable makes s.trim() throw NullPointerException.
         */
        public ArrayList<String> getTags() {
            ArrayList<String> strings = new ArrayList<>();
            if (getTask_trial() == 1) {
                strings.add("试玩");
            }
            List<String> favourable = getFavourable();
            if (favourable != null && !favourable.isEmpty()) {
                for (String s : favourable) {
                    if (!TextUtils.isEmpty(s.trim())) {
                        String[] s1 = s.split(",");
                        for (String str : s1) {
                            if (!TextUtils.isEmpty(str.trim())) {
                                strings.add(str.trim());
                            }
                        }
                    }
                }
            }
            return strings;
        }
    }
}
