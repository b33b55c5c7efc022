/*
 * Carries one playback-problem report for adaptive streams. Besides the content, error and object
 * ids, it holds the current video and audio bitrates, two segment URLs, an error message and
 * mErrorTimeSec. The constructor copies all sixteen arguments into fields. send() logs mIviUid,
 * forwards all sixteen values to ExtStatisticMethods.loggerProblemAdaptivePlay, and logs again
 * once the call returns.
 */
package ru.valvonex.statistics.tasks;

import ru.valvonex.logging.L;
import ru.valvonex.processor.Value;
import ru.valvonex.statistics.ExtStatisticMethods;

public class ProblemAdaptiveSendAction extends BaseStatSendAction {
    @Value
    public String mIviUid;
    @Value
    public int mContentId;
    @Value
    public String mContentUrl;
    @Value
    public String mErrorType;
    @Value
    public int mAppVersion;
    @Value
    public int mErrorId;
    @Value
    public String mSite;
    @Value
    public int mCurrentVideoBitrate;
    @Value
    public int mCurrentAudioBitrate;
    @Value
    public String mVideoSegmentUrl;
    @Value
    public String mAudioSegmentUrl;
    @Value
    public String mErrorMessage;
    /**
     * The only long field here, passed on as a long with no narrowing.
     */
    @Value
    public long mErrorTimeSec;
    @Value
    public String mContentFormat;
    @Value
    public String mObjectType;
    @Value
    public int mObjectId;

    public ProblemAdaptiveSendAction(){}

    public ProblemAdaptiveSendAction(String iviUid, int contentId, String contentUrl,
                                     String errorType, int appVersion, int errorId,
                                     String site, int currentVideoBitrate, int currentAudioBitrate,
                                     String videoSegmentUrl, String audioSegmentUrl,
                                     String errorMessage, long errorTimeSec, String contentFormat,
                                     String objectType, int objectId) {
        mIviUid = iviUid;
        mContentId = contentId;
        mContentUrl = contentUrl;
        mErrorType = errorType;
        mAppVersion = appVersion;
        mErrorId = errorId;
        mSite = site;
        mCurrentVideoBitrate = currentVideoBitrate;
        mCurrentAudioBitrate = currentAudioBitrate;
        mVideoSegmentUrl = videoSegmentUrl;
        mAudioSegmentUrl = audioSegmentUrl;
        mErrorMessage = errorMessage;
        mErrorTimeSec = errorTimeSec;
        mContentFormat = contentFormat;
        mObjectType = objectType;
        mObjectId = objectId;
    }

    @Override
    public void send() throws Exception {
        L.d("iviuid, SEND_LOGGER_PROBLEM_ADAPTIVE_PLAY:", mIviUid);
        // mIviUid goes fifth, after mAppVersion, not first as in the constructor; the remaining
        // values follow field order.
        ExtStatisticMethods.loggerProblemAdaptivePlay(mContentId, mContentUrl, mErrorType, mAppVersion, mIviUid, mErrorId, mSite,
            mCurrentVideoBitrate, mCurrentAudioBitrate, mVideoSegmentUrl, mAudioSegmentUrl,
            mErrorMessage, mErrorTimeSec, mContentFormat,mObjectType,mObjectId);
        // This text is identical to ProblemPlaySendAction's closing line, so only the earlier
        // debug key tells the two reports apart in the log.
        L.dTag("<statistics>", "sending problem play");
    }
}
