/*
 * Deletes the offline_files row whose key equals the given key, using the table and column names
 * that SaveOffileFileOperation defines.
 */
package ru.valvonex.storage.db.operation;

import android.database.sqlite.SQLiteDatabase;

import com.huawei.agconnect.apms.instrument.SQLiteInstrumentation;

import ru.valvonex.storage.db.SimpleModifyOperations;

public class RemoveOffileFileOperation extends SimpleModifyOperations {
    private final String mKey;

    public RemoveOffileFileOperation(String key) {
        mKey = key;
    }

    @Override
    public void doModifyOperations(final SQLiteDatabase db) {
        // The key is bound as an argument rather than spliced into the clause; a null key is bound
        // as the text "null".
        String removeOffileFileSelection = SaveOffileFileOperation.COLUMN_OFFLINE_FILE_KEY + "=?";
        String[] removeOffileFileArgs = {String.valueOf(mKey)};
        if (!(db instanceof SQLiteDatabase)) {
            db.delete(SaveOffileFileOperation.TABLE_OFFLINE_FILES, removeOffileFileSelection, removeOffileFileArgs);
        } else {
            SQLiteInstrumentation.delete((SQLiteDatabase) db, SaveOffileFileOperation.TABLE_OFFLINE_FILES,
                    removeOffileFileSelection, removeOffileFileArgs);
        }
    }
}
