/*
 * Saves an OfflineFile into the offline_files table, whose schema is defined here and reused by
 * the read and remove operations. The key, purchase type and boolean user flag go into their own
 * columns, and the whole object is stored as JSON. The insert ignores a clash on the unique key
 * and then updates the existing row, so saving the same key twice overwrites it.
 */
package ru.valvonex.storage.db.operation;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.agconnect.apms.instrument.SQLiteInstrumentation;

import ru.valvonex.mapping.Jsoner;
import ru.valvonex.models.OfflineFile;
import ru.valvonex.storage.db.SimpleModifyOperations;
import ru.valvonex.utils.Assert;

public class SaveOffileFileOperation extends SimpleModifyOperations {
    public static final String TABLE_OFFLINE_FILES = "offline_files";

    public static final String COLUMN_OFFLINE_FILE_KEY = "offline_file_key";
    public static final String COLUMN_OFFLINE_FILE_OBJECT_TYPE = "offline_file_object_type";
    public static final String COLUMN_OFFLINE_FILE_IS_FOR_VERIMATRIX_USER = "offline_file_is_for_verimatrix_user";
    public static final String COLUMN_OFFLINE_FILE = "offline_file";

    /**
     * Only the key column is UNIQUE, which is what makes the insert below conflict on an existing
     * key.
     */
    public static final String SQL_CREATE_OFFLINE_FILES = "CREATE TABLE " + TABLE_OFFLINE_FILES + " ("
            + COLUMN_OFFLINE_FILE_KEY + " TEXT UNIQUE,"
            + COLUMN_OFFLINE_FILE_OBJECT_TYPE + " TEXT,"
            + COLUMN_OFFLINE_FILE_IS_FOR_VERIMATRIX_USER + " INTEGER,"
            + COLUMN_OFFLINE_FILE + " TEXT"
            + ");";

    private final OfflineFile mFile;

    public SaveOffileFileOperation(OfflineFile file) {
        mFile = file;
    }

    @Override
    public void doModifyOperations(final SQLiteDatabase db) {
        final ContentValues values = new ContentValues();
        // Each required value is asserted non-null before use; the purchase type fills the
        // object-type column.
        Assert.assertNotNull(mFile);
        final String key = mFile.getKey();
        Assert.assertNotNull(key);
        values.put(COLUMN_OFFLINE_FILE_KEY, key);
        final String purchaseType = mFile.getPurchaseType();
        Assert.assertNotNull(purchaseType);
        values.put(COLUMN_OFFLINE_FILE_OBJECT_TYPE, purchaseType);
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        values.put(COLUMN_OFFLINE_FILE_IS_FOR_VERIMATRIX_USER, mFile.isVerimatrixUser ? 1 : 0);
        final String json = Jsoner.toString(mFile);
        Assert.assertNotNull(json);
        values.put(COLUMN_OFFLINE_FILE, json);
        final boolean instrumented = db instanceof SQLiteDatabase;
        // With CONFLICT_IGNORE, insertWithOnConflict returns -1 instead of a row id when the key
        // already exists; it also returns -1 on other errors.
        final long newId = !instrumented
                ? db.insertWithOnConflict(TABLE_OFFLINE_FILES, null, values, SQLiteDatabase.CONFLICT_IGNORE)
                : SQLiteInstrumentation.insertWithOnConflict((SQLiteDatabase) db, TABLE_OFFLINE_FILES, null, values,
                SQLiteDatabase.CONFLICT_IGNORE);
        // the row already exists, so update it instead
        if (newId == -1) {
            // The update reuses the same values, key included, so every column is rewritten. The
            // assertion only checks that the count is not negative, so zero updated rows still
            // passes.
            final String[] whereArgs = {key};
            Assert.assertTrue((!instrumented
                    ? db.update(TABLE_OFFLINE_FILES, values, COLUMN_OFFLINE_FILE_KEY + "=?", whereArgs)
                    : SQLiteInstrumentation.update((SQLiteDatabase) db, TABLE_OFFLINE_FILES, values,
                    COLUMN_OFFLINE_FILE_KEY + "=?", whereArgs)) >= 0);
        }
    }
}
