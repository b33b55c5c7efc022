/*
 * Holds the values of one bandwidth-speed report. When send() runs, it writes a debug line with
 * mIviUid and passes every field to ExtStatisticMethods.loggerBandwidthSpeed. Any exception from
 * that call leaves send() before the closing log line.
 */
package ru.valvonex.statistics.tasks;

import ru.valvonex.logging.L;
import ru.valvonex.processor.Value;
import ru.valvonex.statistics.ExtStatisticMethods;

public class BandwSpeedSendAction extends BaseStatSendAction {
    @Value
    public String mIviUid;
    @Value
    public String mWatchId;
    @Value
    public int mContentId;
    @Value
    public String mSite;
    @Value
    public int mApp_version;
    @Value
    public String mUid;
    @Value
    public int mSpeed;
    @Value
    public String mObjectType;
    @Value
    public int mObjectId;

    /**
     * Leaves every field at its Java default, null or 0, and send() passes those defaults on
     * unchanged.
     */
    public BandwSpeedSendAction(){}

    public BandwSpeedSendAction(String iviUid, String watchId, int contentId, String site, int app_version, String uid, int speed,String objectType, int objectId) {
        mIviUid = iviUid;
        mWatchId = watchId;
        mContentId = contentId;
        mSite = site;
        mApp_version = app_version;
        mUid = uid;
        mSpeed = speed;
        mObjectType = objectType;
        mObjectId = objectId;
    }

    @Override
    public void send() throws Exception {
        L.d("iviuid, SEND_LOGGER_BANDWIDTH_SPEED:", mIviUid);
        // The order here is not field order: mIviUid goes seventh, after mSpeed, so reordering
        // this list would put values in the wrong slots.
        ExtStatisticMethods.loggerBandwidthSpeed(mWatchId, mContentId, mSite, mApp_version, mUid, mSpeed, mIviUid,mObjectType,mObjectId);
        L.dTag("<statistics>", "sending bandwidth speed");
    }
}
