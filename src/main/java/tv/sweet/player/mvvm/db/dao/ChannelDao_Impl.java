/*
 * Implements ChannelDao on Room for rows made of an int ChannelId, a nullable blob and an int
 * Position. A cached insertion adapter writes whole rows, and a shared statement, borrowed and
 * returned per call, empties the table. getAll rebuilds a Channel from each row, and every write
 * runs in its own transaction.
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

import tv.sweet.player.mvvm.db.entity.Channel;

/**
 * Room DAO for the Channel table; every call blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelDao_Impl implements ChannelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Channel> __insertionAdapterOfChannel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannel = new EntityInsertionAdapter<Channel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes reinserting an existing ChannelId overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `Channel` (`ChannelId`,`Channel`,`Position`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Channel value) {
        stmt.bindLong(1, value.getMChannelId());
        if (value.getMChannel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getMChannel());
        }
        // For example, inserting channel 12 with Position 3 and later with Position 5 leaves a
        // single row for 12, holding Position 5.
        stmt.bindLong(3, value.getMPosition());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM channel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Channel channel) {
    // Room throws here if the call comes from a coroutine context inherited from a suspending
    // transaction on another thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannel.insert(channel);
      __db.setTransactionSuccessful();
    } finally {
      // The transaction commits only when setTransactionSuccessful ran; a failing insert rolls
      // back and its exception propagates.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction closes, so the compiled DELETE is reused
      // by the next call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Channel> getAll() {
    final String _sql = "SELECT * FROM channel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name and throw IllegalArgumentException if one is missing; the column
      // order of SELECT * does not matter.
      final int _cursorIndexOfMChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChannelId");
      final int _cursorIndexOfMChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "Channel");
      final int _cursorIndexOfMPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "Position");
      // The rows are not sorted by Position, since the query has no ORDER BY; the list is empty,
      // not null, for an empty table.
      final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Channel _item;
        final int _tmpMChannelId;
        _tmpMChannelId = _cursor.getInt(_cursorIndexOfMChannelId);
        final byte[] _tmpMChannel;
        if (_cursor.isNull(_cursorIndexOfMChannel)) {
          _tmpMChannel = null;
        } else {
          _tmpMChannel = _cursor.getBlob(_cursorIndexOfMChannel);
        }
        final int _tmpMPosition;
        _tmpMPosition = _cursor.getInt(_cursorIndexOfMPosition);
        _item = new Channel(_tmpMChannelId,_tmpMChannel,_tmpMPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is returned after the cursor closes, on success and on failure alike.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
