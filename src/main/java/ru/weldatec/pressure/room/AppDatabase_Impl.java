/*
 * Implements the Room database for a single pressure table. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, opens and validates the schema, and passes that
 * callback to the configured SQLite helper factory. createInvalidationTracker registers the
 * pressure table for change notifications. clearAllTables empties it inside a transaction, and
 * pressureDao lazily creates one PressureDao_Impl that all callers share.
 */
package ru.weldatec.pressure.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import ru.weldatec.pressure.room.dao.PressureDao;
import ru.weldatec.pressure.room.dao.PressureDao_Impl;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a DAO written inside the synchronized block is seen fully built by threads
   * that read it outside the lock.
   */
  private volatile PressureDao _pressureDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 must match the @Database version. The first trailing string is the
    // same hash that createAllTables writes into room_master_table, which is what Room checks the
    // stored value against on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only pr_id carries a constraint, so every other column may hold NULL; IF NOT EXISTS lets
        // this run on an existing table without error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pressure` (`pr_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pr_date` INTEGER, `pr_sys` INTEGER, `pr_dia` INTEGER, `pr_pul` INTEGER, `pr_arrhythmia` TEXT, `pr_place` TEXT, `pr_position` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed primary key keeps a single row, so recreating the tables overwrites the stored
        // hash instead of adding another row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93491f72977adf434eba70415b61305d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used on destructive migration: all rows are lost before the registered callbacks are
        // notified.
        _db.execSQL("DROP TABLE IF EXISTS `pressure`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected table shape from the entity and compares it with what TableInfo.read
        // finds on disk. A difference fails validation, with both shapes in the message.
        final HashMap<String, TableInfo.Column> _columnsPressure = new HashMap<String, TableInfo.Column>(8);
        // Primary-key position 1 makes pr_id the sole key column, while 0 leaves the other columns
        // out of the key; false means no column is declared NOT NULL.
        _columnsPressure.put("pr_id", new TableInfo.Column("pr_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPressure.put("pr_date", new TableInfo.Column("pr_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPressure.put("pr_sys", new TableInfo.Column("pr_sys", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPressure.put("pr_dia", new TableInfo.Column("pr_dia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPressure.put("pr_pul", new TableInfo.Column("pr_pul", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPressure.put("pr_arrhythmia", new TableInfo.Column("pr_arrhythmia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPressure.put("pr_place", new TableInfo.Column("pr_place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPressure.put("pr_position", new TableInfo.Column("pr_position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPressure = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPressure = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPressure = new TableInfo("pressure", _columnsPressure, _foreignKeysPressure, _indicesPressure);
        final TableInfo _existingPressure = TableInfo.read(_db, "pressure");
        if (! _infoPressure.equals(_existingPressure)) {
          return new RoomOpenHelper.ValidationResult(false, "pressure(ru.weldatec.pressure.room.entity.PressureRoom).\n"
                  + " Expected:\n" + _infoPressure + "\n"
                  + " Found:\n" + _existingPressure);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "93491f72977adf434eba70415b61305d", "2e301fb2957dc9b35a60fb5be815632d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views, so only the pressure table
    // is observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pressure");
  }

  @Override
  public void clearAllTables() {
    // Calling this on the main thread fails the assertion.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE removes the rows but keeps the table. Because endTransaction runs in finally, the
      // delete commits only if setTransactionSuccessful was reached; otherwise it is rolled back.
      _db.execSQL("DELETE FROM `pressure`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public PressureDao pressureDao() {
    // The unlocked read skips locking once the DAO exists. The second check inside the lock stops
    // two racing threads from each creating a DAO.
    if (_pressureDao != null) {
      return _pressureDao;
    } else {
      synchronized(this) {
        if(_pressureDao == null) {
          _pressureDao = new PressureDao_Impl(this);
        }
        return _pressureDao;
      }
    }
  }
}
