/*
 * Inserts one agent inside its own database transaction. The caller sets agent and dao before
 * call. A stored row with the same id is replaced rather than causing a failure.
 */
package com.synevik.library.repository.storage.database.dao;

import com.synevik.library.repository.storage.database.models.chat.agents.DAgent;

import java.util.concurrent.Callable;

import kotlin.Unit;

class AgentsDao_Impl$4 implements Callable<Unit> {
    public DAgent agent;

    public AgentsDao_Impl dao;

    @Override
    public Unit call() {
        AgentsDao_Impl.getDb(dao).beginTransaction();
        try {
            AgentsDao_Impl.getInsertionAdapter(dao).insert(agent);
            AgentsDao_Impl.getDb(dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            AgentsDao_Impl.getDb(dao).endTransaction();
        }
    }
}
