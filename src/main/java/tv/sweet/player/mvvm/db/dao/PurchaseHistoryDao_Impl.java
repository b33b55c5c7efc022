/*
 * Saves rows of a signature string plus raw JSON text to the GoogleHistoryPurchases table through
 * Room and lists them all back. Only insert and read-all exist, with no delete or update path. The
 * insert runs in a transaction that commits only when the adapter returns, and getAll closes its
 * cursor and releases its query in `finally`.
 */
package tv.sweet.player.mvvm.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.sweet.player.mvvm.db.entity.PurchaseHistory;

public final class PurchaseHistoryDao_Impl implements PurchaseHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PurchaseHistory> __insertionAdapterOfPurchaseHistory;

  public PurchaseHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseHistory = new EntityInsertionAdapter<PurchaseHistory>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that collides on a unique constraint, so saving a
        // record again does not fail.
        return "INSERT OR REPLACE INTO `GoogleHistoryPurchases` (`signature`,`originalJson`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PurchaseHistory value) {
        // Either field may be null. Null is bound explicitly because `bindString` does not accept
        // it, so a record missing its signature is still stored, with a NULL column.
        if (value.getSignature() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSignature());
        }
        if (value.getOriginalJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOriginalJson());
        }
      }
    };
  }

  @Override
  public void insert(final PurchaseHistory purchaseHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchaseHistory.insert(purchaseHistory);
      // Committed only when the insert returns normally; an exception rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PurchaseHistory> getAll() {
    final String _sql = "SELECT * FROM GoogleHistoryPurchases";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "originalJson");
      // Capacity is presized from the row count; an empty table yields an empty list.
      final List<PurchaseHistory> _result = new ArrayList<PurchaseHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchaseHistory _item;
        final String _tmpSignature;
        // A NULL column is mapped back to null explicitly, so a record saved with a missing field
        // comes back the same way.
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        }
        final String _tmpOriginalJson;
        if (_cursor.isNull(_cursorIndexOfOriginalJson)) {
          _tmpOriginalJson = null;
        } else {
          _tmpOriginalJson = _cursor.getString(_cursorIndexOfOriginalJson);
        }
        _item = new PurchaseHistory(_tmpSignature,_tmpOriginalJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
