/*
 * Finds the latest last_adv_block_linux_time among avd rows of one type and returns it as the
 * single aggregate value of the query.
 */
package ru.valvonex.storage.db.operation;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.agconnect.apms.instrument.SQLiteInstrumentation;

import ru.valvonex.storage.db.ReadOperations;

public class ReadLastAdvTimeForTypeOperation implements ReadOperations<Long> {
    private final String mAdvType;

    public ReadLastAdvTimeForTypeOperation(String advType) {
        mAdvType = advType;
    }

    @Override
    public Cursor query(SQLiteDatabase db) {
        // The width 2 in each format specifier adds no padding, because every argument is longer
        // than two characters; the result is a plain SELECT MAX(...) FROM avd WHERE type = ?.
        final String selection = String.format("SELECT MAX(%1$2s) FROM %2$2s WHERE %3$2s = ?",
                "last_adv_block_linux_time",
                "avd",
                "type"
        );
        // String.valueOf turns a null type into the text "null".
        final String[] selectionArgs = {String.valueOf(mAdvType)};
        return !(db instanceof SQLiteDatabase) ? db.rawQuery(selection, selectionArgs)
                : SQLiteInstrumentation.rawQuery((SQLiteDatabase) db, selection, selectionArgs);
    }

    @Override
    public Long read(Cursor cursor) {
        // The aggregate is the only column, at index 0.
        return cursor.getLong(0);
    }
}
