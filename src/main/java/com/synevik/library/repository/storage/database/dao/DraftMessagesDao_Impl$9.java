/*
 * Runs a prepared draft query once and turns every result row into a DDraftMessage, in cursor
 * order. The caller fills in query and dao, then invokes call. The finally block closes the cursor
 * and releases the query even when reading throws. Because of that, each instance serves a single
 * run, and the query must not be used again afterwards.
 */
package com.synevik.library.repository.storage.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.synevik.library.repository.storage.database.models.chat.draft.DDraftMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class DraftMessagesDao_Impl$9 implements Callable<List<DDraftMessage>> {
    public RoomSQLiteQuery query;

    public DraftMessagesDao_Impl dao;

    @Override
    public List<DDraftMessage> call() {
        Cursor cursor = DBUtil.query(DraftMessagesDao_Impl.getDb(dao), query, false, null);
        try {
            int chatidColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
            int textColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            int timestampColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            List<DDraftMessage> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(chatidColumnIndex);
                // The text column may hold NULL, which is kept as null rather than read as a
                // string.
                String text = cursor.isNull(textColumnIndex)
                        ? null
                        : cursor.getString(textColumnIndex);
                long timestamp = cursor.getLong(timestampColumnIndex);
                list.add(new DDraftMessage(id, text, timestamp));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
