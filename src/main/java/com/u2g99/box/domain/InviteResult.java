/*
 * Extends AbResult with a single payload, c, of type DataBean, which Gson fills by field name.
 * DataBean keeps every amount as a String, so any arithmetic or formatting is left to the caller,
 * and first_withdraw is its only numeric field.
 */
package com.u2g99.box.domain;

import androidx.databinding.BaseObservable;

public class InviteResult extends AbResult {
    private DataBean c;

    public DataBean getC() {
        return c;
    }

    public void setC(DataBean c) {
        this.c = c;
    }

    public static class DataBean extends BaseObservable {
        private String number;
        private String url;
        private String money;
        private String pic;
        private String bigword;
        private String cash_now;
        private String cash_money;
        private String cash_withdraw;
        /**
         * Being a primitive int, first_withdraw stays 0 when the JSON has no such key.
         */
        private int first_withdraw;

        public String getCash_money() {
            return cash_money;
        }

        public void setCash_money(String cash_money) {
            this.cash_money = cash_money;
        }

        public String getCash_now() {
            return cash_now;
        }

        public void setCash_now(String cash_now) {
            this.cash_now = cash_now;
        }

        public String getCash_withdraw() {
            return cash_withdraw;
        }

        public void setCash_withdraw(String cash_withdraw) {
            this.cash_withdraw = cash_withdraw;
        }

        public int getFirst_withdraw() {
            return first_withdraw;
        }

        public void setFirst_withdraw(int first_withdraw) {
            this.first_withdraw = first_withdraw;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getBigword() {
            return bigword;
        }

        public void setBigword(String bigword) {
            this.bigword = bigword;
        }
    }
}
