/*
 * Holds a privilege entry whose name, icon, bg and text are final and set once by the constructor.
 * Only selected changes, and BaseObservable lets bound views redraw when it does.
 */
package com.u2g99.box.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.u2g99.box.BR;

public class VipPrivilegeBean extends BaseObservable {

    private final String name;
    private final int icon;
    private final int bg;
    private final String text;
    private boolean selected;

    public VipPrivilegeBean(String name, int icon, int bg, String text) {
        this.name = name;
        this.icon = icon;
        this.bg = bg;
        this.text = text;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getBg() {
        return bg;
    }

    public String getText() {
        return text;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // BR.selected makes bindings on isSelected re-read the flag after it has been stored.
        notifyPropertyChanged(BR.selected);
    }
}
