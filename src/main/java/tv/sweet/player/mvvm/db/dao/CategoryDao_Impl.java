/*
 * Implements CategoryDao on Room; each row holds an int CategoryId and a nullable blob. Inserts go
 * through a cached insertion adapter. deleteAll borrows a shared statement and returns it on every
 * call. getAll maps each cursor row back into a Category, and each write runs in its own
 * transaction.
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

import tv.sweet.player.mvvm.db.entity.Category;

/**
 * Room DAO for the Category table; every call blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes reinserting an existing CategoryId overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `Category` (`CategoryId`,`Category`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // Column 1 always gets the id; column 2 gets the blob, or NULL when there is none.
        stmt.bindLong(1, value.getMCategoryId());
        if (value.getMCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getMCategory());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Category category) {
    // Room throws here if the call runs in a coroutine context inherited from a suspending
    // transaction that lives on another thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      // The insert commits only if setTransactionSuccessful was reached; an exception from it
      // rolls back and propagates to the caller.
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
      // The statement is handed back only after the transaction ends, so the next deleteAll can
      // reuse the compiled statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Category> getAll() {
    final String _sql = "SELECT * FROM category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws IllegalArgumentException if the column is missing, so a schema mismatch fails
      // before any row is read.
      final int _cursorIndexOfMCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
      final int _cursorIndexOfMCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      // An empty table gives an empty list, never null. Without an ORDER BY, rows come back in
      // whatever order SQLite yields them.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Category _item;
        final int _tmpMCategoryId;
        _tmpMCategoryId = _cursor.getInt(_cursorIndexOfMCategoryId);
        final byte[] _tmpMCategory;
        if (_cursor.isNull(_cursorIndexOfMCategory)) {
          _tmpMCategory = null;
        } else {
          _tmpMCategory = _cursor.getBlob(_cursorIndexOfMCategory);
        }
        _item = new Category(_tmpMCategoryId,_tmpMCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query object goes back to the pool only after the cursor is closed, whether
      // mapping succeeded or threw.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
