/*
 * Loads every stored offline file. query selects all rows of the table defined by
 * SaveOffileFileOperation, and read turns each row's JSON column back into an OfflineFile, the
 * reverse of what that save operation writes.
 */
package ru.valvonex.storage.db.operation;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.agconnect.apms.instrument.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

import ru.valvonex.mapping.Jsoner;
import ru.valvonex.models.OfflineFile;
import ru.valvonex.storage.db.ReadOperations;
import ru.valvonex.utils.Assert;

public class ReadAllOfflineFilesOperation implements ReadOperations<List<OfflineFile>> {
    @Override
    public Cursor query(SQLiteDatabase db) {
        return !(db instanceof SQLiteDatabase)
                ? db.query(SaveOffileFileOperation.TABLE_OFFLINE_FILES, null, null, null, null, null, null)
                : SQLiteInstrumentation.query((SQLiteDatabase) db, SaveOffileFileOperation.TABLE_OFFLINE_FILES,
                null, null, null, null, null, null);
    }

    @Override
    public List<OfflineFile> read(final Cursor cursor) {
        // Capacity matches the row count; the list can end up shorter when rows fail to parse.
        List<OfflineFile> offs = new ArrayList<>(cursor.getCount());
        // The current row is handled first, so the cursor must already be positioned on a row.
        do {
            final String json = cursor.getString(cursor.getColumnIndex(SaveOffileFileOperation.COLUMN_OFFLINE_FILE));
            try {
                final OfflineFile of = (OfflineFile) Jsoner.read(json);
                offs.add(of);
            } catch (Exception e) {
                // A row whose JSON cannot be parsed or cast is not added; the exception message is
                // passed to Assert.
                Assert.assertTrue(e.getMessage(), false);
            }
        } while (cursor.moveToNext());
        return offs;
    }
}
