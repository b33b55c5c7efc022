/*
 * Packages one content-buffering report with the same thirteen fields as BufferingStartSendAction.
 * send() differs only in calling ExtStatisticMethods.loggerBufferingTime. mIviUid appears in the
 * debug log but is not passed to that call.
 */
package ru.valvonex.statistics.tasks;

import ru.valvonex.logging.L;
import ru.valvonex.processor.Value;
import ru.valvonex.statistics.ExtStatisticMethods;

public class ContentBufferingSendAction extends BaseStatSendAction {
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
     * Leaves every field at its Java default, null or 0, which send() then forwards unchanged.
     */
    public ContentBufferingSendAction(){}

    public ContentBufferingSendAction(String iviUid, String watchId, int fromStart, int seconds, int duration, String contentFormat,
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
        L.d("iviuid, SEND_LOGGER_CONTENT_BUFFERING:", mIviUid);
        // Order matches the constructor from mWatchId onward, so a change to either signature must
        // keep them aligned. Any exception propagates out of send() and skips the final debug
        // line.
        ExtStatisticMethods.loggerBufferingTime(mWatchId, mFromStart, mSeconds, mDuration,
                mContentFormat, mContentId, mSite, mDevice, mUid, mAppVersion, mObjectType,mObjectId);
        L.dTag(1, "<statistics>", "sending content buffering");
    }
}
