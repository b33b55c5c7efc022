/*
 * Deletes the agent row whose id matches the given agent, inside a transaction. Only the id is
 * bound, so the other fields are ignored, and a missing row simply deletes nothing.
 */
package com.synevik.library.repository.storage.database.dao;

import com.synevik.library.repository.storage.database.models.chat.agents.DAgent;

import java.util.concurrent.Callable;

import kotlin.Unit;

class AgentsDao_Impl$6 implements Callable<Unit> {
    public DAgent agent;

    public AgentsDao_Impl dao;

    @Override
    public Unit call() {
        AgentsDao_Impl.getDb(dao).beginTransaction();
        try {
            AgentsDao_Impl.getDeleteAdapter(dao).handle(agent);
            AgentsDao_Impl.getDb(dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            AgentsDao_Impl.getDb(dao).endTransaction();
        }
    }
}
