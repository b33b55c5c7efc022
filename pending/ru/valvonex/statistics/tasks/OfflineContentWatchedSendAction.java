/*
 * A persisted task that reports one content.watched call built from a stored
 * ContentStatisticsBlock. execute() runs send() and returns true on success, or false with the
 * exception logged. The block's JsonContext string is parsed into a JSONObject only at send time,
 * so malformed JSON also yields false. View messages are sent when the task is stored and after
 * each successful send.
 */
package ru.valvonex.statistics.tasks;

import org.json.JSONObject;

import ru.valvonex.logging.L;
import ru.valvonex.mapi.light.BaseIviJsonRpc;
import ru.valvonex.mapi.light.IviJsonRpc;
import ru.valvonex.models.ContentStatisticsBlock;
import ru.valvonex.processor.Value;
import ru.valvonex.tools.EventBus;
import ru.valvonex.tools.RequestSignatureKeysHolder;
import ru.valvonex.tools.persisttask.PersistTask;

public class OfflineContentWatchedSendAction implements PersistTask {
    @Value
    public String mKey = String.valueOf(System.nanoTime());
    @Value
    public ContentStatisticsBlock mStatisticsBlock;

    public OfflineContentWatchedSendAction(){}

    public OfflineContentWatchedSendAction(ContentStatisticsBlock block){
        mStatisticsBlock = block;
    }

    @Override
    public boolean execute() {
        try {
            send();
            return true;
        } catch (Exception e) {
            L.e(e);
            return false;
        }
    }

    @Override
    public String getKey(){
        return mKey;
    }

    private void send() throws Exception {
        // A null mStatisticsBlock or a failing RPC throws here, and execute() reports it as false.
        BaseIviJsonRpc.getInstance(IviJsonRpc.class)
                .contentWatched(mStatisticsBlock.RpcContext, new JSONObject(mStatisticsBlock.JsonContext), mStatisticsBlock.ContentId, mStatisticsBlock.IsRemote, RequestSignatureKeysHolder.getDefaultKeys());
        L.dTag("<statistics>", "sending content.watched");
        // notify views that an offline action was performed
        EventBus.getInst().sendViewMessage(1188);
    }

    @Override
    public void onAddedToDatabase() {
        EventBus eventBus = EventBus.getInst();
        // The queued-action message is skipped when getInst() returns null.
        if(eventBus != null){
            // notify views that an offline action was queued
            eventBus.sendViewMessage(1160);
        }
    }
}
