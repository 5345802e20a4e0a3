/*
 * Observable filter state for a trade list screen: a sort label with its numeric code, a
 * selling-tab flag, a game filter and a price-range mode. setSort derives sortCode from the label,
 * and selectMode derives mode from the text of the tapped view, so a bound layout can pass labels
 * and views straight in. gid and sortCode are plain properties with no change notification.
 */
package com.u2g99.box.domain;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.u2g99.box.BR;

public class TradeFragmentBean extends BaseObservable {
    private String sort = "默认排序";                                                                // 排序
    private int sortCode = 0;                                                                         // 排序代码 0：默认 1：降序 2：升序
    private boolean selling = true;                                                                  // 是否出售页签
    private String gid = "";                                                                               // 游戏GID
    private String gameName = null;                                                                //游戏名称
    private int mode = 0;                                                                              //点击的是第几个

    @Bindable
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
        // Any label other than the two price labels, including the default "默认排序", maps to code 0.
        // A null sort throws NullPointerException at this switch.
        switch (sort) {
            case "价格降序":
                setSortCode(1);
                break;
            case "价格升序":
                setSortCode(2);
                break;
            default:
                setSortCode(0);
        }
        notifyPropertyChanged(BR.sort);
    }

    @Bindable
    public boolean isSelling() {
        return selling;
    }

    public void setSelling(boolean selling) {
        this.selling = selling;
        notifyPropertyChanged(BR.selling);
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    @Bindable
    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
        notifyPropertyChanged(BR.gameName);
    }

    public int getSortCode() {
        return sortCode;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }

    @Bindable
    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyPropertyChanged(BR.mode);
    }

    /**
     * Click handler. v must be a TextView, or the cast throws ClassCastException, and its text
     * must exactly match one of the four range labels. mode becomes that label's position, from 0
     * to 3, and any other text leaves mode unchanged.
     */
    public void selectMode(View v) {
        TextView tv = (TextView) v;
        if ("全部".equals(tv.getText().toString())) {
            setMode(0);
        } else if ("1-50元".equals(tv.getText().toString())) {
            setMode(1);
        } else if ("50-200元".equals(tv.getText().toString())) {
            setMode(2);
        } else if ("200元以上".equals(tv.getText().toString())) {
            setMode(3);
        }
    }
}
