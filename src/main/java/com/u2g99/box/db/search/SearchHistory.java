package com.u2g99.box.db.search;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "search_history")
public class SearchHistory {
    /**
     * Room assigns increasing ids, which the queries use as insertion order.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "text")
    public String text;

    public SearchHistory(String text) {
        this.text = text;
    }
}
