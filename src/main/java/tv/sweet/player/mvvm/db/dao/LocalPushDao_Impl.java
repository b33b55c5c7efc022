/*
 * Stores and reads LocalPush rows in a Room database. Each write method opens a transaction on the
 * shared RoomDatabase and runs one prepared statement through an adapter or shared statement built
 * in the constructor. It then marks success and ends the transaction, so an exception rolls the
 * write back. The insert and update adapters bind the three columns in a fixed order and store a
 * null Note as SQL NULL. getAll reads the whole table back, mapping columns by name into new
 * LocalPush objects.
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

import tv.sweet.player.mvvm.db.entity.LocalPush;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalPushDao_Impl implements LocalPushDao {
  // Shared database handle; every adapter, statement and query below runs against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalPush> __insertionAdapterOfLocalPush;

  private final EntityDeletionOrUpdateAdapter<LocalPush> __updateAdapterOfLocalPush;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocalPushDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused on every insert. OR REPLACE means a row that collides on a key or
    // unique column is removed and the new one written in its place, so insert also acts as an
    // upsert.
    this.__insertionAdapterOfLocalPush = new EntityInsertionAdapter<LocalPush>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LocalPush` (`PushId`,`TariffId`,`Note`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocalPush entity) {
        statement.bindLong(1, entity.getMPushId());
        statement.bindLong(2, entity.getMTariffId());
        if (entity.getMNote() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.getMNote());
        }
      }
    };
    // The fourth placeholder repeats PushId as the match key, so only the row whose PushId equals
    // the entity's is changed; if none matches, nothing changes and no error is raised. OR ABORT
    // makes a constraint conflict throw, and the open transaction is then rolled back.
    this.__updateAdapterOfLocalPush = new EntityDeletionOrUpdateAdapter<LocalPush>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `LocalPush` SET `PushId` = ?,`TariffId` = ?,`Note` = ? WHERE `PushId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocalPush entity) {
        statement.bindLong(1, entity.getMPushId());
        statement.bindLong(2, entity.getMTariffId());
        if (entity.getMNote() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.getMNote());
        }
        statement.bindLong(4, entity.getMPushId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM LocalPush";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LocalPush obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalPush.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocalPush obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocalPush.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and handed back in finally, after
    // endTransaction, so the next call can reuse it even if the delete throws.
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
  public List<LocalPush> getAll() {
    final String _sql = "SELECT * FROM LocalPush";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, and getColumnIndexOrThrow fails at once if one is missing.
      final int _cursorIndexOfMPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "PushId");
      final int _cursorIndexOfMTariffId = CursorUtil.getColumnIndexOrThrow(_cursor, "TariffId");
      final int _cursorIndexOfMNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      // Capacity is the row count, so an empty table yields an empty list, never null.
      final List<LocalPush> _result = new ArrayList<LocalPush>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalPush _item;
        final int _tmpMPushId;
        _tmpMPushId = _cursor.getInt(_cursorIndexOfMPushId);
        final int _tmpMTariffId;
        _tmpMTariffId = _cursor.getInt(_cursorIndexOfMTariffId);
        final byte[] _tmpMNote;
        // A NULL Note comes back as a null array, mirroring how bind stores a null one.
        if (_cursor.isNull(_cursorIndexOfMNote)) {
          _tmpMNote = null;
        } else {
          _tmpMNote = _cursor.getBlob(_cursorIndexOfMNote);
        }
        _item = new LocalPush(_tmpMPushId,_tmpMTariffId,_tmpMNote);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are listed because every column maps directly to an int or a byte array.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
