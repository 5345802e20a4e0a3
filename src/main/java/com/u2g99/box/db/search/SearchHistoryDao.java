/*
 * Room queries over search_history; every read orders by id descending, so the newest rows come
 * first.
 */
package com.u2g99.box.db.search;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SearchHistoryDao {
    @Query("select distinct text from search_history order by id desc limit 10 ")
    List<String> getHistoryText();

    @Query("select id, text from search_history order by id desc limit 5 ")
    List<SearchHistory> getNear5();

    @Query("select * from search_history order by id desc limit 10 ")
    List<SearchHistory> getAll();

    /**
     * An id of 0 counts as unset, so each insert of a new SearchHistory adds a row, even for a
     * text already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchHistory searchHistory);

    @Query("DELETE FROM search_history")
    void clear();
}
