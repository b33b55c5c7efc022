/*
 * Stores and reads Episode rows in SQLite through Room, giving the EpisodeDao interface blocking
 * methods. The constructor builds three entity adapters and three reusable parameterised
 * statements. The adapters insert-or-replace a row, delete by EpisodeId and update by EpisodeId.
 * All of them are tied to the one RoomDatabase passed in and kept for the object's lifetime. Every
 * write follows the same order: check the calling context, open a transaction, run the statement,
 * mark success, then end the transaction, so a thrown exception rolls the write back. Reads bind
 * their arguments, open a cursor, map each row's eleven columns into an Episode through its full
 * constructor, then close the cursor and release the pooled query in finally.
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

import tv.sweet.player.mvvm.db.entity.Episode;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EpisodeDao_Impl implements EpisodeDao {
  // Database that every adapter and shared statement below is built on; its begin,
  // setTransactionSuccessful and end calls wrap each write method.
  private final RoomDatabase __db;

  // Writes a whole Episode with INSERT OR REPLACE, so a row that breaks a uniqueness constraint is
  // deleted and replaced rather than raising an error.
  private final EntityInsertionAdapter<Episode> __insertionAdapterOfEpisode;

  private final EntityDeletionOrUpdateAdapter<Episode> __deletionAdapterOfEpisode;

  private final EntityDeletionOrUpdateAdapter<Episode> __updateAdapterOfEpisode;

  // Each shared statement is compiled once and handed out by acquire; every method that acquires
  // one must release it in finally so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTimeLife;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEpisodesByMovieId;

  public EpisodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpisode = new EntityInsertionAdapter<Episode>(__db) {
      @Override
      public String createQuery() {
        // The order of these eleven column names fixes the placeholder positions that bind fills
        // below; adding or moving a column means changing both together.
        return "INSERT OR REPLACE INTO `Episode` (`EpisodeId`,`Episode`,`SeasonId`,`MovieId`,`Title`,`Progress`,`Poster`,`File`,`TimeLife`,`CheckDate`,`DeleteDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Episode value) {
        // Positions 1 to 11 follow the column list above; the null checks send SQL NULL through
        // bindNull instead of passing null to the typed binders.
        stmt.bindLong(1, value.getMEpisodeId());
        if (value.getMEpisode() == null) {
          stmt.bindNull(2);
        } else {
          // The Episode field is a byte array and is stored as a BLOB; each reader below turns it
          // back into bytes with getBlob.
          stmt.bindBlob(2, value.getMEpisode());
        }
        stmt.bindLong(3, value.getMSeasonId());
        stmt.bindLong(4, value.getMMovieId());
        if (value.getMTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMTitle());
        }
        stmt.bindLong(6, value.getMProgress());
        if (value.getMPoster() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMPoster());
        }
        if (value.getMFile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMFile());
        }
        // The last three fields are longs and are bound as they are, while the id, season, movie
        // and progress ints widen to long.
        stmt.bindLong(9, value.getMTimeLife());
        stmt.bindLong(10, value.getMCheckDate());
        stmt.bindLong(11, value.getMDeleteDate());
      }
    };
    this.__deletionAdapterOfEpisode = new EntityDeletionOrUpdateAdapter<Episode>(__db) {
      @Override
      public String createQuery() {
        // Only the key column takes part, so the other fields of the Episode passed to delete need
        // not match the stored row.
        return "DELETE FROM `Episode` WHERE `EpisodeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Episode value) {
        stmt.bindLong(1, value.getMEpisodeId());
      }
    };
    this.__updateAdapterOfEpisode = new EntityDeletionOrUpdateAdapter<Episode>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, which leaves
        // setTransactionSuccessful unreached in update so the transaction rolls back.
        return "UPDATE OR ABORT `Episode` SET `EpisodeId` = ?,`Episode` = ?,`SeasonId` = ?,`MovieId` = ?,`Title` = ?,`Progress` = ?,`Poster` = ?,`File` = ?,`TimeLife` = ?,`CheckDate` = ?,`DeleteDate` = ? WHERE `EpisodeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Episode value) {
        stmt.bindLong(1, value.getMEpisodeId());
        if (value.getMEpisode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getMEpisode());
        }
        stmt.bindLong(3, value.getMSeasonId());
        stmt.bindLong(4, value.getMMovieId());
        if (value.getMTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMTitle());
        }
        stmt.bindLong(6, value.getMProgress());
        if (value.getMPoster() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMPoster());
        }
        if (value.getMFile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMFile());
        }
        stmt.bindLong(9, value.getMTimeLife());
        stmt.bindLong(10, value.getMCheckDate());
        stmt.bindLong(11, value.getMDeleteDate());
        // Position 12 is the WHERE key and repeats the id from position 1, so the row is found by
        // its id and the id column is rewritten with the same value; if no row has this id,
        // nothing is written.
        stmt.bindLong(12, value.getMEpisodeId());
      }
    };
    this.__preparedStmtOfUpdateTimeLife = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table and column names without regard to case, so episode, timeLife and
        // episodeId name the Episode, TimeLife and EpisodeId columns used by the insert.
        final String _query = "UPDATE episode SET timeLife = ? WHERE episodeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by the File column, not by id, so every row that shares the same file
        // value gets the new progress.
        final String _query = "UPDATE episode SET progress = ? WHERE file = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEpisodesByMovieId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows of one movie at once, whatever their season or episode id.
        final String _query = "DELETE FROM episode WHERE movieId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Episode episode) {
    // Throws if the current coroutine context was inherited from a suspending transaction that
    // this thread is not inside, since this blocking call cannot take part in that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the write back.
      __insertionAdapterOfEpisode.insert(episode);
      __db.setTransactionSuccessful();
    } finally {
      // Running in finally keeps begin and end paired even when the write throws; without the
      // success mark the transaction is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Episode episode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped here; deleting an id that is
      // not stored affects zero rows and is not an error.
      __deletionAdapterOfEpisode.handle(episode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Episode episode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped, so updating an id that is not stored
      // silently changes nothing.
      __updateAdapterOfEpisode.handle(episode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTimeLife(final long episodeId, final long timeLife) {
    __db.assertNotSuspendingTransaction();
    // Binding happens on the acquired shared statement before the transaction opens; the statement
    // is released in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimeLife.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the SET value and 2 the WHERE id, matching their order in the query; for
    // example updateTimeLife(42, 3600) runs SET timeLife = 3600 WHERE episodeId = 42, and swapping
    // the binds would write the id into timeLife.
    _stmt.bindLong(_argIndex, timeLife);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, episodeId);
    __db.beginTransaction();
    try {
      // Returns the number of changed rows, which this method does not use.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is not handed to another caller while
      // it is still in use.
      __preparedStmtOfUpdateTimeLife.release(_stmt);
    }
  }

  @Override
  public void updateProgress(final String file, final int progress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
    int _argIndex = 1;
    // progress is an int, widened to long for binding into the SET placeholder.
    _stmt.bindLong(_argIndex, progress);
    _argIndex = 2;
    // A null file binds SQL NULL, and since file = NULL is never true in SQL, the update then
    // changes no rows.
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
  public void deleteEpisodesByMovieId(final int movieId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEpisodesByMovieId.acquire();
    int _argIndex = 1;
    // movieId widens from int to long; it is the only placeholder in the DELETE.
    _stmt.bindLong(_argIndex, movieId);
    __db.beginTransaction();
    try {
      // Deletes every matching row in one statement inside one transaction; finding no rows is not
      // an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEpisodesByMovieId.release(_stmt);
    }
  }

  @Override
  public List<Episode> getAll() {
    final String _sql = "SELECT * FROM episode";
    // The pooled query is acquired with zero argument slots and must be released in finally, after
    // the cursor is closed, so it can return to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal; the cursor stays open until finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop; a missing column makes
      // getColumnIndexOrThrow throw instead of reading the wrong field.
      final int _cursorIndexOfMEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EpisodeId");
      final int _cursorIndexOfMEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "Episode");
      final int _cursorIndexOfMSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "SeasonId");
      final int _cursorIndexOfMMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
      final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfMProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      final int _cursorIndexOfMPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "Poster");
      final int _cursorIndexOfMFile = CursorUtil.getColumnIndexOrThrow(_cursor, "File");
      final int _cursorIndexOfMTimeLife = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeLife");
      final int _cursorIndexOfMCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckDate");
      final int _cursorIndexOfMDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeleteDate");
      // The list is sized from the cursor's row count, so an empty table gives an empty list,
      // never null.
      final List<Episode> _result = new ArrayList<Episode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Episode _item;
        final int _tmpMEpisodeId;
        _tmpMEpisodeId = _cursor.getInt(_cursorIndexOfMEpisodeId);
        final byte[] _tmpMEpisode;
        // The four nullable columns (Episode, Title, Poster, File) are tested with isNull first so
        // that a stored NULL becomes a Java null; the int and long columns are read directly.
        if (_cursor.isNull(_cursorIndexOfMEpisode)) {
          _tmpMEpisode = null;
        } else {
          _tmpMEpisode = _cursor.getBlob(_cursorIndexOfMEpisode);
        }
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
        final int _tmpMProgress;
        _tmpMProgress = _cursor.getInt(_cursorIndexOfMProgress);
        final String _tmpMPoster;
        if (_cursor.isNull(_cursorIndexOfMPoster)) {
          _tmpMPoster = null;
        } else {
          _tmpMPoster = _cursor.getString(_cursorIndexOfMPoster);
        }
        final String _tmpMFile;
        if (_cursor.isNull(_cursorIndexOfMFile)) {
          _tmpMFile = null;
        } else {
          _tmpMFile = _cursor.getString(_cursorIndexOfMFile);
        }
        final long _tmpMTimeLife;
        _tmpMTimeLife = _cursor.getLong(_cursorIndexOfMTimeLife);
        final long _tmpMCheckDate;
        _tmpMCheckDate = _cursor.getLong(_cursorIndexOfMCheckDate);
        final long _tmpMDeleteDate;
        _tmpMDeleteDate = _cursor.getLong(_cursorIndexOfMDeleteDate);
        // Arguments go in the Episode constructor's parameter order, the same order as the
        // insert's column list; reordering Episode's fields needs matching changes here and in
        // every other reader in this class.
        _item = new Episode(_tmpMEpisodeId,_tmpMEpisode,_tmpMSeasonId,_tmpMMovieId,_tmpMTitle,_tmpMProgress,_tmpMPoster,_tmpMFile,_tmpMTimeLife,_tmpMCheckDate,_tmpMDeleteDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query frees the cursor first; both steps run even
      // if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Episode getEpisodeByFile(final String file) {
    final String _sql = "SELECT * FROM episode WHERE file = ?";
    // One argument slot is reserved for the file placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null file binds NULL, which matches no row, so the method then returns null.
    if (file == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, file);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EpisodeId");
      final int _cursorIndexOfMEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "Episode");
      final int _cursorIndexOfMSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "SeasonId");
      final int _cursorIndexOfMMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
      final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfMProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      final int _cursorIndexOfMPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "Poster");
      final int _cursorIndexOfMFile = CursorUtil.getColumnIndexOrThrow(_cursor, "File");
      final int _cursorIndexOfMTimeLife = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeLife");
      final int _cursorIndexOfMCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckDate");
      final int _cursorIndexOfMDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeleteDate");
      final Episode _result;
      // Only the first row is read; if several rows share the file, which one comes first is not
      // fixed, because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final int _tmpMEpisodeId;
        _tmpMEpisodeId = _cursor.getInt(_cursorIndexOfMEpisodeId);
        final byte[] _tmpMEpisode;
        if (_cursor.isNull(_cursorIndexOfMEpisode)) {
          _tmpMEpisode = null;
        } else {
          _tmpMEpisode = _cursor.getBlob(_cursorIndexOfMEpisode);
        }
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
        final int _tmpMProgress;
        _tmpMProgress = _cursor.getInt(_cursorIndexOfMProgress);
        final String _tmpMPoster;
        if (_cursor.isNull(_cursorIndexOfMPoster)) {
          _tmpMPoster = null;
        } else {
          _tmpMPoster = _cursor.getString(_cursorIndexOfMPoster);
        }
        final String _tmpMFile;
        if (_cursor.isNull(_cursorIndexOfMFile)) {
          _tmpMFile = null;
        } else {
          _tmpMFile = _cursor.getString(_cursorIndexOfMFile);
        }
        final long _tmpMTimeLife;
        _tmpMTimeLife = _cursor.getLong(_cursorIndexOfMTimeLife);
        final long _tmpMCheckDate;
        _tmpMCheckDate = _cursor.getLong(_cursorIndexOfMCheckDate);
        final long _tmpMDeleteDate;
        _tmpMDeleteDate = _cursor.getLong(_cursorIndexOfMDeleteDate);
        _result = new Episode(_tmpMEpisodeId,_tmpMEpisode,_tmpMSeasonId,_tmpMMovieId,_tmpMTitle,_tmpMProgress,_tmpMPoster,_tmpMFile,_tmpMTimeLife,_tmpMCheckDate,_tmpMDeleteDate);
      } else {
        // A missing row gives null rather than an exception, so callers must check the result.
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
    // Only MovieId is selected, so the cursor has one column and is read by position 0 without a
    // name lookup.
    final String _sql = "SELECT MovieId FROM episode WHERE file = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (file == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, file);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // No match returns 0, which callers cannot tell apart from a stored MovieId of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Episode> getEpisodeByMovieId(final int movieId) {
    final String _sql = "SELECT * FROM episode WHERE movieId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The result is an empty list, not null, when the movie has no stored episodes.
    _statement.bindLong(_argIndex, movieId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EpisodeId");
      final int _cursorIndexOfMEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "Episode");
      final int _cursorIndexOfMSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "SeasonId");
      final int _cursorIndexOfMMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
      final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfMProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      final int _cursorIndexOfMPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "Poster");
      final int _cursorIndexOfMFile = CursorUtil.getColumnIndexOrThrow(_cursor, "File");
      final int _cursorIndexOfMTimeLife = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeLife");
      final int _cursorIndexOfMCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckDate");
      final int _cursorIndexOfMDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeleteDate");
      final List<Episode> _result = new ArrayList<Episode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Episode _item;
        final int _tmpMEpisodeId;
        _tmpMEpisodeId = _cursor.getInt(_cursorIndexOfMEpisodeId);
        final byte[] _tmpMEpisode;
        if (_cursor.isNull(_cursorIndexOfMEpisode)) {
          _tmpMEpisode = null;
        } else {
          _tmpMEpisode = _cursor.getBlob(_cursorIndexOfMEpisode);
        }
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
        final int _tmpMProgress;
        _tmpMProgress = _cursor.getInt(_cursorIndexOfMProgress);
        final String _tmpMPoster;
        if (_cursor.isNull(_cursorIndexOfMPoster)) {
          _tmpMPoster = null;
        } else {
          _tmpMPoster = _cursor.getString(_cursorIndexOfMPoster);
        }
        final String _tmpMFile;
        if (_cursor.isNull(_cursorIndexOfMFile)) {
          _tmpMFile = null;
        } else {
          _tmpMFile = _cursor.getString(_cursorIndexOfMFile);
        }
        final long _tmpMTimeLife;
        _tmpMTimeLife = _cursor.getLong(_cursorIndexOfMTimeLife);
        final long _tmpMCheckDate;
        _tmpMCheckDate = _cursor.getLong(_cursorIndexOfMCheckDate);
        final long _tmpMDeleteDate;
        _tmpMDeleteDate = _cursor.getLong(_cursorIndexOfMDeleteDate);
        _item = new Episode(_tmpMEpisodeId,_tmpMEpisode,_tmpMSeasonId,_tmpMMovieId,_tmpMTitle,_tmpMProgress,_tmpMPoster,_tmpMFile,_tmpMTimeLife,_tmpMCheckDate,_tmpMDeleteDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Episode> getEpisodeByMovieIdAndSeasonId(final int movieId, final int seasonId) {
    // Both conditions must hold; placeholder 1 takes the movie id and placeholder 2 the season id,
    // bound in that order below.
    final String _sql = "SELECT * FROM episode WHERE movieId = ? AND seasonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, movieId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, seasonId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EpisodeId");
      final int _cursorIndexOfMEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "Episode");
      final int _cursorIndexOfMSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "SeasonId");
      final int _cursorIndexOfMMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
      final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfMProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      final int _cursorIndexOfMPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "Poster");
      final int _cursorIndexOfMFile = CursorUtil.getColumnIndexOrThrow(_cursor, "File");
      final int _cursorIndexOfMTimeLife = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeLife");
      final int _cursorIndexOfMCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckDate");
      final int _cursorIndexOfMDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeleteDate");
      final List<Episode> _result = new ArrayList<Episode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Episode _item;
        final int _tmpMEpisodeId;
        _tmpMEpisodeId = _cursor.getInt(_cursorIndexOfMEpisodeId);
        final byte[] _tmpMEpisode;
        if (_cursor.isNull(_cursorIndexOfMEpisode)) {
          _tmpMEpisode = null;
        } else {
          _tmpMEpisode = _cursor.getBlob(_cursorIndexOfMEpisode);
        }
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
        final int _tmpMProgress;
        _tmpMProgress = _cursor.getInt(_cursorIndexOfMProgress);
        final String _tmpMPoster;
        if (_cursor.isNull(_cursorIndexOfMPoster)) {
          _tmpMPoster = null;
        } else {
          _tmpMPoster = _cursor.getString(_cursorIndexOfMPoster);
        }
        final String _tmpMFile;
        if (_cursor.isNull(_cursorIndexOfMFile)) {
          _tmpMFile = null;
        } else {
          _tmpMFile = _cursor.getString(_cursorIndexOfMFile);
        }
        final long _tmpMTimeLife;
        _tmpMTimeLife = _cursor.getLong(_cursorIndexOfMTimeLife);
        final long _tmpMCheckDate;
        _tmpMCheckDate = _cursor.getLong(_cursorIndexOfMCheckDate);
        final long _tmpMDeleteDate;
        _tmpMDeleteDate = _cursor.getLong(_cursorIndexOfMDeleteDate);
        _item = new Episode(_tmpMEpisodeId,_tmpMEpisode,_tmpMSeasonId,_tmpMMovieId,_tmpMTitle,_tmpMProgress,_tmpMPoster,_tmpMFile,_tmpMTimeLife,_tmpMCheckDate,_tmpMDeleteDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Episode getEpisodeByMovieIdAndEpisodeId(final int movieId, final int episodeId) {
    // The query has no LIMIT; only the first matching row is mapped, and the method returns null
    // when no row has both ids.
    final String _sql = "SELECT * FROM episode WHERE movieId = ? AND episodeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, movieId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, episodeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EpisodeId");
      final int _cursorIndexOfMEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "Episode");
      final int _cursorIndexOfMSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "SeasonId");
      final int _cursorIndexOfMMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "MovieId");
      final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfMProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      final int _cursorIndexOfMPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "Poster");
      final int _cursorIndexOfMFile = CursorUtil.getColumnIndexOrThrow(_cursor, "File");
      final int _cursorIndexOfMTimeLife = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeLife");
      final int _cursorIndexOfMCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckDate");
      final int _cursorIndexOfMDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeleteDate");
      final Episode _result;
      if(_cursor.moveToFirst()) {
        final int _tmpMEpisodeId;
        _tmpMEpisodeId = _cursor.getInt(_cursorIndexOfMEpisodeId);
        final byte[] _tmpMEpisode;
        if (_cursor.isNull(_cursorIndexOfMEpisode)) {
          _tmpMEpisode = null;
        } else {
          _tmpMEpisode = _cursor.getBlob(_cursorIndexOfMEpisode);
        }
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
        final int _tmpMProgress;
        _tmpMProgress = _cursor.getInt(_cursorIndexOfMProgress);
        final String _tmpMPoster;
        if (_cursor.isNull(_cursorIndexOfMPoster)) {
          _tmpMPoster = null;
        } else {
          _tmpMPoster = _cursor.getString(_cursorIndexOfMPoster);
        }
        final String _tmpMFile;
        if (_cursor.isNull(_cursorIndexOfMFile)) {
          _tmpMFile = null;
        } else {
          _tmpMFile = _cursor.getString(_cursorIndexOfMFile);
        }
        final long _tmpMTimeLife;
        _tmpMTimeLife = _cursor.getLong(_cursorIndexOfMTimeLife);
        final long _tmpMCheckDate;
        _tmpMCheckDate = _cursor.getLong(_cursorIndexOfMCheckDate);
        final long _tmpMDeleteDate;
        _tmpMDeleteDate = _cursor.getLong(_cursorIndexOfMDeleteDate);
        _result = new Episode(_tmpMEpisodeId,_tmpMEpisode,_tmpMSeasonId,_tmpMMovieId,_tmpMTitle,_tmpMProgress,_tmpMPoster,_tmpMFile,_tmpMTimeLife,_tmpMCheckDate,_tmpMDeleteDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every Episode field maps straight to an SQLite integer, text or blob, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
