/*
 * Holds one game record that Gson fills from server JSON and that Android data binding shows in
 * layouts. Most setters store the value and then call notifyPropertyChanged with the matching BR
 * id, so bound views refresh. The setters for tongyong, is_starcoin, firstpay, pic4, box_discount,
 * updatetime and hidden_tag only store the value. Several getters reshape raw fields for display:
 * trimmed text with "" for empty, typeword split into two tags, first-pay and discount figures
 * formatted from decimals, and the name passed through Util. gotoGame and bookGame pass a positive
 * id and the clicked view's Context to Util. The nested PhotoBean holds one screenshot's url and
 * caption and follows the same notifying pattern.
 */
package com.u2g99.box.domain;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.u2g99.box.BR;
import com.u2g99.box.util.Util;
import com.u2g99.box.util.i18n.I18nHelper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class GameBean extends BaseObservable implements Serializable {
    /**
     * Gson fills id from whichever of "id", "gid" or "gameid" is present, so responses that name
     * the key differently land in one field. The "-1" default fails the id < 1 check in gotoGame
     * and bookGame, so both do nothing until a real id is set.
     */
    @SerializedName(value = "id", alternate = {"gid", "gameid"})
    private String id = "-1"; //游戏ID
    /**
     * Starts as empty rather than null because getName and getSuffix call trim on it with no null
     * check.
     */
    private String gamename = ""; //游戏名
    /**
     * Accepts either the "pic1" or the "pic" key from JSON.
     */
    @SerializedName(value = "pic1", alternate = {"pic"})
    private String pic1 = "";//游戏图标
    private String downloadnum; //游戏热度
    private String welfare;
    private GameType gametype;//游戏类型
    private String gamesize; //游戏大小
    private String content; //游戏描述
    private String apkname;
    private String ios_apkname;
    private List<PhotoBean> photo;//游戏截图
    private String weburl;//游戏官网
    /**
     * Begins as an empty list, unlike fuli2 and favourable, which stay null until set, so getFuli
     * returns an empty list when nothing has filled it.
     */
    private List<String> fuli = new ArrayList<>();//福利信息
    private String gameDownUrl;
    private String videoUrl;
    /**
     * getDiscountText reads sc and xc as fractions in (0, 1], with 0.45 becoming 4.5 on the
     * ten-point scale; values outside that range are skipped there.
     */
    private double sc;
    private double xc;
    /**
     * Holds up to two tags separated by the bullet "•", which getType1 and getType2 split apart.
     */
    private String typeword = "";
    private String vip;
    private String issenddjq;
    private String excerpt;
    private String fanli;
    private String box_content;
    private String game_tag;
    private String kftime;
    private String updatetime;
    private String xiufu;
    private String gamenotice;
    private String share_url;
    private String banner;
    private String box_discount;
    private String extraData;
    private int commentsnum;
    private int fanlitype;//返利类型
    private int asknum;
    private int answernum;
    private String boxgetdjq;
    private String cpsId;
    private int dealnum;
    private List<String> fuli2;
    /**
     * Decimal text on the ten-point scale that getDiscountText checks before sc and xc; when
     * non-empty it must parse as a BigDecimal.
     */
    private String discount;
    private List<String> favourable;
    private int is_starcoin; //星币购买
    private String firstpay;//首次充值
    private String pic4;//APP封面
    private int tongyong;//充值类型
    private int hidden_tag;
    private String box_fuli;
    private int coupon_num;
    private String coupon_total;
    private String device_type;
    private String device_type2;

    public int getTongyong() {
        return tongyong;
    }

    public void setTongyong(int tongyong) {
        this.tongyong = tongyong;
    }

    public int getIs_starcoin() {
        return is_starcoin;
    }

    public void setIs_starcoin(int is_starcoin) {
        this.is_starcoin = is_starcoin;
    }

    /**
     * Multiplies firstpay by ten and keeps at most two decimals with no trailing zeros: "0.8"
     * gives 8.00 and then "8", "0.85" gives 8.50 and then "8.5", "0.855" gives "8.55". setScale(2)
     * has no rounding mode, so input whose tenfold value needs a third decimal throws
     * ArithmeticException, and non-numeric text throws NumberFormatException.
     */
    public String getFirstpay() {
        if (TextUtils.isEmpty(firstpay)) return "";
        String result = new BigDecimal(firstpay).multiply(new BigDecimal(10)).setScale(2).toString();
        if (result.endsWith(".00")) {
            result = result.replace(".00", "");
        } else if (result.endsWith("0")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    public void setFirstpay(String firstpay) {
        this.firstpay = firstpay;
    }

    public String getPic4() {
        return pic4;
    }

    public void setPic4(String pic4) {
        this.pic4 = pic4;
    }

    public String getBox_discount() {
        return box_discount;
    }

    public void setBox_discount(String box_discount) {
        this.box_discount = box_discount;
    }

    /**
     * Trims the name before Util formats it; gamename must not be null here.
     */
    public String getName() {
        return Util.formatGameName(gamename.trim());
    }

    public String getSuffix() {
        return Util.getGameSuffix(gamename.trim());
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // Fires the BR.id change so layout expressions that read id re-evaluate; every other
        // notifying setter follows this pattern with its own BR constant.
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
        notifyPropertyChanged(BR.gamename);
    }

    @Bindable
    public String getDownloadnum() {
        return downloadnum;
    }

    public void setDownloadnum(String downloadnum) {
        this.downloadnum = downloadnum;
        notifyPropertyChanged(BR.downloadnum);
    }

    @Bindable
    public String getWelfare() {
        // Null or empty becomes "" so bindings never receive null. getExcerpt, getFanli,
        // getBox_content, getVip, getTypeword and getGame_tag use the same guard-then-trim shape.
        if (TextUtils.isEmpty(welfare)) return "";
        return welfare.trim();
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
        notifyPropertyChanged(BR.welfare);
    }

    @Bindable
    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
        notifyPropertyChanged(BR.gamesize);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public GameType getGametype() {
        return gametype;
    }

    public void setGametype(GameType gametype) {
        this.gametype = gametype;
        notifyPropertyChanged(BR.gametype);
    }

    @Bindable
    public String getApkname() {
        return apkname;
    }

    public void setApkname(String apkname) {
        this.apkname = apkname;
        notifyPropertyChanged(BR.apkname);
    }

    @Bindable
    public String getIos_apkname() {
        return ios_apkname;
    }

    public void setIos_apkname(String ios_apkname) {
        this.ios_apkname = ios_apkname;
        notifyPropertyChanged(BR.ios_apkname);
    }

    @Bindable
    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
        notifyPropertyChanged(BR.pic1);
    }

    @Bindable
    public String getExcerpt() {
        if (TextUtils.isEmpty(excerpt)) return "";
        return excerpt.trim();
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
        notifyPropertyChanged(BR.excerpt);
    }

    @Bindable
    public String getFanli() {
        if (TextUtils.isEmpty(fanli)) return "";
        return fanli.trim();
    }

    public void setFanli(String fanli) {
        this.fanli = fanli;
        notifyPropertyChanged(BR.fanli);
    }

    @Bindable
    public String getBox_content() {
        if (TextUtils.isEmpty(box_content)) return "";
        return box_content.trim();
    }

    public void setBox_content(String box_content) {
        this.box_content = box_content;
        notifyPropertyChanged(BR.box_content);
    }

    @Bindable
    public String getBox_fuli() {
        return box_fuli;
    }

    public void setBox_fuli(String box_fuli) {
        this.box_fuli = box_fuli;
        notifyPropertyChanged(BR.box_fuli);
    }

    @Bindable
    public String getVip() {
        if (TextUtils.isEmpty(vip)) return "";
        return vip.trim();
    }

    public void setVip(String vip) {
        this.vip = vip;
        notifyPropertyChanged(BR.vip);
    }

    @Bindable
    public String getTypeword() {
        if (TextUtils.isEmpty(typeword)) return "";
        return typeword.trim();
    }

    @Bindable
    public String getType1() {
        System.out.println(typeword);
        if (TextUtils.isEmpty(typeword)) return "";
        // Example: "RPG • Card" splits into "RPG " and " Card", and the first is trimmed here to
        // "RPG".
        String[] tags = typeword.trim().split("•");
        // The length check is needed because splitting a string made only of separators, such as
        // "•", yields an empty array.
        if (tags.length > 0)
            return tags[0].trim();
        return "";
    }

    @Bindable
    public String getType2() {
        if (TextUtils.isEmpty(typeword)) return "";
        String[] tags = typeword.trim().split("•");
        // Returns "" when typeword has no separator; for example, "RPG" yields a single element.
        if (tags.length > 1)
            return tags[1].trim();
        return "";
    }

    public void setTypeword(String typeword) {
        this.typeword = typeword;
        notifyPropertyChanged(BR.typeword);
    }

    @Bindable
    public String getIssenddjq() {
        return issenddjq;
    }

    public void setIssenddjq(String issenddjq) {
        this.issenddjq = issenddjq;
        notifyPropertyChanged(BR.issenddjq);
    }

    @Bindable
    public String getXiufu() {
        return xiufu;
    }

    public void setXiufu(String xiufu) {
        this.xiufu = xiufu;
        notifyPropertyChanged(BR.xiufu);
    }

    @Bindable
    public String getGamenotice() {
        return gamenotice;
    }

    public void setGamenotice(String gamenotice) {
        this.gamenotice = gamenotice;
        notifyPropertyChanged(BR.gamenotice);
    }

    @Bindable
    public String getGameDownUrl() {
        return gameDownUrl;
    }

    public void setGameDownUrl(String gameDownUrl) {
        this.gameDownUrl = gameDownUrl;
        notifyPropertyChanged(BR.gameDownUrl);
    }

    @Bindable
    public int getAsknum() {
        return asknum;
    }

    public void setAsknum(int asknum) {
        this.asknum = asknum;
        notifyPropertyChanged(BR.asknum);
    }

    @Bindable
    public int getAnswernum() {
        return answernum;
    }

    public void setAnswernum(int answernum) {
        this.answernum = answernum;
        notifyPropertyChanged(BR.answernum);
    }

    @Bindable
    public String getBoxgetdjq() {
        return boxgetdjq;
    }

    public void setBoxgetdjq(String boxgetdjq) {
        this.boxgetdjq = boxgetdjq;
        notifyPropertyChanged(BR.boxgetdjq);
    }

    @Bindable
    public int getCommentsnum() {
        return commentsnum;
    }

    public void setCommentsnum(int commentsnum) {
        this.commentsnum = commentsnum;
        notifyPropertyChanged(BR.commentsnum);
    }

    @Bindable
    public int getDealnum() {
        return dealnum;
    }

    public void setDealnum(int dealnum) {
        this.dealnum = dealnum;
        notifyPropertyChanged(BR.dealnum);
    }

    @Bindable
    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
        notifyPropertyChanged(BR.share_url);
    }

    @Bindable
    public String getCpsId() {
        return cpsId;
    }

    public void setCpsId(String cpsId) {
        this.cpsId = cpsId;
        notifyPropertyChanged(BR.cpsId);
    }

    @Bindable
    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
        notifyPropertyChanged(BR.weburl);
    }

    @Bindable
    public List<PhotoBean> getPhoto() {
        return photo;
    }

    public void setPhoto(List<PhotoBean> photo) {
        this.photo = photo;
        notifyPropertyChanged(BR.photo);
    }

    @Bindable
    public List<String> getFuli() {
        return fuli;
    }

    public void setFuli(List<String> fuli) {
        this.fuli = fuli;
        notifyPropertyChanged(BR.fuli);
    }

    @Bindable
    public List<String> getFuli2() {
        return fuli2;
    }

    public void setFuli2(List<String> fuli2) {
        this.fuli2 = fuli2;
        notifyPropertyChanged(BR.fuli2);
    }

    @Bindable
    public String getGame_tag() {
        if (TextUtils.isEmpty(game_tag)) return "";
        return game_tag.trim();
    }

    public void setGame_tag(String game_tag) {
        this.game_tag = game_tag;
        notifyPropertyChanged(BR.game_tag);
    }

    @Bindable
    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
        notifyPropertyChanged(BR.extraData);
    }

    @Bindable
    public String getKftime() {
        return kftime;
    }

    public void setKftime(String kftime) {
        this.kftime = kftime;
        notifyPropertyChanged(BR.kftime);
    }

    @Bindable
    public String getCoupon_total() {
        return coupon_total;
    }

    public void setCoupon_total(String coupon_total) {
        this.coupon_total = coupon_total;
        notifyPropertyChanged(BR.coupon_total);
    }

    @Bindable
    public int getCoupon_num() {
        return coupon_num;
    }

    public void setCoupon_num(int coupon_num) {
        this.coupon_num = coupon_num;
        notifyPropertyChanged(BR.coupon_num);
    }

    @Bindable
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        notifyPropertyChanged(BR.videoUrl);
    }

    @Bindable
    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
        notifyPropertyChanged(BR.banner);
    }

    @Bindable
    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
        notifyPropertyChanged(BR.discount);
    }

    @Bindable
    public double getSc() {
        return sc;
    }

    public void setSc(double sc) {
        this.sc = sc;
        notifyPropertyChanged(BR.sc);
    }

    @Bindable
    public double getXc() {
        return xc;
    }

    public void setXc(double xc) {
        this.xc = xc;
        notifyPropertyChanged(BR.xc);
    }

    @Bindable
    public int getFanlitype() {
        return fanlitype;
    }

    public void setFanlitype(int fanlitype) {
        this.fanlitype = fanlitype;
        notifyPropertyChanged(BR.fanlitype);
    }

    @Bindable
    public List<String> getFavourable() {
        return favourable;
    }

    public void setFavourable(List<String> favourable) {
        this.favourable = favourable;
        notifyPropertyChanged(BR.favourable);
    }

    @Bindable
    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
        notifyPropertyChanged(BR.device_type);
    }

    @Bindable
    public String getDevice_type2() {
        return device_type2;
    }

    public void setDevice_type2(String device_type2) {
        this.device_type2 = device_type2;
        notifyPropertyChanged(BR.device_type2);
    }

    /**
     * Picks one source in this order: the discount text floored to one decimal, else sc times ten,
     * else xc times ten, else 10, meaning no discount. In Chinese, that ten-point value is shown
     * floored to two decimals; in other languages, the percentage off is shown as 100 minus t
     * times 10. Example: discount "4.56" gives t = 4.5, shown as "4.5" in Chinese or "55"
     * otherwise; with no source the result is "10" or "0".
     */
    public String getDiscountText() {
        double t = 10d;
        if (!TextUtils.isEmpty(discount)) {
            BigDecimal bigDecimal = new BigDecimal(discount);
            // FLOOR cuts the value down, so "4.56" becomes 4.5, not 4.6.
            t = bigDecimal.setScale(1, RoundingMode.FLOOR).stripTrailingZeros().doubleValue();
        } else if (sc > 0 && sc <= 1) {
            // BigDecimal.valueOf uses the double's shortest decimal text, so 0.45 times ten is
            // exactly 4.5 rather than a binary approximation.
            t = BigDecimal.valueOf(sc).multiply(BigDecimal.TEN).doubleValue();
        } else if (xc > 0 && xc <= 1) {
            t = BigDecimal.valueOf(xc).multiply(BigDecimal.TEN).doubleValue();
        }
        if (I18nHelper.isChinese()) {
            BigDecimal bigDecimal = BigDecimal.valueOf(t);
            return bigDecimal.setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
        } else {
            // new BigDecimal(double) takes the exact binary value of the difference, and the
            // one-decimal FLOOR then fixes how many digits are shown.
            BigDecimal bigDecimal = new BigDecimal(100 - (t * 10));
            return bigDecimal.setScale(1, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
        }
    }

    public int getHidden_tag() {
        return hidden_tag;
    }

    public void setHidden_tag(int hidden_tag) {
        this.hidden_tag = hidden_tag;
    }

    /**
     * Empty ids and ids below 1, including the "-1" default, are ignored; an id that is not an
     * integer makes parseInt throw NumberFormatException. Otherwise Util.skipGame receives the
     * clicked view's Context and the id.
     */
    public void gotoGame(View view) {
        if (TextUtils.isEmpty(id)) return;
        if (Integer.parseInt(id) < 1) return;
        Util.skipGame(view.getContext(), id);
    }

    /**
     * Uses the same guards as gotoGame, then passes the Context and id to Util.skipBookGame.
     */
    public void bookGame(View view) {
        if (TextUtils.isEmpty(id)) return;
        if (Integer.parseInt(id) < 1) return;
        Util.skipBookGame(view.getContext(), id);
    }

    /**
     * One screenshot entry in the photo list; setting url or alt notifies its own BR id.
     */
    public static class PhotoBean extends BaseObservable implements Serializable {
        private String url; //图片链接
        private String alt; //图片描述

        @Bindable
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            notifyPropertyChanged(BR.url);
        }

        @Bindable
        public String getAlt() {
            return alt;
        }

        public void setAlt(String alt) {
            this.alt = alt;
            notifyPropertyChanged(BR.alt);
        }
    }
}
