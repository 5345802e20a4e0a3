/*
 * Observable form state for moving a voucher balance from one game to another. It holds the source
 * and target game ids and names, a conversion ratio, and the out and in amounts as text. Only the
 * two names and the two amounts notify bound views; the ids and ratio are plain fields.
 */
package com.u2g99.box.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.u2g99.box.BR;

public class TransferVoucherBean extends BaseObservable {
    private int outGid;                            // 抵用券游戏ID
    private String outGameName;                            // 抵用券游戏名称
    private int inGid;                             // 要兑换的游戏ID
    private String inGameName;                            // 要兑换的游戏名称
    /**
     * Stored only: neither voucher setter reads it, so changing one amount never recomputes the
     * other.
     */
    private double ratio;                           // 换算比例
    /**
     * Kept as text, null until set, with no numeric check in this class.
     */
    private String outVoucher;                     //输出充值卡金额
    private String inVoucher;                    //输入充值卡金额

    public int getOutGid() {
        return outGid;
    }

    public void setOutGid(int outGid) {
        this.outGid = outGid;
    }

    @Bindable
    public String getOutGameName() {
        return outGameName;
    }

    public void setOutGameName(String outGameName) {
        this.outGameName = outGameName;
        notifyPropertyChanged(BR.outGameName);
    }

    public int getInGid() {
        return inGid;
    }

    public void setInGid(int inGid) {
        this.inGid = inGid;
    }

    @Bindable
    public String getInGameName() {
        return inGameName;
    }

    public void setInGameName(String inGameName) {
        this.inGameName = inGameName;
        notifyPropertyChanged(BR.inGameName);
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    @Bindable
    public String getOutVoucher() {
        return outVoucher;
    }

    public void setOutVoucher(String outVoucher) {
        this.outVoucher = outVoucher;
        notifyPropertyChanged(BR.outVoucher);
    }

    @Bindable
    public String getInVoucher() {
        return inVoucher;
    }

    public void setInVoucher(String inVoucher) {
        this.inVoucher = inVoucher;
        notifyPropertyChanged(BR.inVoucher);
    }
}
