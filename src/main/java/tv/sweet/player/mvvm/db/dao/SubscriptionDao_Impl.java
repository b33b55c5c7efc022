/*
 * Stores and reads Subscription rows, each an integer SubscriptionId with an optional byte-array
 * payload, in a Room database. The constructor prepares an insert-or-replace adapter and a
 * reusable delete-all statement, and insertAll and deleteAll run them inside a transaction on the
 * caller's thread. Reads either return a list at once (loadByIds, getData) or return LiveData that
 * runs the same query again whenever the subscription table changes (getAll, loadById). Every read
 * maps rows the same way and keeps a NULL payload as null.
 */
package tv.sweet.player.mvvm.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import tv.sweet.player.mvvm.db.entity.Subscription;

/**
 * Room DAO for the Subscription table, extending the abstract SubscriptionDao. The LiveData
 * queries run on Room's query executor; the others block the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionDao_Impl extends SubscriptionDao {
  // Every statement, transaction and invalidation tracker in this class comes from this one
  // database.
  private final RoomDatabase __db;

  // Writes SubscriptionId to the first placeholder and the payload to the second, binding SQL NULL
  // when the payload is null.
  private final EntityInsertionAdapter<Subscription> __insertionAdapterOfSubscription;

  // A single DELETE statement compiled once and reused, so every acquire must be paired with a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SubscriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscription = new EntityInsertionAdapter<Subscription>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes reinserting an existing SubscriptionId overwrite that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `Subscription` (`SubscriptionId`,`Subscription`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subscription value) {
        stmt.bindLong(1, value.getMSubscriptionId());
        if (value.getMSubscription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getMSubscription());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subscription";
        return _query;
      }
    };
  }

  // All given rows go in one transaction, so if any insert throws, endTransaction rolls back the
  // whole batch. Called with no arguments, it commits an empty transaction.
  @Override
  public void insertAll(final Subscription... subscription) {
    // Throws if the thread is inside a suspending Room transaction, because this call blocks the
    // thread it runs on.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubscription.insert(subscription);
      // Without this mark, endTransaction in the finally block discards the inserts.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and is returned only after the
    // transaction ends, in the finally block, so another caller cannot reuse it during the delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Observers receive a newly built list after each change to the table. Earlier lists are never
  // mutated.
  @Override
  public LiveData<List<Subscription>> getAll() {
    final String _sql = "SELECT * FROM subscription";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs again each time the subscription table changes while the LiveData is
    // observed; the statement is released when the LiveData is collected.
    return __db.getInvalidationTracker().createLiveData(new String[] {"subscription"}, false, new Callable<List<Subscription>>() {
      @Override
      public List<Subscription> call() throws Exception {
        // Runs on Room's query executor each time the table is invalidated, and reuses the single
        // statement acquired above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run. A missing column throws instead of reading
          // the wrong index.
          final int _cursorIndexOfMSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubscriptionId");
          final int _cursorIndexOfMSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "Subscription");
          // The list is sized from the row count, so it does not grow while it fills.
          final List<Subscription> _result = new ArrayList<Subscription>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Subscription _item_1;
            final int _tmpMSubscriptionId;
            _tmpMSubscriptionId = _cursor.getInt(_cursorIndexOfMSubscriptionId);
            final byte[] _tmpMSubscription;
            // Keeps a NULL payload as null, so callers can tell it apart from an empty array.
            if (_cursor.isNull(_cursorIndexOfMSubscription)) {
              _tmpMSubscription = null;
            } else {
              _tmpMSubscription = _cursor.getBlob(_cursorIndexOfMSubscription);
            }
            _item_1 = new Subscription(_tmpMSubscriptionId,_tmpMSubscription);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds one placeholder per id. For example, ids [3, 7] give "... in (?,?)", with 3 bound at
  // index 1 and 7 at index 2. A repeated id adds another placeholder but still matches its row
  // only once.
  @Override
  public LiveData<List<Subscription>> loadById(final List<Integer> repoIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM subscription WHERE SubscriptionId in (");
    // A null list throws NullPointerException here. An empty list adds no placeholders, and
    // SQLite's empty IN () matches no rows.
    final int _inputSize = repoIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each Integer is unboxed, so a null id throws NullPointerException here, before any query
    // runs.
    for (int _item : repoIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The query runs again each time the subscription table changes while the LiveData is
    // observed; the statement is released when the LiveData is collected.
    return __db.getInvalidationTracker().createLiveData(new String[] {"subscription"}, false, new Callable<List<Subscription>>() {
      @Override
      public List<Subscription> call() throws Exception {
        // Every re-run uses the ids bound when loadById was called, so later changes to the
        // caller's list have no effect.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubscriptionId");
          final int _cursorIndexOfMSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "Subscription");
          final List<Subscription> _result = new ArrayList<Subscription>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Subscription _item_1;
            final int _tmpMSubscriptionId;
            _tmpMSubscriptionId = _cursor.getInt(_cursorIndexOfMSubscriptionId);
            final byte[] _tmpMSubscription;
            if (_cursor.isNull(_cursorIndexOfMSubscription)) {
              _tmpMSubscription = null;
            } else {
              _tmpMSubscription = _cursor.getBlob(_cursorIndexOfMSubscription);
            }
            _item_1 = new Subscription(_tmpMSubscriptionId,_tmpMSubscription);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds and binds the query the same way as loadById, but runs it once on the calling thread
  // and returns the list directly.
  @Override
  public List<Subscription> loadByIds(final List<Integer> repoIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM subscription WHERE SubscriptionId in (");
    final int _inputSize = repoIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : repoIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Throws inside a suspending transaction, because this read blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubscriptionId");
      final int _cursorIndexOfMSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "Subscription");
      final List<Subscription> _result = new ArrayList<Subscription>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Subscription _item_1;
        final int _tmpMSubscriptionId;
        _tmpMSubscriptionId = _cursor.getInt(_cursorIndexOfMSubscriptionId);
        final byte[] _tmpMSubscription;
        if (_cursor.isNull(_cursorIndexOfMSubscription)) {
          _tmpMSubscription = null;
        } else {
          _tmpMSubscription = _cursor.getBlob(_cursorIndexOfMSubscription);
        }
        _item_1 = new Subscription(_tmpMSubscriptionId,_tmpMSubscription);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, so the next acquire can reuse the query object.
      _statement.release();
    }
  }

  // Blocking counterpart of getAll: returns one snapshot of every row, or an empty list when the
  // table is empty.
  @Override
  public List<Subscription> getData() {
    final String _sql = "SELECT * FROM subscription";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubscriptionId");
      final int _cursorIndexOfMSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "Subscription");
      final List<Subscription> _result = new ArrayList<Subscription>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Subscription _item_1;
        final int _tmpMSubscriptionId;
        _tmpMSubscriptionId = _cursor.getInt(_cursorIndexOfMSubscriptionId);
        final byte[] _tmpMSubscription;
        if (_cursor.isNull(_cursorIndexOfMSubscription)) {
          _tmpMSubscription = null;
        } else {
          _tmpMSubscription = _cursor.getBlob(_cursorIndexOfMSubscription);
        }
        _item_1 = new Subscription(_tmpMSubscriptionId,_tmpMSubscription);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because both columns map directly to int and byte[].
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
