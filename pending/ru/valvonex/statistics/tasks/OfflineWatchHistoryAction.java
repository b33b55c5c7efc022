/*
 * A persisted task that sends a stored batch of offline watch-history entries through
 * Requester.sendWatchHistoryOffline. execute() returns that call's boolean, or false after logging
 * if it throws. The key is fixed at construction from System.nanoTime().
 */
package ru.valvonex.statistics.tasks;

import ru.valvonex.logging.L;
import ru.valvonex.mapi.Requester;
import ru.valvonex.models.WatchHistoryOffline;
import ru.valvonex.processor.Value;
import ru.valvonex.tools.persisttask.PersistTask;

public class OfflineWatchHistoryAction implements PersistTask {
    @Value
    public String mKey = String.valueOf(System.nanoTime());
    @Value
    public int appVersion;
    @Value
    public String session;
    @Value
    public WatchHistoryOffline[] history;

    public OfflineWatchHistoryAction() {}

    public OfflineWatchHistoryAction(int appVersion, String session, WatchHistoryOffline[] watchHistory) {
        this.appVersion = appVersion;
        this.session = session;
        this.history = watchHistory;
    }

    @Override
    public boolean execute() {
        try {
            return Requester.sendWatchHistoryOffline(appVersion, session, history);
        } catch (Exception e) {
            L.e(e);
        }

        return false;
    }

    @Override
    public String getKey() {
        return mKey;
    }

    /**
     * No action is taken when this task is stored.
     */
    @Override
    public void onAddedToDatabase() {

    }
}
