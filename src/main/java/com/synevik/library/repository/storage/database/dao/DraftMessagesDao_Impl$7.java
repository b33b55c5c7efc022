/*
 * Updates the stored draft with the same chatId inside a transaction, writing text (which may be
 * null) and timestamp. The caller sets draft and dao first, and a missing row leaves the table
 * unchanged.
 */
package com.synevik.library.repository.storage.database.dao;

import com.synevik.library.repository.storage.database.models.chat.draft.DDraftMessage;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DraftMessagesDao_Impl$7 implements Callable<Unit> {
    public DDraftMessage draft;

    public DraftMessagesDao_Impl dao;

    @Override
    public Unit call() {
        DraftMessagesDao_Impl.getDb(dao).beginTransaction();
        try {
            DraftMessagesDao_Impl.getUpdateAdapter(dao).handle(draft);
            DraftMessagesDao_Impl.getDb(dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            DraftMessagesDao_Impl.getDb(dao).endTransaction();
        }
    }
}
