/*
 * Observable price option built entirely by the caller. Name, text and price are fixed at
 * construction. selected is bindable and notifies observers, while extra can be set later without
 * any notification.
 */
package com.u2g99.box.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.u2g99.box.BR;

public class PriceBean extends BaseObservable {

    private String name;
    private String text;
    private int price;
    private boolean selected;
    private String extra;

    public PriceBean(String name, String text, int price, boolean selected) {
        this.name = name;
        this.text = text;
        this.price = price;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public int getPrice() {
        return price;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this instance, so deselecting the previous option is the caller's job.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Views bound to extra are not told when it changes.
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }
}
