/*
 * Page of GameBean items with current and total page numbers, held directly without the base
 * response fields.
 */
package com.u2g99.box.domain;

import java.util.List;

public class GameListResult {

    private List<GameBean> lists;
    private int now_page;
    private int total_page;

    public List<GameBean> getLists() {
        return lists;
    }

    public int getNow_page() {
        return now_page;
    }

    public int getTotal_page() {
        return total_page;
    }
}
