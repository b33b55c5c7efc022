/*
 * Builds the endpoint addresses the API layer calls by joining a few base constants with versioned
 * path segments. Each joined value is a constant expression that the compiler folds and copies
 * into callers, so changing a base means rebuilding every user. Most API addresses extend
 * BASE_API_URL, while event, partner and survey addresses extend their own bases. A few constants
 * are bare paths with no base.
 */
package ru.valvonex.mapi;

public class MapiUrls {
    /**
     * Основные урлы
     */
    public static final String BASE_API_URL = "https://api.videoservice.example/mobileapi/";
    /**
     * Kept as a bare path so it can be joined to a base elsewhere; VIDEO_GET is this same path on
     * BASE_API_URL, so the two must be changed together.
     */
    public static final String VIDEO_GET_ENDPOINT = "video/get/v7/";
    static final String VIDEO_GET = BASE_API_URL + VIDEO_GET_ENDPOINT;
    static final String BASE_API_VIDEO_URL = BASE_API_URL + "video/";
    static final String VIDEO_INFO = BASE_API_URL + "videoinfo/v7/";
    public static final String CATALOGUE = BASE_API_URL + "catalogue/v7/";

    static final String BASE_API_COMPILATION_URL = BASE_API_URL + "compilation/";
    static final String COMPILATION_INFO = BASE_API_URL + "compilationinfo/v7/";
    static final String VIDEO_FROM_COMPILATION = BASE_API_URL + "videofromcompilation/v7/";
    static final String ADDITIONAL_DATA_GET = BASE_API_URL + "additional/video/get/v7/";
    /**
     * Bare-path twin of ADDITIONAL_DATA_GET just above; both spell the same segment separately, so
     * editing one does not update the other.
     */
    public static final String ADDITIONAL_DATA_GET_ENDPOINT = "additional/video/get/v7/";

    /**
     * Основные рокет урлы
     */
    static final String ROCKET_BASE = "http://events.videoservice.example/";
    /**
     * Both event addresses extend ROCKET_BASE, so changing that base moves them together.
     */
    public static final String ROCKET_EVENT = ROCKET_BASE + "event/";
    public static final String ROCKET_PLAYBACK_EVENT = ROCKET_BASE + "playback/event/";

    public static final String DOMRU_ENDPOINT = " http://discovery.partner.example/";
    /**
     * All four purchase and token addresses are built on DOMRU_ENDPOINT, so any change to that
     * base applies to each of them.
     */
    public static final String DOMRU_PURCHASE_EST = DOMRU_ENDPOINT + "er/billing/purchase-partner-est/";
    public static final String DOMRU_PURCHASE_TVOD = DOMRU_ENDPOINT + "er/billing/purchase-partner-tvod/";
    public static final String DOMRU_PURCHASE_SVOD = DOMRU_ENDPOINT + "er/billing/purchase-partner-svod/";
    public static final String DOMRU_GET_TOKEN = DOMRU_ENDPOINT + "token/device/";

    /**
     * Each path carries its own version segment, so moving one call to a new API version means
     * editing only that constant.
     */
    static final String COUNTRIES = BASE_API_URL + "countries/v6/";
    static final String CATEGORIES = BASE_API_URL + "categories/v6/";

    static final String USER_VALIDATE = BASE_API_URL + "user/validate/v5/";
    static final String LOGIN = BASE_API_URL + "user/login/ivi/v5/";

    static final String WATCH_HISTORY = BASE_API_URL + "watchhistory/v7/";

    static final String EMAIL_CONFIRMATION = BASE_API_URL + "user/confirm/email/v5/";

    /**
     * These three are bare paths that end without a slash, unlike most entries; BASE_API_URL
     * already ends in a slash, so joining needs no separator.
     */
    static final String ADD_TO_BAD_ADVICE = "user_bad_advice/v7/add";
    static final String DELETE_FROM_BAD_ADVICE = "user_bad_advice/v7/delete";
    static final String CHECK_IS_IN_BAD_ADVICE = "user_bad_advice/v7/check";

    public static final String LOG_DEVICE_PROBLEM = BASE_API_URL + "log/device/problem/v5/";
    static final String SUPPORT_PHONE = BASE_API_URL + "support/phone/v6/";
    static final String PHONE_BIND_BEGIN = BASE_API_URL + "user/bind/phone/begin/v5/";
    static final String PHONE_BIND_CONFIRM = BASE_API_URL + "user/bind/phone/confirm/v5/";
    static final String EMAIL_BIND_BEGIN = BASE_API_URL + "user/bind/email/begin/v5/";
    static final String EMAIL_BIND_CONFIRM = BASE_API_URL + "user/bind/email/confirm/v5/";

    /**
     * The pieces "v" and "5" fold into a single constant, and unlike its neighbours the result has
     * no trailing slash.
     */
    static final String RESET_PASSWORD = BASE_API_URL + "user/reset/password/v" + "5";

    static final String BASE_SURVEY = "http://survey.videoservice.example/survey/";


    /**
     * Builds on BASE_SURVEY, not BASE_API_URL, so it follows the survey base rather than the API
     * base.
     */
    static final String UNSUBSCRIBE_SURVEY = BASE_SURVEY + "subscription_cancel_july_18/";
}
