/*
 * Reads every row of adv_cookie_sync into CookieSync objects, each pairing a title with the expiry
 * timestamp that UpdateCookieSyncOperation stores in milliseconds.
 */
package ru.valvonex.storage.db.operation;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.agconnect.apms.instrument.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

import ru.valvonex.models.CookieSync;
import ru.valvonex.storage.db.ReadOperations;

public class ReadCookieSyncTitlesOperation implements ReadOperations<List<CookieSync>> {
    @Override
    public Cursor query(SQLiteDatabase db) {
        return !(db instanceof SQLiteDatabase) ? db.rawQuery("SELECT * FROM adv_cookie_sync", null)
                : SQLiteInstrumentation.rawQuery((SQLiteDatabase) db, "SELECT * FROM adv_cookie_sync", null);
    }

    @Override
    public List<CookieSync> read(Cursor cursor) {
        List<CookieSync> result = new ArrayList<>(cursor.getCount());
        // The current row is processed before moveToNext, so the caller must hand over a cursor
        // already on its first row; results keep the order the query returns.
        do {
            result.add(new CookieSync(
                    cursor.getString(cursor.getColumnIndex("title")),
                    cursor.getLong(cursor.getColumnIndex("expire_timestamp"))
            ));
        } while (cursor.moveToNext());
        return result;
    }
}
