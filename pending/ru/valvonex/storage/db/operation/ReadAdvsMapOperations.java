/*
 * Counts rows of the avd table for each distinct value of a caller-chosen column, using only rows
 * newer than a given time, and writes the results into a map the caller supplies. query builds the
 * grouped select. doReadOperations walks the resulting cursor and puts each group's value and
 * count into that shared map.
 */
package ru.valvonex.storage.db.operation;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.agconnect.apms.instrument.SQLiteInstrumentation;

import java.util.Map;

import ru.valvonex.storage.db.SimpleReadOperations;

public class ReadAdvsMapOperations extends SimpleReadOperations {

    private final String mCountColumn;
    private final String mColumn;
    private final long mTime;
    private final Map<String, Integer> mMap;

    public ReadAdvsMapOperations(String count_column, String column, long time, Map<String, Integer> map) {
        mCountColumn = count_column;
        mColumn = column;
        mTime = time;
        mMap = map;
    }

    @Override
    public Cursor query(final SQLiteDatabase db) {
        final String[] columns = {mCountColumn, mColumn};
        // The comparison is strict: with mTime 1000, a row at linux_time 1500 is counted and a row
        // at exactly 1000 is not.
        final String selection = "linux_time>" + mTime;
        return !(db instanceof SQLiteDatabase) ? db.query("avd", columns, selection, null, mColumn, null, null)
                : SQLiteInstrumentation.query((SQLiteDatabase) db, "avd", columns, selection, null, mColumn, null, null);
    }

    @Override
    public void doReadOperations(final Cursor cursor) {
        int columnIndex = cursor.getColumnIndex(mColumn);
        int countIndex = cursor.getColumnIndex(mCountColumn);
        // getColumnIndex returns -1 for a column absent from the cursor; in that case nothing is
        // written and the map stays as the caller passed it.
        if (columnIndex >= 0 && countIndex >= 0) {
            // The current row is read before advancing, so the cursor must already sit on a valid
            // row when this is called.
            do {
                mMap.put(cursor.getString(columnIndex), cursor.getInt(countIndex));
            } while (cursor.moveToNext());
        }
    }
}
