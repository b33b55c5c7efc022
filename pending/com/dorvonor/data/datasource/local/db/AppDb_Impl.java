/*
 * Room database implementation behind AppDb for two tables, one of auth info and one of tariff
 * activation records. createOpenHelper supplies a delegate that the open helper calls to create,
 * drop, validate and open the schema at version 3, while createInvalidationTracker tells Room
 * which tables to watch. Each DAO getter lazily creates one DAO on this database and caches it,
 * and clearAllTables empties both tables in one transaction. Each SQL statement goes through
 * SQLiteInstrumentation or straight to the database, depending on the handle's type.
 */
package com.dorvonor.data.datasource.local.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.huawei.agconnect.apms.instrument.SQLiteInstrumentation;
import com.dorvonor.data.datasource.local.db.dao.AuthInfoDao;
import com.dorvonor.data.datasource.local.db.dao.AuthInfoDao_Impl;
import com.dorvonor.data.datasource.local.db.dao.TariffActivationDao;
import com.dorvonor.data.datasource.local.db.dao.TariffActivationDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDb_Impl extends AppDb {
  // Cached DAO instances; volatile so the unlocked null check in the getters sees a fully
  // published object.
  private volatile AuthInfoDao _authInfoDao;

  private volatile TariffActivationDao _tariffActivationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 is the schema version the open helper compares with the stored one to decide
    // between creation and migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This instanceof check picks the route: an android SQLiteDatabase handle goes through
        // SQLiteInstrumentation.execSQL, anything else through its own execSQL; every statement in
        // this class follows the same pairing.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `table_auth_info` (`id` INTEGER NOT NULL, `provider` TEXT, `pusher` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `table_auth_info` (`id` INTEGER NOT NULL, `provider` TEXT, `pusher` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `table_tariff_info` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `activation` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `table_tariff_info` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `activation` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        // room_master_table keeps the identity hash in a fixed row with id 42; Room checks it
        // against the identity hash passed to the RoomOpenHelper constructor below when opening.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e2e78b0c9bdd1d4f51c8c3b8abfdb8ac')");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e2e78b0c9bdd1d4f51c8c3b8abfdb8ac')");
        }
      }

      // Drops only the two entity tables, leaving room_master_table, then tells each registered
      // callback that a destructive migration happened.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `table_auth_info`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `table_auth_info`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `table_tariff_info`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `table_tariff_info`");
        }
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

      // mDatabase and the invalidation tracker are set up before callbacks run, so a callback's
      // onOpen can already use the database and observe tables.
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

      // Trigger cleanup happens before migrations run; onPostMigrate needs no work here.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds on disk; the first table that differs returns an invalid result whose message shows
      // both, and only when both match is the schema valid.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTableAuthInfo = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, type, not-null flag, primary key position and default; id is
        // primary key position 1, and provider is the only nullable column in either table. A
        // stored provider column declared NOT NULL would not equal this and would fail validation
        // for table_auth_info.
        _columnsTableAuthInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAuthInfo.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAuthInfo.put("pusher", new TableInfo.Column("pusher", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableAuthInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableAuthInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableAuthInfo = new TableInfo("table_auth_info", _columnsTableAuthInfo, _foreignKeysTableAuthInfo, _indicesTableAuthInfo);
        final TableInfo _existingTableAuthInfo = TableInfo.read(_db, "table_auth_info");
        if (! _infoTableAuthInfo.equals(_existingTableAuthInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "table_auth_info(com.dorvonor.data.datasource.local.entity.AuthInfo).\n"
                  + " Expected:\n" + _infoTableAuthInfo + "\n"
                  + " Found:\n" + _existingTableAuthInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsTableTariffInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsTableTariffInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableTariffInfo.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableTariffInfo.put("activation", new TableInfo.Column("activation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableTariffInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableTariffInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableTariffInfo = new TableInfo("table_tariff_info", _columnsTableTariffInfo, _foreignKeysTableTariffInfo, _indicesTableTariffInfo);
        final TableInfo _existingTableTariffInfo = TableInfo.read(_db, "table_tariff_info");
        if (! _infoTableTariffInfo.equals(_existingTableTariffInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "table_tariff_info(com.dorvonor.data.datasource.local.entity.TariffActivation).\n"
                  + " Expected:\n" + _infoTableTariffInfo + "\n"
                  + " Found:\n" + _existingTableTariffInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e2e78b0c9bdd1d4f51c8c3b8abfdb8ac", "4b431275c24597d90d7ac1e9c8b394a2");
    // The helper opens the database named in configuration and calls _openCallback at each stage;
    // the factory in configuration decides the SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no database views exist, so both maps are empty and only the two
    // entity tables are tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_auth_info","table_tariff_info");
  }

  @Override
  public void clearAllTables() {
    // Must not run on the main thread; both deletes share one transaction, so either both tables
    // are emptied or, on failure, neither.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `table_auth_info`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `table_auth_info`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `table_tariff_info`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `table_tariff_info`");
      }
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended even on failure, then a full WAL checkpoint runs and its cursor
      // is closed to release it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one that endTransaction did not close.
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  @Override
  public AuthInfoDao userDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the
    // second check inside synchronized keeps concurrent first calls from creating two DAOs.
    if (_authInfoDao != null) {
      return _authInfoDao;
    } else {
      synchronized(this) {
        if(_authInfoDao == null) {
          _authInfoDao = new AuthInfoDao_Impl(this);
        }
        return _authInfoDao;
      }
    }
  }

  @Override
  public TariffActivationDao tariffDao() {
    // Same lazy, locked creation as userDao, cached in its own field.
    if (_tariffActivationDao != null) {
      return _tariffActivationDao;
    } else {
      synchronized(this) {
        if(_tariffActivationDao == null) {
          _tariffActivationDao = new TariffActivationDao_Impl(this);
        }
        return _tariffActivationDao;
      }
    }
  }
}
