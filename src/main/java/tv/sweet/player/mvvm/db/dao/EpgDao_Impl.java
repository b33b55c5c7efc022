/*
 * Stores Epg rows, each holding an integer EpgId and a list of program entries serialized into the
 * Epgs text column by EpgsConverter, and reads them all back. insert and deleteAll each run in
 * their own transaction, and getAll decodes every row with the same converter in reverse.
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

import tv.sweet.player.mvvm.db.converters.EpgsConverter;
import tv.sweet.player.mvvm.db.entity.Epg;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EpgDao_Impl implements EpgDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Epg> __insertionAdapterOfEpg;

  private final EpgsConverter __epgsConverter = new EpgsConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EpgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpg = new EntityInsertionAdapter<Epg>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a key or unique constraint is replaced rather than causing an
        // error.
        return "INSERT OR REPLACE INTO `Epg` (`EpgId`,`Epgs`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Epg value) {
        stmt.bindLong(1, value.getMEpgId());
        final String _tmp;
        // fromepgs turns the list into text; a null result is stored as NULL.
        _tmp = __epgsConverter.fromepgs(value.getEpgs());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row; SQLite table names are case-insensitive, so epg refers to the Epg
        // table.
        final String _query = "DELETE FROM epg";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Epg epg) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, the transaction is never marked successful and endTransaction rolls it
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEpg.insert(epg);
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, even on failure, so the compiled statement can be reused.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Epg> getAll() {
    final String _sql = "SELECT * FROM epg";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMEpgId = CursorUtil.getColumnIndexOrThrow(_cursor, "EpgId");
      final int _cursorIndexOfEpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "Epgs");
      // Presized to the row count; an empty table yields an empty list.
      final List<Epg> _result = new ArrayList<Epg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Epg _item;
        final int _tmpMEpgId;
        _tmpMEpgId = _cursor.getInt(_cursorIndexOfMEpgId);
        final List<tv.sweet.player.customClasses.json.Epg> _tmpEpgs;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEpgs)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEpgs);
        }
        // Unlike the data column in the purchase reader, toepgs is called even when the column is
        // NULL, so the converter itself decides what a null string becomes.
        _tmpEpgs = __epgsConverter.toepgs(_tmp);
        _item = new Epg(_tmpMEpgId,_tmpEpgs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because this class creates its converter itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
