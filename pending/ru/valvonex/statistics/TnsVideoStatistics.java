/*
 * Declares message codes, Bundle parameter keys, event-name strings and a heartbeat period for a
 * second video-statistics reporter, plus its three calls: sendBigTv, sendVideoWatched and tick.
 */
package ru.valvonex.statistics;

import ru.valvonex.models.rpc.RpcContext;

public interface TnsVideoStatistics {
    /**
     * These codes lie outside the 6117–6199 range used by VideoStatistics, so a handler switching
     * on msg.what cannot confuse the two sets.
     */
    int MSG_TNS_START_VIDEO = 10800;
    int MSG_TNS_HEART_BEAT = 10801;
    int MSG_GPM_PIXEL = 10802;
    int MSG_MEDIASCOPE_PIXEL = 10803;

    String PARAMETER_GPM_IVI_USER_ID = "ivi_user_id";
    String PARAMETER_GPM_VIEW_ID = "view_id";
    String PARAMETER_GPM_REQUEST_METHOD = "request_method";
    String PARAMETER_GPM_REQUEST_STRING = "request_string";
    String PARAMETER_GPM_USER_AGENT_ID = "user_agent_id";
    String PARAMETER_GPM_APP = "app";
    String PARAMETER_TNS_LINK = "link";
    String PARAMETER_TNS_FTS = "fts";

    String APP_PARAM = "Android";
    String METHOD_POST = "POST";

    String TNS = "tns";
    String GPM_VIEW = "gpm_rtv_view";
    String GPM_HEARTBEAT = "gpm_rtv_hb";
    String MEDIASCOPE_START = "mediascope_webindex_start";
    String MEDIASCOPE_HEARTBEAT = "mediascope_bigtv_hb";

    int HEARTBEAT_STATISTICS_PERIOD = 30;

    void sendBigTv(int playTime);

    void sendVideoWatched(RpcContext rpcContext, int contentId, boolean preferByTrailer, int playTime, int duration, String uid);

    void tick(int playTime, int duration);
}
