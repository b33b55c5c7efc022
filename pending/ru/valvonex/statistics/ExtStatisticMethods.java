/*
 * Builds playback statistics reports and sends them to logging endpoints. The reports cover
 * loading and buffering waits, watched time, bandwidth, playback and ad problems, downloads and
 * audit pixels. Most reports are URL-encoded form strings assembled in a fixed order by shared
 * helpers: getLoadTimeParams and getContentTimeParams end with addDefault and addPartnerId, and
 * putLiveParams appends the TV or live markers. Problem reports use RequestBuilder instead. The
 * synchronous logger methods post through requestServers on the calling thread and throw
 * IOException. The TV, live and pixel variants hand the finished body to a caller-supplied
 * StatSender, which chooses the transport. Shared inputs come from GeneralConstants.PARTNER_ID,
 * PreferencesManager and static fields of StatisticsLayer.
 */
package ru.valvonex.statistics;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.huawei.agconnect.apms.instrument.URLConnectionInstrumentation;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import ru.valvonex.constants.GeneralConstants;
import ru.valvonex.logging.L;
import ru.valvonex.mapi.Requester;
import ru.valvonex.model.api.RequestBuilder;
import ru.valvonex.models.adv.AdvProblemContext;
import ru.valvonex.models.content.AuditParams;
import ru.valvonex.tools.PreferencesManager;
import ru.valvonex.tools.UrlReplacer;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.BrandModelProvider;
import ru.valvonex.utils.DeviceUtils;
import ru.valvonex.utils.IoUtils;
import ru.valvonex.utils.JsonUtils;
import ru.valvonex.utils.StringUtils;

/**
 * Holds only static members, so every method is stateless apart from the global values it reads
 * while building a body.
 */
public class ExtStatisticMethods {
    /**
     * Transport supplied by callers of the TV, live and pixel methods. url is the full endpoint,
     * postParameters is the body or null for bodiless GET pings, method is "POST" or "GET", and
     * json marks a JSON body rather than a form body.
     */
    public interface StatSender {
        void send(String url, String postParameters, String method, boolean json);
    }

    /**
     * Endpoints on the l1 host are used by the synchronous methods that call requestServers. The
     * rocket host receives TV reports and the l host receives live reports, both through
     * StatSender.
     */
    private static final String URL_MEDIAINFO_SPEED =  "http://l1.stats.example/logger/mediainfo/speed/";
    private static final String URL_CONTENT_DOWNLOAD = "http://l1.stats.example/logger/content/download/";
    private static final String URL_CONTENT_BUFFERING = "http://l1.stats.example/logger/content/buffering/";
    private static final String URL_PROBLEM_PLAY =   "http://l1.stats.example/logger/servers/problems/";
    private static final String URL_PROBLEM_ADV =  "http://l1.stats.example/logger/adv/problems/";
    private static final String URL_CONTENT_LOAD_TIME = "http://l1.stats.example/logger/content/load/";
    private static final String URL_BANDWIDTH_SPEED ="http://l1.stats.example/logger/bandwidth/speed/";
    private static final String URL_CONTENT_TIME = "http://l1.stats.example/logger/content/time/";

    private static final String LOGGER_IVI_URL = "http://l1.stats.example/logger/";
    private static final String ROCKET_URL_PROBLEM_PLAY = "http://rocket.stats.example/logger/servers/problems/";
    private static final String ROCKET_URL_CONTENT_LOAD_TIME = "http://rocket.stats.example/logger/content/load/";
    private static final String ROCKET_URL_CONTENT_TIME = "http://rocket.stats.example/logger/content/time/";
    private static final String ROCKET_LOGGER_IVI_URL = "http://rocket.stats.example/logger/";
    private static final String LIVE_URL_PROBLEM_PLAY = "http://l.stats.example/logger/servers/problems/";
    private static final String LIVE_URL_CONTENT_LOAD_TIME = "http://l.stats.example/logger/content/load/";
    private static final String LIVE_LOGGER_IVI_URL = "http://l.stats.example/logger/";
    private static final String LIVE_URL_CONTENT_TIME = "http://l.stats.example/logger/content/time/";

    /**
     * Keys shared by the form-string builders and the RequestBuilder-based problem reports, so the
     * object identifiers have the same field names on every endpoint.
     */
    private static final String LIVE_PARAM_OBJECT_ID = "object_id";
    private static final String LIVE_PARAM_OBJECT_TYPE = "object_type";
    private static final String TV_OBJECT_TYPE = "tv_channel";

    private static final String TV_PARAM_EPG_ID = "epg_id";
    private static final String TV_PARAM_IS_TV = "is_tv";

    private static final String PARAM_IVI_ID = "ivi_id";

    public static final String METHOD_GET = "GET";

    /**
     * Value written first into the type_id field by getLoadTimeParams. It tells apart a
     * start-of-playback wait, a buffering wait, a wait after rewinding and the moment buffering
     * begins.
     */
    public static final int WATCH_LOAD_START_TYPE_ID = 1;
    public static final int WATCH_LOAD_BUFFERING_TYPE_ID = 2;
    public static final int WATCH_LOAD_REWIND_TYPE_ID = 3;
    public static final int WATCH_LOAD_BUFFERING_START_TYPE_ID = 4;

    @Deprecated
    public static void loggerMediaInfoSpeed(String watchId, float speed, int contentId, String site, String uid, String ivi_id) throws IOException {

        StringBuilder postParameters = new StringBuilder();

        postParameters.append("watchid").append("=").append(encode(watchId))
                .append("&");
        postParameters.append("speed").append("=").append(encode(String.valueOf(speed)))
                .append("&");
        postParameters.append("contentid").append("=").append(contentId)
                .append("&");
        if (!TextUtils.isEmpty(ivi_id)) {
            postParameters.append("iviuid").append("=").append(ivi_id)
                    .append("&");
        }

        postParameters.append("site").append("=").append(encode(site))
                .append("&");
        postParameters.append("uid").append("=").append(encode(uid));
        addPartnerId(postParameters);

        requestServers(URL_MEDIAINFO_SPEED,
                postParameters.toString());
    }

    /**
     * Records the wait before playback starts, with type_id 1. duration and seconds are passed on
     * in the order that loggerLoadingTimeInternal expects.
     */
    public static void loggerStartLoadingTime(String watchId, int fromStart, int duration, int seconds, String contentFormat, int contentId, String site, String device, String uid, int appVersion, String objectTypeOrNull, int objectIdOrNegative) throws IOException {
        loggerLoadingTimeInternal(watchId, fromStart, seconds, duration, contentFormat, contentId,
                site, device, uid, WATCH_LOAD_START_TYPE_ID, appVersion, objectTypeOrNull, objectIdOrNegative);

    }

    /**
     * Время ожидания загрузки фильма
     */
    public static void loggerBufferingTime(String watchId, int fromStart, int seconds, int duration, String contentFormat, int contentId, String site, String device, String uid, int appVersion, String objectTypeOrNull, int objectIdOrNegative) throws IOException {
        // Same body as the start report, with type_id 2.
        loggerLoadingTimeInternal(watchId, fromStart, seconds, duration, contentFormat, contentId,
                site, device, uid, WATCH_LOAD_BUFFERING_TYPE_ID, appVersion, objectTypeOrNull, objectIdOrNegative);
    }

    /**
     * Время ожидания дозагрузки данных при seek'е
     */
    public static void loggerSeekWaitTime(String watchId, int fromStart, int seconds, int duration, String contentFormat, int contentId, String site, String device, String uid, int appVersion, String objectTypeOrNull, int objectIdOrNegative) throws IOException {
        // Same body as the start report, with type_id 3.
        loggerLoadingTimeInternal(watchId, fromStart, seconds, duration, contentFormat, contentId,
                site, device, uid, WATCH_LOAD_REWIND_TYPE_ID, appVersion, objectTypeOrNull, objectIdOrNegative);
    }

    public static void loggerBufferingStart(String watchId, int fromStart, int seconds, int duration, String contentFormat, int contentId, String site, String device, String uid, int appVersion, String objectTypeOrNull, int objectIdOrNegative) throws IOException {
        // Same body as the start report, with type_id 4.
        loggerLoadingTimeInternal(watchId, fromStart, seconds, duration, contentFormat, contentId,
                site, device, uid, WATCH_LOAD_BUFFERING_START_TYPE_ID, appVersion, objectTypeOrNull, objectIdOrNegative);
    }

    /**
     * Sentinel for an absent content id. getContentTimeParams and getRequestBuilderForProblemPlay
     * drop the contentid field when they receive it.
     */
    private static final int UNDEFINED = -1;

    private static void loggerLoadingTimeInternal(String watchId,
                                                 int fromStart,
                                                 int seconds,
                                                 int duration,
                                                 String contentFormat,
                                                 int contentId,
                                                 String site,
                                                 String device,
                                                 String uid,
                                                 int typeId,
                                                 int appVersion,
                                                 String objectTypeOrNull,
                                                 int objectIdOrNegative) throws IOException {
        // The base body ends without a trailing "&", so each optional field below brings its own
        // leading separator.
        StringBuilder postParameters = getLoadTimeParams(watchId, fromStart, seconds, duration, contentFormat, contentId, site, device, uid, typeId, appVersion);
        // object_type is added only when it is non-blank and is appended without encoding.
        // object_id is added only when it is positive, so 0 and negative values mean "no object".
        if (StringUtils.nonBlank(objectTypeOrNull)) {
            postParameters.append("&").append(LIVE_PARAM_OBJECT_TYPE).append("=").append(objectTypeOrNull);
        }
        if (objectIdOrNegative > 0) {
            postParameters.append("&").append(LIVE_PARAM_OBJECT_ID).append("=").append(objectIdOrNegative);
        }
        // Sent synchronously over POST with a form content type. Network failures propagate as
        // IOException.
        requestServers(URL_CONTENT_LOAD_TIME, postParameters.toString());
    }

    public static void loggerLoadingTimeTv(StatSender sender, String watchId,
                                           int fromStart,
                                           int seconds,
                                           int duration,
                                           String contentFormat,
                                           int contentId,
                                           String site,
                                           String device,
                                           String uid,
                                           int typeId,
                                           int appVersion,
                                           int epgId,
                                           String objectTypeOrNull) {
        // contentId becomes both the contentid field and, through putLiveParams, object_id with
        // object_type tv_channel. epg_id is added only when epgId is positive.
        StringBuilder postParameters = getLoadTimeParams(watchId, fromStart, seconds, duration, contentFormat, contentId, site, device, uid, typeId, appVersion);
        putLiveParams(contentId, TV_OBJECT_TYPE, postParameters, epgId);
        // Queued through the sender as a form POST to the rocket host instead of being sent
        // inline.
        enqueRequest(sender, ROCKET_URL_CONTENT_LOAD_TIME, postParameters.toString());
    }

    public static void loggerLoadingTimeLive(StatSender sender, String watchId,
                                             int fromStart,
                                             int seconds,
                                             int duration,
                                             String contentFormat,
                                             int contentId,
                                             String site,
                                             String device,
                                             String uid,
                                             int typeId,
                                             int appVersion,
                                             String objectTypeOrNull,
                                             String objectType,
                                             int objectId) {
        // Passing -1 as contentId makes getLoadTimeParams leave out contentid. The live object is
        // then identified only by object_id and object_type.
        StringBuilder postParameters = getLoadTimeParams(watchId, fromStart, seconds, duration, contentFormat, -1, site, device, uid, typeId, appVersion);
        putLiveParams(objectId, objectType, postParameters);
        enqueRequest(sender, LIVE_URL_CONTENT_LOAD_TIME, postParameters.toString());
    }

    public static void sendGPMPixel(StatSender sender, String url, String method, AuditParams[] auditParams, String viewId, String userAgentId, String iviUserId) {
        // The comparison is exact and case-sensitive, so any method string other than "POST",
        // including "post", takes the form branch. A null method throws NullPointerException.
        final boolean isPostMethod = method.equals("POST");
        StringBuilder postParameters;
        if (isPostMethod) {
            try {
                final JSONObject jsonObject = new JSONObject();
                // JsonUtils converts each audit value according to its declared type before the
                // fixed app, view_id, user_agent_id and ivi_user_id keys are added. If a later key
                // repeats an audit key, put replaces the earlier value.
                for (AuditParams param : auditParams) {
                    JsonUtils.fillJsonWithTypedValue(jsonObject, param.key, param.value, param.type);
                }
                jsonObject.put("app", "Android");
                jsonObject.put("view_id", viewId);
                jsonObject.put("user_agent_id", userAgentId);
                jsonObject.put("ivi_user_id", iviUserId);
                // Sent with json set to true so the transport can mark the body as
                // application/json.
                enqueRequest(sender, url, jsonObject.toString(), method, true);
            } catch (JSONException e) {
                // On a JSON failure, nothing is enqueued and the error goes to Assert.fail.
                Assert.fail("Couldn't fill json for GMP statistics!!!", e);
            }
        } else {
            // In the form branch, keys and values are appended exactly as given. Every pair,
            // including the last, is followed by "&".
            postParameters = getGPMPixelParams(auditParams);
            postParameters.append("app").append("=").append("Android").append("&");
            postParameters.append("view_id").append("=").append(viewId).append("&");
            postParameters.append("user_agent_id").append("=").append(userAgentId).append("&");
            postParameters.append("ivi_user_id").append("=").append(iviUserId).append("&");
            enqueRequest(sender, url, postParameters.toString(), method, false);
        }
    }

    /**
     * Passes every argument straight to the caller's sender. Callers choose the method and content
     * type.
     */
    private static void enqueRequest(StatSender sender, String url, String postParameters, String method, boolean json) {
        sender.send(url, postParameters, method, json);
    }

    /**
     * Shortcut for the common case: a form-encoded POST.
     */
    private static void enqueRequest(StatSender sender, String url, String postParameters) {
        sender.send(url, postParameters, "POST", false);
    }

    /**
     * Fields are written in a fixed order, and each one ends with "&" until addDefault closes the
     * string with uid or partner_id. For example, typeId 1, fromStart 0, duration 90 and seconds 3
     * start the body as "type_id=1&fromstart=0&duration=90&seconds=3&...".
     */
    private static StringBuilder getLoadTimeParams(String watchId, int fromStart, int seconds, int duration, String contentFormat, int contentId, String site, String device, String uid, int typeId, int appVersion) {
        StringBuilder postParameters = new StringBuilder();
        postParameters.append("type_id").append("=").append(typeId).append("&");
        postParameters.append("fromstart").append("=").append(fromStart).append("&");
        postParameters.append("duration").append("=").append(duration).append("&");
        postParameters.append("seconds").append("=").append(seconds).append("&");
        postParameters.append("content_format").append("=").append(encode(contentFormat)).append("&");
        postParameters.append("watchid").append("=").append(encode(watchId)).append("&");
        // Uses the literal -1, which equals UNDEFINED. The live load-time report relies on this to
        // suppress contentid.
        if (contentId != -1) {
            postParameters.append("contentid").append("=").append(contentId).append("&");
        }
        postParameters.append("device").append("=").append(encode(device)).append("&");
        postParameters.append("app_version").append("=").append(appVersion).append("&");
        addDefault(postParameters, site, uid);
        return postParameters;
    }

    /**
     * putOpt skips null values, so an entry whose type getTypedJsonValue does not recognise is
     * dropped rather than written as null. "app" is set last and overrides any audit entry with
     * that key.
     */
    private static JSONObject getJsonGPMPixelParams(AuditParams[] auditParams) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        for (AuditParams param : auditParams) {
            final Object o = getTypedJsonValue(param.value, param.type);
            jsonObject.putOpt(param.key, o);
        }

        jsonObject.put("app", "Android");
        return jsonObject;
    }

    private static StringBuilder getGPMPixelParams(AuditParams[] auditParams) {
        StringBuilder postParameters = new StringBuilder();
        for (AuditParams param : auditParams) {
            postParameters.append(param.key).append("=").append(param.value).append("&");
        }
        return postParameters;
    }

    // Converts the string value to the JSON type named by type; unknown types give null
    private static Object getTypedJsonValue(String value, String type) {
        switch (type) {
            case "boolean":
                // Boolean.valueOf yields true only for "true" in any letter case; every other
                // string, including null, gives false.
                return Boolean.valueOf(value);
            case "integer":
                return Integer.valueOf(value);
            case "float":
                return Float.valueOf(value);
            case "string":
                return value;
            default:
                return null;
        }
    }

    /**
     * site and uid are percent-encoded here. The result ends without "&", which is why every field
     * appended later starts with its own "&".
     */
    private static void addDefault(StringBuilder postParameters, String site, String uid) {
        postParameters.append("site").append("=").append(encode(site)).append("&");
        postParameters.append("uid").append("=").append(encode(uid));
        addPartnerId(postParameters);
    }

    /**
     * partner_id is appended only when the global partner id is non-empty. It is written unencoded
     * after a leading "&".
     */
    private static void addPartnerId(StringBuilder postParameters) {
        if (!TextUtils.isEmpty(GeneralConstants.PARTNER_ID)) {
            postParameters.append("&").append("partner_id").append("=").append(GeneralConstants.PARTNER_ID);
        }
    }

    /**
     * В данный метод необходимо передавать время, потраченное пользователем на
     * просмотр конкретного видео.
     */
    public static void loggerContentTimeLive(StatSender sender, int contentId, String watchId, int fromStart, int seconds, String site, String uid, String ivi_id, int appVersion, int objectId, String objectType) {
        // Passes UNDEFINED so that contentid is omitted; the live object is identified only by
        // objectId and objectType. Using the three-argument putLiveParams means epg_id is never
        // written.
        StringBuilder postParameters = getContentTimeParams(UNDEFINED, watchId, fromStart, seconds, site, uid, ivi_id, appVersion);
        putLiveParams(objectId, objectType, postParameters);
        enqueRequest(sender, LIVE_URL_CONTENT_TIME, postParameters.toString());
    }

    public static void loggerContentTime(int contentId, String watchId, int fromStart, int seconds, String site, String uid, String ivi_id, int appVersion,
                                         String historyType, int collectionId, int collectionCategoryId,
                                         String objectTypeOrNull, int objectIdOrNegative) throws IOException {
        // The base body ends at uid or partner_id, so each optional field starts with "&".
        StringBuilder postParameters = getContentTimeParams(contentId, watchId, fromStart, seconds, site, uid, ivi_id, appVersion);

        if (!TextUtils.isEmpty(historyType)) {
            postParameters.append("&").append("history_type").append("=").append(historyType);
        }

        // A collection id or category id of 0 counts as absent and is left out.
        if (collectionId != 0) {
            postParameters.append("&").append("collection_id").append("=").append(collectionId);
        }

        if (collectionCategoryId != 0) {
            postParameters.append("&").append("collection_category_id").append("=").append(collectionCategoryId);
        }

        if (StringUtils.nonBlank(objectTypeOrNull)) {
            postParameters.append("&").append(LIVE_PARAM_OBJECT_TYPE).append("=").append(objectTypeOrNull);
        }

        if (objectIdOrNegative > 0) {
            postParameters.append("&").append(LIVE_PARAM_OBJECT_ID).append("=").append(objectIdOrNegative);
        }

        // Posted synchronously to the l1 content-time endpoint.
        requestServers(URL_CONTENT_TIME, postParameters.toString());
    }

    public static void loggerContentTimeTv(StatSender sender, int contentId, String watchId, int fromStart, int seconds, String site, String uid, String ivi_id, int appVersion, int epgId, String contentFormat, String device) {
        // Passes UNDEFINED so no contentid field is written. The channel is identified through
        // putLiveParams, which uses contentId as object_id with object_type tv_channel.
        StringBuilder postParameters = getContentTimeParams(UNDEFINED, watchId, fromStart, seconds, site, uid, ivi_id, appVersion);
        postParameters.append("&").append("content_format").append("=").append(encode(contentFormat));
        postParameters.append("&").append("device").append("=").append(encode(device));
        putLiveParams(contentId, TV_OBJECT_TYPE, postParameters, epgId);
        enqueRequest(sender, ROCKET_URL_CONTENT_TIME, postParameters.toString());
    }

    /**
     * Always writes is_tv=true, object_id and object_type, adding epg_id first only for a positive
     * epgId. For example, contentId 5 with epgId 0 appends
     * "&is_tv=true&object_id=5&object_type=tv_channel". object_type is not encoded.
     */
    private static void putLiveParams(int contentId, String objectType, StringBuilder postParameters, int epgId) {
        if (epgId > 0) {
            postParameters.append("&").append(TV_PARAM_EPG_ID).append("=").append(epgId);
        }
        postParameters.append("&").append(TV_PARAM_IS_TV).append("=").append(true)
                .append("&").append(LIVE_PARAM_OBJECT_ID).append("=").append(contentId)
                .append("&").append(LIVE_PARAM_OBJECT_TYPE).append("=").append(objectType);
    }

    private static void putLiveParams(int contentId, String objectType, StringBuilder postParameters) {
        // Delegates with epgId -1, so live reports never carry epg_id.
        putLiveParams(contentId, objectType, postParameters, -1);
    }


    /**
     * contentid leads the body only when it is not UNDEFINED. The remaining fields each end with
     * "&" until addDefault.
     */
    private static StringBuilder getContentTimeParams(int contentId, String watchId, int fromStart, int seconds, String site, String uid, String ivi_id, int appVersion) {
        StringBuilder postParameters = new StringBuilder();
        if (contentId != UNDEFINED) {
            postParameters.append("contentid").append("=").append(contentId).append("&");
        }
        postParameters.append("watchid").append("=").append(encode(watchId)).append("&");

        postParameters.append("fromstart").append("=").append(fromStart).append("&");
        postParameters.append("seconds").append("=").append(seconds).append("&");
        postParameters.append("app_version").append("=").append(appVersion).append("&");
        // Logs the raw playback position and watched seconds before the body is finished. Logging
        // has no effect on the body.
        L.l4("from_start:", fromStart, "SECONDS:", seconds);
        // iviuid is written only for a non-empty ivi_id, and it is not encoded.
        if (!TextUtils.isEmpty(ivi_id)) {
            postParameters.append("iviuid").append("=").append(ivi_id).append("&");
        }

        addDefault(postParameters, site, uid);
        return postParameters;
    }

    /**
     * Метод отправляет информацию о скорости загрузки контента на сервер.
     */
    public static void loggerBandwidthSpeed(String watchId, int contentId, String site, int appVersion, String uid, int speed, String ivi_id, String objectTypeOrNull, int objectIdOrNegative) throws IOException {
        // Built by hand rather than with the shared helpers. Here site is appended without
        // encoding, and uid is included only when it is non-empty.
        StringBuilder postParameters = new StringBuilder();
        postParameters.append("watchid").append("=").append(encode(watchId)).append("&");
        postParameters.append("contentid").append("=").append(contentId).append("&");
        postParameters.append("site").append("=").append(site).append("&");
        postParameters.append("app_version").append("=").append(appVersion).append("&");
        if (!TextUtils.isEmpty(uid)) {
            postParameters.append("uid").append("=").append(encode(uid)).append("&");
        }
        // speed is written without a trailing "&", so every later field begins with "&", and
        // addPartnerId follows the same pattern.
        postParameters.append("speed").append("=").append(speed);
        if (!TextUtils.isEmpty(ivi_id)) {
            postParameters.append("&").append("iviuid").append("=").append(ivi_id);
        }
        if (!StringUtils.isEmpty(objectTypeOrNull)) {
            postParameters.append("&").append(LIVE_PARAM_OBJECT_TYPE).append("=").append(objectTypeOrNull);
        }
        if (objectIdOrNegative > 0) {
            postParameters.append("&").append(LIVE_PARAM_OBJECT_ID).append("=").append(objectIdOrNegative);
        }
        addPartnerId(postParameters);
        requestServers(URL_BANDWIDTH_SPEED, postParameters.toString());
    }

    /**
     * Метод для логирования проблем с показом рекламы
     */
    public static void loggerProblemAdv(AdvProblemContext advProblem) throws IOException {
        // RequestBuilder receives the endpoint and the partner-id setter. Only its buildPost
        // output is used, and it is sent to the same URL below.
        RequestBuilder rq = new RequestBuilder(URL_PROBLEM_ADV, Requester.PARTNER_ID_SETTER);

        rq.putParam(("adv_video_id"), advProblem.advVideoId);
        rq.putParam(("order_id"), advProblem.orderId);
        final String advUrl = advProblem.AdvUrl;
        // The ad link and creative id are optional and skipped when empty. The other ad fields are
        // put unconditionally.
        if (!TextUtils.isEmpty(advUrl)) {
            rq.putParam(("link"), advUrl);
        }
        rq.putParam(("adv_error_type"), advProblem.ErrorType);
        rq.putParam(("adv_error_id"), advProblem.AdvErrorId);
        final String creativeId = advProblem.creativeId;
        if (!TextUtils.isEmpty(creativeId)) {
            rq.putParam(("creative_id"), creativeId);
        }
        rq.putParam(("watchid"), advProblem.watchId);
        rq.putParam(("contentid"), advProblem.contentId);
        // Device, platform, OS and CPU fields come from android.os.Build and helper classes, not
        // from the caller.
        rq.putParam(("device"), DeviceUtils.getDeviceModel());
        rq.putParam(("app_version"), advProblem.AppVersion);
        rq.putParam(("subsite"), advProblem.subsiteId);
        rq.putParam(("platform"), "Android");
        rq.putParam(("platform_version"), android.os.Build.VERSION.RELEASE);
        rq.putParam(("manufacturer"), BrandModelProvider.getManufacturer());
        rq.putParam(("os_version"), android.os.Build.VERSION.SDK_INT);
        rq.putParam(("cpu_arc"), Build.CPU_ABI);
        String uid = PreferencesManager.getUid();
        if (!TextUtils.isEmpty(uid)) {
            rq.putParam(("uid"), uid);
        }
        // The user id and session are read from StatisticsLayer's static fields, so the report
        // reflects whichever user is current when this runs. sessionid is included only when it is
        // non-null.
        String ivi_id = String.valueOf(StatisticsLayer.sCurrentUserId);
        if (!TextUtils.isEmpty(ivi_id)) {
            rq.putParam(("iviuid"), ivi_id);
        }
        String sessionId = StatisticsLayer.sCurrentUserSession;
        if (sessionId != null) {
            rq.putParam(("sessionid"), sessionId);
        }

        final String linkedParameters = rq.buildPost();
        L.d("parameters: " + linkedParameters);
        // Posted synchronously. The built body is also written to the debug log first.
        requestServers(URL_PROBLEM_ADV, linkedParameters);
    }

    /**
     * Общие параметры для передачи серверу информации об ошибке, возникшей во время воспроизведения видео
     */
    private static RequestBuilder getRequestBuilderForProblemPlay(int contentId, String contentUrl, String errorType, int appVersion, String ivi_id, int errorId,
                                                                  String site) {
        // Built without a URL because each caller posts the result to its own endpoint: the l1
        // host directly, or the rocket or l host through a sender.
        RequestBuilder rq = new RequestBuilder(null, Requester.PARTNER_ID_SETTER);

        // An errorId of 0 counts as absent. A contentId of 0 or -1 (UNDEFINED) is left out, which
        // is how the live variant avoids sending contentid.
        if (errorId != 0) rq.putParam("errorId", errorId);
        if (contentId != 0 && contentId != -1) rq.putParam("contentid", contentId);
        if (!TextUtils.isEmpty(errorType)) rq.putParam("error_type", errorType);
        if (!TextUtils.isEmpty(contentUrl)) {
            rq.putParam("content_url", contentUrl);
            // The session is taken from the content URL's sessionID query parameter. For example,
            // a URL ending in "?sessionID=abc" adds sessionid=abc, and a URL without it adds
            // nothing.
            String sessionid = Uri.parse(contentUrl).getQueryParameter("sessionID");
            if (sessionid != null) {
                rq.putParam("sessionid", sessionid);
            }
        }
        if (!TextUtils.isEmpty(ivi_id)) rq.putParam("iviuid", ivi_id);
        rq.putParam("app_version", appVersion);
        rq.putParam("site", site);
        rq.putParam("platform", "Android");
        rq.putParam("platform_version", android.os.Build.VERSION.RELEASE);
        rq.putParam("manufacturer", BrandModelProvider.getManufacturer());
        rq.putParam("cpu_arc", Build.CPU_ABI);
        return rq;
    }

    /**
     * Метод, который позволяет передавать серверу информацию об ошибке возникшей во время воспроизведения видео
     */
    public static void loggerProblemPlay(int contentId, String contentUrl, String errorType, int appVersion, String ivi_id, int errorId,
                                         String site, String objectTypeOrNull, int objectIdOrNegative) throws IOException {
        // Adds the optional object identifiers to the shared problem fields. A non-empty type and
        // a positive id are required, as in the other synchronous reports.
        RequestBuilder rq = getRequestBuilderForProblemPlay(contentId, contentUrl, errorType, appVersion, ivi_id, errorId, site);

        if (!StringUtils.isEmpty(objectTypeOrNull)) {
            rq.putParam(LIVE_PARAM_OBJECT_TYPE, objectTypeOrNull);
        }
        if (objectIdOrNegative > 0) {
            rq.putParam(LIVE_PARAM_OBJECT_ID, objectIdOrNegative);
        }

        final String linkedParameters = rq.buildPost();
        L.d("parameters: " + linkedParameters);

        // Posted synchronously to the l1 problems endpoint.
        requestServers(URL_PROBLEM_PLAY, linkedParameters);
    }

    public static void loggerProblemPlayTv(StatSender sender, int contentId, String contentUrl,
                                           String errorType, int appVersion, String ivi_id,
                                           int errorId, int epgId,
                                           String site, String uid, String contentFormat,
                                           int errorTimeSec, String errorMessage,
                                           String watchId, String version, String sessionid, String device) {
        // The shared problem fields are extended with TV channel markers, unlike the other
        // variants. contentId is reused as object_id, is_tv is always true, and the device, uid,
        // format, error timing and session fields are added unconditionally.
        RequestBuilder rq = getRequestBuilderForProblemPlay(contentId, contentUrl, errorType, appVersion, ivi_id, errorId, site);
        rq.putParam(LIVE_PARAM_OBJECT_TYPE, TV_OBJECT_TYPE);
        rq.putParam(LIVE_PARAM_OBJECT_ID, contentId);
        rq.putParam(TV_PARAM_EPG_ID, epgId);
        rq.putParam(TV_PARAM_IS_TV, true);
        rq.putParam("device", device);
        rq.putParam("uid", uid);
        rq.putParam("content_format", contentFormat);
        rq.putParam("error_time_sec", errorTimeSec);
        rq.putParam("error_message", errorMessage);
        rq.putParam("platform_manufacturer", BrandModelProvider.getManufacturer());
        rq.putParam("os_version", android.os.Build.VERSION.SDK_INT);
        rq.putParam("watchid", watchId);
        rq.putParam("version", version);
        rq.putParam("sessionid", sessionid);
        final String linkedParameters = rq.buildPost();
        // Queued through the sender as a form POST to the rocket problems endpoint.
        enqueRequest(sender, ROCKET_URL_PROBLEM_PLAY, linkedParameters);
    }

    public static void loggerProblemPlayLive(StatSender sender, int contentId,
                                             String contentUrl, String errorType,
                                             int appVersion, String ivi_id, int errorId,
                                             String site, String uid, String contentFormat,
                                             int errorTimeSec, String errorMessage,
                                             String watchId, String version, String sessionid,
                                             String device,
                                             int objectId, String objectType) {
        // Passing UNDEFINED suppresses contentid. The live object is identified by the object_id
        // and object_type put below.
        RequestBuilder rq = getRequestBuilderForProblemPlay(UNDEFINED, contentUrl, errorType, appVersion, ivi_id, errorId, site);
        rq.putParam(LIVE_PARAM_OBJECT_ID, objectId);
        rq.putParam(LIVE_PARAM_OBJECT_TYPE, objectType);
        rq.putParam(TV_PARAM_IS_TV, true);
        rq.putParam("device", device);
        rq.putParam("uid", uid);
        rq.putParam("content_format", contentFormat);
        rq.putParam("error_time_sec", errorTimeSec);
        rq.putParam("error_message", errorMessage);
        rq.putParam("platform_manufacturer", BrandModelProvider.getManufacturer());
        rq.putParam("os_version", android.os.Build.VERSION.SDK_INT);
        rq.putParam("watchid", watchId);
        rq.putParam("version", version);
        rq.putParam("sessionid", sessionid);
        final String linkedParameters = rq.buildPost();
        // Queued through the sender as a form POST to the live problems endpoint.
        enqueRequest(sender, LIVE_URL_PROBLEM_PLAY, linkedParameters);
    }

    public static void loggerProblemAdaptivePlay(int contentId, String contentUrl, String errorType, int appVersion, String ivi_id, int errorId,
                                                 String site, int videoBitrate, int audioBitrate, String videoSegmentUrl, String audioSegmentUrl,
                                                 String errorMessage, long errorTimeSec, String contentFormat, String objectTypeOrNull, int objectIdOrNegative) throws IOException {
        // Extends the shared problem fields with adaptive-stream details. error_time_sec is always
        // sent. A bitrate of 0 counts as absent, and the segment URLs, message, format and object
        // type are added only when non-empty.
        RequestBuilder rq = getRequestBuilderForProblemPlay(contentId, contentUrl, errorType, appVersion, ivi_id, errorId, site);
        rq.putParam("error_time_sec", errorTimeSec);
        if (videoBitrate != 0) rq.putParam("current_video_bitrate", videoBitrate);
        if (audioBitrate != 0) rq.putParam("current_audio_bitrate", audioBitrate);
        if (!TextUtils.isEmpty(videoSegmentUrl)) {
            rq.putParam("video_segment_url", videoSegmentUrl);
        }
        if (!TextUtils.isEmpty(audioSegmentUrl)) {
            rq.putParam("audio_segment_url", audioSegmentUrl);
        }
        if (!TextUtils.isEmpty(errorMessage)) {
            rq.putParam("error_message", errorMessage);
        }
        if (!TextUtils.isEmpty(contentFormat)) {
            rq.putParam("content_format", contentFormat);
        }
        if (!TextUtils.isEmpty(objectTypeOrNull)) {
            rq.putParam(LIVE_PARAM_OBJECT_TYPE, objectTypeOrNull);
        }
        if (objectIdOrNegative > 0) {
            rq.putParam(LIVE_PARAM_OBJECT_ID, objectIdOrNegative);
        }
        final String linkedParameters = rq.buildPost();
        L.d("parameters: " + linkedParameters);

        // Goes to the same endpoint as loggerProblemPlay; only the extra fields tell the two kinds
        // of report apart.
        requestServers(URL_PROBLEM_PLAY, linkedParameters);
    }

    /**
     * Логируем, что скачали контент
     */
    public static void loggerContentDownload(int contentId, String site, String uid, String iviUid, String contentFormat, int duration) throws IOException {

        // Unlike the problem reports, uid and content_format are put even when empty. Only iviuid
        // is conditional.
        RequestBuilder rq = new RequestBuilder(URL_CONTENT_DOWNLOAD, Requester.PARTNER_ID_SETTER);

        rq.putParam("contentid", contentId);
        rq.putParam("site", site);
        rq.putParam("uid", uid);
        if (!TextUtils.isEmpty(iviUid)) rq.putParam("iviuid", iviUid);
        rq.putParam("content_format", contentFormat);
        rq.putParam("duration", duration);

        final String linkedparameters = rq.buildPost();
        L.d("parameters: " + linkedparameters);
        // Posted synchronously to the download endpoint after the body is logged at debug level.
        requestServers(URL_CONTENT_DOWNLOAD, linkedparameters);
    }

    /**
     * Returns null or empty input unchanged. Otherwise it applies UTF-8 form encoding and then
     * also escapes "_" and ".", which URLEncoder leaves as is. For example, "1.0_a b" becomes
     * "1%2E0%5Fa+b".
     */
    public static String encode(String s) {
        if (!TextUtils.isEmpty(s)) {
            try {
                s = URLEncoder.encode(s, "UTF-8");
                return s.replace("_", "%5F").replace(".", "%2E");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this conversion only
                // satisfies the checked exception.
                throw new RuntimeException(e);
            }
        }
        return s;
    }

    private static void requestServers(String url, String postRequest) throws IOException {
        // Default form for the synchronous reports: a form-encoded POST.
        requestServers(url, postRequest, "POST", false);
    }

    public static void requestServers(String url, String postRequest, String method, boolean jsonContentType) throws IOException {
        // The endpoint is passed through UrlReplacer before use, so the host actually contacted
        // can differ from the constant.
        url = UrlReplacer.applyUrlReplacement(url);
        L.i("Url: ", url, postRequest);

        final URL address = new URL(url);
        // The connection is wrapped for Firebase Performance monitoring and then for AppGallery
        // Connect APM instrumentation before being cast back to HttpURLConnection.
        final HttpURLConnection connection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(
                (URLConnection) FirebasePerfUrlConnection.instrument(address.openConnection()));
        connection.setRequestProperty("User-Agent", "MovieAndroid");
        connection.setRequestProperty("Content-Type", jsonContentType ? "application/json" : "application/x-www-form-urlencoded");
        // Any method other than exactly "POST" becomes GET. Output is enabled only for POST, so a
        // GET call must pass a null body, because HttpURLConnection refuses getOutputStream when
        // output is disabled.
        connection.setRequestMethod(method.equals("POST") ? "POST" : "GET");
        connection.setDoOutput(method.equals("POST"));
        connection.setDoInput(true);
        connection.connect();

        if (postRequest != null) {
            // writeBytes keeps only the low eight bits of each char, so the body must be ASCII.
            // Percent-encoded values meet this; raw non-ASCII values would not arrive intact.
            DataOutputStream outStream = new DataOutputStream(connection.getOutputStream());
            outStream.writeBytes(postRequest);
            outStream.flush();
            outStream.close();
        }

        // Reading the status completes the request and throws IOException on transport failure.
        // Any status other than 200 returns silently.
        final int responseCode = connection.getResponseCode();
        //means 200 OK
        if (responseCode == HttpURLConnection.HTTP_OK) {
            // On 200 the response stream is handed to IoUtils.readFake rather than parsed; the
            // reply content is not used.
            IoUtils.readFake(connection.getInputStream(), true);
        }
    }

    /**
     * Asks the sender for a bodiless GET to a URL supplied by the caller. All data travels in that
     * URL.
     */
    public static void sendStartVideoReal(StatSender sender, String url){
        enqueRequest(sender, url, null, METHOD_GET, false);
    }

    /**
     * Same bodiless GET ping as sendStartVideoReal, sent to a different caller-supplied URL.
     */
    public static void sendFinish(StatSender sender, String url){
        enqueRequest(sender, url, null, METHOD_GET, false);
    }
}
