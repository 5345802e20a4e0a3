/*
 * Response type whose payload c Gson reads from the JSON key "c" or, alternatively, "data". Its
 * DataBean groups one listing as a TradeDetailBean together with the related GameBean and a
 * share_page string.
 */
package com.u2g99.box.domain;

import com.google.gson.annotations.SerializedName;

public class TradeDetailResult extends AbResult {

    /**
     * If both keys are present in one object, Gson keeps whichever one it reads last.
     */
    @SerializedName(alternate = {"data"}, value = "c")
    private DataBean c;

    public DataBean getC() {
        return c;
    }

    public void setC(DataBean c) {
        this.c = c;
    }

    public static class DataBean {

        private TradeDetailBean transaction_info;
        private GameBean gameinfo;
        private String share_page;

        public String getShare_page() {
            return share_page;
        }

        public void setShare_page(String share_page) {
            this.share_page = share_page;
        }

        public TradeDetailBean getTransaction_info() {
            return transaction_info;
        }

        public void setTransaction_info(TradeDetailBean transaction_info) {
            this.transaction_info = transaction_info;
        }

        public GameBean getGameinfo() {
            return gameinfo;
        }

        public void setGameinfo(GameBean gameinfo) {
            this.gameinfo = gameinfo;
        }

    }
}
