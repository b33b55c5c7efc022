/*
 * Reads the largest last_adv_block_linux_time across all avd rows, whatever their type, as a
 * single Long.
 */
package ru.valvonex.storage.db.operation;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.agconnect.apms.instrument.SQLiteInstrumentation;

import ru.valvonex.storage.db.ReadOperations;

public class ReadLastAdvTimeOperation implements ReadOperations<Long> {
    @Override
    public Cursor query(SQLiteDatabase db) {
        // The aggregate expression is passed as a column name, so the query returns one row with
        // one column.
        final String max = "max(last_adv_block_linux_time)";
        final String[] columns = {max};
        return !(db instanceof SQLiteDatabase) ? db.query("avd", columns, null, null, null, null, null)
                : SQLiteInstrumentation.query((SQLiteDatabase) db, "avd", columns, null, null, null, null, null);
    }

    @Override
    public Long read(Cursor cursor) {
        // Index 0 is that aggregate column.
        return cursor.getLong(0);
    }
}
