/*
 * Rewrites every column of the agent row that has the same id, inside a transaction. When no row
 * has that id, nothing changes and no new row is added.
 */
package com.synevik.library.repository.storage.database.dao;

import com.synevik.library.repository.storage.database.models.chat.agents.DAgent;

import java.util.concurrent.Callable;

import kotlin.Unit;

class AgentsDao_Impl$7 implements Callable<Unit> {
    public DAgent agent;

    public AgentsDao_Impl dao;

    @Override
    public Unit call() {
        AgentsDao_Impl.getDb(dao).beginTransaction();
        try {
            AgentsDao_Impl.getUpdateAdapter(dao).handle(agent);
            AgentsDao_Impl.getDb(dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            AgentsDao_Impl.getDb(dao).endTransaction();
        }
    }
}
