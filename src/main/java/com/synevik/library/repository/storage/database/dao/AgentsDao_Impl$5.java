/*
 * Inserts a whole list of agents in one transaction. If any insert throws, nothing from the list
 * is kept. Rows whose ids already exist are replaced.
 */
package com.synevik.library.repository.storage.database.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class AgentsDao_Impl$5 implements Callable<Unit> {
    public List agents;

    public AgentsDao_Impl dao;

    @Override
    public Unit call() {
        AgentsDao_Impl.getDb(dao).beginTransaction();
        try {
            AgentsDao_Impl.getInsertionAdapter(dao).insert(agents);
            AgentsDao_Impl.getDb(dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            AgentsDao_Impl.getDb(dao).endTransaction();
        }
    }
}
