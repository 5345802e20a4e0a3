/*
 * Message list response with nowpage and allnum beside the list. Each message has a title, a url
 * and an observable status whose setter notifies observers so bound views update.
 */
package com.u2g99.box.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.u2g99.box.BR;

import java.util.List;

public class MessageResult extends AbResult {

    /**
     * Here c maps straight to the array, unlike results whose c wraps the list and page counts.
     */
    private List<MessageBean> c;
    private int nowpage;
    private int allnum;

    public List<MessageBean> getC() {
        return c;
    }

    public int getNowpage() {
        return nowpage;
    }

    public int getAllnum() {
        return allnum;
    }

    public static class MessageBean extends BaseObservable {
        private String title;
        private String url;
        private int status;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }
    }
}
