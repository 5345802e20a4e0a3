/*
 * Immutable pair of an unread flag and a count, both fixed by the constructor.
 */
package com.u2g99.box.domain;

public class UnreadMessageBean {

    private final boolean unread;
    private final int count;

    public UnreadMessageBean(boolean unread, int count) {
        this.unread = unread;
        this.count = count;
    }

    public boolean isUnread() {
        return unread;
    }

    public int getCount() {
        return count;
    }
}
