/*
 * Room database whose only table is search_history, at schema version 1, exposing its DAO through
 * searchHistoryDao.
 */
package com.u2g99.box.db.search;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {SearchHistory.class}, version = 1, exportSchema = false)
public abstract class SearchHistoryDatabase extends RoomDatabase {
    public abstract SearchHistoryDao searchHistoryDao();
}
