/*
 * Describes one ad failure for reporting. The main constructor records the app version, ad URL and
 * error kind, and the chained setters add the creative, order, watch, content and subsite ids.
 * ErrorType joins the enum name with optional detail text.
 */
package ru.valvonex.models.adv;

import android.text.TextUtils;

import ru.valvonex.processor.Value;

public final class AdvProblemContext{
    @Value public String creativeId;
    @Value public int advVideoId;
    @Value public int orderId;
    @Value public String watchId;
    @Value public int contentId;
    @Value public int subsiteId;
    @Value public int AppVersion;
    @Value public String AdvUrl;
    @Value public int AdvErrorId;
    @Value public String ErrorType;

    public AdvProblemContext(){ }

    /**
     * advErrorType must not be null. AdvErrorId is the enum ordinal, so reordering AdvErrorType
     * changes the stored ids. ErrorType is "VIDEO_NOFILES : no media" for error "no media", or
     * just "VIDEO_NOFILES" when error is null or empty.
     */
    public AdvProblemContext(int appVersion, String advUrl, AdvErrorType advErrorType, String error){
        this.AppVersion = appVersion;
        this.AdvUrl = advUrl;
        this.AdvErrorId = advErrorType.ordinal();
        this.ErrorType = advErrorType.name()+(TextUtils.isEmpty(error)?"":" : "+error);
    }

    /**
     * Each setter returns this so the calls can be chained after construction.
     */
    public AdvProblemContext setCreativeId(String creativeId) {
        this.creativeId = creativeId;
        return this;
    }

    public AdvProblemContext setAdvVideoId(int advVideoId) {
        this.advVideoId = advVideoId;
        return this;
    }

    public AdvProblemContext setOrderId(int orderId) {
        this.orderId = orderId;
        return this;
    }

    public AdvProblemContext setWatchId(String watchId) {
        this.watchId = watchId;
        return this;
    }

    public AdvProblemContext setContentId(int contentId) {
        this.contentId = contentId;
        return this;
    }

    public AdvProblemContext setSubsiteId(int subsiteId) {
        this.subsiteId = subsiteId;
        return this;
    }

    /**
     * Callback that receives an error's kind, URL, creative, order and subsite ids and detail text
     * as separate arguments.
     */
    public interface AdvErrorListener{
        void onAdvError(AdvErrorType advErrorType, String advUrl, String creativeId, int orderId, int subsiteId, String error);
    }

     public enum AdvErrorType{
        PLAYER_ERROR,
        VAST_LOAD_ERROR,
        MRAID_PLAY_ERROR,
        VAST_BLOCK_RECEIVE_ERROR,
        VIDEO_NOFILES,
        CONNECTED_MRAID_SKIP,
        SKIP_WHEN_CAST_AND_REDIRECT_LINK_IVI,
        ADV_COUNT_LIMIT
    }
}
