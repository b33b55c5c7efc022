/*
 * Holds one start-loading statistics event and, on send, passes every field except mIviUid to
 * ExtStatisticMethods.loggerStartLoadingTime, in the order declared; mIviUid only appears in the
 * debug log line before the call. Each field is marked @Value, and a no-argument constructor sits
 * beside the full one, so an instance can exist with all fields at their defaults.
 */
package ru.valvonex.statistics.tasks;

import ru.valvonex.logging.L;
import ru.valvonex.processor.Value;
import ru.valvonex.statistics.ExtStatisticMethods;

public class StartLoadingSendAction extends BaseStatSendAction {
    @Value
    public String mIviUid;
    @Value
    public String mWatchId;
    @Value
    public int mFromStart;
    @Value
    public int mDuration;
    @Value
    public int mSeconds;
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

    public StartLoadingSendAction() {
    }

    public StartLoadingSendAction(String iviUid, String watchId, int fromStart, int duration, int seconds,
                                  String contentFormat, int contentUid, String site, String device, String mUid, int appVersion,
                                  String objectType, int objectId) {
        this.mIviUid = iviUid;
        this.mWatchId = watchId;
        this.mFromStart = fromStart;
        this.mDuration = duration;
        this.mSeconds = seconds;
        this.mContentFormat = contentFormat;
        // The parameter named contentUid is what fills mContentId.
        this.mContentId = contentUid;
        this.mSite = site;
        this.mDevice = device;
        // The parameter shares the field's name mUid, so the this qualifier is what makes this an
        // assignment to the field rather than to itself.
        this.mUid = mUid;
        this.mAppVersion = appVersion;
        this.mObjectType = objectType;
        this.mObjectId = objectId;
    }

    @Override
    public void send() throws Exception {
        L.d("iviuid, SEND_LOGGER_START_LOADING_TIME:", mIviUid);
        ExtStatisticMethods.loggerStartLoadingTime(mWatchId, mFromStart, mDuration, mSeconds, mContentFormat, mContentId, mSite, mDevice, mUid, mAppVersion, mObjectType, mObjectId);
        // Runs only when loggerStartLoadingTime returns without throwing, because send declares
        // Exception and nothing here catches it.
        L.dTag("<statistics>", "sending start loading time");
    }
}
