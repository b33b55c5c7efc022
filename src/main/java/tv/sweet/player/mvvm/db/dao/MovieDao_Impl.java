/*
 * Persists Movie rows in a Room database and reads them back; each row has a blob, six nullable
 * strings, an int progress and three long values. Every write opens a transaction on the shared
 * RoomDatabase, runs a prebuilt adapter or shared statement from the constructor, marks success
 * and ends the transaction, so an exception leaves the table unchanged. Reads bind arguments into
 * a pooled RoomSQLiteQuery, read cursor columns into fresh results, then close the cursor and
 * release the query. getAllFlow instead keeps its query alive and re-runs it whenever the movie
 * table changes.
 */
package tv.sweet.player.mvvm.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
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
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import tv.sweet.player.mvvm.db.entity.Movie;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieDao_Impl implements MovieDao {
  // Shared database handle for every adapter, statement and query in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Movie> __insertionAdapterOfMovie;

  // Removes a row by MovieId alone; the other fields of the passed Movie play no part.
  private final EntityDeletionOrUpdateAdapter<Movie> __deletionAdapterOfMovie;

  private final EntityDeletionOrUpdateAdapter<Movie> __updateAdapterOfMovie;

  // These three shared statements are reused across calls through acquire and release. A caller
  // must bind after acquire and release in finally, or later calls lose the reusable statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTimeLife;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MovieDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE turns insert into an upsert. Inserting a Movie whose MovieId already exists
    // removes the old row and writes this one, so all twelve stored columns, progress included,
    // take the new object's values.
    this.__insertionAdapterOfMovie = new EntityInsertionAdapter<Movie>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Movie` (`Movie`,`MovieId`,`File`,`Poster`,`Countries`,`Genres`,`Director`,`Actors`,`Progress`,`TimeLife`,`CheckDate`,`DeleteDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Movie entity) {
        // Placeholders 1 to 12 follow the column list in the INSERT text, so reordering either one
        // breaks the mapping. Each nullable column is bound as SQL NULL when its getter returns
        // null.
        if (entity.getMMovie() == null) {
          statement.bindNull(1);
        } else {
          statement.bindBlob(1, entity.getMMovie());
        }
        statement.bindLong(2, entity.getMMovieId());
        if (entity.getMFile() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMFile());
        }
        if (entity.getMPoster() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMPoster());
        }
        if (entity.getMCountries() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMCountries());
        }
        if (entity.getMGenres() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMGenres());
        }
        if (entity.getMDirector() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMDirector());
        }
        if (entity.getMActors() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMActors());
        }
        statement.bindLong(9, entity.getMProgress());
        statement.bindLong(10, entity.getMTimeLife());
        statement.bindLong(11, entity.getMCheckDate());
        statement.bindLong(12, entity.getMDeleteDate());
      }
    };
    // The delete keys only on MovieId; an id with no row simply deletes nothing and raises no
    // error.
    this.__deletionAdapterOfMovie = new EntityDeletionOrUpdateAdapter<Movie>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `Movie` WHERE `MovieId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Movie entity) {
        statement.bindLong(1, entity.getMMovieId());
      }
    };
    // This update uses OR REPLACE rather than ABORT, so a constraint clash removes the conflicting
    // row instead of throwing.
    this.__updateAdapterOfMovie = new EntityDeletionOrUpdateAdapter<Movie>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR REPLACE `Movie` SET `Movie` = ?,`MovieId` = ?,`File` = ?,`Poster` = ?,`Countries` = ?,`Genres` = ?,`Director` = ?,`Actors` = ?,`Progress` = ?,`TimeLife` = ?,`CheckDate` = ?,`DeleteDate` = ? WHERE `MovieId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Movie entity) {
        if (entity.getMMovie() == null) {
          statement.bindNull(1);
        } else {
          statement.bindBlob(1, entity.getMMovie());
        }
        statement.bindLong(2, entity.getMMovieId());
        if (entity.getMFile() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMFile());
        }
        if (entity.getMPoster() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMPoster());
        }
        if (entity.getMCountries() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMCountries());
        }
        if (entity.getMGenres() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMGenres());
        }
        if (entity.getMDirector() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMDirector());
        }
        if (entity.getMActors() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMActors());
        }
        statement.bindLong(9, entity.getMProgress());
        statement.bindLong(10, entity.getMTimeLife());
        statement.bindLong(11, entity.getMCheckDate());
        statement.bindLong(12, entity.getMDeleteDate());
        // Placeholder 13 is the WHERE key and carries the same MovieId written by placeholder 2,
        // so an update cannot move a row to a different id.
        statement.bindLong(13, entity.getMMovieId());
      }
    };
    this.__preparedStmtOfUpdateTimeLife = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite matches table and column names without regard to case, so these lowercase names
        // address the same Movie table and columns used by the adapters.
        final String _query = "UPDATE movie SET timeLife = ? WHERE movieId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched on file, not id, so every row holding the given file gets the new
        // progress.
        final String _query = "UPDATE movie SET progress = ? WHERE file = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM movie";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Movie obj) {
    // Room checks that this blocking call is not made inside a suspending transaction before any
    // database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE, an existing row with the same MovieId is replaced rather than causing an
      // error.
      __insertionAdapterOfMovie.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Movie obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE once for obj; the transaction ensures a failure leaves the table as
      // it was.
      __deletionAdapterOfMovie.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Movie obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // update rewrites every column of the row matched by MovieId, so stale fields in obj
      // overwrite stored ones. updateTimeLife and updateProgress change a single column instead.
      __updateAdapterOfMovie.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTimeLife(final long movieId, final long timeLife) {
    __db.assertNotSuspendingTransaction();
    // The SQL names timeLife before movieId, so arguments are bound in the reverse of the
    // parameter order. For example, updateTimeLife(7, 3600) binds 3600 to placeholder 1 and 7 to
    // placeholder 2.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimeLife.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timeLife);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, movieId);
    __db.beginTransaction();
    try {
      // The count of changed rows returned here is discarded, so a movieId with no row passes
      // silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in finally so the shared statement is returned even when
      // execution throws.
      __preparedStmtOfUpdateTimeLife.release(_stmt);
    }
  }

  @Override
  public void updateProgress(final String file, final int progress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
    int _argIndex = 1;
    // progress fills placeholder 1 and file placeholder 2, again the reverse of the parameter
    // order.
    _stmt.bindLong(_argIndex, progress);
    _argIndex = 2;
    // A null file is bound as NULL. Because file = NULL is never true in SQL, such a call updates
    // no rows.
    if (file == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, file);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgress.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // One statement clears the whole table; the transaction makes the clear all-or-nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Movie> getAll() {
    final String _sql = "SELECT * FROM movie";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a schema mismatch fails here rather than mid-row.
      final int _cursorIndexOfMMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "Movie");
      final int _cursorIndexOfMMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
      final int _cursorIndexOfMFile = CursorUtil.getColumnIndexOrThrow(_cursor, "File");
      final int _cursorIndexOfMPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "Poster");
      final int _cursorIndexOfMCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "Countries");
      final int _cursorIndexOfMGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "Genres");
      final int _cursorIndexOfMDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "Director");
      final int _cursorIndexOfMActors = CursorUtil.getColumnIndexOrThrow(_cursor, "Actors");
      final int _cursorIndexOfMProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      final int _cursorIndexOfMTimeLife = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeLife");
      final int _cursorIndexOfMCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckDate");
      final int _cursorIndexOfMDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeleteDate");
      // Capacity comes from getCount; an empty table gives an empty list, never null.
      final List<Movie> _result = new ArrayList<Movie>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Movie _item;
        final byte[] _tmpMMovie;
        // Each nullable column is checked with isNull first so SQL NULL becomes Java null. The int
        // and long columns are read directly.
        if (_cursor.isNull(_cursorIndexOfMMovie)) {
          _tmpMMovie = null;
        } else {
          _tmpMMovie = _cursor.getBlob(_cursorIndexOfMMovie);
        }
        final int _tmpMMovieId;
        _tmpMMovieId = _cursor.getInt(_cursorIndexOfMMovieId);
        final String _tmpMFile;
        if (_cursor.isNull(_cursorIndexOfMFile)) {
          _tmpMFile = null;
        } else {
          _tmpMFile = _cursor.getString(_cursorIndexOfMFile);
        }
        final String _tmpMPoster;
        if (_cursor.isNull(_cursorIndexOfMPoster)) {
          _tmpMPoster = null;
        } else {
          _tmpMPoster = _cursor.getString(_cursorIndexOfMPoster);
        }
        final String _tmpMCountries;
        if (_cursor.isNull(_cursorIndexOfMCountries)) {
          _tmpMCountries = null;
        } else {
          _tmpMCountries = _cursor.getString(_cursorIndexOfMCountries);
        }
        final String _tmpMGenres;
        if (_cursor.isNull(_cursorIndexOfMGenres)) {
          _tmpMGenres = null;
        } else {
          _tmpMGenres = _cursor.getString(_cursorIndexOfMGenres);
        }
        final String _tmpMDirector;
        if (_cursor.isNull(_cursorIndexOfMDirector)) {
          _tmpMDirector = null;
        } else {
          _tmpMDirector = _cursor.getString(_cursorIndexOfMDirector);
        }
        final String _tmpMActors;
        if (_cursor.isNull(_cursorIndexOfMActors)) {
          _tmpMActors = null;
        } else {
          _tmpMActors = _cursor.getString(_cursorIndexOfMActors);
        }
        final int _tmpMProgress;
        _tmpMProgress = _cursor.getInt(_cursorIndexOfMProgress);
        final long _tmpMTimeLife;
        _tmpMTimeLife = _cursor.getLong(_cursorIndexOfMTimeLife);
        final long _tmpMCheckDate;
        _tmpMCheckDate = _cursor.getLong(_cursorIndexOfMCheckDate);
        final long _tmpMDeleteDate;
        _tmpMDeleteDate = _cursor.getLong(_cursorIndexOfMDeleteDate);
        // The argument order must match Movie's constructor. Values come from columns found by
        // name, so the physical column order in the table does not matter.
        _item = new Movie(_tmpMMovie,_tmpMMovieId,_tmpMFile,_tmpMPoster,_tmpMCountries,_tmpMGenres,_tmpMDirector,_tmpMActors,_tmpMProgress,_tmpMTimeLife,_tmpMCheckDate,_tmpMDeleteDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<Movie>> getAllFlow() {
    final String _sql = "SELECT * FROM movie";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tables array lists movie, so Room re-runs call whenever a write invalidates that table
    // and emits the new list. The false flag means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"movie"}, new Callable<List<Movie>>() {
      @Override
      @NonNull
      public List<Movie> call() throws Exception {
        // A new cursor is opened and closed on each run, while the same bound _statement is reused
        // by every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "Movie");
          final int _cursorIndexOfMMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
          final int _cursorIndexOfMFile = CursorUtil.getColumnIndexOrThrow(_cursor, "File");
          final int _cursorIndexOfMPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "Poster");
          final int _cursorIndexOfMCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "Countries");
          final int _cursorIndexOfMGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "Genres");
          final int _cursorIndexOfMDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "Director");
          final int _cursorIndexOfMActors = CursorUtil.getColumnIndexOrThrow(_cursor, "Actors");
          final int _cursorIndexOfMProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
          final int _cursorIndexOfMTimeLife = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeLife");
          final int _cursorIndexOfMCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckDate");
          final int _cursorIndexOfMDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeleteDate");
          // A fresh list is built on every run, so each emission is a new List instance.
          final List<Movie> _result = new ArrayList<Movie>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Movie _item;
            final byte[] _tmpMMovie;
            if (_cursor.isNull(_cursorIndexOfMMovie)) {
              _tmpMMovie = null;
            } else {
              _tmpMMovie = _cursor.getBlob(_cursorIndexOfMMovie);
            }
            final int _tmpMMovieId;
            _tmpMMovieId = _cursor.getInt(_cursorIndexOfMMovieId);
            final String _tmpMFile;
            if (_cursor.isNull(_cursorIndexOfMFile)) {
              _tmpMFile = null;
            } else {
              _tmpMFile = _cursor.getString(_cursorIndexOfMFile);
            }
            final String _tmpMPoster;
            if (_cursor.isNull(_cursorIndexOfMPoster)) {
              _tmpMPoster = null;
            } else {
              _tmpMPoster = _cursor.getString(_cursorIndexOfMPoster);
            }
            final String _tmpMCountries;
            if (_cursor.isNull(_cursorIndexOfMCountries)) {
              _tmpMCountries = null;
            } else {
              _tmpMCountries = _cursor.getString(_cursorIndexOfMCountries);
            }
            final String _tmpMGenres;
            if (_cursor.isNull(_cursorIndexOfMGenres)) {
              _tmpMGenres = null;
            } else {
              _tmpMGenres = _cursor.getString(_cursorIndexOfMGenres);
            }
            final String _tmpMDirector;
            if (_cursor.isNull(_cursorIndexOfMDirector)) {
              _tmpMDirector = null;
            } else {
              _tmpMDirector = _cursor.getString(_cursorIndexOfMDirector);
            }
            final String _tmpMActors;
            if (_cursor.isNull(_cursorIndexOfMActors)) {
              _tmpMActors = null;
            } else {
              _tmpMActors = _cursor.getString(_cursorIndexOfMActors);
            }
            final int _tmpMProgress;
            _tmpMProgress = _cursor.getInt(_cursorIndexOfMProgress);
            final long _tmpMTimeLife;
            _tmpMTimeLife = _cursor.getLong(_cursorIndexOfMTimeLife);
            final long _tmpMCheckDate;
            _tmpMCheckDate = _cursor.getLong(_cursorIndexOfMCheckDate);
            final long _tmpMDeleteDate;
            _tmpMDeleteDate = _cursor.getLong(_cursorIndexOfMDeleteDate);
            _item = new Movie(_tmpMMovie,_tmpMMovieId,_tmpMFile,_tmpMPoster,_tmpMCountries,_tmpMGenres,_tmpMDirector,_tmpMActors,_tmpMProgress,_tmpMTimeLife,_tmpMCheckDate,_tmpMDeleteDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query lives as long as the flow and is returned only when this callable is
      // finalized, not after each run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Movie>> getAllFlowDistinctUntilChange() {
    // Delegates to the default body declared in MovieDao, passing this instance so that body can
    // call this class's queries.
    return MovieDao.DefaultImpls.getAllFlowDistinctUntilChange(this);
  }

  @Override
  public List<Integer> getAllMovieIds() {
    // Only MovieId is selected, so each value is read from column index 0 instead of being looked
    // up by name.
    final String _sql = "SELECT MovieId FROM movie";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table yields an empty list.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _item = _tmp;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Movie getMovieByFile(final String file) {
    // When several rows share a file, only the first row the cursor returns is mapped. The query
    // has no ORDER BY, so which row that is is not fixed.
    final String _sql = "SELECT * FROM movie WHERE file = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null file binds NULL, which no row can equal, so getMovieByFile(null) returns null.
    if (file == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, file);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "Movie");
      final int _cursorIndexOfMMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
      final int _cursorIndexOfMFile = CursorUtil.getColumnIndexOrThrow(_cursor, "File");
      final int _cursorIndexOfMPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "Poster");
      final int _cursorIndexOfMCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "Countries");
      final int _cursorIndexOfMGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "Genres");
      final int _cursorIndexOfMDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "Director");
      final int _cursorIndexOfMActors = CursorUtil.getColumnIndexOrThrow(_cursor, "Actors");
      final int _cursorIndexOfMProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      final int _cursorIndexOfMTimeLife = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeLife");
      final int _cursorIndexOfMCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckDate");
      final int _cursorIndexOfMDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeleteDate");
      final Movie _result;
      // moveToFirst returns false on an empty result, sending control to the null branch.
      if (_cursor.moveToFirst()) {
        final byte[] _tmpMMovie;
        if (_cursor.isNull(_cursorIndexOfMMovie)) {
          _tmpMMovie = null;
        } else {
          _tmpMMovie = _cursor.getBlob(_cursorIndexOfMMovie);
        }
        final int _tmpMMovieId;
        _tmpMMovieId = _cursor.getInt(_cursorIndexOfMMovieId);
        final String _tmpMFile;
        if (_cursor.isNull(_cursorIndexOfMFile)) {
          _tmpMFile = null;
        } else {
          _tmpMFile = _cursor.getString(_cursorIndexOfMFile);
        }
        final String _tmpMPoster;
        if (_cursor.isNull(_cursorIndexOfMPoster)) {
          _tmpMPoster = null;
        } else {
          _tmpMPoster = _cursor.getString(_cursorIndexOfMPoster);
        }
        final String _tmpMCountries;
        if (_cursor.isNull(_cursorIndexOfMCountries)) {
          _tmpMCountries = null;
        } else {
          _tmpMCountries = _cursor.getString(_cursorIndexOfMCountries);
        }
        final String _tmpMGenres;
        if (_cursor.isNull(_cursorIndexOfMGenres)) {
          _tmpMGenres = null;
        } else {
          _tmpMGenres = _cursor.getString(_cursorIndexOfMGenres);
        }
        final String _tmpMDirector;
        if (_cursor.isNull(_cursorIndexOfMDirector)) {
          _tmpMDirector = null;
        } else {
          _tmpMDirector = _cursor.getString(_cursorIndexOfMDirector);
        }
        final String _tmpMActors;
        if (_cursor.isNull(_cursorIndexOfMActors)) {
          _tmpMActors = null;
        } else {
          _tmpMActors = _cursor.getString(_cursorIndexOfMActors);
        }
        final int _tmpMProgress;
        _tmpMProgress = _cursor.getInt(_cursorIndexOfMProgress);
        final long _tmpMTimeLife;
        _tmpMTimeLife = _cursor.getLong(_cursorIndexOfMTimeLife);
        final long _tmpMCheckDate;
        _tmpMCheckDate = _cursor.getLong(_cursorIndexOfMCheckDate);
        final long _tmpMDeleteDate;
        _tmpMDeleteDate = _cursor.getLong(_cursorIndexOfMDeleteDate);
        _result = new Movie(_tmpMMovie,_tmpMMovieId,_tmpMFile,_tmpMPoster,_tmpMCountries,_tmpMGenres,_tmpMDirector,_tmpMActors,_tmpMProgress,_tmpMTimeLife,_tmpMCheckDate,_tmpMDeleteDate);
      } else {
        // No matching row yields null rather than an exception, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int selectIdByFile(final String file) {
    final String _sql = "SELECT MovieId FROM movie WHERE file = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getMovieByFile, a null file matches nothing, so this path ends in the zero default.
    if (file == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, file);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Returns 0 when no row matches, which a caller cannot tell apart from a row whose MovieId
      // is 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Movie getMovieById(final long movieId) {
    // Looks up by MovieId; only the first matching row is mapped, and no match returns null.
    final String _sql = "SELECT * FROM movie WHERE movieId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, movieId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "Movie");
      final int _cursorIndexOfMMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
      final int _cursorIndexOfMFile = CursorUtil.getColumnIndexOrThrow(_cursor, "File");
      final int _cursorIndexOfMPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "Poster");
      final int _cursorIndexOfMCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "Countries");
      final int _cursorIndexOfMGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "Genres");
      final int _cursorIndexOfMDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "Director");
      final int _cursorIndexOfMActors = CursorUtil.getColumnIndexOrThrow(_cursor, "Actors");
      final int _cursorIndexOfMProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      final int _cursorIndexOfMTimeLife = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeLife");
      final int _cursorIndexOfMCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckDate");
      final int _cursorIndexOfMDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeleteDate");
      final Movie _result;
      if (_cursor.moveToFirst()) {
        final byte[] _tmpMMovie;
        if (_cursor.isNull(_cursorIndexOfMMovie)) {
          _tmpMMovie = null;
        } else {
          _tmpMMovie = _cursor.getBlob(_cursorIndexOfMMovie);
        }
        final int _tmpMMovieId;
        _tmpMMovieId = _cursor.getInt(_cursorIndexOfMMovieId);
        final String _tmpMFile;
        if (_cursor.isNull(_cursorIndexOfMFile)) {
          _tmpMFile = null;
        } else {
          _tmpMFile = _cursor.getString(_cursorIndexOfMFile);
        }
        final String _tmpMPoster;
        if (_cursor.isNull(_cursorIndexOfMPoster)) {
          _tmpMPoster = null;
        } else {
          _tmpMPoster = _cursor.getString(_cursorIndexOfMPoster);
        }
        final String _tmpMCountries;
        if (_cursor.isNull(_cursorIndexOfMCountries)) {
          _tmpMCountries = null;
        } else {
          _tmpMCountries = _cursor.getString(_cursorIndexOfMCountries);
        }
        final String _tmpMGenres;
        if (_cursor.isNull(_cursorIndexOfMGenres)) {
          _tmpMGenres = null;
        } else {
          _tmpMGenres = _cursor.getString(_cursorIndexOfMGenres);
        }
        final String _tmpMDirector;
        if (_cursor.isNull(_cursorIndexOfMDirector)) {
          _tmpMDirector = null;
        } else {
          _tmpMDirector = _cursor.getString(_cursorIndexOfMDirector);
        }
        final String _tmpMActors;
        if (_cursor.isNull(_cursorIndexOfMActors)) {
          _tmpMActors = null;
        } else {
          _tmpMActors = _cursor.getString(_cursorIndexOfMActors);
        }
        final int _tmpMProgress;
        _tmpMProgress = _cursor.getInt(_cursorIndexOfMProgress);
        final long _tmpMTimeLife;
        _tmpMTimeLife = _cursor.getLong(_cursorIndexOfMTimeLife);
        final long _tmpMCheckDate;
        _tmpMCheckDate = _cursor.getLong(_cursorIndexOfMCheckDate);
        final long _tmpMDeleteDate;
        _tmpMDeleteDate = _cursor.getLong(_cursorIndexOfMDeleteDate);
        _result = new Movie(_tmpMMovie,_tmpMMovieId,_tmpMFile,_tmpMPoster,_tmpMCountries,_tmpMGenres,_tmpMDirector,_tmpMActors,_tmpMProgress,_tmpMTimeLife,_tmpMCheckDate,_tmpMDeleteDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are listed, since every column maps directly to an int, long, String or
  // byte array.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
