/*
 * Inserts a list of drafts in one transaction. A draft that conflicts with a stored row on a key
 * replaces it, and if any insert throws, none of the list is kept.
 */
package com.synevik.library.repository.storage.database.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class DraftMessagesDao_Impl$5 implements Callable<Unit> {
    public List drafts;

    public DraftMessagesDao_Impl dao;

    @Override
    public Unit call() {
        DraftMessagesDao_Impl.getDb(dao).beginTransaction();
        try {
            DraftMessagesDao_Impl.getInsertionAdapter(dao).insert(drafts);
            DraftMessagesDao_Impl.getDb(dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            DraftMessagesDao_Impl.getDb(dao).endTransaction();
        }
    }
}
