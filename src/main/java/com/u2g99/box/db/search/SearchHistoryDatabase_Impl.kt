/*
 * Room database implementation holding the SearchHistory table at schema version 1. When the file
 * is opened, Room uses the delegate from createOpenDelegate. createAllTables builds the table and
 * records the identity hash in room_master_table. onValidateSchema compares the table on disk with
 * the expected columns, and onOpen starts invalidation tracking. The DAO is built on the first
 * searchHistoryDao call and shared after that. No type converters, auto-migrations or migration
 * specs are registered.
 */
package com.u2g99.box.db.search

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class SearchHistoryDatabase_Impl : SearchHistoryDatabase() {
  private val _searchHistoryDao: Lazy<SearchHistoryDao> = lazy {
    SearchHistoryDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Room compares the version and identity hash against the file to detect a schema that does
    // not match this code; the first hash is the same one written into room_master_table below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "5dbb146f48bde57a6f2d0e2f810ee68d", "cc6ace48f846f398f8ad2cc0a3a324d7") {
      public override fun createAllTables(connection: SQLiteConnection): Unit {
        // id is a NOT NULL INTEGER PRIMARY KEY AUTOINCREMENT, which the DAO's nullif(?, 0) insert
        // relies on to get new ids.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5dbb146f48bde57a6f2d0e2f810ee68d')")
      }

      public override fun dropAllTables(connection: SQLiteConnection): Unit {
        // Only SearchHistory is dropped; room_master_table is not touched here.
        connection.execSQL("DROP TABLE IF EXISTS `SearchHistory`")
      }

      public override fun onCreate(connection: SQLiteConnection): Unit {
      }

      public override fun onOpen(connection: SQLiteConnection): Unit {
        // Sets up invalidation tracking on each opened connection so observers learn of
        // SearchHistory writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        // Removes any FTS sync triggers before migrating; this schema has no FTS tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsSearchHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, type, notNull, primary-key position and default: id is
        // non-null and first in the key, and text is nullable and outside the key (0).
        _columnsSearchHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistory.put("text", TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSearchHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSearchHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSearchHistory: TableInfo = TableInfo("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory)
        val _existingSearchHistory: TableInfo = TableInfo.read(connection, "SearchHistory")
        // On a mismatch, the result is false and carries both the expected and found table
        // descriptions for the error message.
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SearchHistory(com.u2g99.box.db.search.SearchHistory).
              | Expected:
              |""".trimMargin() + _infoSearchHistory + """
              |
              | Found:
              |""".trimMargin() + _existingSearchHistory)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty because there are no FTS shadow tables or views, so only SearchHistory
    // is tracked.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchHistory")
  }

  public override fun clearAllTables(): Unit {
    // The false argument says the schema has no foreign keys, so clearing needs no foreign-key
    // handling.
    super.performClear(false, "SearchHistory")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // One entry, for SearchHistoryDao, mapped to its empty converter list.
    _typeConvertersMap.put(SearchHistoryDao::class, SearchHistoryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Kotlin's lazy is synchronized by default, so concurrent first calls get the same DAO instance.
   */
  public override fun searchHistoryDao(): SearchHistoryDao = _searchHistoryDao.value
}
