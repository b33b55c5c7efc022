/*
 * Provides the Room-backed SQLite database that holds four tables: rating history, viewing
 * history, agents and draft messages. createOpenHelper wires a callback that creates, drops and
 * validates those tables, and createInvalidationTracker registers the same table names for change
 * tracking. When the connection opens, onOpen stores it in mDatabase and starts the tracker; after
 * that, the DAO getters and clearAllTables work on that connection. The three DAO fields are
 * shared state, each built lazily once per database instance under double-checked locking on this
 * object.
 */
package com.synevik.library.repository.storage.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.synevik.library.repository.storage.database.dao.AgentsDao;
import com.synevik.library.repository.storage.database.dao.AgentsDao_Impl;
import com.synevik.library.repository.storage.database.dao.DraftMessagesDao;
import com.synevik.library.repository.storage.database.dao.DraftMessagesDao_Impl;
import com.synevik.library.repository.storage.database.dao.KbDao;
import com.synevik.library.repository.storage.database.dao.KbDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class HcSdkDatabase_Impl extends HcSdkDatabase {
  /**
   * Cached KbDao; volatile so the unlocked null check in getKbDao sees a fully constructed object
   * published by another thread.
   */
  public volatile KbDao _kbDao;

  /**
   * Cached AgentsDao, published the same way through getAgentsDao.
   */
  public volatile AgentsDao _agentsDao;

  /**
   * Cached DraftMessagesDao, published the same way through getDraftMessagesDao.
   */
  public volatile DraftMessagesDao _draftMessagesDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives this delegate for schema version 2 and compares the hash stored in
    // room_master_table with the first hash passed below; the second hash is the legacy form it
    // also accepts when opening an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Rating history takes an explicit id as its primary key, so every insert must supply one;
        // viewing history on the next line lets SQLite assign its id with AUTOINCREMENT instead.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DRatingHistory` (`id` INTEGER NOT NULL, `article` INTEGER NOT NULL, `type` INTEGER NOT NULL, `customer` INTEGER NOT NULL, `locale` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DViewingHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article` INTEGER NOT NULL, `customer` INTEGER NOT NULL, `locale` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DAgent` (`id` INTEGER NOT NULL, `avatar` TEXT NOT NULL, `role` TEXT NOT NULL, `fullName` TEXT NOT NULL, `locale` TEXT NOT NULL, `isOnline` INTEGER NOT NULL, `isDisabled` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // text is the only nullable column in the schema, which is why onValidateSchema declares
        // it with notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DDraftMessage` (`chatId` INTEGER NOT NULL, `text` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`chatId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row with id 42. The stored hash must equal the
        // identity hash given to RoomOpenHelper, or a later open reports the schema as mismatched.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b055058b6fa2668ae04708f97bdc651')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs during destructive migration; room_master_table is left in place for
        // createAllTables to overwrite. Registered callbacks are notified only after all four
        // drops have run.
        _db.execSQL("DROP TABLE IF EXISTS `DRatingHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `DViewingHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `DAgent`");
        _db.execSQL("DROP TABLE IF EXISTS `DDraftMessage`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a freshly created file, so registered RoomDatabase
        // callbacks see the empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be assigned before internalInitInvalidationTracker, because the tracker
        // installs its tracking on this same connection and DAO queries read through it.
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
        // Removes full-text sync triggers before any migration runs, so that migration steps do
        // not fire stale triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected TableInfo is built from the entity definition and compared with what
        // TableInfo.read finds on disk. The first mismatch returns false with both descriptions,
        // and later tables are not checked. In each Column the fourth argument is the primary key
        // position: 1 for id, 0 for other columns.
        final HashMap<String, TableInfo.Column> _columnsDRatingHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsDRatingHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRatingHistory.put("article", new TableInfo.Column("article", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRatingHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRatingHistory.put("customer", new TableInfo.Column("customer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRatingHistory.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDRatingHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDRatingHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDRatingHistory = new TableInfo("DRatingHistory", _columnsDRatingHistory, _foreignKeysDRatingHistory, _indicesDRatingHistory);
        final TableInfo _existingDRatingHistory = TableInfo.read(_db, "DRatingHistory");
        if (!_infoDRatingHistory.equals(_existingDRatingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "DRatingHistory(com.synevik.library.repository.storage.database.models.kb.rating.DRatingHistory).\n"
                  + " Expected:\n" + _infoDRatingHistory + "\n"
                  + " Found:\n" + _existingDRatingHistory);
        }
        // AUTOINCREMENT is not part of the comparison, so viewing history's id is described
        // exactly like rating history's id.
        final HashMap<String, TableInfo.Column> _columnsDViewingHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsDViewingHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDViewingHistory.put("article", new TableInfo.Column("article", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDViewingHistory.put("customer", new TableInfo.Column("customer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDViewingHistory.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDViewingHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDViewingHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDViewingHistory = new TableInfo("DViewingHistory", _columnsDViewingHistory, _foreignKeysDViewingHistory, _indicesDViewingHistory);
        final TableInfo _existingDViewingHistory = TableInfo.read(_db, "DViewingHistory");
        if (!_infoDViewingHistory.equals(_existingDViewingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "DViewingHistory(com.synevik.library.repository.storage.database.models.kb.viewers.DViewingHistory).\n"
                  + " Expected:\n" + _infoDViewingHistory + "\n"
                  + " Found:\n" + _existingDViewingHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsDAgent = new HashMap<String, TableInfo.Column>(8);
        _columnsDAgent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDAgent.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDAgent.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDAgent.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDAgent.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDAgent.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDAgent.put("isDisabled", new TableInfo.Column("isDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDAgent.put("isVisible", new TableInfo.Column("isVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDAgent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDAgent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDAgent = new TableInfo("DAgent", _columnsDAgent, _foreignKeysDAgent, _indicesDAgent);
        final TableInfo _existingDAgent = TableInfo.read(_db, "DAgent");
        if (!_infoDAgent.equals(_existingDAgent)) {
          return new RoomOpenHelper.ValidationResult(false, "DAgent(com.synevik.library.repository.storage.database.models.chat.agents.DAgent).\n"
                  + " Expected:\n" + _infoDAgent + "\n"
                  + " Found:\n" + _existingDAgent);
        }
        final HashMap<String, TableInfo.Column> _columnsDDraftMessage = new HashMap<String, TableInfo.Column>(3);
        _columnsDDraftMessage.put("chatId", new TableInfo.Column("chatId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false matches the nullable text column in createAllTables; changing only one of
        // the two makes every open fail validation.
        _columnsDDraftMessage.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDDraftMessage.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDDraftMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDDraftMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDDraftMessage = new TableInfo("DDraftMessage", _columnsDDraftMessage, _foreignKeysDDraftMessage, _indicesDDraftMessage);
        final TableInfo _existingDDraftMessage = TableInfo.read(_db, "DDraftMessage");
        if (!_infoDDraftMessage.equals(_existingDDraftMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "DDraftMessage(com.synevik.library.repository.storage.database.models.chat.draft.DDraftMessage).\n"
                  + " Expected:\n" + _infoDDraftMessage + "\n"
                  + " Found:\n" + _existingDDraftMessage);
        }
        // Reached only when all four tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2b055058b6fa2668ae04708f97bdc651", "dc072d2624f89a0fad89451d34db49f0");
    // The helper is named after the configured database file and is created by the configured
    // factory; the callback above decides how that file is created, migrated and opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so both maps are empty. The four names
    // listed must match the tables in createAllTables, or changes to an unlisted table never
    // notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DRatingHistory","DViewingHistory","DAgent","DDraftMessage");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, since the deletes, checkpoint and VACUUM below can
    // block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Either all four deletes commit together, or none do: if one throws, endTransaction runs
      // without setTransactionSuccessful and rolls back.
      super.beginTransaction();
      // Rows are deleted but the tables are kept, so the schema and identity hash stay valid.
      _db.execSQL("DELETE FROM `DRatingHistory`");
      _db.execSQL("DELETE FROM `DViewingHistory`");
      _db.execSQL("DELETE FROM `DAgent`");
      _db.execSQL("DELETE FROM `DDraftMessage`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies the changes into the main file.
      // The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when inTransaction() reports one is still
      // open, for example when this call is nested in an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // check at build time that each required converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KbDao.class, KbDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgentsDao.class, AgentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftMessagesDao.class, DraftMessagesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so this set is empty.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    // No auto migrations are declared, so this list is empty and any schema change relies on
    // migrations supplied elsewhere or on destructive migration.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public KbDao getKbDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock. When it is
    // null, the check repeats under this object's monitor, so only one KbDao_Impl is built even
    // when threads race.
    if (_kbDao != null) {
      return _kbDao;
    } else {
      synchronized(this) {
        if(_kbDao == null) {
          _kbDao = new KbDao_Impl(this);
        }
        return _kbDao;
      }
    }
  }

  @Override
  public AgentsDao getAgentsDao() {
    // Same double-checked pattern as getKbDao, yielding one AgentsDao_Impl for the life of this
    // database.
    if (_agentsDao != null) {
      return _agentsDao;
    } else {
      synchronized(this) {
        if(_agentsDao == null) {
          _agentsDao = new AgentsDao_Impl(this);
        }
        return _agentsDao;
      }
    }
  }

  @Override
  public DraftMessagesDao getDraftMessagesDao() {
    // Same double-checked pattern as getKbDao, yielding one DraftMessagesDao_Impl for the life of
    // this database.
    if (_draftMessagesDao != null) {
      return _draftMessagesDao;
    } else {
      synchronized(this) {
        if(_draftMessagesDao == null) {
          _draftMessagesDao = new DraftMessagesDao_Impl(this);
        }
        return _draftMessagesDao;
      }
    }
  }
}
