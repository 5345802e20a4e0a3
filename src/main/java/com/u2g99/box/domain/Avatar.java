/*
 * Pairs an integer id with an integer avatarRes, both set in the constructor and changeable later
 * through setters.
 */
package com.u2g99.box.domain;

public class Avatar {
    private int id;
    private int avatarRes;

    public Avatar(int id, int avatarRes) {
        this.id = id;
        this.avatarRes = avatarRes;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAvatarRes() {
        return avatarRes;
    }

    public void setAvatarRes(int avatarRes) {
        this.avatarRes = avatarRes;
    }
}
