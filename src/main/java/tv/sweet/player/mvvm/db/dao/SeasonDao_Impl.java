/*
 * Implements SeasonDao with Room, for seasons identified by SeasonId and grouped by MovieId.
 * Writes use three cached adapters (insert, delete by key, update by key) plus one shared
 * statement that deletes a movie's seasons, each inside its own transaction. Reads come in three
 * shapes: all rows, the rows of one movie as a list, and single lookups that return the first
 * matching row or null. Every read maps SeasonId, MovieId and a nullable Title back into a Season
 * in the same way.
 */
package tv.sweet.player.mvvm.db.dao;

import android.database.Cursor;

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

import tv.sweet.player.mvvm.db.entity.Season;

/**
 * Room DAO for the Season table; every method runs on the caller's thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SeasonDao_Impl implements SeasonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Season> __insertionAdapterOfSeason;

  private final EntityDeletionOrUpdateAdapter<Season> __deletionAdapterOfSeason;

  private final EntityDeletionOrUpdateAdapter<Season> __updateAdapterOfSeason;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSeasonsByMovieId;

  public SeasonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // For example, inserting Season(4, 9, "A") and then Season(4, 10, "B") leaves one row 4, with
    // MovieId 10 and Title B.
    this.__insertionAdapterOfSeason = new EntityInsertionAdapter<Season>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes reinserting an existing SeasonId overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `Season` (`SeasonId`,`MovieId`,`Title`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Season value) {
        stmt.bindLong(1, value.getMSeasonId());
        stmt.bindLong(2, value.getMMovieId());
        if (value.getMTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMTitle());
        }
      }
    };
    this.__deletionAdapterOfSeason = new EntityDeletionOrUpdateAdapter<Season>(__db) {
      @Override
      public String createQuery() {
        // Deletes by SeasonId alone; the MovieId and Title of the passed Season play no part.
        return "DELETE FROM `Season` WHERE `SeasonId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Season value) {
        stmt.bindLong(1, value.getMSeasonId());
      }
    };
    this.__updateAdapterOfSeason = new EntityDeletionOrUpdateAdapter<Season>(__db) {
      @Override
      public String createQuery() {
        // SeasonId is bound both as the new value and in the WHERE clause, so the key never
        // changes. An id with no row updates nothing and raises no error. OR ABORT makes a
        // constraint violation throw, which rolls back the surrounding transaction.
        return "UPDATE OR ABORT `Season` SET `SeasonId` = ?,`MovieId` = ?,`Title` = ? WHERE `SeasonId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Season value) {
        stmt.bindLong(1, value.getMSeasonId());
        stmt.bindLong(2, value.getMMovieId());
        if (value.getMTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMTitle());
        }
        stmt.bindLong(4, value.getMSeasonId());
      }
    };
    this.__preparedStmtOfDeleteSeasonsByMovieId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM season WHERE movieId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Season season) {
    // Room throws here if the call comes from a coroutine context inherited from a suspending
    // transaction on another thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeason.insert(season);
      __db.setTransactionSuccessful();
    } finally {
      // The insert commits only if setTransactionSuccessful ran; an exception rolls back and
      // propagates.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Season season) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and this method discards it.
      __deletionAdapterOfSeason.handle(season);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Season season) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For example, update(Season(4, 9, "New")) rewrites row 4 to MovieId 9 and Title New; with
      // no row 4 the table stays as it was.
      __updateAdapterOfSeason.handle(season);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSeasonsByMovieId(final int movieId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeasonsByMovieId.acquire();
    int _argIndex = 1;
    // For example, movieId 9 removes every season of that movie in one statement. The SQL writes
    // movieId in a different case than the MovieId column, but SQLite column names are
    // case-insensitive.
    _stmt.bindLong(_argIndex, movieId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction closes, so the compiled DELETE can be reused by the next
      // call.
      __preparedStmtOfDeleteSeasonsByMovieId.release(_stmt);
    }
  }

  @Override
  public List<Season> getAll() {
    final String _sql = "SELECT * FROM season";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws IllegalArgumentException if a column is missing, before any row is read.
      final int _cursorIndexOfMSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "SeasonId");
      final int _cursorIndexOfMMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
      final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      // An empty table yields an empty list, and row order is whatever SQLite returns.
      final List<Season> _result = new ArrayList<Season>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Season _item;
        final int _tmpMSeasonId;
        _tmpMSeasonId = _cursor.getInt(_cursorIndexOfMSeasonId);
        final int _tmpMMovieId;
        _tmpMMovieId = _cursor.getInt(_cursorIndexOfMMovieId);
        final String _tmpMTitle;
        // A NULL Title comes back as null, while the two int columns are read directly.
        if (_cursor.isNull(_cursorIndexOfMTitle)) {
          _tmpMTitle = null;
        } else {
          _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
        }
        _item = new Season(_tmpMSeasonId,_tmpMMovieId,_tmpMTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query is returned to the pool.
      _statement.release();
    }
  }

  @Override
  public List<Season> getSeasonsByMovieId(final int movieId) {
    final String _sql = "SELECT * FROM season WHERE movieId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // For example, seasons 1 and 2 of movie 9 give a two-element list, and a movie with no seasons
    // gives an empty list, not null.
    _statement.bindLong(_argIndex, movieId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "SeasonId");
      final int _cursorIndexOfMMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
      final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final List<Season> _result = new ArrayList<Season>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Season _item;
        final int _tmpMSeasonId;
        _tmpMSeasonId = _cursor.getInt(_cursorIndexOfMSeasonId);
        final int _tmpMMovieId;
        _tmpMMovieId = _cursor.getInt(_cursorIndexOfMMovieId);
        final String _tmpMTitle;
        if (_cursor.isNull(_cursorIndexOfMTitle)) {
          _tmpMTitle = null;
        } else {
          _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
        }
        _item = new Season(_tmpMSeasonId,_tmpMMovieId,_tmpMTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No matching row gives null.
  @Override
  public Season getSeasonByMovieIdAndSeasonId(final int movieId, final int seasonId) {
    final String _sql = "SELECT * FROM season WHERE movieId = ? and seasonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // movieId fills the first placeholder and seasonId the second, in the order they appear in the
    // SQL.
    _statement.bindLong(_argIndex, movieId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, seasonId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "SeasonId");
      final int _cursorIndexOfMMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
      final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final Season _result;
      // moveToFirst reads a single row; if more than one matched, the rest are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpMSeasonId;
        _tmpMSeasonId = _cursor.getInt(_cursorIndexOfMSeasonId);
        final int _tmpMMovieId;
        _tmpMMovieId = _cursor.getInt(_cursorIndexOfMMovieId);
        final String _tmpMTitle;
        if (_cursor.isNull(_cursorIndexOfMTitle)) {
          _tmpMTitle = null;
        } else {
          _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
        }
        _result = new Season(_tmpMSeasonId,_tmpMMovieId,_tmpMTitle);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns null when no row has this SeasonId, and otherwise the first row found.
  @Override
  public Season getSeasonById(final long id) {
    final String _sql = "SELECT * FROM season WHERE seasonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "SeasonId");
      final int _cursorIndexOfMMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
      final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final Season _result;
      // The filter is on the SeasonId key alone, so at most one row matches here.
      if (_cursor.moveToFirst()) {
        final int _tmpMSeasonId;
        _tmpMSeasonId = _cursor.getInt(_cursorIndexOfMSeasonId);
        final int _tmpMMovieId;
        _tmpMMovieId = _cursor.getInt(_cursorIndexOfMMovieId);
        final String _tmpMTitle;
        if (_cursor.isNull(_cursorIndexOfMTitle)) {
          _tmpMTitle = null;
        } else {
          _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
        }
        _result = new Season(_tmpMSeasonId,_tmpMMovieId,_tmpMTitle);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back after the cursor closes, on success or failure.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is an int or text.
    return Collections.emptyList();
  }
}
