/*
 * Records one content-time report. The shorter constructor delegates to the full one with
 * mHistoryType null and both collection ids 0, so callers without history or collection data get
 * those defaults. send() passes all thirteen fields to ExtStatisticMethods.loggerContentTime and
 * only then logs mIviUid, mSeconds and mFromStart. No debug line is written before the call.
 */
package ru.valvonex.statistics.tasks;

import ru.valvonex.logging.L;
import ru.valvonex.processor.Value;
import ru.valvonex.statistics.ExtStatisticMethods;

public class ContentTimeSendAction extends BaseStatSendAction {
    @Value
    public String mIviUid;
    @Value
    public int mContentId;
    @Value
    public String mWatchId;
    @Value
    public int mFromStart;
    @Value
    public int mSeconds;
    @Value
    public String mSite;
    @Value
    public String mUid;
    @Value
    public int mApp_version;
    @Value
    public String mHistoryType;
    @Value
    public int mCollectionId;
    @Value
    public int mCollectionCategoryId;
    @Value
    public String mObjectType;
    @Value
    public int mObjectId;

    public ContentTimeSendAction() {
    }

    /**
     * Example: new ContentTimeSendAction(uid, 5, w, 30, 10, s, u, 1, t, 7) yields mHistoryType ==
     * null, mCollectionId == 0 and mCollectionCategoryId == 0, with mObjectId == 7.
     */
    public ContentTimeSendAction(String iviUid, int contentId, String watchId, int fromStart, int seconds, String site, String uid,
                                 int app_version, String objectType, int objectId) {
        this(iviUid, contentId, watchId, fromStart, seconds, site, uid, app_version, objectType, objectId, null, 0, 0);
    }

    public ContentTimeSendAction(String iviUid, int contentId, String watchId, int fromStart, int seconds, String site, String uid,
                                 int app_version, String objectType, int objectId, String historyType, int collectionId,
                                 int collectionCategoryId) {
        mIviUid = iviUid;
        mContentId = contentId;
        mWatchId = watchId;
        mFromStart = fromStart;
        mSeconds = seconds;
        mSite = site;
        mUid = uid;
        mApp_version = app_version;
        mHistoryType = historyType;
        mCollectionId = collectionId;
        mCollectionCategoryId = collectionCategoryId;
        mObjectType = objectType;
        mObjectId = objectId;
    }

    @Override
    public void send() throws Exception {
        // Here mIviUid sits seventh, between mUid and mApp_version. The history and collection
        // values also come before mObjectType and mObjectId, the reverse of the constructor, so
        // check positions when editing.
        ExtStatisticMethods.loggerContentTime(mContentId, mWatchId, mFromStart, mSeconds, mSite, mUid, mIviUid, mApp_version, mHistoryType, mCollectionId, mCollectionCategoryId,mObjectType,mObjectId);
        L.l4("iviuid, ", mIviUid, "sending logger content time Seconds: ", mSeconds, " Current time: ", mFromStart);
    }
}
