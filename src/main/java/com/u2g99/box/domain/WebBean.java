/*
 * Serializable title and url pair fixed by the constructor. time is never assigned here, so it
 * reads null unless it is filled from outside.
 */
package com.u2g99.box.domain;

import java.io.Serializable;

public class WebBean implements Serializable {

    private String title;
    private String url;
    private String time;

    public WebBean(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getTime() {
        return time;
    }
}
