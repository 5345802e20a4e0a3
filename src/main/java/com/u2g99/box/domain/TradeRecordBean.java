/*
 * Extends data binding's BaseObservable so views bound to status or status_str refresh when either
 * is set. id and title are plain read-only fields.
 */
package com.u2g99.box.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.u2g99.box.BR;

public class TradeRecordBean extends BaseObservable {

    private String id;
    private String status;
    private String status_str;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        // The field is stored before notifying through the generated BR.status id, so bound views
        // that re-read getStatus see the new value.
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getStatus_str() {
        return status_str;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
        notifyPropertyChanged(BR.status_str);
    }
}
