/*
 * Defines the playback-statistics contract: message codes, Bundle keys and the send methods a
 * player calls. StatisticsLayer consumes the codes and keys, switching on the SEND_* codes and
 * reading the PARAMETER_* keys from each message's Bundle, so renaming a key here changes what
 * that handler reads. VideoWatchedEvent carries the watched report as msg.obj instead of a Bundle.
 */
package ru.valvonex.statistics;

import java.util.HashMap;
import java.util.Map;

import ru.valvonex.models.IAdvDatabase;
import ru.valvonex.models.adv.AdvProblemContext;
import ru.valvonex.models.content.DescriptorLocalization;
import ru.valvonex.models.content.Video;
import ru.valvonex.models.content.VideoDescriptor;
import ru.valvonex.models.rpc.RpcContext;

public interface VideoStatistics {
    /**
     * Sentinel for an absent id. StatisticsLayer uses it as the default object id in most Bundle
     * branches, while the content-time branch uses a literal -1 of the same value.
     */
    int UNDEFINED = -1;

    /**
     * Время в секундах, через которое начинаем отсылать накопившиеся события по рекламным кампаниям
     */
    int CPA_VIEW_ACTION_SEND_DELAY_SECS = 60;

    /**
     * Each code must stay unique, because the handler tests them in sequence and the first equal
     * code wins. SEND_CONTENT_WATCHED expects a VideoWatchedEvent in msg.obj,
     * SEND_CONTENT_WATCHED_OFFLINE a Pair of content id and offline record, and
     * SEND_LOGGER_PROBLEM_ADV an AdvProblemContext. The other logger codes carry a Bundle.
     */
    int SEND_CONTENT_WATCHED = 6117;
    int SEND_CONTENT_WATCHED_OFFLINE = 6199;
    int SEND_LOGGER_CONTENT_TIME = 6133;
    int SEND_LOGGER_CONTENT_BUFFERING = 6135;
    int SEND_LOGGER_BANDWIDTH_SPEED = 6136;
    int SEND_LOGGER_PROBLEM_PLAY = 6137;
    int SEND_LOGGER_START_LOADING_TIME = 6138;
    int SEND_LOGGER_SEEK_BUFFERING_TIME = 6139;
    int SEND_LOGGER_BUFFERING_START = 6140;
    int SEND_LOGGER_PROBLEM_ADV = 6141;

    /**
     * These two codes sit outside the logger block and carry no payload.
     */
    int SEND_VIDEO_FINISH = 6122;
    int SEND_VIDEO_START = 6118;


    /**
     * StatisticsLayer reads this flag, defaulting to false, to choose between the adaptive and the
     * plain problem-play action.
     */
    String PARAMETER_IS_ADAPTIVE = "is_adaptive";
    String PARAMETER_OBJECT_TYPE = "object_type";
    String PARAMETER_OBJECT_ID = "object_id";
    /**
     * As StatisticsLayer reads them, these values are ints, except watch id, content format,
     * device, uid and iviuid, which are strings.
     */
    String PARAMETER_CONTENT_ID = "contentid";
    String PARAMETER_WATCH_ID = "watchid";
    String PARAMETER_FROMSTART = "fromstart";
    String PARAMETER_SECONDS = "seconds";
    String PARAMETER_CONTENT_FORMAT = "content_format";
    String PARAMETER_DEVICE = "device";
    String PARAMETER_SITE = "site";
    String PARAMETER_SPEED = "speed";
    String PARAMETER_UID = "uid";
    String PARAMETER_IVI_UID = "iviuid";
    String PARAMETER_APP_VERSION = "app_version";
    String PARAMETER_SUBSITE = "subsite";
    String PARAMETER_ERROR_TYPE = "error_type";
    String PARAMETER_ERROR_ID = "errorId";
    String PARAMETER_ORDER_ID = "order_id";
    String PARAMETER_CREATIVE_ID = "creative_id";
    String PARAMETER_ADV_ERROR_TYPE = "adv_error_type";
    String PARAMETER_ADV_ERROR_ID = "adv_error_id";
    String PARAMETER_ADV_VIDEO_ID = "adv_video_id";
    String PARAMETER_DURATION = "duration";
    String PARAMETER_CONTENT_URL = "content_url";
    String PARAMETER_VIDEO_SEGMENT_URL = "video_segment_url";
    String PARAMETER_AUDIO_SEGMENT_URL = "audio_segment_url";
    String PARAMETER_ERROR_MESSAGE = "error_message";
    /**
     * Error time is stored as a long, while both bitrates are ints.
     */
    String PARAMETER_ERROR_TIME_SEC = "error_time_sec";
    String PARAMETER_CURRENT_VIDEO_BITRATE = "current_video_bitrate";
    String PARAMETER_CURRENT_AUDIO_BITRATE = "current_audio_bitrate";
    /**
     * StatisticsLayer takes these three values from its static fields, not from a Bundle, and adds
     * them only in SDK channel mode.
     */
    String PARAMETER_COLLECTION_ID = "collection_id";
    String PARAMETER_COLLECTION_CATEGORY_ID = "collection_category_id";
    String PARAMETER_HISTORY_TYPE = "history_type";

    String PARAMETER_LINK = "link";
    String PARAMETER_MANUFACTURER = "manufacturer";
    String PARAMETER_PLATFORM = "platform";
    String PARAMETER_PLATFORM_MANUFACTURER = "platform_manufacturer";
    String PARAMETER_PLATFORM_VERSION = "platform_version";
    String PARAMETER_OS_VERSION = "os_version";
    String PARAMETER_VERSION = "version";
    String PARAMETER_SESSION_ID = "sessionid";
    String PARAMETER_CPU_ARC = "cpu_arc";
    String PARAMETER_TYPE_ID = "type_id";

    void sendEnquedEvents();

    void sendVideoWatched(RpcContext rpcContext, int contentId, boolean preferByTrailer, int playTime, int duration, String watchId, boolean isOffline, String advVideo, int creativeId);

    void sendVideoWatchedOffline(int contentId, int duration, int fromstart);

    void sendVideoFinish(RpcContext rpcContext, VideoDescriptor videoDescriptor, int duration, int priority, boolean b, String watchId, int contentId);

    void sendStartLoadingTime(RpcContext rpcContext, String watchId, int contentId, int fromStart, int loadSeconds, boolean preferByTrailer, int duration, String contentFormat, int contentCut);

    void sendSeekBufferingTime(RpcContext rpcContext, String watchId, int contentId, int fromStart, int duration, boolean preferByTrailer, int quality, String contentFormat, int contentCut);

    void sendBufferingStartEvent(RpcContext rpcContext, String watchId, int contentId, int fromStart, boolean preferByTrailer, int duration, String contentFormat, int contentCut);

    void sendBufferedEvent(RpcContext rpcContext, String watchId, int contentId, int fromStart, int bufferingDuration, boolean preferByTrailer, int duration, String contentFormat, int contentCut);

    void sendKbs(RpcContext rpcContext, int contentId, boolean preferByTrailer, int playTime, String watchId, int contentCut);

    void sendContentTime(RpcContext rpcContext, int contentId, int playTime, boolean preferByTrailer, int duration, String watchId, int contentCut);

    void sendError(RpcContext rpcContext, Video video, String watchId, String url, int errorId, boolean preferByTrailer, String subsite, int contentCut);

    @SuppressWarnings("DeprecatedIsStillUsed")
    @Deprecated
    void sendError(RpcContext rpcContext, Video video, String watchId, boolean audio, String url, int errorId, boolean preferByTrailer, String subsite, int contentCut);

    void sendErrorAdaptive(RpcContext rpcContext, Video video, String watchId, String url, int errorId, int currentVideoBitrate, int currentAudioBitrate, String videoSegmentUrl, String audioSegmentUrl, String errorMessage, long errorTimeSec, String contentFormat, boolean preferByTrailer, String subsite, int contentCut);

    void sendAdvError(final AdvProblemContext advProblemContext);

    void tick(RpcContext rpcContext, DescriptorLocalization descriptorLocalization, Video video, boolean preferByTrailer, int playTime, int duration, boolean fromHistory, String advVideo, boolean hasAdv, int currentEpisodeIndex, String parentDivaId, int creativeId);

    void sendTimelineChange(int fromStart, int seconds);

    void sendWatchHistory(RpcContext rpcContext, Video video, int cutId, int timeOffset, int duration);

    /**
     * Mutable payload for SEND_CONTENT_WATCHED. StatisticsLayer builds the base JSON from
     * rpcContext and advDatabase, then copies extraFlags over it, so a flag with an existing key
     * overrides the base value.
     */
    class VideoWatchedEvent {
        public RpcContext rpcContext;
        /**
         * When true, the report uses the cast subsite id and the remote app version.
         */
        public boolean isRemote;
        public int contentId;
        /**
         * Chooses the offline rather than the online watched action; both are built from the same
         * statistics block.
         */
        public boolean isOffline;
        public IAdvDatabase advDatabase;
        /**
         * The map is final and starts empty, so callers add to it instead of replacing it. A value
         * that JSONObject.put rejects is logged and skipped.
         */
        public final Map<String, Object> extraFlags = new HashMap<>();
    }

}
