/*
 * Keeps one purchase-end value per movie in the PremiereRentHistory table through Room and reads
 * it back for one movie or for all movies. The constructor builds insert, delete and update
 * adapters plus a reusable delete-all statement against one database. Each write runs in its own
 * transaction, which commits only when the adapter call returns; each read closes its cursor and
 * releases its query in `finally`. MovieId is read as an int and PurchaseEndDate as a long.
 */
package tv.sweet.player.mvvm.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.sweet.player.mvvm.db.entity.PremiereRentHistory;

public final class PremiereRentHistoryDao_Impl implements PremiereRentHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PremiereRentHistory> __insertionAdapterOfPremiereRentHistory;

  private final EntityDeletionOrUpdateAdapter<PremiereRentHistory> __deletionAdapterOfPremiereRentHistory;

  private final EntityDeletionOrUpdateAdapter<PremiereRentHistory> __updateAdapterOfPremiereRentHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PremiereRentHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPremiereRentHistory = new EntityInsertionAdapter<PremiereRentHistory>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that collides on a unique constraint, so writing a
        // new end value for an existing key replaces the old record instead of throwing.
        return "INSERT OR REPLACE INTO `PremiereRentHistory` (`MovieId`,`PurchaseEndDate`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PremiereRentHistory value) {
        stmt.bindLong(1, value.getMMovieId());
        stmt.bindLong(2, value.getMPurchaseEndDate());
      }
    };
    this.__deletionAdapterOfPremiereRentHistory = new EntityDeletionOrUpdateAdapter<PremiereRentHistory>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `PremiereRentHistory` WHERE `MovieId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PremiereRentHistory value) {
        // Deletion is keyed only on MovieId; the object's PurchaseEndDate is ignored.
        stmt.bindLong(1, value.getMMovieId());
      }
    };
    this.__updateAdapterOfPremiereRentHistory = new EntityDeletionOrUpdateAdapter<PremiereRentHistory>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Slot 3 repeats the MovieId from slot 1, so the matched row keeps its id and only
        // PurchaseEndDate can change. If no row matches, nothing is written.
        return "UPDATE OR REPLACE `PremiereRentHistory` SET `MovieId` = ?,`PurchaseEndDate` = ? WHERE `MovieId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PremiereRentHistory value) {
        stmt.bindLong(1, value.getMMovieId());
        stmt.bindLong(2, value.getMPurchaseEndDate());
        stmt.bindLong(3, value.getMMovieId());
      }
    };
    // Compiled once, then borrowed and returned by deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM PremiereRentHistory";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PremiereRentHistory history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPremiereRentHistory.insert(history);
      // Reached only if the insert did not throw; otherwise `endTransaction` rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PremiereRentHistory history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPremiereRentHistory.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PremiereRentHistory history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPremiereRentHistory.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released after `endTransaction`, so the shared
    // statement is returned even when the delete throws and the transaction rolls back.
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

  @Override
  public List<PremiereRentHistory> getAll() {
    final String _sql = "SELECT * FROM PremiereRentHistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
      final int _cursorIndexOfMPurchaseEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PurchaseEndDate");
      // An empty table gives an empty list, not null.
      final List<PremiereRentHistory> _result = new ArrayList<PremiereRentHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PremiereRentHistory _item;
        final int _tmpMMovieId;
        _tmpMMovieId = _cursor.getInt(_cursorIndexOfMMovieId);
        final long _tmpMPurchaseEndDate;
        // Read with `getLong`, matching the `bindLong` on write, so values beyond int range keep
        // all 64 bits.
        _tmpMPurchaseEndDate = _cursor.getLong(_cursorIndexOfMPurchaseEndDate);
        _item = new PremiereRentHistory(_tmpMMovieId,_tmpMPurchaseEndDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PremiereRentHistory getDataByMovieId(final int movieId) {
    final String _sql = "SELECT * FROM PremiereRentHistory WHERE MovieId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding and compared with the stored MovieId.
    _statement.bindLong(_argIndex, movieId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
      final int _cursorIndexOfMPurchaseEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PurchaseEndDate");
      final PremiereRentHistory _result;
      // Only the first match is read. A movie without a record returns null, so callers must
      // check.
      if(_cursor.moveToFirst()) {
        final int _tmpMMovieId;
        _tmpMMovieId = _cursor.getInt(_cursorIndexOfMMovieId);
        final long _tmpMPurchaseEndDate;
        _tmpMPurchaseEndDate = _cursor.getLong(_cursorIndexOfMPurchaseEndDate);
        _result = new PremiereRentHistory(_tmpMMovieId,_tmpMPurchaseEndDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because both columns are plain integers bound and read directly.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
