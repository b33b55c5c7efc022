/*
 * Restores persisted tasks from the tasks table, whose schema is defined here: each row holds a
 * unique text key and a BLOB of gzip-compressed JSON. query selects every row. read decompresses
 * and parses each blob and keeps only results that are PersistTask instances.
 */
package ru.valvonex.storage.db.operation;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.agconnect.apms.instrument.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.Collection;

import ru.valvonex.mapping.Jsoner;
import ru.valvonex.storage.db.ReadOperations;
import ru.valvonex.tools.persisttask.PersistTask;
import ru.valvonex.utils.GZIPUtils;

public class ReadPersistTasksOperation implements ReadOperations<Collection<PersistTask>> {
    public static final String TABLE_TASKS = "tasks";
    public static final String COLUMN_TASKS_KEY = "key";
    public static final String COLUMN_TASKS_DATA = "data";
    private static final String TASKS_SELECT = "SELECT * FROM " + TABLE_TASKS;
    /**
     * The UNIQUE constraint on key allows at most one row per task key.
     */
    public static final String SQL_CREATE_TASKS = "CREATE TABLE " + TABLE_TASKS + " ("
            + COLUMN_TASKS_KEY + " TEXT UNIQUE,"
            + COLUMN_TASKS_DATA + " BLOB"
            + " );";

    @Override
    public Cursor query(SQLiteDatabase db) {
        return !(db instanceof SQLiteDatabase) ? db.rawQuery(TASKS_SELECT, null)
                : SQLiteInstrumentation.rawQuery((SQLiteDatabase) db, TASKS_SELECT, null);
    }

    @Override
    public Collection<PersistTask> read(Cursor cursor) throws Exception {
        final Collection<PersistTask> tasks = new ArrayList<>(cursor.getCount());
        // The current row is handled before advancing, so the cursor must already be on a row.
        do {
            int index = cursor.getColumnIndex(COLUMN_TASKS_DATA);
            // A row is skipped without error when the data column is missing, its blob is null, or
            // the parsed object is of another type. Decompression or parse exceptions propagate to
            // the caller.
            if (index >= 0) {
                final byte[] bytes = cursor.getBlob(index);
                if (bytes != null) {
                    // new String(byte[]) decodes with the platform default charset.
                    final Object p = Jsoner.read(new String(GZIPUtils.decompressBytes(bytes)));
                    if (p instanceof PersistTask) {
                        tasks.add((PersistTask) p);
                    }
                }
            }
        } while (cursor.moveToNext());

        return tasks;
    }
}
