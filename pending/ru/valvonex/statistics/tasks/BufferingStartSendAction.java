/*
 * Packages one buffering-start report. The constructor copies each of its thirteen arguments into
 * the matching field. send() forwards twelve of them to ExtStatisticMethods.loggerBufferingStart
 * and uses mIviUid only in the debug line written first.
 */
package ru.valvonex.statistics.tasks;

import ru.valvonex.logging.L;
import ru.valvonex.processor.Value;
import ru.valvonex.statistics.ExtStatisticMethods;

public class BufferingStartSendAction extends BaseStatSendAction {
    @Value
    public String mIviUid;
    @Value
    public String mWatchId;
    @Value
    public int mFromStart;
    @Value
    public int mSeconds;
    @Value
    public int mDuration;
    @Value
    public String mContentFormat;
    @Value
    public int mContentId;
    @Value
    public String mSite;
    @Value
    public String mDevice;
    @Value
    public String mUid;
    @Value
    public int mAppVersion;
    @Value
    public String mObjectType;
    @Value
    public int mObjectId;

    /**
     * Leaves every field at its Java default, null or 0, and send() on such an instance passes
     * those defaults through as they are.
     */
    public BufferingStartSendAction(){}

    public BufferingStartSendAction(String iviUid, String watchId, int fromStart, int seconds, int duration, String contentFormat,
                                    int contentId, String site, String device, String uid, int appVersion, String objectType, int objectId) {
        mIviUid = iviUid;
        mWatchId = watchId;
        mFromStart = fromStart;
        mSeconds = seconds;
        mDuration = duration;
        mContentFormat = contentFormat;
        mContentId = contentId;
        mSite = site;
        mDevice = device;
        mUid = uid;
        mAppVersion = appVersion;
        mObjectType = objectType;
        mObjectId = objectId;
    }

    @Override
    public void send() throws Exception {
        L.d("iviuid, SEND_LOGGER_SEEK_BUFFERING_TIME:", mIviUid);
        // Arguments follow the constructor order from mWatchId onward, so a change to either
        // signature must keep the two aligned. An exception here skips the closing debug line.
        ExtStatisticMethods.loggerBufferingStart(mWatchId, mFromStart, mSeconds, mDuration,
                mContentFormat, mContentId, mSite, mDevice, mUid, mAppVersion, mObjectType,mObjectId);
        L.dTag(1, "<statistics>", "sending after seek content buffering start");
    }
}
