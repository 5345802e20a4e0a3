package com.u2g99.box.domain;

/**
 * Plain holder for a message identifier and a paydata string, with no validation or change
 * notification; both fields start as null.
 */
public class YunMessage {
    private String messageID;
    private String paydata;

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public String getPaydata() {
        return paydata;
    }

    public void setPaydata(String paydata) {
        this.paydata = paydata;
    }
}
