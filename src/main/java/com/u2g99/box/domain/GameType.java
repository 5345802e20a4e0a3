/*
 * Observable game category with id, name, name1 and pic from the payload and a selected flag for
 * the UI. setSelected notifies observers so bound views update. It changes only this instance, so
 * clearing the previously selected category is left to the caller.
 */
package com.u2g99.box.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.u2g99.box.BR;

public class GameType extends BaseObservable {

    private String id;
    private String name;
    private String name1;
    private String pic;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getName1() {
        return name1;
    }

    public String getPic() {
        return pic;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
