/*
 * Implements KbDao over a Room database for the DRatingHistory and DViewingHistory tables: it
 * inserts or replaces rows, deletes rating rows and looks up one row by article, customer and
 * locale. Each DAO operation wraps its work in a Callable and hands it, with the caller's
 * Continuation, to CoroutinesRoom.execute, which is why the methods return Object. Writes set the
 * transaction flag and open their own transaction. Reads skip the transaction and use a pooled
 * RoomSQLiteQuery. The constructor builds the insert adapters and the shared customer-delete
 * statement once, and static accessors expose them to helper callables such as
 * RatingDeleteCallable.
 */
package com.synevik.library.repository.storage.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.synevik.library.repository.storage.database.models.kb.rating.DRatingHistory;
import com.synevik.library.repository.storage.database.models.kb.viewers.DViewingHistory;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class KbDao_Impl implements KbDao {
    /**
     * Every adapter, statement and query in this class is bound to this one database, and
     * transactions begin and end on it.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter<DRatingHistory> ratingHistoryInsertionAdapter;

    public final EntityInsertionAdapter<DViewingHistory> viewingHistoryInsertionAdapter;

    public final SharedSQLiteStatement deleteRatingStatement;

    public KbDao_Impl(RoomDatabase database) {
        this.database = database;
        // Binds the five columns in the same order as the query's placeholders. The id is bound as
        // given, so with INSERT OR REPLACE a row that clashes on id or another unique key is
        // replaced rather than rejected.
        this.ratingHistoryInsertionAdapter = new EntityInsertionAdapter<DRatingHistory>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, DRatingHistory item) {
                statement.bindLong(1, item.getId());
                statement.bindLong(2, item.getArticle());
                statement.bindLong(3, item.getType());
                statement.bindLong(4, item.getCustomer());
                // Android's bindString rejects null, so the locale must be non-null here and in
                // the other bindString calls below.
                statement.bindString(5, item.getLocale());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `DRatingHistory` (`id`,`article`,`type`,`customer`,`locale`) VALUES (?,?,?,?,?)";
            }
        };
        // Binds id, article, customer and locale, because viewing rows have no type column.
        this.viewingHistoryInsertionAdapter = new EntityInsertionAdapter<DViewingHistory>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, DViewingHistory item) {
                statement.bindLong(1, item.getId());
                statement.bindLong(2, item.getArticle());
                statement.bindLong(3, item.getCustomer());
                statement.bindString(4, item.getLocale());
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL. If id is an INTEGER PRIMARY KEY, SQLite
                // then assigns the next rowid, while a non-zero id replaces any row with that id.
                return "INSERT OR REPLACE INTO `DViewingHistory` (`id`,`article`,`customer`,`locale`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
        // Compiled once and reused by RatingDeleteCallable through acquire and release. It removes
        // every rating row of one customer, whatever the article or locale.
        this.deleteRatingStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM DRatingHistory  WHERE customer = ?";
                return query;
            }
        };
    }

    /**
     * These static accessors hand the fields to code outside the class, as RatingDeleteCallable
     * does with the database and the delete statement.
     */
    public static RoomDatabase getDatabase(KbDao_Impl dao) {
        return dao.database;
    }

    /**
     * Returns an empty list because none of the queries here use type converters.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    public static EntityInsertionAdapter getRatingHistoryInsertionAdapter(KbDao_Impl dao) {
        return dao.ratingHistoryInsertionAdapter;
    }

    public static EntityInsertionAdapter getViewingHistoryInsertionAdapter(KbDao_Impl dao) {
        return dao.viewingHistoryInsertionAdapter;
    }

    public static SharedSQLiteStatement getDeleteRatingStatement(KbDao_Impl dao) {
        return dao.deleteRatingStatement;
    }

    /**
     * Passing true marks the callable as a transaction. The explicit begin and
     * setTransactionSuccessful commit the insert. If insert throws, setTransactionSuccessful is
     * skipped, so endTransaction rolls it back.
     */
    @Override
    public Object insertRatingHistory(final DRatingHistory history, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    ratingHistoryInsertionAdapter.insert(history);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Follows the same transaction pattern as insertRatingHistory, but goes through the viewing
     * adapter.
     */
    @Override
    public Object insertViewingHistory(final DViewingHistory history,
            Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    viewingHistoryInsertionAdapter.insert(history);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteRatingHistory(final int article, final int customer, final String locale,
            Continuation continuation) {
        // Unlike the shared customer delete, this compiles a fresh statement on each call and
        // limits the delete to one article, customer and locale.
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                final SupportSQLiteStatement statement = database.compileStatement(
                        "DELETE FROM DRatingHistory WHERE article = ? AND customer = ? AND locale = ?");
                statement.bindLong(1, article);
                statement.bindLong(2, customer);
                statement.bindString(3, locale);
                database.beginTransaction();
                try {
                    // Returns the number of removed rows: for example 0 when article 5 and
                    // customer 9 have no stored rating in that locale.
                    final Integer deleted = statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return deleted;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Reads outside a transaction (false) and delivers the matching DRatingHistory through the
     * continuation, or null when no row matches.
     */
    public Object getRatingHistory(int articleId, int customerId, String locale,
            Continuation continuation) {
        final String query = "SELECT * FROM DRatingHistory WHERE article = ? AND customer = ? AND locale = ? LIMIT 1";
        // Acquires a pooled query sized for three arguments. The finally block below releases it,
        // so the callable runs the query only once.
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire(query, 3);
        sqliteQuery.bindLong(1, articleId);
        sqliteQuery.bindLong(2, customerId);
        sqliteQuery.bindString(3, locale);
        // The signal goes to CoroutinesRoom.execute, which cancels it if the calling coroutine is
        // cancelled.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new Callable<DRatingHistory>() {
            @Override
            public DRatingHistory call() {
                Cursor cursor = DBUtil.query(database, sqliteQuery, false, null);
                try {
                    // Column indexes are looked up by name, so the column order of SELECT * does
                    // not matter. A missing column throws IllegalArgumentException.
                    int rowId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int articleId = CursorUtil.getColumnIndexOrThrow(cursor, "article");
                    int typeId = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int customerId = CursorUtil.getColumnIndexOrThrow(cursor, "customer");
                    int locale = CursorUtil.getColumnIndexOrThrow(cursor, "locale");
                    DRatingHistory history = null;
                    // LIMIT 1 allows at most one row. On an empty cursor moveToFirst returns false
                    // and the result stays null.
                    if (cursor.moveToFirst()) {
                        history = new DRatingHistory(cursor.getInt(rowId),
                                cursor.getInt(articleId),
                                cursor.getInt(typeId),
                                cursor.getInt(customerId),
                                cursor.getString(locale));
                    }
                    return history;
                } finally {
                    // The cursor is closed before the query goes back to the pool, on success and
                    // on failure alike.
                    cursor.close();
                    sqliteQuery.release();
                }
            }
        }, continuation);
    }

    /**
     * Delegating means both methods share the same binding, column mapping and null-on-miss
     * result.
     */
    @Override
    public Object findRatingHistory(int articleId, int customerId, String locale,
            Continuation continuation) {
        // The whole row, as KbDao declares; getRatingHistory runs the same query.
        return getRatingHistory(articleId, customerId, locale, continuation);
    }

    @Override
    public Object findViewingHistory(int articleId, int customerId, String locale,
            Continuation continuation) {
        // Same lookup as getRatingHistory, against DViewingHistory.
        final String query = "SELECT * FROM DViewingHistory WHERE article = ? AND customer = ? AND locale = ?  LIMIT 1";
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire(query, 3);
        sqliteQuery.bindLong(1, articleId);
        sqliteQuery.bindLong(2, customerId);
        sqliteQuery.bindString(3, locale);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new Callable<DViewingHistory>() {
            @Override
            public DViewingHistory call() {
                Cursor cursor = DBUtil.query(database, sqliteQuery, false, null);
                try {
                    // Only four indexes are read, and the constructor below takes id, article,
                    // customer and locale in that order.
                    int rowId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int articleId = CursorUtil.getColumnIndexOrThrow(cursor, "article");
                    int customerId = CursorUtil.getColumnIndexOrThrow(cursor, "customer");
                    int locale = CursorUtil.getColumnIndexOrThrow(cursor, "locale");
                    DViewingHistory history = null;
                    if (cursor.moveToFirst()) {
                        history = new DViewingHistory(cursor.getInt(rowId),
                                cursor.getInt(articleId),
                                cursor.getInt(customerId),
                                cursor.getString(locale));
                    }
                    return history;
                } finally {
                    cursor.close();
                    sqliteQuery.release();
                }
            }
        }, continuation);
    }
}
