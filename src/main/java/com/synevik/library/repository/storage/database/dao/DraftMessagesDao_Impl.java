/*
 * Stores draft texts keyed by chat id on a Room database and reads them back either as suspend
 * results or as LiveData. Writes run as anonymous callables, each holding its own transaction
 * around one of three adapters built in the constructor, and those adapters key rows by chatId.
 * Single reads bind chatId into a pooled query and resume with the draft or null. observeAll
 * instead registers its query with the invalidation tracker so that it reruns whenever the
 * DDraftMessage table changes. Text may be absent and is written and read as SQL NULL.
 */
package com.synevik.library.repository.storage.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.synevik.library.repository.storage.database.models.chat.draft.DDraftMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class DraftMessagesDao_Impl implements DraftMessagesDao {
  public final RoomDatabase __db;

  /**
   * INSERT OR REPLACE statement: a draft that conflicts with a stored row on a key replaces that
   * row instead of failing.
   */
  public final EntityInsertionAdapter __insertionAdapterOfDDraftMessage;

  public final EntityDeletionOrUpdateAdapter __deleteAdapterOfDDraftMessage;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfDDraftMessage;

  public DraftMessagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDDraftMessage = new EntityInsertionAdapter<DDraftMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DDraftMessage` (`chatId`,`text`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DDraftMessage value) {
        // Text is nullable, so it is bound as SQL NULL when absent; placeholders follow the column
        // order of the INSERT.
        stmt.bindLong(1, value.getChatId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        stmt.bindLong(3, value.getTimestamp());
      }
    };
    this.__deleteAdapterOfDDraftMessage = new EntityDeletionOrUpdateAdapter<DDraftMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DDraftMessage` WHERE `chatId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DDraftMessage value) {
        // Only chatId is bound, so the draft's text and timestamp have no effect on which row is
        // deleted.
        stmt.bindLong(1, value.getChatId());
      }
    };
    this.__updateAdapterOfDDraftMessage = new EntityDeletionOrUpdateAdapter<DDraftMessage>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `DDraftMessage` SET `chatId` = ?,`text` = ?,`timestamp` = ? WHERE `chatId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DDraftMessage value) {
        stmt.bindLong(1, value.getChatId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        stmt.bindLong(3, value.getTimestamp());
        // The fourth placeholder selects the row by chatId, the same value written into column
        // one, so the key never changes.
        stmt.bindLong(4, value.getChatId());
      }
    };
  }

  // Accessors used by the transaction callables
  public static RoomDatabase getDb(DraftMessagesDao_Impl impl) {
    return impl.__db;
  }

  public static EntityInsertionAdapter getInsertionAdapter(DraftMessagesDao_Impl impl) {
    return impl.__insertionAdapterOfDDraftMessage;
  }

  /**
   * Returns no type converters, because the columns are an int, a nullable string and a long.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  public static EntityDeletionOrUpdateAdapter getDeleteAdapter(DraftMessagesDao_Impl impl) {
    return impl.__deleteAdapterOfDDraftMessage;
  }

  public static EntityDeletionOrUpdateAdapter getUpdateAdapter(DraftMessagesDao_Impl impl) {
    return impl.__updateAdapterOfDDraftMessage;
  }

  @Override
  public Object insert(final DDraftMessage draft, Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDDraftMessage.insert(draft);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DDraftMessage draft, Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __deleteAdapterOfDDraftMessage.handle(draft);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDraftMessage(final int chatId, Continuation $completion) {
    final String _sql = "SELECT * FROM DDraftMessage WHERE chatId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatId);
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DDraftMessage>() {
      @Override
      public DDraftMessage call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final DDraftMessage _result;
          if (_cursor.moveToFirst()) {
            final int _tmpChatId;
            _tmpChatId = _cursor.getInt(_cursorIndexOfChatId);
            final String _tmpText;
            // isNull is checked first so that a stored NULL comes back as null text.
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result = new DDraftMessage(_tmpChatId,_tmpText,_tmpTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData observeAll() {
    // Emits every draft, newest first by timestamp, or an empty list when the table is empty. Ties
    // on timestamp give no fixed order.
    final String _sql = "SELECT * FROM DDraftMessage ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passes Room the table name and a callable; the returned LiveData reruns the query after each
    // change to DDraftMessage while it has active observers, and false means the read is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DDraftMessage"}, false, new Callable<List<DDraftMessage>>() {
      @Override
      public List<DDraftMessage> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<DDraftMessage> _result = new ArrayList<DDraftMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpChatId;
            _tmpChatId = _cursor.getInt(_cursorIndexOfChatId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.add(new DDraftMessage(_tmpChatId,_tmpText,_tmpTimestamp));
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement stays acquired for the next
          // invalidation run.
          _cursor.close();
        }
      }

      // The query is reused on every invalidation, so it is only released once the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
