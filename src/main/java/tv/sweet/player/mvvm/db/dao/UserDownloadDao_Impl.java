/*
 * Room data access for UserDownload rows, each linking a movie id to a user id under its own row
 * id. The constructor builds the adapters and reusable prepared statements once, and every write
 * method runs inside its own transaction. Each read maps a cursor into a fresh list of
 * UserDownload objects. Every method is blocking and first checks that it is not called inside a
 * suspending transaction.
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

import tv.sweet.player.mvvm.db.entity.UserDownload;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDownloadDao_Impl implements UserDownloadDao {
  // Database that owns all statements below; every method begins, marks and ends its transactions
  // on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserDownload> __insertionAdapterOfUserDownload;

  private final EntityDeletionOrUpdateAdapter<UserDownload> __deletionAdapterOfUserDownload;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMovieUserPair;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUSerMovies;

  private final SharedSQLiteStatement __preparedStmtOfCleanDatabaseUserDowloads;

  public UserDownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDownload = new EntityInsertionAdapter<UserDownload>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0, so a new entity with id 0 is not written
        // with key 0; OR REPLACE makes an insert with an existing nonzero id overwrite that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `UserDownload` (`id`,`MovieId`,`UserId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDownload value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMMovieId());
        stmt.bindLong(3, value.getMUserId());
      }
    };
    // Deletes by id only; the movie and user fields of the passed entity are ignored.
    this.__deletionAdapterOfUserDownload = new EntityDeletionOrUpdateAdapter<UserDownload>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserDownload` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDownload value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Shared statements are compiled once and reused; acquire hands one out, and each caller
    // returns it with release in a finally block.
    this.__preparedStmtOfDeleteMovieUserPair = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table and column names without regard to case, so userdownload and
        // movieId reach the UserDownload table and the MovieId column.
        final String _query = "DELETE FROM userdownload WHERE movieId = ? AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUSerMovies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM userdownload WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCleanDatabaseUserDowloads = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM userdownload";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserDownload userDownload) {
    // Room check that fails fast if this blocking call runs inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfUserDownload.insert(userDownload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserDownload userDownload) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row with this entity's id; if none matches, nothing changes.
      __deletionAdapterOfUserDownload.handle(userDownload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMovieUserPair(final int movieID, final int userID) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction begins; placeholder indexes start at 1, so
    // movieID fills the first ? and userID the second.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMovieUserPair.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, movieID);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userID);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement goes back for reuse whether or not
      // the delete succeeded.
      __preparedStmtOfDeleteMovieUserPair.release(_stmt);
    }
  }

  @Override
  public void deleteAllUSerMovies(final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUSerMovies.acquire();
    int _argIndex = 1;
    // Removes every row for this user in one statement; a user with no rows deletes nothing.
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUSerMovies.release(_stmt);
    }
  }

  @Override
  public void cleanDatabaseUserDowloads() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanDatabaseUserDowloads.acquire();
    __db.beginTransaction();
    try {
      // Empties the whole table in one statement, for all users.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanDatabaseUserDowloads.release(_stmt);
    }
  }

  @Override
  public List<UserDownload> getUserDownloads() {
    final String _sql = "SELECT * FROM userdownload";
    // Pooled query with zero arguments; it is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name; a missing column throws instead of returning
      // -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
      final int _cursorIndexOfMUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      // Pre-sized to the row count; an empty table yields an empty list, never null.
      final List<UserDownload> _result = new ArrayList<UserDownload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserDownload _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMMovieId;
        _tmpMMovieId = _cursor.getInt(_cursorIndexOfMMovieId);
        final int _tmpMUserId;
        _tmpMUserId = _cursor.getInt(_cursorIndexOfMUserId);
        _item = new UserDownload(_tmpId,_tmpMMovieId,_tmpMUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is closed and the query goes back to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserDownload> getUserMoviePair(final int movieID, final int userID) {
    // Both ids must match; the result is a list, empty when no row has this pair.
    final String _sql = "SELECT * FROM userdownload WHERE movieId = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, movieID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
      final int _cursorIndexOfMUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final List<UserDownload> _result = new ArrayList<UserDownload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserDownload _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMMovieId;
        _tmpMMovieId = _cursor.getInt(_cursorIndexOfMMovieId);
        final int _tmpMUserId;
        _tmpMUserId = _cursor.getInt(_cursorIndexOfMUserId);
        _item = new UserDownload(_tmpId,_tmpMMovieId,_tmpMUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, as every column maps to an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
