/*
 * Stores one local history entry for a piece of user-list content and defines the local_history
 * table it writes to. doModifyOperations derives a hashed identifier from the content and deletes
 * any row that already carries it. It then inserts a fresh row with the serialized content and the
 * current time, so saving the same content again replaces the old entry instead of adding another.
 */
package ru.valvonex.storage.db.operation;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.agconnect.apms.instrument.SQLiteInstrumentation;

import ru.valvonex.mapping.Serializer;
import ru.valvonex.models.content.UserlistContent;
import ru.valvonex.storage.db.SimpleModifyOperations;
import ru.valvonex.utils.StringUtils;

public class SaveLocalHistoryOperation extends SimpleModifyOperations {

    private final UserlistContent mContent;

    /**
     * The url column holds the MD5 hash computed below, not a raw URL.
     */
    private static final String COLUMN_LOCAL_HISTORY_URL = "url";
    public static final String COLUMN_LOCAL_HISTORY_DATA = "data";
    public static final String COLUMN_LOCAL_HISTORY_TIME = "time";

    public static final String TABLE_LOCAL_HISTORY = "local_history";

    /**
     * The table has no UNIQUE constraint, so keeping one row per hash depends on the delete before
     * the insert below.
     */
    public static final String SQL_CREATE_LOCAL_HISTORY = "CREATE TABLE " + TABLE_LOCAL_HISTORY + " ("
            + COLUMN_LOCAL_HISTORY_URL + " TEXT,"
            + COLUMN_LOCAL_HISTORY_DATA + " BLOB,"
            + COLUMN_LOCAL_HISTORY_TIME + " INTEGER"
            + ");";


    public SaveLocalHistoryOperation(UserlistContent content) {
        mContent = content;
    }

    @Override
    public void doModifyOperations(final SQLiteDatabase db) {
        // The negated compilation flag is joined to the id before hashing. Content with id 42 that
        // is not from a compilation hashes "true42"; the same id from a compilation hashes
        // "false42", so the two get separate history rows.
        final String hashedId = StringUtils.getMd5Hash(!mContent.isVideoFromCompilation() + String.valueOf(mContent.id));
        final String where = COLUMN_LOCAL_HISTORY_URL + "='" + hashedId + "'";
        final boolean instrumented = db instanceof SQLiteDatabase;

        if (!instrumented) {
            db.delete(TABLE_LOCAL_HISTORY, where, null);
        } else {
            SQLiteInstrumentation.delete((SQLiteDatabase) db, TABLE_LOCAL_HISTORY, where, null);
        }

        final ContentValues values = new ContentValues();
        values.put(COLUMN_LOCAL_HISTORY_URL, hashedId);
        values.put(COLUMN_LOCAL_HISTORY_DATA, Serializer.toBytes(mContent, UserlistContent.class));
        // The time is stored in milliseconds since the epoch.
        values.put(COLUMN_LOCAL_HISTORY_TIME, System.currentTimeMillis());
        if (!instrumented) {
            db.insert(TABLE_LOCAL_HISTORY, null, values);
        } else {
            SQLiteInstrumentation.insert((SQLiteDatabase) db, TABLE_LOCAL_HISTORY, null, values);
        }
    }
}
