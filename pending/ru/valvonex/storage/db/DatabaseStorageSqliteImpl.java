/*
 * Provides the app's SQLite storage behind several storage interfaces, with one helper class
 * serving both a main and an offline database file, each as a lazily created singleton. Writes are
 * queued on one shared single-thread executor and run inside a transaction that commits only when
 * the modify callback returns non-null. Reads run synchronously on the caller's thread and hand
 * the cursor, already moved to its first row, to a read callback. Both paths pass failures to
 * handleSQLiteException, which either reports them with disk details or closes the helper, reopens
 * it, and drops and recreates the tables. Schema creation, upgrade and downgrade share the same
 * table definitions.
 */
package ru.valvonex.storage.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.huawei.agconnect.apms.instrument.SQLiteInstrumentation;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.valvonex.constants.AppConfiguration;
import ru.valvonex.logging.L;
import ru.valvonex.logging.applog.ExceptionManager;
import ru.valvonex.logging.applog.ILogDatabase;
import ru.valvonex.mapping.Jsoner;
import ru.valvonex.models.AppLog;
import ru.valvonex.models.CookieSync;
import ru.valvonex.models.IAdvDatabase;
import ru.valvonex.models.IOfflineFilesDatabase;
import ru.valvonex.models.NotificationData;
import ru.valvonex.models.OfflineFile;
import ru.valvonex.models.PreviousData;
import ru.valvonex.models.adv.Adv;
import ru.valvonex.models.content.UserlistContent;
import ru.valvonex.models.report.BaseReport;
import ru.valvonex.models.report.DatabaseReport;
import ru.valvonex.storage.db.operation.AddAdvOperation;
import ru.valvonex.storage.db.operation.AddReportOperation;
import ru.valvonex.storage.db.operation.AppLogReadForDateOperation;
import ru.valvonex.storage.db.operation.AppLogReadOperation;
import ru.valvonex.storage.db.operation.CacheInfoReadAllOperation;
import ru.valvonex.storage.db.operation.CacheInfoSaveOperation;
import ru.valvonex.storage.db.operation.DatabaseReportReadOperation;
import ru.valvonex.storage.db.operation.DeletePersistTaskOperation;
import ru.valvonex.storage.db.operation.DeleteReportOperation;
import ru.valvonex.storage.db.operation.NotificationDataReadOperation;
import ru.valvonex.storage.db.operation.ReadAdvIdOperation;
import ru.valvonex.storage.db.operation.ReadAdvIdsOperation;
import ru.valvonex.storage.db.operation.ReadAdvsMapOperations;
import ru.valvonex.storage.db.operation.ReadAllOfflineFilesOperation;
import ru.valvonex.storage.db.operation.ReadCookieSyncTitlesOperation;
import ru.valvonex.storage.db.operation.ReadLastAdvTimeForTypeOperation;
import ru.valvonex.storage.db.operation.ReadLastAdvTimeOperation;
import ru.valvonex.storage.db.operation.ReadPersistTasksOperation;
import ru.valvonex.storage.db.operation.RemoveOffileFileOperation;
import ru.valvonex.storage.db.operation.SaveLocalHistoryOperation;
import ru.valvonex.storage.db.operation.SaveOffileFileOperation;
import ru.valvonex.storage.db.operation.UpdateAdvOperation;
import ru.valvonex.storage.db.operation.UpdateCookieSyncOperation;
import ru.valvonex.tools.EventBus;
import ru.valvonex.tools.NamedThreadFactory;
import ru.valvonex.tools.cache.CacheInfo;
import ru.valvonex.tools.persisttask.PersistTask;
import ru.valvonex.tools.persisttask.PersistTaskStorage;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.DiskUtils;
import ru.valvonex.utils.GZIPUtils;
import ru.valvonex.utils.StringUtils;

/**
 * Single helper type shared by the main and offline databases. The constructor is private, so
 * instances come only from getInstance and getOfflineInstance, one per database file name and
 * schema version.
 */
public final class DatabaseStorageSqliteImpl extends SQLiteOpenHelper implements DatabaseStorage, IAdvDatabase, ILogDatabase, PersistTaskStorage, IOfflineFilesDatabase {

    /**
     * Non-null Boolean values. A modify callback that returns TRANSACTION_SUCCESSFUL passes the
     * non-null check in doModifyOperations, so its transaction commits.
     */
    public final static Boolean TRANSACTION_SUCCESSFUL = Boolean.TRUE;
    public final static Boolean READ_SUCCESSFUL = Boolean.TRUE;
    private static final String TAG = "DB";

    /**
     * One worker thread for the asynchronous writes of both instances, so queued writes run one at
     * a time in submission order. Reads do not use it, so a read issued right after an
     * asynchronous write can run before that write is applied.
     */
    private static final ExecutorService DB_EXECUTOR = Executors.newSingleThreadExecutor(new NamedThreadFactory("db executor"));

    private static final String DATABASE_NAME = "ivi_db";
    private static final int DATABASE_VERSION = 81;
    private static final String OFFLINE_DATABASE_NAME = "ivi_offline_db";
    private static final int OFFLINE_DATABASE_VERSION = 5;

    /**
     * Thirty days in milliseconds: 30 × 24 × 3600 × 1000 = 2,592,000,000. getPrevious subtracts
     * multiples of it.
     */
    private static final long MONTH = 2592000000L;
    /**
     * Threshold for handleSQLiteException: a measured free space from 0 up to 4999 counts as too
     * low, while -1 (measurement unavailable) never does.
     */
    private static final int FREE_SPACE_TOO_LOW_BYTES = 5000;
    private static final int KILO_BYTES = 1024;

    /**
     * Fragments that handleSQLiteException concatenates into one diagnostic message.
     */
    private static final String DB_ERROR_STRING_AVAILABLE_SPACE = "Available space: ";
    private static final String DB_ERROR_STRING_KB_DB_PATH = " KB; DB path: ";
    private static final String DB_ERROR_STRING_IS_DB_EXIST = "; is DB exist: ";
    private static final String DB_ERROR_STRING_DB_SIZE = "; DB size: ";
    private static final String DB_ERROR_STRING_KB = " KB";

    private static final Object INSTANCE_LOCK = new Object();
    /**
     * volatile so that the unlocked first null check in getInstance sees a fully constructed
     * helper published by another thread.
     */
    private static volatile DatabaseStorageSqliteImpl sInstance = null;
    private static final Object OFFLINE_INSTANCE_LOCK = new Object();
    private static volatile DatabaseStorageSqliteImpl sOfflineInstance = null;

    private Context mContext;
    /**
     * Raised only while recreateTables runs. handleSQLiteException reads it so that errors raised
     * during a recreation are reported instead of starting another recreation.
     */
    private volatile boolean mIsInRecreationProcess = false;

    private DatabaseStorageSqliteImpl(Context context, String name, int version) {
        super(context, name, null, version);
        mContext = context;
    }

    /**
     * Resolves the application context through the event bus and delegates to the context-taking
     * overload. The context only matters on the first call, when the singleton is built.
     */
    public static DatabaseStorageSqliteImpl getInstance() {
        final EventBus eventBus = EventBus.getInst();
        final Context context = eventBus.getApplicationContext();
        return getInstance(context);
    }

    /**
     * Double-checked locking: the second check inside the lock stops two threads that both saw
     * null from each building a helper. Later calls return the existing instance and ignore the
     * argument.
     */
    public static DatabaseStorageSqliteImpl getInstance(Context applicationContext) {
        if (sInstance == null) {
            synchronized (INSTANCE_LOCK) {
                if (sInstance == null) {
                    sInstance = new DatabaseStorageSqliteImpl(applicationContext, DATABASE_NAME, DATABASE_VERSION);
                }
            }
        }
        return sInstance;
    }

    /**
     * Same lazy pattern for the offline database, with its own lock and field, so the two files
     * never share a helper.
     */
    public static DatabaseStorageSqliteImpl getOfflineInstance(Context applicationContext) {
        if (sOfflineInstance == null) {
            synchronized (OFFLINE_INSTANCE_LOCK) {
                if (sOfflineInstance == null) {
                    sOfflineInstance = new DatabaseStorageSqliteImpl(applicationContext, OFFLINE_DATABASE_NAME, OFFLINE_DATABASE_VERSION);
                }
            }
        }
        return sOfflineInstance;
    }

    /**
     * Drops the context and the singleton reference, so the next getInstance call builds a new
     * helper. The helper itself is not closed here.
     */
    public static void deInitialize() {
        if (sInstance != null) {
            sInstance.mContext = null;
            sInstance = null;
        }
    }

    /**
     * Same as deInitialize, but only for the offline singleton; the main instance is untouched.
     */
    public static void deInitializeOffline() {
        if (sOfflineInstance != null) {
            sOfflineInstance.mContext = null;
            sOfflineInstance = null;
        }
    }

    /**
     * Runs a query synchronously and returns whatever read produces from a cursor already on its
     * first row. Null comes back when no readable database is available, when the query returns
     * null or no rows, or when any exception is thrown (after handleSQLiteException runs). The
     * cursor is closed in every case, so read must not keep it.
     */
    private <T> T doReadOperations(ReadOperations<T> readOperations) {
        T res = null;

        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            if (db == null) {
                return null;
            }

            cursor = readOperations.query(db);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    res = readOperations.read(cursor);
                }
            }
        } catch (Exception e) {
            handleSQLiteException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return res;
    }

    /**
     * Runs modify inside one transaction on the writable database. The transaction is marked
     * successful only for a non-null result, so returning null rolls back every change made in the
     * callback. An exception also leaves the transaction unmarked.
     */
    private <T> T doModifyOperations(ModifyOperations<T> modifyOperations) {
        T res = null;
        SQLiteDatabase db = null;
        Exception error = null;
        try {
            db = this.getWritableDatabase();
            if (db != null) {
                db.beginTransaction();

                res = modifyOperations.modify(db);
                if (res != null) {
                    db.setTransactionSuccessful();
                }
            }
        } catch (Exception e) {
            // The error is kept and handled only after endTransaction, so the transaction is
            // closed before handleSQLiteException may close the helper and recreate tables.
            error = e;
        } finally {
            if (db != null) {
                try {
                    db.endTransaction();
                } catch (Exception e) {
                    handleSQLiteException(e);
                }
            }
        }
        if (error != null) {
            handleSQLiteException(error);
        }
        return res;
    }

    /**
     * Queued insert. The insert result is a Long row id, or -1 on failure; both are non-null, so
     * the transaction commits either way. The trigger from onCreate then keeps only the 300 newest
     * rows by request_date.
     */
    public void insertAppLog(final AppLog appLog) {
        DB_EXECUTOR.execute(() -> doModifyOperations(db -> {
            final ContentValues cv = appLog.getContentValues();
            return SQLiteInstrumentation.insert(db, "table_app_log", null, cv);
        }));
    }

    @Override
    public void saveLastAdvBlockTime(final Adv adv, final long lastAdvBlockTime) {
        DB_EXECUTOR.execute(() -> {
            // Invalid ads are ignored. Reading the row id and updating it run in the same executor
            // task, so no other queued write can slip in between them. Nothing is updated when no
            // matching row is found.
            if (adv != null && adv.id != 0 && adv.type != null) {
                final Integer advDbId = doReadOperations(new ReadAdvIdOperation(adv));
                if (advDbId != null) {
                    doModifyOperations(new UpdateAdvOperation(lastAdvBlockTime, advDbId));
                }
            }
        });
    }

    @Override
    public void addCookieSyncUrl(final String url, final long expireTimestamp) {
        DB_EXECUTOR.execute(() -> {
            // Blank URLs are dropped before any database work.
            if (StringUtils.nonBlank(url)) {
                doModifyOperations(new UpdateCookieSyncOperation(url, expireTimestamp));
            }
        });
    }

    @Override
    public List<CookieSync> getAllCookieSyncUrls() {
        // Synchronous read; returns null rather than an empty list when there are no rows or the
        // read fails.
        return doReadOperations(new ReadCookieSyncTitlesOperation());
    }

    @Override
    public AppLog[] getAppLog() {
        return doReadOperations(new AppLogReadOperation());
    }

    @Override
    public AppLog[] getAppLogFromDate(Date startTime) {
        return doReadOperations(new AppLogReadForDateOperation(startTime));
    }

    public void saveLocalHistory(final UserlistContent info) {
        // Null content is rejected on the calling thread, before anything is queued.
        if (info != null) {
            DB_EXECUTOR.execute(() -> doModifyOperations(new SaveLocalHistoryOperation(info)));
        }
    }

    @Override
    public void addAdv(final Adv adv, final String hash, final String uid) {
        // Ads with id 0 are skipped on the calling thread; the log line is written before the
        // write is queued.
        if (adv.id != 0) {
            L.d("AdvBlockType id:", adv.id, ", type:", adv.type);
            DB_EXECUTOR.execute(() -> doModifyOperations(new AddAdvOperation(adv, hash, uid)));
        }
    }

    @Override
    public long lastAdv() {
        // A missing result (no rows or a failed read) becomes 0.
        final Long res = doReadOperations(new ReadLastAdvTimeOperation());
        return (res != null) ? res : 0;
    }

    @Override
    public long lastAdv(String type) {
        final Long res = doReadOperations(new ReadLastAdvTimeForTypeOperation(type));
        return (res != null) ? res : 0;
    }

    @Override
    public PreviousData getPrevious(String type) {
        // Builds nine per-window maps for one ad type, all measured from the same now. For
        // example, month3 uses the cutoff now − 3 × 2,592,000,000 = now − 7,776,000,000 ms, which
        // is 90 days back. Each getMap call is a separate synchronous query.
        final long now = System.currentTimeMillis();
        final PreviousData res = new PreviousData();
        res.hour = getMap(now - DateUtils.HOUR_IN_MILLIS, type);
        res.day = getMap(now - DateUtils.DAY_IN_MILLIS, type);
        res.week = getMap(now - DateUtils.WEEK_IN_MILLIS, type);
        res.month = getMap(now - MONTH, type);
        res.month2 = getMap(now - 2 * MONTH, type);
        res.month3 = getMap(now - 3 * MONTH, type);
        res.month4 = getMap(now - 4 * MONTH, type);
        res.month5 = getMap(now - 5 * MONTH, type);
        res.month6 = getMap(now - 6 * MONTH, type);
        return res;
    }

    private Map<String, Integer> getMap(long linuxTime, String type) {
        HashMap<String, Integer> res = new HashMap<>();
        // The operation fills the supplied map itself and the return value of doReadOperations is
        // ignored, so an empty map means either no rows or a failed read.
        doReadOperations(new ReadAdvsMapOperations("count(id)", type, linuxTime, res));
        return res;
    }

    @Override
    public int[] getIds(String hash, String type) {
        int[] res = doReadOperations(new ReadAdvIdsOperation(type, hash));
        // Null becomes an empty array so callers can iterate without a check.
        return (res != null) ? res : new int[0];
    }

    public NotificationData[] getNotifications() {
        // Unlike getReports and getIds, this passes null through when there are no rows.
        return doReadOperations(new NotificationDataReadOperation());
    }

    public void addReport(final BaseReport report) {
        // Queued with submit instead of execute. The returned Future is discarded, so an exception
        // escaping the task is captured in that Future rather than reaching the executor thread.
        DB_EXECUTOR.submit(() -> {
            doModifyOperations(new AddReportOperation(report));
        });
    }

    public DatabaseReport[] getReports() {
        DatabaseReport[] res = doReadOperations(new DatabaseReportReadOperation());
        // Null becomes an empty array, so callers never see null here.
        return (res != null) ? res : new DatabaseReport[0];
    }

    public void deleteReport(final DatabaseReport databaseReport) {
        DB_EXECUTOR.execute(() -> doModifyOperations(new DeleteReportOperation(databaseReport)));
    }

    @Override
    public Collection<PersistTask> loadPersistTasks() {
        // Synchronous; returns null rather than an empty collection when the table is empty or the
        // read fails.
        return doReadOperations(new ReadPersistTasksOperation());
    }

    @Override
    public void savePersistTask(final PersistTask persistTask) {
        // Stores the task as its JSON text, GZIP-compressed, keyed by getKey(). The key column is
        // UNIQUE, so with CONFLICT_IGNORE an existing key makes the insert return -1 and the row
        // is updated in place instead. Since -1 is still non-null, the transaction commits that
        // update.
        DB_EXECUTOR.execute(() -> doModifyOperations(db -> {
            ContentValues values = new ContentValues();

            String key = persistTask.getKey();
            values.put("key", key);
            byte[] data = Jsoner.toString(persistTask).getBytes();
            data = GZIPUtils.compressBytes(data);
            values.put("data", data);
            long res = SQLiteInstrumentation.insertWithOnConflict(db, "tasks", null, values, SQLiteDatabase.CONFLICT_IGNORE);
            if (res == -1) {
                L.e("Task updated, key=", key);
                SQLiteInstrumentation.update(db, "tasks", values, "key=?", new String[]{key});
            }
            return res;
        }));
    }

    @Override
    public void deletePersistTask(final PersistTask persistTask) {
        DB_EXECUTOR.execute(() -> doModifyOperations(new DeletePersistTaskOperation(persistTask)));
    }

    @Override
    public Collection<CacheInfo> getAllCacheInfo() {
        return doReadOperations(new CacheInfoReadAllOperation());
    }

    @Override
    public void saveOrUpdateCacheInfo(final CacheInfo cacheInfo) {
        // Null entries are filtered out before queuing.
        if (cacheInfo != null) {
            DB_EXECUTOR.execute(() -> doModifyOperations(new CacheInfoSaveOperation(cacheInfo)));
        }
    }

    @Override
    public void putOrUpdateOfflineFile(final OfflineFile offlineFile) {
        DB_EXECUTOR.execute(() -> doModifyOperations(new SaveOffileFileOperation(offlineFile)));
    }

    @Override
    public void removeOfflineFile(final String key) {
        // Null or zero-length keys never reach the executor.
        if (!TextUtils.isEmpty(key)) {
            DB_EXECUTOR.execute(() -> doModifyOperations(new RemoveOffileFileOperation(key)));
        }
    }

    @Override
    public List<OfflineFile> getAllOfflineFiles() {
        // Synchronous; returns null rather than an empty list when there are no rows or the read
        // fails.
        return doReadOperations(new ReadAllOfflineFilesOperation());
    }

    /**
     * Builds the full current schema. recreateTables also calls it after dropping everything, so
     * its table and trigger list must match the drop list there.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // AVD table
        execSQL(db, "CREATE TABLE avd (id INTEGER,campaign_id INTEGER,order_id INTEGER,watched_id TEXT,site TEXT,"
                + "linux_time TIME,last_adv_block_linux_time TIME,type TEXT);");

        // Tasks table
        execSQL(db, "CREATE TABLE tasks (key TEXT UNIQUE,data BLOB );");

        // LocalHistory table
        execSQL(db, "CREATE TABLE local_history (url TEXT,data BLOB,time INTEGER);");

        // notifications table
        execSQL(db, "CREATE TABLE notification_data (id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER UNIQUE, "
                + "content_id INTEGER, type INTEGER, attempt INTEGER, delivery_id TEXT, g_campaign TEXT );");

        // Reports table
        execSQL(db, "CREATE TABLE report (id INTEGER PRIMARY KEY AUTOINCREMENT,app_version INTEGER,name TEXT,"
                + "email TEXT,subject TEXT,body TEXT,uid TEXT);");

        // AppLog table
        execSQL(db, "CREATE TABLE table_app_log (_id INTEGER PRIMARY KEY AUTOINCREMENT, request_date INTEGER, "
                + "request_type TEXT, http_method TEXT, request_url TEXT, request_params TEXT, response_code INTEGER, "
                + "response_message TEXT, response_date INTEGER);");

        // AppLog trigger
        execSQL(db, "CREATE TRIGGER trigger_limit AFTER INSERT ON table_app_log "
                + "WHEN (SELECT COUNT(*) FROM table_app_log)>300 "
                + "BEGIN DELETE FROM table_app_log WHERE _id NOT IN "
                + "(SELECT _id FROM table_app_log ORDER BY request_date DESC LIMIT 300); END;");

        // OfflineFiles table
        execSQL(db, "CREATE TABLE offline_files (offline_file_key TEXT UNIQUE,offline_file_object_type TEXT,"
                + "offline_file_is_for_verimatrix_user INTEGER,offline_file TEXT);");

        // Cache entries hold a url with its e_tag, creation time and life_time. onUpgrade rebuilds
        // this table with the same definition for versions below 80.
        execSQL(db, "CREATE TABLE cache_keys (_id INTEGER PRIMARY KEY AUTOINCREMENT, create_timestamp INTEGER, "
                + "url TEXT, e_tag TEXT, life_time INTEGER);");

        // Unlike the app-log trigger, this one lets the table pass 500 rows and then cuts it to
        // the 250 newest by create_timestamp. The 501st insert deletes 251 rows, leaving 250.
        execSQL(db, "CREATE TRIGGER cache_keys_trigger_limit AFTER INSERT ON cache_keys "
                + "WHEN (SELECT COUNT(*) FROM cache_keys)>500 "
                + "BEGIN DELETE FROM cache_keys WHERE _id NOT IN "
                + "(SELECT _id FROM cache_keys ORDER BY create_timestamp DESC LIMIT 250); END;");

        // IF NOT EXISTS matches the statement onUpgrade runs, so both paths leave the same table.
        execSQL(db, "CREATE TABLE IF NOT EXISTS adv_cookie_sync (title TEXT UNIQUE, expire_timestamp INTEGER);");
    }

    /**
     * Also serves downgrades through onDowngrade; only then is oldVersion greater than newVersion,
     * and every table is dropped and recreated. On any version change the cookie-sync table is
     * then ensured, and schemas older than 80 get cache_keys rebuilt, losing its rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        L.d("New version: ", newVersion, " VERSION: ", DATABASE_VERSION, " Old version: ", oldVersion);
        if (oldVersion > newVersion) {
            recreateTables(db);
        }
        Assert.safelyRunTask(() -> {
            execSQL(db, "CREATE TABLE IF NOT EXISTS adv_cookie_sync (title TEXT UNIQUE, expire_timestamp INTEGER);");
        });
        if (oldVersion < 80) {
            Assert.safelyRunTask(() -> {
                // Dropping a table in SQLite also removes its triggers, so the trigger is
                // recreated after the new table exists.
                execSQL(db, "DROP TABLE IF EXISTS cache_keys");
                execSQL(db, "DROP TRIGGER IF EXISTS cache_keys_trigger_limit");
                execSQL(db, "CREATE TABLE cache_keys (_id INTEGER PRIMARY KEY AUTOINCREMENT, create_timestamp INTEGER, "
                        + "url TEXT, e_tag TEXT, life_time INTEGER);");
                execSQL(db, "CREATE TRIGGER cache_keys_trigger_limit AFTER INSERT ON cache_keys "
                        + "WHEN (SELECT COUNT(*) FROM cache_keys)>500 "
                        + "BEGIN DELETE FROM cache_keys WHERE _id NOT IN "
                        + "(SELECT _id FROM cache_keys ORDER BY create_timestamp DESC LIMIT 250); END;");
            });
        }
    }

    /**
     * Drops every table and both triggers, then calls onCreate to rebuild an empty schema, so all
     * stored data is lost. The flag is raised around the work so that errors during it are
     * reported instead of starting another recreation.
     */
    private void recreateTables(final SQLiteDatabase db) {
        mIsInRecreationProcess = true;

        Assert.safelyRunTask(() -> {
            execSQL(db, "DROP TABLE IF EXISTS avd");
            execSQL(db, "DROP TABLE IF EXISTS tasks");
            execSQL(db, "DROP TABLE IF EXISTS local_history");
            execSQL(db, "DROP TABLE IF EXISTS notification_data");
            execSQL(db, "DROP TABLE IF EXISTS report");
            execSQL(db, "DROP TABLE IF EXISTS table_app_log");
            execSQL(db, "DROP TRIGGER IF EXISTS trigger_limit");
            execSQL(db, "DROP TABLE IF EXISTS offline_files");
            execSQL(db, "DROP TABLE IF EXISTS cache_keys");
            execSQL(db, "DROP TRIGGER IF EXISTS cache_keys_trigger_limit");
            execSQL(db, "DROP TABLE IF EXISTS adv_cookie_sync");
            onCreate(db);
        });

        mIsInRecreationProcess = false;
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Downgrades reuse onUpgrade, whose oldVersion > newVersion branch recreates the tables.
        onUpgrade(db, oldVersion, newVersion);
    }

    // Executes the statement through the APMS instrumentation wrapper
    private static void execSQL(SQLiteDatabase db, String sql) {
        SQLiteInstrumentation.execSQL(db, sql);
    }

    /*метод содержит общую логику обработки всех исключений,
      возникающих при операциях чтения-записи в БД*/
    private void handleSQLiteException(final Throwable throwable) {
        final EventBus eventBus = EventBus.getInst();
        // Free space is measured best-effort: a missing event bus or context, or an exception
        // while measuring, leaves it at -1, which never counts as low.
        long freeDbSpace = -1;
        try {
            final Context appContext = (eventBus != null) ? eventBus.getApplicationContext() : null;
            freeDbSpace = (appContext != null) ? DiskUtils.getDbAvailableSpace(appContext) : -1;
        } catch (Exception e) {
            L.e(TAG, e);
        }
        // Example: a measured 3000 makes this true and forces recreation even for an unrelated
        // error, while -1 or 10000 leaves it false.
        boolean noSpaceForDataWriting = (freeDbSpace >= 0 && freeDbSpace < FREE_SPACE_TOO_LOW_BYTES);
        // Only a missing table (outside of recreation) or low free space lead to recreating the tables
        if (!noSpaceForDataWriting && (throwable.getMessage() == null
                || !throwable.getMessage().contains("no such table") || mIsInRecreationProcess)) {
            L.e(TAG, throwable);
            // The report names the main database file, with whether it exists and its length
            // divided by 1024.
            final File dbFile = mContext.getDatabasePath(DATABASE_NAME);
            String info = DB_ERROR_STRING_AVAILABLE_SPACE + freeDbSpace + DB_ERROR_STRING_KB_DB_PATH
                    + dbFile.getAbsolutePath() + DB_ERROR_STRING_IS_DB_EXIST + dbFile.exists()
                    + DB_ERROR_STRING_DB_SIZE + (dbFile.length() / KILO_BYTES) + DB_ERROR_STRING_KB;
            // Wraps the original throwable so the diagnostic text travels with its stack trace.
            ExceptionManager.getInstance().handleException(new Exception(info, throwable),
                    AppConfiguration.getBaseAppVersion(), AppConfiguration.getActualOrBaseSubsite(), "SQLiteException");
        } else {
            try {
                // Closing first makes the following getWritableDatabase reopen the file. A failure
                // to close is only logged.
                close();
            } catch (Exception e1) {
                L.e(e1);
            }
            try {
                L.d("recreating database...");
                final SQLiteDatabase db = getWritableDatabase();
                recreateTables(db);
                L.d("recreating database...success");
            } catch (Exception e2) {
                // If reopening or recreation fails, the error is only logged and the tables may be
                // left as they were.
                L.d("recreating database...error");
                L.e(e2);
                // notify the UI that there is not enough free space
                if (noSpaceForDataWriting && eventBus != null) {
                    eventBus.sendViewMessage(2150);
                }
            }
        }
    }
}
