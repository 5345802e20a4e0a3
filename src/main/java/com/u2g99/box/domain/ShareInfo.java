/*
 * Holds four mutable strings, title, describe, url and imgUrl, each with a getter and setter.
 * There is only the default constructor, so every field is null until set.
 */
package com.u2g99.box.domain;

public class ShareInfo {

    private String title;
    private String describe;
    private String url;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the word null inside the quotes, e.g.
        // title='null'.
        return "ShareInfo{title='" + title + "', describe='" + describe + "', url='" + url + "', imgUrl='" + imgUrl + "'}";
    }
}
