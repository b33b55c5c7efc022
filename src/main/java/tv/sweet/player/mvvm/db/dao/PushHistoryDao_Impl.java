/*
 * Stores received push notifications in the PushHistory table, keyed by a string id.
 * createOrUpdate writes a whole row through a cached insert, and the two delete methods clear the
 * whole table or one id through shared statements. get and getGet both read through readRows, so a
 * single column mapping serves both single and full reads. filterList passes through Converters on
 * the way in and out, and isRead is kept as 0 or 1.
 */
package tv.sweet.player.mvvm.db.dao;

import android.database.Cursor;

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

import tv.sweet.player.mvvm.db.Converters;
import tv.sweet.player.mvvm.db.entity.PushHistory;

/**
 * Room DAO for the PushHistory table; filterList goes through Converters. Every call blocks the
 * calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PushHistoryDao_Impl implements PushHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PushHistory> __insertionAdapterOfPushHistory;

  // One converter instance serves both the binding and the reading of filterList.
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // This is the delete filtered by id; the field above holds the statement that empties the table.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  public PushHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushHistory = new EntityInsertionAdapter<PushHistory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a push received again under the same id overwrites its row.
        return "INSERT OR REPLACE INTO `PushHistory` (`id`,`title`,`description`,`url`,`contentId`,`secondaryContentId`,`page`,`action`,`filterList`,`receivedAt`,`isRead`,`imageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushHistory value) {
        // Nullable text columns bind NULL instead of a string; columns 5 to 8 and receivedAt
        // always bind a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        stmt.bindLong(5, value.getContentId());
        stmt.bindLong(6, value.getSecondaryContentId());
        stmt.bindLong(7, value.getPage());
        stmt.bindLong(8, value.getAction());
        final String _tmp;
        // For example, a filter list [3, 7] is stored as the text 3,7.
        _tmp = __converters.fromIntList(value.getFilterList());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        stmt.bindLong(10, value.getReceivedAt());
        final int _tmp_1;
        // SQLite has no boolean type, so isRead is stored as 1 or 0, and readRows turns any
        // non-zero value back into true.
        _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.getImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImageUrl());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pushhistory";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pushhistory where id=?";
        return _query;
      }
    };
  }

  @Override
  public void createOrUpdate(final PushHistory push) {
    // Room throws here if the call comes from a coroutine context inherited from a suspending
    // transaction running on another thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushHistory.insert(push);
      __db.setTransactionSuccessful();
    } finally {
      // The write commits only when setTransactionSuccessful was reached; a failing bind or insert
      // rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed per call and given back in finally, so the compiled DELETE is
    // reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the count of deleted rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    // A null id binds NULL; since id=NULL is never true in SQL, nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction has ended, even when the delete throws.
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  // No row with this id gives null.
  @Override
  public PushHistory get(final String id) {
    final String _sql = "SELECT * FROM pushhistory where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The same NULL rule applies as in delete(id): get(null) matches no row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // readRows maps every matching row; id is the replace key, so at most one is expected, and
      // only the first is returned.
      final List<PushHistory> _rows = readRows(_cursor);
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PushHistory> getGet() {
    final String _sql = "SELECT * FROM pushhistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readRows(_cursor);
    } finally {
      _cursor.close();
      // The statement is released after the cursor is closed, even when readRows throws.
      _statement.release();
    }
  }

  // Shared by get and getGet. It resolves every column index once, then walks the cursor from its
  // current position to the end, so it needs a cursor that has not been advanced yet, or earlier
  // rows are skipped.
  private List<PushHistory> readRows(final Cursor _cursor) {
    // A missing column throws IllegalArgumentException before any row is read.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
    final int _cursorIndexOfSecondaryContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryContentId");
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
    final int _cursorIndexOfFilterList = CursorUtil.getColumnIndexOrThrow(_cursor, "filterList");
    final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
    // Sized by the row count so the list never has to grow while it is filled.
    final List<PushHistory> _result = new ArrayList<PushHistory>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final PushHistory _item;
      final String _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getString(_cursorIndexOfId);
      }
      final String _tmpTitle;
      if (_cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      }
      final String _tmpDescription;
      if (_cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
      }
      final String _tmpUrl;
      if (_cursor.isNull(_cursorIndexOfUrl)) {
        _tmpUrl = null;
      } else {
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
      }
      final int _tmpContentId;
      _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
      final int _tmpSecondaryContentId;
      _tmpSecondaryContentId = _cursor.getInt(_cursorIndexOfSecondaryContentId);
      final int _tmpPage;
      _tmpPage = _cursor.getInt(_cursorIndexOfPage);
      final int _tmpAction;
      _tmpAction = _cursor.getInt(_cursorIndexOfAction);
      final List<Integer> _tmpFilterList;
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfFilterList)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfFilterList);
      }
      _tmpFilterList = __converters.toIntList(_tmp);
      final long _tmpReceivedAt;
      // receivedAt is read as a long; the other numeric columns are read as int.
      _tmpReceivedAt = _cursor.getLong(_cursorIndexOfReceivedAt);
      final boolean _tmpIsRead;
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
      _tmpIsRead = _tmp_1 != 0;
      final String _tmpImageUrl;
      if (_cursor.isNull(_cursorIndexOfImageUrl)) {
        _tmpImageUrl = null;
      } else {
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
      }
      // The argument order follows the same column order that the insert statement binds.
      _item = new PushHistory(_tmpId,_tmpTitle,_tmpDescription,_tmpUrl,_tmpContentId,_tmpSecondaryContentId,_tmpPage,_tmpAction,_tmpFilterList,_tmpReceivedAt,_tmpIsRead,_tmpImageUrl);
      _result.add(_item);
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
