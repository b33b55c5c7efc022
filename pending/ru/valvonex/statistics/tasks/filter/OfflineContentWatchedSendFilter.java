/*
 * Deduplicates pending offline-content-watched tasks: of the tasks that share a watch id it keeps
 * the one whose JSON context reports the most seconds. Any task whose statistics block cannot be
 * read is dropped. Dropped tasks are deleted from storage and removed from the passed collection
 * in place; tasks of other types pass through untouched.
 */
package ru.valvonex.statistics.tasks.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ru.valvonex.logging.L;
import ru.valvonex.statistics.tasks.OfflineContentWatchedSendAction;
import ru.valvonex.tools.persisttask.ITaskFilter;
import ru.valvonex.tools.persisttask.PersistTask;
import ru.valvonex.tools.persisttask.PersistTaskStorage;
import ru.valvonex.utils.Assert;

public class OfflineContentWatchedSendFilter implements ITaskFilter {
    @Override
    public void filter(PersistTaskStorage source, Collection<PersistTask> tasks) {
        // Maps each watch id to the best action seen so far; HashMap accepts a null key, so tasks
        // with a null watch id are grouped together.
        Map<String, OfflineContentWatchedSendAction> actions = new HashMap<>();
        // Deletions are gathered and applied after the loop, because removing from tasks while
        // iterating it can throw ConcurrentModificationException.
        Collection<PersistTask> tasksForDelete = new ArrayList<>();
        for (PersistTask task : tasks) {
            if (task instanceof  OfflineContentWatchedSendAction) {
                OfflineContentWatchedSendAction action = (OfflineContentWatchedSendAction) task;
                try {
                    Assert.assertNotNull(action.mStatisticsBlock);
                    String watchId = action.mStatisticsBlock.RpcContext.watchid;
                    OfflineContentWatchedSendAction prevAction = actions.get(watchId);
                    if (prevAction != null) {
                        // keep only the action with the most watched seconds per watch id
                        JSONObject json1 = new JSONObject(action.mStatisticsBlock.JsonContext);
                        JSONObject json2 = new JSONObject(prevAction.mStatisticsBlock.JsonContext);
                        // A tie keeps the earlier action: with 30 and 30 seconds the newer task is
                        // the one deleted.
                        if (json1.getInt("seconds") > json2.getInt("seconds")) {
                            tasksForDelete.add(prevAction);
                            actions.put(watchId, action);
                        } else {
                            tasksForDelete.add(action);
                        }
                    }  else {
                        actions.put(watchId, action);
                    }
                } catch (JSONException | NullPointerException e) {
                    L.e(e);
                    tasksForDelete.add(task);
                }
            }
        }
        for (PersistTask task : tasksForDelete) {
            source.deletePersistTask(task);
        }
        tasks.removeAll(tasksForDelete);
    }
}
