/*
 * Holds one playback-problem report with content, error, site and object fields. send() writes
 * mIviUid to the debug log, passes all nine fields to ExtStatisticMethods.loggerProblemPlay, then
 * logs completion. An exception from the call leaves send() before that second line.
 */
package ru.valvonex.statistics.tasks;

import ru.valvonex.logging.L;
import ru.valvonex.processor.Value;
import ru.valvonex.statistics.ExtStatisticMethods;

public class ProblemPlaySendAction extends BaseStatSendAction {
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
    public String mObjectType;
    @Value
    public int mObjectId;

    public ProblemPlaySendAction(){}

    public ProblemPlaySendAction(String iviUid, int contentId, String contentUrl, String errorType, int appVersion, int errorId,
                                 String site,String objectType, int objectId) {
        mIviUid = iviUid;
        mContentId = contentId;
        mContentUrl = contentUrl;
        mErrorType = errorType;
        mAppVersion = appVersion;
        mErrorId = errorId;
        mSite = site;
        mObjectType = objectType;
        mObjectId = objectId;
    }

    @Override
    public void send() throws Exception {
        L.d("iviuid, SEND_LOGGER_PROBLEM_PLAY:", mIviUid);
        // mIviUid is fifth here, after mAppVersion and before mErrorId, unlike its first place in
        // the constructor.
        ExtStatisticMethods.loggerProblemPlay(mContentId, mContentUrl, mErrorType, mAppVersion, mIviUid, mErrorId, mSite,mObjectType,mObjectId);
        L.dTag("<statistics>", "sending problem play");
    }
}
