/*
 * Observable model for one trade listing, filled field by field and bound to layouts through data
 * binding. Each setter stores its value and then calls notifyPropertyChanged with the matching BR
 * id, so bound views refresh. Setting prices also recomputes gathering through calculate, which
 * keeps the two amounts in step. getTime1 turns a numeric seconds timestamp into readable text.
 * getPickerViewText lets the same object act as a row in a picker list.
 */
package com.u2g99.box.domain;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.contrarywind.interfaces.IPickerViewData;
import com.u2g99.box.AppConfig;
import com.u2g99.box.BR;
import com.u2g99.box.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TradeDetailBean extends BaseObservable implements IPickerViewData {
    /**
     * deviceType and deviceText start as a matching pair, "0" and "安卓", but their setters are
     * independent, so changing one never updates the other.
     */
    private String deviceType = "0";                //设备类型 0-安卓
    private String deviceText = "安卓";
    private String status;                                      // 账号出售状态
    private String id;                                            // 交易ID
    private String gid;                                          // 游戏ID
    private String gamename;                             //游戏名称
    private String xiaohao_id;                             //小号ID
    private String originator_id;                             //发起者ID
    private String prices = "";                                         // 金额
    /**
     * Derived from prices by calculate whenever setPrices runs; it holds the net amount multiplied
     * by ten, so a price of "100" gives 950.
     */
    private int gathering;                                         // 到手金额

    private String title = "";                                        // 标题
    private String describe = "";                             // 描述
    private String secondary_code = "";                  // 二次验证码
    private String server;                                   // 角色&区服
    private String time;                                          // 账号更新时间
    private String assigner = "";                                 //提供者
    private String nickname;
    private int day;                                                //已发布天数
    private String hint;
    private List<String> pic;                                   //图片

    @Override
    public String toString() {
        // Prints every field except deviceText, and any null field appears as "null".
        return "TradeDetailBean{" +
                "deviceType='" + deviceType + '\'' +
                ", status='" + status + '\'' +
                ", id='" + id + '\'' +
                ", gid='" + gid + '\'' +
                ", gamename='" + gamename + '\'' +
                ", xiaohao_id='" + xiaohao_id + '\'' +
                ", originator_id='" + originator_id + '\'' +
                ", prices='" + prices + '\'' +
                ", gathering=" + gathering +
                ", title='" + title + '\'' +
                ", describe='" + describe + '\'' +
                ", secondary_code='" + secondary_code + '\'' +
                ", server='" + server + '\'' +
                ", time='" + time + '\'' +
                ", assigner='" + assigner + '\'' +
                ", nickname='" + nickname + '\'' +
                ", day=" + day +
                ", hint=" + hint +
                ", pic=" + pic +
                '}';
    }

    public TradeDetailBean() {
        // Field initializers run before this body, so prices is still "" here; calculate returns
        // 0, the result is discarded, and gathering keeps its default 0.
        calculate();
    }

    @Bindable
    public String getDeviceText() {
        return deviceText;
    }

    public void setDeviceText(String deviceText) {
        this.deviceText = deviceText;
        notifyPropertyChanged(BR.deviceText);
    }

    /**
     * The bindable property name here is "devicetype", with a lower-case t, to match BR.devicetype
     * in the setter rather than the field name.
     */
    @Bindable
    public String getDevicetype() {
        return deviceType;
    }

    public void setDevicetype(String devicetype) {
        this.deviceType = devicetype;
        notifyPropertyChanged(BR.devicetype);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    //发布状态
    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getId() {
        return id;
    }

    //ID
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
        notifyPropertyChanged(BR.gid);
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
    public String getXiaohao_id() {
        return xiaohao_id;
    }

    public void setXiaohao_id(String xiaohao_id) {
        this.xiaohao_id = xiaohao_id;
        notifyPropertyChanged(BR.xiaohao_id);
    }

    @Bindable
    public String getOriginator_id() {
        return originator_id;
    }

    public void setOriginator_id(String originator_id) {
        this.originator_id = originator_id;
        notifyPropertyChanged(BR.originator_id);
    }

    @Bindable
    public String getPrices() {
        return prices;
    }

    //金额
    public void setPrices(String prices) {
        this.prices = prices;
        // prices must be assigned before calculate runs, because calculate reads the field and not
        // a parameter; listeners for gathering are notified before listeners for prices.
        setGathering(calculate());
        notifyPropertyChanged(BR.prices);
    }

    @Bindable
    public int getGathering() {
        return gathering;
    }

    public void setGathering(int gathering) {
        this.gathering = gathering;
        notifyPropertyChanged(BR.gathering);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    //标题
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getDescribe() {
        return describe;
    }

    //描述
    public void setDescribe(String describe) {
        this.describe = describe;
        notifyPropertyChanged(BR.describe);
    }

    @Bindable
    public String getSecondary_code() {
        return secondary_code;
    }

    //二次验证码
    public void setSecondary_code(String secondary_code) {
        this.secondary_code = secondary_code;
        notifyPropertyChanged(BR.secondary_code);
    }

    @Bindable
    public String getServer() {
        return server;
    }

    //角色&区服
    public void setServer(String server) {
        this.server = server;
        notifyPropertyChanged(BR.server);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    /**
     * Read-only display form of time. It has no setter of its own and is computed again on every
     * call.
     */
    @Bindable
    public String getTime1() {
        if(!TextUtils.isEmpty(time)) {
            // The isEmpty check above is needed because TextUtils.isDigitsOnly treats "" as all
            // digits, and "" would then fail in Long.parseLong.
            if(TextUtils.isDigitsOnly(time)) {
                long lt = Long.parseLong(time);
                // Converts seconds to milliseconds for Date. For example, "60" becomes 60000,
                // which formats as 1970-01-01 00:01:00 in UTC, shifted to the device's default
                // time zone.
                lt = lt * 1000L;
                Date date = new Date(lt);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                return simpleDateFormat.format(date);
            } else {
                // Text containing any non-digit character, including a leading minus sign, is
                // returned unchanged.
                return time;
            }
        } else {
            // A null or empty time is passed through as is.
            return time;
        }
    }

    //账号更新时间
    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getAssigner() {
        return assigner;
    }

    //提供人
    public void setAssigner(String assigner) {
        this.assigner = assigner;
        notifyPropertyChanged(BR.assigner);
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(BR.nickname);
    }

    @Bindable
    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
        notifyPropertyChanged(BR.day);
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.hint);
    }

    @Bindable
    public List<String> getPic() {
        return pic;
    }

    public void setPic(List<String> pic) {
        this.pic = pic;
        notifyPropertyChanged(BR.pic);
    }

    /**
     * Takes a fee of 5% of prices with a minimum of 5, subtracts it, clamps the result at 0, then
     * scales by ten and floors it. For "100": the fee is 5, the net is 95, and the result is 950.
     * For "20": the fee of 1 rises to 5, the net is 15, and the result is 150. For "3": the net
     * would be -2, is clamped to 0, and the result is 0. prices must be plain integer text,
     * because Integer.parseInt throws NumberFormatException on input such as "12.5".
     */
    private int calculate() {
        if(TextUtils.isEmpty(prices)) {
            return 0;
        }
        double price = Integer.parseInt(prices) * 0.05;
        if (price < 5) price = 5;

        price = Integer.parseInt(prices) - price;
        if (price < 0) price = 0;

        return (int) Math.floor(price * 10);
    }

    @Override
    public String getPickerViewText() {
        // Row text for the picker: nickname, then a localized string, then hint and another
        // localized string in parentheses. String concatenation prints "null" for an unset
        // nickname or hint.
        return nickname + AppConfig.getS(R.string.leijichongzhi) + "(" + hint + AppConfig.getS(R.string.yuan) + ")";
    }
}
