/*
 * A persisted task that submits one content rating through Requester.setRating. execute() returns
 * true only when the result is a SuccessResult. Any other result type, or an exception (which is
 * logged), reports failure.
 */
package ru.valvonex.statistics.tasks;

import ru.valvonex.logging.L;
import ru.valvonex.mapi.Requester;
import ru.valvonex.mapi.result.SuccessResult;
import ru.valvonex.processor.Value;
import ru.valvonex.tools.persisttask.PersistTask;

public class SetRateContentAction implements PersistTask {
    /**
     * Nanosecond timestamp from construction, as a decimal string, which getKey() returns.
     */
    @Value
    public String mKey = String.valueOf(System.nanoTime());
    @Value
    public int appVersion;
    @Value
    public int mContentId;
    @Value
    public int mCriterionId;
    @Value
    public int mRating;
    @Value
    public boolean mIsVideo;

    public SetRateContentAction() {}

    public SetRateContentAction(int appVersion, int contentId, int criterionId, int rating, boolean isVideo) {
        this.appVersion = appVersion;
        this.mContentId = contentId;
        this.mCriterionId = criterionId;
        this.mRating = rating;
        this.mIsVideo = isVideo;
    }

    @Override
    public boolean execute() {
        try {
            return Requester.setRating(appVersion, mContentId, mCriterionId, mRating, mIsVideo) instanceof SuccessResult;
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
