/*
 * Opens, checks and hands out the SQLite store behind AZDatabase. createOpenHelper gives Room a
 * version-1 delegate that creates the sports table, drops it on a destructive migration, and on
 * each open compares the table on disk with the expected columns. IDENTITY_HASH is passed as both
 * the current and the legacy hash. The invalidation tracker watches the sports table so that
 * observers of queries on it learn of writes. pinnedSportsDao builds one PinnedSportsDao_Impl over
 * this database on first use and returns that same object afterwards.
 */
package com.lorveren.sportskit.azsports.di;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorveren.sportskit.azsports.dao.PinnedSportsDao;
import com.lorveren.sportskit.azsports.dao.PinnedSportsDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AZDatabase (schema version 1): one table, sports, holding the pinned
 * sports.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AZDatabase_Impl extends AZDatabase {
  /**
   * Schema identity kept in room_master_table; Room compares it on open to detect a changed schema.
   */
  private static final String IDENTITY_HASH = "2431af135f8b58d3edee5b0b5eab1b1c";

  // Kept volatile so the double-checked locking in pinnedSportsDao publishes a fully built DAO to
  // other threads.
  private volatile PinnedSportsDao _pinnedSportsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // This SQL must match the columns that onValidateSchema expects, or validation fails the
        // next time the database opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sports` (`uid` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // room_master_table keeps the identity hash, so a later open can compare the stored hash
        // with IDENTITY_HASH.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", new Object[] {42, IDENTITY_HASH});
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the sports table is dropped. Registered callbacks are then told that a destructive
        // migration took place.
        db.execSQL("DROP TABLE IF EXISTS `sports`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and invalidation tracking are set up before the user callbacks run, so an
        // onOpen callback can already query and observe the database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before a migration. This schema declares no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsSports = new HashMap<String, TableInfo.Column>(2);
        // The arguments are name, type, notNull and position in the primary key. uid gets position
        // 1 as the only key column, and timestamp gets 0, which means it is not part of the key.
        _columnsSports.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSports.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSports = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSports = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSports = new TableInfo("sports", _columnsSports, _foreignKeysSports, _indicesSports);
        // TableInfo.read inspects the table as it exists on disk. Any difference in columns,
        // foreign keys or indices returns an invalid result whose Expected/Found text
        // RoomOpenHelper reports when the open fails.
        final TableInfo _existingSports = TableInfo.read(db, "sports");
        if (!_infoSports.equals(_existingSports)) {
          return new RoomOpenHelper.ValidationResult(false, "sports(com.lorveren.sportskit.azsports.dao.PinnedSport).\n"
                  + " Expected:\n" + _infoSports + "\n"
                  + " Found:\n" + _existingSports);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // config.name is the database file name; a null name gives an in-memory database under
    // SupportSQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // sports is the only observed table; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sports");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sports`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete is committed, a full WAL checkpoint and a VACUUM shrink the file. VACUUM
      // cannot run inside a transaction, so it is skipped while an outer transaction is still open
      // on this connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Records that the DAO needs no type converters by mapping it to its empty list.
    _typeConvertersMap.put(PinnedSportsDao.class, PinnedSportsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both the spec set and the migration list are empty, because this database declares no
    // auto-migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public PinnedSportsDao pinnedSportsDao() {
    // The fast path skips the lock once the DAO exists. The second null check inside the lock
    // stops two threads that race past the first check from building two DAOs.
    if (_pinnedSportsDao != null) {
      return _pinnedSportsDao;
    } else {
      synchronized(this) {
        if(_pinnedSportsDao == null) {
          _pinnedSportsDao = new PinnedSportsDao_Impl(this);
        }
        return _pinnedSportsDao;
      }
    }
  }
}
