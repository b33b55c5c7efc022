/*
 * Records or refreshes the expiry of a cookie-sync entry keyed by title in adv_cookie_sync. It
 * tries an update first and inserts only when no row matched.
 */
package ru.valvonex.storage.db.operation;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.agconnect.apms.instrument.SQLiteInstrumentation;

import ru.valvonex.storage.db.SimpleModifyOperations;

public class UpdateCookieSyncOperation extends SimpleModifyOperations {

    private final String mTitle;
    private final long mTtlSeconds;

    public UpdateCookieSyncOperation(String title, long ttlSeconds) {
        mTitle = title;
        mTtlSeconds = ttlSeconds;
    }

    @Override
    public void doModifyOperations(SQLiteDatabase db) {
        final ContentValues values = new ContentValues();
        // The TTL is in seconds and the stored timestamp in milliseconds: a TTL of 3600 at a
        // current time of 1,000,000 ms stores 4,600,000.
        values.put("expire_timestamp", System.currentTimeMillis() + mTtlSeconds * 1000);
        values.put("title", mTitle);
        final String selection = "title=?";
        final String[] selectionArgs = { mTitle };
        final boolean instrumented = db instanceof SQLiteDatabase;
        // Zero affected rows means no entry with this title exists yet. The title is also in
        // values, so the inserted row carries it.
        if ((!instrumented ? db.update("adv_cookie_sync", values, selection, selectionArgs)
                : SQLiteInstrumentation.update((SQLiteDatabase) db, "adv_cookie_sync", values, selection, selectionArgs))
                == 0) {
            if (!instrumented) {
                db.insert("adv_cookie_sync", null, values);
            } else {
                SQLiteInstrumentation.insert((SQLiteDatabase) db, "adv_cookie_sync", null, values);
            }
        }
    }
}
