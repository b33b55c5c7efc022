/*
 * Wraps the DAO's getAllFlow stream with distinctUntilChanged so repeated identical emissions are
 * dropped; observeAllOf just delegates to observeAll.
 */
package tv.sweet.player.mvvm.db.dao;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class MovieDaoFlows {

    public static Flow observeAll(MovieDao dao) {
        return FlowKt.distinctUntilChanged(dao.getAllFlow());
    }

    public static Flow observeAllOf(MovieDao dao) {
        return observeAll(dao);
    }
}
