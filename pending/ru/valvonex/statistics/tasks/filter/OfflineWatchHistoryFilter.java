/*
 * Merges pending offline watch-history tasks: tasks with equal appVersion and session are folded
 * into the first such task met, whose history gets the later histories appended through
 * ArrayUtils.concat. Tasks missing a session or history, and each task folded into another, are
 * deleted from storage and removed from the passed collection. The survivors, whose history arrays
 * may now be longer, are then saved back to storage so the merged state persists.
 */
package ru.valvonex.statistics.tasks.filter;

import java.util.ArrayList;
import java.util.Collection;

import ru.valvonex.statistics.tasks.OfflineWatchHistoryAction;
import ru.valvonex.tools.persisttask.ITaskFilter;
import ru.valvonex.tools.persisttask.PersistTask;
import ru.valvonex.tools.persisttask.PersistTaskStorage;
import ru.valvonex.utils.ArrayUtils;
import ru.valvonex.utils.CollectionUtils;
import ru.valvonex.utils.StringUtils;

public class OfflineWatchHistoryFilter implements ITaskFilter {
    @Override
    public void filter(PersistTaskStorage source, Collection<PersistTask> tasks) {
        // Deletions are collected and applied after the loop so the collection is not changed
        // while it is being iterated.
        Collection<PersistTask> tasksForDelete = new ArrayList<>();
        Collection<OfflineWatchHistoryAction> actions = new ArrayList<>();

        for (PersistTask task : tasks) {
            if (task instanceof OfflineWatchHistoryAction) {
                OfflineWatchHistoryAction offlineWatchHistoryAction = (OfflineWatchHistoryAction) task;
                if (offlineWatchHistoryAction.session != null
                        && offlineWatchHistoryAction.history != null) {
                    // merge histories of actions from the same session and app version
                    OfflineWatchHistoryAction action = CollectionUtils.find(actions, otherAction ->
                            offlineWatchHistoryAction.appVersion == (otherAction.appVersion)
                                    && StringUtils.equals(offlineWatchHistoryAction.session, otherAction.session));
                    if (action != null) {
                        // The survivor's existing history is the first argument to concat, so
                        // histories join in the iteration order of tasks.
                        action.history = ArrayUtils.concat(action.history, offlineWatchHistoryAction.history);
                        tasksForDelete.add(task);
                    } else {
                        actions.add(offlineWatchHistoryAction);
                    }
                } else {
                    // A task with a null session or history cannot be matched or merged, so it is
                    // dropped.
                    tasksForDelete.add(task);
                }
            }
        }

        for (PersistTask task : tasksForDelete) {
            source.deletePersistTask(task);
        }

        tasks.removeAll(tasksForDelete);

        // Saving runs after the deletions so each survivor, merged or not, is stored again with
        // its current history.
        OfflineWatchHistoryAction[] resultActions = ArrayUtils.toArray(actions);
        if (resultActions != null) {
            for (OfflineWatchHistoryAction action : resultActions) {
                source.savePersistTask(action);
            }
        }
    }
}
