/*
 * Implements agent storage on a Room database, where each suspend method hands a Callable to
 * CoroutinesRoom.execute, which runs it on a Room dispatcher and resumes the continuation with its
 * result. Writes go through three statement adapters built once in the constructor and shared by
 * every call. The numbered callable classes reach these adapters through the static accessors and
 * wrap each write in its own transaction. Reads run pooled SELECT queries, map cursor rows into
 * DAgent objects, and free the cursor and query once reading ends. Booleans are stored as the
 * integers 1 or 0 and read back as non-zero.
 */
package com.synevik.library.repository.storage.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.synevik.library.repository.storage.database.models.chat.agents.DAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class AgentsDao_Impl implements AgentsDao {
  /**
   * Database that every adapter and query runs against; its beginTransaction,
   * setTransactionSuccessful and endTransaction calls bracket each write.
   */
  public final RoomDatabase __db;

  /**
   * Shared INSERT OR REPLACE statement, so inserting an agent whose id already exists replaces
   * that row instead of failing.
   */
  public final EntityInsertionAdapter __insertionAdapterOfDAgent;

  public final EntityDeletionOrUpdateAdapter __deleteAdapterOfDAgent;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfDAgent;

  /**
   * Builds the three write adapters once. Each adapter prepares its statement from createQuery and
   * fills it for every entity through bind, following the column order written in its SQL.
   */
  public AgentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDAgent = new EntityInsertionAdapter<DAgent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DAgent` (`id`,`avatar`,`role`,`fullName`,`locale`,`isOnline`,`isDisabled`,`isVisible`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DAgent value) {
        // Placeholders are numbered from 1 and follow the column list of the INSERT; reordering
        // either side writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getAvatar());
        stmt.bindString(3, value.getRole());
        stmt.bindString(4, value.getFullName());
        stmt.bindString(5, value.getLocale());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read paths turn
        // any non-zero value back into true.
        _tmp = value.isOnline() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDisabled() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isVisible() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
      }
    };
    this.__deleteAdapterOfDAgent = new EntityDeletionOrUpdateAdapter<DAgent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DAgent` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DAgent value) {
        // Only the key is bound, so the other fields of the given agent play no part in choosing
        // which row is removed.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDAgent = new EntityDeletionOrUpdateAdapter<DAgent>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite remove a row that conflicts on a uniqueness constraint with the
        // new values, rather than abort the update.
        return "UPDATE OR REPLACE `DAgent` SET `id` = ?,`avatar` = ?,`role` = ?,`fullName` = ?,`locale` = ?,`isOnline` = ?,`isDisabled` = ?,`isVisible` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DAgent value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getAvatar());
        stmt.bindString(3, value.getRole());
        stmt.bindString(4, value.getFullName());
        stmt.bindString(5, value.getLocale());
        final int _tmp;
        _tmp = value.isOnline() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDisabled() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isVisible() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        // The ninth placeholder is the WHERE id and gets the same id as the first, so the row
        // keeps its key and only the other seven columns change.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  // Accessors used by the transaction callables
  public static RoomDatabase getDb(AgentsDao_Impl impl) {
    return impl.__db;
  }

  public static EntityInsertionAdapter getInsertionAdapter(AgentsDao_Impl impl) {
    return impl.__insertionAdapterOfDAgent;
  }

  /**
   * Returns no type converters, since every DAgent column is an int, a string or a boolean stored
   * as an integer.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  public static EntityDeletionOrUpdateAdapter getDeleteAdapter(AgentsDao_Impl impl) {
    return impl.__deleteAdapterOfDAgent;
  }

  public static EntityDeletionOrUpdateAdapter getUpdateAdapter(AgentsDao_Impl impl) {
    return impl.__updateAdapterOfDAgent;
  }

  @Override
  public Object insert(final DAgent agent, Continuation $completion) {
    final AgentsDao_Impl$4 _callable = new AgentsDao_Impl$4();
    _callable.agent = agent;
    _callable.dao = this;
    return CoroutinesRoom.execute(__db, true, _callable, $completion);
  }

  @Override
  public Object delete(final DAgent agent, Continuation $completion) {
    final AgentsDao_Impl$6 _callable = new AgentsDao_Impl$6();
    _callable.agent = agent;
    _callable.dao = this;
    return CoroutinesRoom.execute(__db, true, _callable, $completion);
  }

  @Override
  public Object getAgent(final int agentId, Continuation $completion) {
    final String _sql = "SELECT * FROM DAgent WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, agentId);
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DAgent>() {
      @Override
      public DAgent call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * gives no fixed position, and a missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
          final DAgent _result;
          // moveToFirst is false on an empty cursor, which is the only path to a null result.
          if (_cursor.moveToFirst()) {
            final int _tmpAgentId;
            _tmpAgentId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final boolean _tmpIsOnline;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
            // Any non-zero value reads as true, matching the 1 or 0 written by the adapters.
            _tmpIsOnline = _tmp != 0;
            final boolean _tmpIsDisabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDisabled);
            _tmpIsDisabled = _tmp_1 != 0;
            final boolean _tmpIsVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
            _tmpIsVisible = _tmp_2 != 0;
            _result = new DAgent(_tmpAgentId,_tmpAvatar,_tmpRole,_tmpFullName,_tmpLocale,_tmpIsOnline,_tmpIsDisabled,_tmpIsVisible);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally returns the pooled query
          // even when mapping throws; the statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAgents(Continuation $completion) {
    final String _sql = "SELECT * FROM DAgent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DAgent>>() {
      @Override
      public List<DAgent> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
          // Pre-sizing to the row count avoids regrowth while the cursor is walked once, starting
          // from before the first row.
          final List<DAgent> _result = new ArrayList<DAgent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DAgent _item;
            final int _tmpAgentId;
            _tmpAgentId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final boolean _tmpIsOnline;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
            _tmpIsOnline = _tmp != 0;
            final boolean _tmpIsDisabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDisabled);
            _tmpIsDisabled = _tmp_1 != 0;
            final boolean _tmpIsVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
            _tmpIsVisible = _tmp_2 != 0;
            _item = new DAgent(_tmpAgentId,_tmpAvatar,_tmpRole,_tmpFullName,_tmpLocale,_tmpIsOnline,_tmpIsDisabled,_tmpIsVisible);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
