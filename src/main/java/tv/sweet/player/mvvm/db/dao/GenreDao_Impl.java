/*
 * Keeps a table of Genre rows, each an integer GenreId and a nullable byte array, and serves them
 * to the GenreDao base class through Room. The constructor prepares an insert-or-replace adapter
 * and one shared DELETE statement on the given database. The writes, insertAll and deleteAll, run
 * inside a transaction that rolls back on failure. The reads open a cursor, turn each row into a
 * Genre, and close the cursor and release the pooled query in finally. loadById builds its SQL at
 * call time because the number of ids varies.
 */
package tv.sweet.player.mvvm.db.dao;

import android.database.Cursor;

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

import tv.sweet.player.mvvm.db.entity.Genre;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GenreDao_Impl extends GenreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Genre> __insertionAdapterOfGenre;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GenreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGenre = new EntityInsertionAdapter<Genre>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a unique constraint is replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `Genre` (`GenreId`,`Genre`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Genre value) {
        stmt.bindLong(1, value.getMGenreId());
        if (value.getMGenre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getMGenre());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM genre";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Genre... Genre) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All passed genres go in under one transaction, so a failure on any one of them rolls back
      // the whole batch; an empty array inserts nothing.
      __insertionAdapterOfGenre.insert(Genre);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Empties the table in a single statement; the changed-row count is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Genre> getAll() {
    final String _sql = "SELECT * FROM genre";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "GenreId");
      final int _cursorIndexOfMGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "Genre");
      final List<Genre> _result = new ArrayList<Genre>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Genre _item;
        final int _tmpMGenreId;
        _tmpMGenreId = _cursor.getInt(_cursorIndexOfMGenreId);
        final byte[] _tmpMGenre;
        if (_cursor.isNull(_cursorIndexOfMGenre)) {
          _tmpMGenre = null;
        } else {
          _tmpMGenre = _cursor.getBlob(_cursorIndexOfMGenre);
        }
        _item = new Genre(_tmpMGenreId,_tmpMGenre);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Genre> loadById(final List<Integer> Ids) {
    // The SQL is built per call: for Ids [3, 7] it becomes SELECT * FROM genre WHERE GenreId in
    // (?,?), and 3 and 7 are bound to positions 1 and 2.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM genre WHERE GenreId in (");
    final int _inputSize = Ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The 0 counts the fixed placeholders before the list; the total must equal the number of
    // placeholders appended.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Unboxing each Integer to int throws NullPointerException if the list holds a null.
    for (int _item : Ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "GenreId");
      final int _cursorIndexOfMGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "Genre");
      // Rows come back in no guaranteed order, not in the order of Ids; an id listed twice still
      // yields its row once, and ids with no row are simply absent.
      final List<Genre> _result = new ArrayList<Genre>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Genre _item_1;
        final int _tmpMGenreId;
        _tmpMGenreId = _cursor.getInt(_cursorIndexOfMGenreId);
        final byte[] _tmpMGenre;
        if (_cursor.isNull(_cursorIndexOfMGenre)) {
          _tmpMGenre = null;
        } else {
          _tmpMGenre = _cursor.getBlob(_cursorIndexOfMGenre);
        }
        _item_1 = new Genre(_tmpMGenreId,_tmpMGenre);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty since both Genre columns use built-in SQLite types.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
