/*
 * Maps CommonPurchase objects to rows of the CommonPurchase table and back, through a Room
 * database. The constructor wires one adapter or shared statement to each kind of write: an
 * insert-or-replace binding all sixteen columns, a delete and an update that both find a row by
 * purchaseToken, a delete of every row, and a delete that matches the serialized Purchase in data.
 * Each write runs in its own transaction that is marked successful only after the statement
 * returns, so an exception rolls it back. The two reads walk a cursor over SELECT * and rebuild
 * each object column by column. They use the same PurchaseTypeConverter instance that the writes
 * use to turn the Purchase into text.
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

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.sweet.player.mvvm.db.converters.PurchaseTypeConverter;
import tv.sweet.player.mvvm.db.entity.CommonPurchase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonPurchaseDao_Impl implements CommonPurchaseDao {
  // Database that supplies the connection and transactions for every method; all adapters and
  // shared statements below are bound to it.
  private final RoomDatabase __db;

  // Binds a whole CommonPurchase to the sixteen insert placeholders; used only by insert.
  private final EntityInsertionAdapter<CommonPurchase> __insertionAdapterOfCommonPurchase;

  // Single converter instance shared by the insert and update binders, deleteByData and both
  // readers, so the text written to data and the text later matched or parsed come from the same
  // conversion.
  private final PurchaseTypeConverter __purchaseTypeConverter = new PurchaseTypeConverter();

  // Deletes the row whose purchaseToken equals the object's token; used only by delete.
  private final EntityDeletionOrUpdateAdapter<CommonPurchase> __deletionAdapterOfCommonPurchase;

  // Rewrites every column of the row found by the object's purchaseToken; used only by update.
  private final EntityDeletionOrUpdateAdapter<CommonPurchase> __updateAdapterOfCommonPurchase;

  // Reusable compiled statement that empties the table; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfCleanDatabaseHuaweiPurchases;

  // Reusable compiled statement that deletes by the serialized Purchase text; its single parameter
  // is rebound on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByData;

  // Room compiles each statement from its createQuery on first use; the constructor only builds
  // the objects and ties them to the database.
  public CommonPurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommonPurchase = new EntityInsertionAdapter<CommonPurchase>(__db) {
      @Override
      public String createQuery() {
        // A new row that conflicts with an existing one on a key or unique constraint replaces
        // that row instead of failing. The sixteen placeholders are bound by position in bind
        // below, so the column order here and the bind indexes must change together.
        return "INSERT OR REPLACE INTO `CommonPurchase` (`accountId`,`data`,`productId`,`store`,`subscriptionId`,`purchaseToken`,`purchaseType`,`movie_id`,`movie`,`video_quality_id`,`period_id`,`is_purchased`,`internal_product_id`,`internal_product_type`,`is_trial_supported`,`offer_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonPurchase value) {
        // accountId, store and purchaseType come from primitive getters and are always bound as
        // numbers; every other field is checked and bound as SQL NULL when absent.
        stmt.bindLong(1, value.getAccountId());
        final String _tmp;
        // The Purchase object is stored as the converter's text; a null result is written as NULL.
        _tmp = __purchaseTypeConverter.toString(value.getData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
        stmt.bindLong(4, value.getStore());
        if (value.getSubscriptionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubscriptionId());
        }
        if (value.getPurchaseToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPurchaseToken());
        }
        stmt.bindLong(7, value.getPurchaseType());
        if (value.getMovie_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getMovie_id());
        }
        if (value.getMovie() == null) {
          stmt.bindNull(9);
        } else {
          // The movie byte array is written unchanged as a BLOB.
          stmt.bindBlob(9, value.getMovie());
        }
        if (value.getVideo_quality_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getVideo_quality_id());
        }
        if (value.getPeriod_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPeriod_id());
        }
        final int _tmp_1;
        // is_purchased is stored as an integer, e.g. true becomes 1 and false becomes 0.
        _tmp_1 = value.is_purchased() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        if (value.getInternalProductId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getInternalProductId());
        }
        if (value.getInternalProductType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getInternalProductType());
        }
        final Integer _tmp_2;
        // isTrialSupported is a nullable Boolean kept three-valued: null is bound as NULL, true as
        // 1, false as 0.
        if (value.isTrialSupported() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isTrialSupported() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        if (value.getOfferType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getOfferType());
        }
      }
    };
    this.__deletionAdapterOfCommonPurchase = new EntityDeletionOrUpdateAdapter<CommonPurchase>(__db) {
      @Override
      public String createQuery() {
        // Only purchaseToken locates the row; the other fields of the passed object are ignored. A
        // null token binds NULL, and `= NULL` is never true in SQL, so nothing is deleted.
        return "DELETE FROM `CommonPurchase` WHERE `purchaseToken` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonPurchase value) {
        if (value.getPurchaseToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPurchaseToken());
        }
      }
    };
    this.__updateAdapterOfCommonPurchase = new EntityDeletionOrUpdateAdapter<CommonPurchase>(__db) {
      @Override
      public String createQuery() {
        // All sixteen columns are rewritten, purchaseToken included. Under OR REPLACE, if the new
        // values clash with another row on a unique key, that other row is removed rather than the
        // update failing. A null token matches no row.
        return "UPDATE OR REPLACE `CommonPurchase` SET `accountId` = ?,`data` = ?,`productId` = ?,`store` = ?,`subscriptionId` = ?,`purchaseToken` = ?,`purchaseType` = ?,`movie_id` = ?,`movie` = ?,`video_quality_id` = ?,`period_id` = ?,`is_purchased` = ?,`internal_product_id` = ?,`internal_product_type` = ?,`is_trial_supported` = ?,`offer_type` = ? WHERE `purchaseToken` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonPurchase value) {
        stmt.bindLong(1, value.getAccountId());
        final String _tmp;
        _tmp = __purchaseTypeConverter.toString(value.getData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
        stmt.bindLong(4, value.getStore());
        if (value.getSubscriptionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubscriptionId());
        }
        if (value.getPurchaseToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPurchaseToken());
        }
        stmt.bindLong(7, value.getPurchaseType());
        if (value.getMovie_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getMovie_id());
        }
        if (value.getMovie() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindBlob(9, value.getMovie());
        }
        if (value.getVideo_quality_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getVideo_quality_id());
        }
        if (value.getPeriod_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPeriod_id());
        }
        final int _tmp_1;
        _tmp_1 = value.is_purchased() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        if (value.getInternalProductId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getInternalProductId());
        }
        if (value.getInternalProductType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getInternalProductType());
        }
        final Integer _tmp_2;
        if (value.isTrialSupported() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isTrialSupported() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        if (value.getOfferType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getOfferType());
        }
        // Index 17 is the WHERE parameter and takes the same token as index 6, so the row is
        // located by the object's current token.
        if (value.getPurchaseToken() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPurchaseToken());
        }
      }
    };
    this.__preparedStmtOfCleanDatabaseHuaweiPurchases = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed whatever its store or account.
        final String _query = "DELETE FROM CommonPurchase";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exact text equality on data: a row is removed only when the converter turns the given
        // Purchase into the identical string that was stored.
        final String _query = "DELETE FROM CommonPurchase WHERE data=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CommonPurchase commonPurchase) {
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end in finally: if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommonPurchase.insert(commonPurchase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CommonPurchase commonPurchase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the token and runs the DELETE; zero matching rows is not an error.
      __deletionAdapterOfCommonPurchase.handle(commonPurchase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CommonPurchase commonPurchase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the UPDATE; when no row has the token nothing changes and no error
      // is raised.
      __updateAdapterOfCommonPurchase.handle(commonPurchase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanDatabaseHuaweiPurchases() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanDatabaseHuaweiPurchases.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows returned here is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanDatabaseHuaweiPurchases.release(_stmt);
    }
  }

  @Override
  public void deleteByData(final Purchase data) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByData.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The argument goes through the same conversion used when data was written. If the converter
    // returns null, NULL is bound and no row matches.
    _tmp = __purchaseTypeConverter.toString(data);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByData.release(_stmt);
    }
  }

  @Override
  public CommonPurchase getPurchaseByMovieId(final int movie_id) {
    final String _sql = "SELECT * FROM CommonPurchase WHERE movie_id = ?";
    // Pooled query with one bind slot; it is released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, movie_id);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query. getColumnIndexOrThrow throws if a
      // name is missing, so a result lacking any of these sixteen columns fails here before any
      // row is read.
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
      final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
      final int _cursorIndexOfPurchaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseType");
      final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_id");
      final int _cursorIndexOfMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "movie");
      final int _cursorIndexOfVideoQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_quality_id");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "period_id");
      final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "is_purchased");
      final int _cursorIndexOfInternalProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_product_id");
      final int _cursorIndexOfInternalProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_product_type");
      final int _cursorIndexOfIsTrialSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trial_supported");
      final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_type");
      final CommonPurchase _result;
      // Only the first row is used. If several rows share the movie_id, the rest are ignored, and
      // the query does not fix which one comes first. No matching row gives null.
      if (_cursor.moveToFirst()) {
        final long _tmpAccountId;
        _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        final Purchase _tmpData;
        final String _tmp;
        // data is parsed back into a Purchase only when the column holds text; NULL stays null
        // without calling the converter.
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfData);
        }
        if (_tmp == null) {
          _tmpData = null;
        } else {
          _tmpData = __purchaseTypeConverter.toPurchase(_tmp);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final int _tmpStore;
        _tmpStore = _cursor.getInt(_cursorIndexOfStore);
        final String _tmpSubscriptionId;
        if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
          _tmpSubscriptionId = null;
        } else {
          _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
        }
        final String _tmpPurchaseToken;
        if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
          _tmpPurchaseToken = null;
        } else {
          _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
        }
        final int _tmpType;
        // purchaseType is read with getInt, so a NULL in this column would come back as 0 rather
        // than null.
        _tmpType = _cursor.getInt(_cursorIndexOfPurchaseType);
        final Integer _tmpMovie_id;
        // Nullable integer columns give a null Integer when NULL and otherwise their getInt value.
        if (_cursor.isNull(_cursorIndexOfMovieId)) {
          _tmpMovie_id = null;
        } else {
          _tmpMovie_id = _cursor.getInt(_cursorIndexOfMovieId);
        }
        final byte[] _tmpMovie;
        if (_cursor.isNull(_cursorIndexOfMovie)) {
          _tmpMovie = null;
        } else {
          // The BLOB comes back as a byte array for the movie field; NULL stays null.
          _tmpMovie = _cursor.getBlob(_cursorIndexOfMovie);
        }
        final Integer _tmpVideo_quality_id;
        if (_cursor.isNull(_cursorIndexOfVideoQualityId)) {
          _tmpVideo_quality_id = null;
        } else {
          _tmpVideo_quality_id = _cursor.getInt(_cursorIndexOfVideoQualityId);
        }
        final Integer _tmpPeriod_id;
        if (_cursor.isNull(_cursorIndexOfPeriodId)) {
          _tmpPeriod_id = null;
        } else {
          _tmpPeriod_id = _cursor.getInt(_cursorIndexOfPeriodId);
        }
        final boolean _tmp_is_purchased;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPurchased);
        // Any non-zero value counts as true, e.g. 1 gives true and 0 gives false.
        _tmp_is_purchased = _tmp_1 != 0;
        final Integer _tmpInternalProductId;
        if (_cursor.isNull(_cursorIndexOfInternalProductId)) {
          _tmpInternalProductId = null;
        } else {
          _tmpInternalProductId = _cursor.getInt(_cursorIndexOfInternalProductId);
        }
        final Integer _tmpInternalProductType;
        if (_cursor.isNull(_cursorIndexOfInternalProductType)) {
          _tmpInternalProductType = null;
        } else {
          _tmpInternalProductType = _cursor.getInt(_cursorIndexOfInternalProductType);
        }
        final Boolean _tmpIsTrialSupported;
        final Integer _tmp_2;
        // Three-valued read that mirrors the write: NULL gives null, 0 gives false, any other
        // number gives true.
        if (_cursor.isNull(_cursorIndexOfIsTrialSupported)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTrialSupported);
        }
        if (_tmp_2 == null) {
          _tmpIsTrialSupported = null;
        } else {
          _tmpIsTrialSupported = _tmp_2 != 0;
        }
        final Integer _tmpOfferType;
        if (_cursor.isNull(_cursorIndexOfOfferType)) {
          _tmpOfferType = null;
        } else {
          _tmpOfferType = _cursor.getInt(_cursorIndexOfOfferType);
        }
        // Constructor arguments follow the same sixteen-column order as the insert statement.
        _result = new CommonPurchase(_tmpAccountId,_tmpData,_tmpProductId,_tmpStore,_tmpSubscriptionId,_tmpPurchaseToken,_tmpType,_tmpMovie_id,_tmpMovie,_tmpVideo_quality_id,_tmpPeriod_id,_tmp_is_purchased,_tmpInternalProductId,_tmpInternalProductType,_tmpIsTrialSupported,_tmpOfferType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first, and the query is then returned to Room's pool; both happen
      // even if decoding throws.
      _statement.release();
    }
  }

  @Override
  public List<CommonPurchase> getCommonPurchases() {
    final String _sql = "SELECT * FROM CommonPurchase";
    // No bind arguments, so the pooled query has zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
      final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
      final int _cursorIndexOfPurchaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseType");
      final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_id");
      final int _cursorIndexOfMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "movie");
      final int _cursorIndexOfVideoQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_quality_id");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "period_id");
      final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "is_purchased");
      final int _cursorIndexOfInternalProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_product_id");
      final int _cursorIndexOfInternalProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_product_type");
      final int _cursorIndexOfIsTrialSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trial_supported");
      final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_type");
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<CommonPurchase> _result = new ArrayList<CommonPurchase>(_cursor.getCount());
      // Each row is decoded exactly as in getPurchaseByMovieId and appended in cursor order.
      while(_cursor.moveToNext()) {
        final CommonPurchase _item;
        final long _tmpAccountId;
        _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        final Purchase _tmpData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfData);
        }
        if (_tmp == null) {
          _tmpData = null;
        } else {
          _tmpData = __purchaseTypeConverter.toPurchase(_tmp);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final int _tmpStore;
        _tmpStore = _cursor.getInt(_cursorIndexOfStore);
        final String _tmpSubscriptionId;
        if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
          _tmpSubscriptionId = null;
        } else {
          _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
        }
        final String _tmpPurchaseToken;
        if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
          _tmpPurchaseToken = null;
        } else {
          _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfPurchaseType);
        final Integer _tmpMovie_id;
        if (_cursor.isNull(_cursorIndexOfMovieId)) {
          _tmpMovie_id = null;
        } else {
          _tmpMovie_id = _cursor.getInt(_cursorIndexOfMovieId);
        }
        final byte[] _tmpMovie;
        if (_cursor.isNull(_cursorIndexOfMovie)) {
          _tmpMovie = null;
        } else {
          _tmpMovie = _cursor.getBlob(_cursorIndexOfMovie);
        }
        final Integer _tmpVideo_quality_id;
        if (_cursor.isNull(_cursorIndexOfVideoQualityId)) {
          _tmpVideo_quality_id = null;
        } else {
          _tmpVideo_quality_id = _cursor.getInt(_cursorIndexOfVideoQualityId);
        }
        final Integer _tmpPeriod_id;
        if (_cursor.isNull(_cursorIndexOfPeriodId)) {
          _tmpPeriod_id = null;
        } else {
          _tmpPeriod_id = _cursor.getInt(_cursorIndexOfPeriodId);
        }
        final boolean _tmp_is_purchased;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPurchased);
        _tmp_is_purchased = _tmp_1 != 0;
        final Integer _tmpInternalProductId;
        if (_cursor.isNull(_cursorIndexOfInternalProductId)) {
          _tmpInternalProductId = null;
        } else {
          _tmpInternalProductId = _cursor.getInt(_cursorIndexOfInternalProductId);
        }
        final Integer _tmpInternalProductType;
        if (_cursor.isNull(_cursorIndexOfInternalProductType)) {
          _tmpInternalProductType = null;
        } else {
          _tmpInternalProductType = _cursor.getInt(_cursorIndexOfInternalProductType);
        }
        final Boolean _tmpIsTrialSupported;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsTrialSupported)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTrialSupported);
        }
        if (_tmp_2 == null) {
          _tmpIsTrialSupported = null;
        } else {
          _tmpIsTrialSupported = _tmp_2 != 0;
        }
        final Integer _tmpOfferType;
        if (_cursor.isNull(_cursorIndexOfOfferType)) {
          _tmpOfferType = null;
        } else {
          _tmpOfferType = _cursor.getInt(_cursorIndexOfOfferType);
        }
        _item = new CommonPurchase(_tmpAccountId,_tmpData,_tmpProductId,_tmpStore,_tmpSubscriptionId,_tmpPurchaseToken,_tmpType,_tmpMovie_id,_tmpMovie,_tmpVideo_quality_id,_tmpPeriod_id,_tmp_is_purchased,_tmpInternalProductId,_tmpInternalProductType,_tmpIsTrialSupported,_tmpOfferType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because this class creates its converter itself; nothing has to be supplied to the
  // database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
