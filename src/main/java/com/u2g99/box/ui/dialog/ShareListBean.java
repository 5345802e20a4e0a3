/*
 * Holds one share row's icon resource id and display label; ShareDialog.initData creates the rows
 * and hands them to its adapter.
 */
package com.u2g99.box.ui.dialog;

class ShareListBean {

    /**
     * Resource id of the row's icon image.
     */
    private int ShareIcon;
    private String ShareName;

    public ShareListBean(int shareIcon, String shareName) {
        ShareIcon = shareIcon;
        ShareName = shareName;
    }

    public int getShareIcon() {
        return ShareIcon;
    }

    public void setShareIcon(int shareIcon) {
        ShareIcon = shareIcon;
    }

    public String getShareName() {
        return ShareName;
    }

    public void setShareName(String shareName) {
        ShareName = shareName;
    }
}
