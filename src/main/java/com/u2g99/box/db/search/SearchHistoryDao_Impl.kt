/*
 * Room data-access implementation for the SearchHistory table, with one insert, three reads and a
 * clear. Each call runs synchronously on the caller's thread through performBlocking(db,
 * isReadOnly, inTransaction). Reads open read-only connections, and writes run inside a
 * transaction. Each method then prepares a statement, steps through it and closes it in finally.
 * Rows are mapped by passing text to the SearchHistory constructor and then assigning id.
 */
package com.u2g99.box.db.search

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class SearchHistoryDao_Impl(
  __db: RoomDatabase,
) : SearchHistoryDao {
  private val __db: RoomDatabase

  /**
   * Created once per DAO and reused by every insert call; it binds an entity into the INSERT OR
   * REPLACE statement.
   */
  private val __insertAdapterOfSearchHistory: EntityInsertAdapter<SearchHistory>
  init {
    this.__db = __db
    this.__insertAdapterOfSearchHistory = object : EntityInsertAdapter<SearchHistory>() {
      // nullif turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id. Any other
      // id is stored as given, and a duplicate replaces the existing row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `SearchHistory` (`id`,`text`) VALUES (nullif(?, 0),?)"

      protected override fun bind(statement: SQLiteStatement, entity: SearchHistory) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpText: String? = entity.text
        // A null text is stored as SQL NULL, which the nullable text column allows.
        if (_tmpText == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpText)
        }
      }
    }
  }

  /**
   * Writable and inside a transaction, so the insert either completes or leaves the table
   * unchanged.
   */
  public override fun insert(history: SearchHistory): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSearchHistory.insert(_connection, history)
  }

  public override fun getAll(): List<SearchHistory> {
    val _sql: String = "SELECT * FROM SearchHistory ORDER BY id DESC LIMIT ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The limit is a bound parameter but always 10, so with ids 1 to 15 the result is ids 15
        // down to 6.
        _stmt.bindLong(1, 10)
        // Columns are found by name rather than position; getColumnIndexOrThrow throws if the
        // result has no such column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _result: MutableList<SearchHistory> = mutableListOf()
        while (_stmt.step()) {
          val _item: SearchHistory
          val _tmpText: String?
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText)
          }
          _item = SearchHistory(_tmpText)
          // The stored id is read as a long and narrowed to the entity's Int field.
          _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getNear5(): List<SearchHistory> {
    // Same mapping as getAll with the limit written into the SQL; with ids 1 to 8 this returns 8,
    // 7, 6, 5, 4.
    val _sql: String = "SELECT * FROM SearchHistory ORDER BY id DESC LIMIT 5"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _result: MutableList<SearchHistory> = mutableListOf()
        while (_stmt.step()) {
          val _item: SearchHistory
          val _tmpText: String?
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText)
          }
          _item = SearchHistory(_tmpText)
          _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getHistoryText(): List<String?> {
    // Up to ten distinct texts, newest first by their latest id. Rows with null text give null
    // elements.
    val _sql: String = "SELECT text FROM SearchHistory GROUP BY text ORDER BY MAX(id) DESC LIMIT 10"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String?> = mutableListOf()
        while (_stmt.step()) {
          val _item: String?
          if (_stmt.isNull(0)) {
            _item = null
          } else {
            _item = _stmt.getText(0)
          }
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear(): Unit {
    // Deletes every row. AUTOINCREMENT keeps its counter in sqlite_sequence, which a DELETE does
    // not reset, so later ids continue above the old highest.
    val _sql: String = "DELETE FROM SearchHistory"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because id and text map directly to SQLite INTEGER and TEXT.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
