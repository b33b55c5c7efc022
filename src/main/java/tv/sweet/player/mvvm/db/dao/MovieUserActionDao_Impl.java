/*
 * Stores per-movie reaction rows (like and dislike counts, like/dislike active flags, favourite
 * flag) in a Room database and reads them back one at a time or all at once. The constructor
 * builds one adapter for each write kind plus a reusable delete-all statement, all bound to the
 * same database. Each write wraps its adapter call in its own transaction; each read runs a query,
 * walks the cursor and releases both in `finally`. The three boolean fields are stored as 1/0
 * integers and are rebuilt by testing against zero.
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

import tv.sweet.player.mvvm.db.entity.MovieUserAction;

public final class MovieUserActionDao_Impl implements MovieUserActionDao {
  /**
   * The database every adapter and statement below is tied to; it also opens and ends the
   * transaction around each write.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MovieUserAction> __insertionAdapterOfMovieUserAction;

  private final EntityDeletionOrUpdateAdapter<MovieUserAction> __deletionAdapterOfMovieUserAction;

  private final EntityDeletionOrUpdateAdapter<MovieUserAction> __updateAdapterOfMovieUserAction;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MovieUserActionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes a row that collides with an existing one on a unique constraint
    // overwrite it instead of failing, so an insert never throws on such a conflict.
    this.__insertionAdapterOfMovieUserAction = new EntityInsertionAdapter<MovieUserAction>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MovieUserAction` (`MovieId`,`LikeCount`,`DislikeCount`,`LikeActive`,`DislikeActive`,`isFavorite`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MovieUserAction value) {
        stmt.bindLong(1, value.getMMovieId());
        stmt.bindLong(2, value.getMLikeCount());
        stmt.bindLong(3, value.getMDislikeCount());
        // SQLite has no boolean type, so each flag is bound as 1 or 0. A movie that is liked, not
        // disliked and not a favourite binds 1, 0, 0 into slots 4 to 6.
        final int _tmp = value.getMLikeActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.getMDislikeActive() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2 = value.getMIsFavorite() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
      }
    };
    this.__deletionAdapterOfMovieUserAction = new EntityDeletionOrUpdateAdapter<MovieUserAction>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `MovieUserAction` WHERE `MovieId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MovieUserAction value) {
        // Only MovieId is bound, so the object's other fields play no part in which row is
        // deleted.
        stmt.bindLong(1, value.getMMovieId());
      }
    };
    this.__updateAdapterOfMovieUserAction = new EntityDeletionOrUpdateAdapter<MovieUserAction>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 7 in the WHERE clause gets the same MovieId as placeholder 1, so an update
        // rewrites the row whose id matches the object and never moves it to another id. OR
        // REPLACE removes any other row the new values would collide with on a unique constraint.
        return "UPDATE OR REPLACE `MovieUserAction` SET `MovieId` = ?,`LikeCount` = ?,`DislikeCount` = ?,`LikeActive` = ?,`DislikeActive` = ?,`isFavorite` = ? WHERE `MovieId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MovieUserAction value) {
        stmt.bindLong(1, value.getMMovieId());
        stmt.bindLong(2, value.getMLikeCount());
        stmt.bindLong(3, value.getMDislikeCount());
        final int _tmp = value.getMLikeActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.getMDislikeActive() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2 = value.getMIsFavorite() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        stmt.bindLong(7, value.getMMovieId());
      }
    };
    // Compiled once and then borrowed and returned by deleteAll. The lower-case table name still
    // matches because SQLite table names are case-insensitive.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM movieuseraction";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MovieUserAction movieUserActions) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMovieUserAction.insert(movieUserActions);
      // Success is marked only after the adapter returns. An exception skips the mark, so
      // `endTransaction` in `finally` rolls the write back instead of committing it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MovieUserAction movieUserActions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this MovieId, the DELETE affects nothing and no error is raised.
      __deletionAdapterOfMovieUserAction.handle(movieUserActions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MovieUserAction movieUserActions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMovieUserAction.handle(movieUserActions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after `endTransaction` in
    // `finally`, so it goes back to the shared slot even when the delete throws.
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
  public MovieUserAction getActionsByMovieId(final long movieId) {
    // The column name is matched case-insensitively against MovieId. The long argument is bound
    // as-is, while the stored id is read back with `getInt`.
    final String _sql = "SELECT * FROM movieuseraction WHERE movieId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, movieId);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed. The cursor and the pooled query must both be freed, which
    // the `finally` block does on every path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read.
      // `getColumnIndexOrThrow` throws if the result lacks a named column.
      final int _cursorIndexOfMMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
      final int _cursorIndexOfMLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "LikeCount");
      final int _cursorIndexOfMDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "DislikeCount");
      final int _cursorIndexOfMLikeActive = CursorUtil.getColumnIndexOrThrow(_cursor, "LikeActive");
      final int _cursorIndexOfMDislikeActive = CursorUtil.getColumnIndexOrThrow(_cursor, "DislikeActive");
      final int _cursorIndexOfMIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final MovieUserAction _result;
      // Only the first row is read. A movie with no row yields null, so callers must check the
      // result.
      if(_cursor.moveToFirst()) {
        final int _tmpMMovieId;
        _tmpMMovieId = _cursor.getInt(_cursorIndexOfMMovieId);
        final int _tmpMLikeCount;
        _tmpMLikeCount = _cursor.getInt(_cursorIndexOfMLikeCount);
        final int _tmpMDislikeCount;
        _tmpMDislikeCount = _cursor.getInt(_cursorIndexOfMDislikeCount);
        final boolean _tmpMLikeActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMLikeActive);
        // Any non-zero stored value reads as true: 1 or 5 both give true, and only 0 gives false.
        _tmpMLikeActive = _tmp != 0;
        final boolean _tmpMDislikeActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMDislikeActive);
        _tmpMDislikeActive = _tmp_1 != 0;
        final boolean _tmpMIsFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMIsFavorite);
        _tmpMIsFavorite = _tmp_2 != 0;
        _result = new MovieUserAction(_tmpMMovieId,_tmpMLikeCount,_tmpMDislikeCount,_tmpMLikeActive,_tmpMDislikeActive,_tmpMIsFavorite);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MovieUserAction> getAll() {
    final String _sql = "SELECT * FROM movieuseraction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
      final int _cursorIndexOfMLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "LikeCount");
      final int _cursorIndexOfMDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "DislikeCount");
      final int _cursorIndexOfMLikeActive = CursorUtil.getColumnIndexOrThrow(_cursor, "LikeActive");
      final int _cursorIndexOfMDislikeActive = CursorUtil.getColumnIndexOrThrow(_cursor, "DislikeActive");
      final int _cursorIndexOfMIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      // Capacity is presized from the row count. An empty table returns an empty list, never null.
      final List<MovieUserAction> _result = new ArrayList<MovieUserAction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MovieUserAction _item;
        final int _tmpMMovieId;
        _tmpMMovieId = _cursor.getInt(_cursorIndexOfMMovieId);
        final int _tmpMLikeCount;
        _tmpMLikeCount = _cursor.getInt(_cursorIndexOfMLikeCount);
        final int _tmpMDislikeCount;
        _tmpMDislikeCount = _cursor.getInt(_cursorIndexOfMDislikeCount);
        final boolean _tmpMLikeActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMLikeActive);
        _tmpMLikeActive = _tmp != 0;
        final boolean _tmpMDislikeActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMDislikeActive);
        _tmpMDislikeActive = _tmp_1 != 0;
        final boolean _tmpMIsFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMIsFavorite);
        _tmpMIsFavorite = _tmp_2 != 0;
        _item = new MovieUserAction(_tmpMMovieId,_tmpMLikeCount,_tmpMDislikeCount,_tmpMLikeActive,_tmpMDislikeActive,_tmpMIsFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to an int or boolean that is bound and read directly.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
