/*
 * Updates the avd row with a given id, using the column values Adv builds from a timestamp.
 */
package ru.valvonex.storage.db.operation;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.agconnect.apms.instrument.SQLiteInstrumentation;

import ru.valvonex.models.adv.Adv;
import ru.valvonex.storage.db.SimpleModifyOperations;

public class UpdateAdvOperation extends SimpleModifyOperations {

    private final Integer mId;
    private final long mTime;

    public UpdateAdvOperation(long time, Integer id) {
        mTime = time;
        mId = id;
    }

    @Override
    public void doModifyOperations(SQLiteDatabase db) {
        // Adv.getContentValues decides which columns change; this method only picks the row.
        ContentValues values = Adv.getContentValues(mTime);
        // Width 2 adds no padding to the two-character "id", so the clause reads "id =?".
        String whereClause = String.format("%1$2s =?", "id");
        // A null id is bound as the text "null".
        String[] whereArgs = {String.valueOf(mId)};
        if (!(db instanceof SQLiteDatabase)) {
            db.update("avd", values, whereClause, whereArgs);
        } else {
            SQLiteInstrumentation.update((SQLiteDatabase) db, "avd", values, whereClause, whereArgs);
        }
    }
}
