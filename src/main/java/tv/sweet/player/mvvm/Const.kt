/*
 * Top-level key and value strings, integer codes, timeouts, ids and deeplink fragments for any
 * file that imports them. All but PARENTAL_LINK are const, so their values are inlined at compile
 * time at each use site. Only the string values matter at run time: renaming a constant changes
 * nothing, but editing its string changes every key or value built from it.
 */
package tv.sweet.player.mvvm

/**
 * The codes 3313, 3315, 3316, 5352, 523, 115, 12 and 13 defined in this file are all distinct from
 * each other.
 */
const val ANALYTICS_EVENT = 3316

const val IS_FROM_DOWNLOAD = "isFromDownload"
const val WRITE_EXTERNAL_STORAGE = 5352
const val FIRST_DEVICE = "FIRST_DEVICE"

const val MOVIE_ENABLED = "MOVIE_ENABLED"

const val DOWNLOAD_ICON_IN_CINEMA = "DOWNLOAD_ICON_IN_CINEMA"

const val PERSON_ID = "personId"

const val TOKEN = "Token"
const val OTP = "OTP"
const val REGISTER = "register"
const val REFRESH = "refresh"
const val ACCESS = "access"

const val EXPIRES_IN = "expiresIn"
const val AUTH_INFO = "authInfo"
const val GEO_INFO = "geoInfo"
const val TOTAL = "total"
const val RELEASE_DATE = "release_date"

const val TYPE = "type"
const val MOBILE = "mobile"
const val GOOGLE = "google"
const val HUAWEI = "huawei"

const val QUALITY_ID = "quality_id"
const val MOVIE_ID = "movie_id"
const val AUDIO_ID = "audio_id"
const val PERIOD_ID = "period_id"

const val CODE = "code"
const val EMAIL = "email"
const val PHONE = "phone"

const val HANDLE_AUTH = "handle_auth"
const val ID = "id"
const val MOVIE_POSTER = "movie_poster"

const val PROVIDER = "provider"
const val SERVICE_ID = "service_id"

const val BASE_TV_PLAYER_TIMEOUT = 3000
/**
 * Two hundred times BASE_TV_PLAYER_TIMEOUT: 600000 / 3000 = 200.
 */
const val BASE_TV_PLAYER_TEST_TIMEOUT = 600000
const val BASE_MOVIE_PLAYER_TIMEOUT = 3500

const val AVATAR = "avatar"

const val PUSH_TAG = "push_tag"
const val COMMENTS_DISABLED = "comments_disabled"
const val PUSH_TIME = "PUSH_TIME"
const val PUSH_IDS = "PUSH_IDS"
const val VERIFY_EMAIL = "verify_email"
const val SUCCESS = "success"

const val SUCCESS_PAGE_TYPE = "SUCCESS_PAGE_TYPE"

const val NUMBER = "number"
const val DURATION = "duration"
const val DURATION_START = "duration_start"
const val DURATION_END = "duration_end"

/**
 * BILLING_ID values 1 and 2 equal the GEO_ZONE_ID values, so the two kinds of id cannot be told
 * apart by number.
 */
const val BILLING_ID_LEGACY = 1
const val BILLING_ID_ROCKET = 2
const val ROCKET_BILLING_STATUS_CREATED = 201

/**
 * Evaluates to 60 * 60 * 24 * 30 = 2,592,000; every operand is an Int, so the constant has type
 * Int.
 */
const val THIRTY_DAYS_TIME_IN_SECONDS_LONG = 60 * 60 * 24 * 30

const val GOOGLE_RESULT_CODE = 523

const val FULL_USER = 0
const val FORCED_LANDSCAPE = 1
const val FORCED_PORTRAIT = 2

const val UPDATE_REQUEST = 115

const val AMEDIA_GENRE_NAME = "AMEDIATEKA"

const val GRIZLI = "grizli_player"
const val TRINITY = "trinity_player"

const val SERVER = "server"
const val SERVER_TEST = "server_test"
const val VODAFONE = "vodafone"
const val APELSIN = "apelsin"
const val IMPERIAL = "imperial"
const val DIANET = "dianet"

const val UTM_MEDIUM = "utm_medium"
const val UTM_CAMPAIGN = "utm_campaign"
const val UTM_SOURCE = "utm_source"
const val UTM_DEFVALUE = "organic"
const val PLAY_MARKET = "play_market"

const val OPEN_BUTTONS = "open_buttons"
const val BUTTON_STATE = "BUTTON_STATE"
const val BACK_URL = "back_url"
const val MOVIE = "movie"

const val KEY_TRACK_SELECTOR_PARAMETERS = "track_selector_parameters"
const val KEY_WINDOW = "window"
const val KEY_POSITION = "position"
const val KEY_AUTO_PLAY = "auto_play"

const val ACTION = "action"
const val DOWNLOAD = "download"
const val CLOSE = "close"

const val TV_PREVIEW_FORBIDDEN = "tv_preview_forbidden"
/**
 * This is a Long, while TV_NEW_ADS_STOP_VALUE is an Int; Kotlin will not compile == between a Long
 * and an Int, so each must be compared with values of its own type.
 */
const val TV_NEW_ADS_OPEN_LIVE_CONST = -599L
const val TV_NEW_ADS_STOP_VALUE = -1

const val SLIDES = "slides"
const val SLIDES_CALL = "slides_call"

const val OBJECT_TYPE = "object_type"

const val BANNERS_EVENT = 3313

const val BANNER_SHOW_PROMOTION = "show_promotion"
const val USERDATA_EVENT = 3315

const val TARIFF_ID = "tariffId"
const val SUBSCRIPTION_ID = "subscriptionId"
const val PAYMENT_IN_PROGRESS = "PAYMENT_IN_PROGRESS"

const val OPEN_WITH_PROMOCODE = "open_with_promocode"

const val GEO_ZONE_ID_UKRAINE = 1
const val GEO_ZONE_ID_EUROPE = 2
const val VEGA_PARTNER_ID = 218

/**
 * Each tariff id below is distinct; the _EUROPE ids pair by name with DEMO, TRIAL and TEST_ZERO.
 */
const val DEMO_TARIFF_ID = 994
const val ONE_GRN_TEST_TARIFF_ID = 1621
const val TRIAL_TARIFF_ID = 2024
const val TRIAL_TARIFF_ID_EUROPE = 2130
const val TEST_ZERO_TARIFF_ID = 993
const val TEST_ZERO_TARIFF_ID_EUROPE = 2137
const val DEMO_TARIFF_ID_EUROPE = 2124

/**
 * A plain val, not const, so it is a property read through a getter and cannot appear in
 * annotations or other constant expressions.
 */
val PARENTAL_LINK = "https://tv.partner.example/control"
const val PARENTAL_LINK_STG = "https://stg.streamapp.example/control"

const val EDIAN_ENABLED = "sweet_edian_enabled"
const val EDIAN_VALUE = "sweet_edian_base_price"
const val EDIAN_PAIRS = "sweet_edian_tariff_pairs"

/**
 * 1000L * 60L = 60,000, typed Long by its operands.
 */
const val SEND_PLAYBACK_STATS_DELAY = 1000L * 60L

const val PREORDER = "preorder"
/**
 * This string is a prefix of every other host-based link here, so any startsWith or contains test
 * against it also matches them; likewise DEEPLINK_MOVIE matches DEEPLINK_FILTER, since movies
 * begins with movie.
 */
const val DEEPLINK_SWEETTV = "streamapp.example"
const val DEEPLINK_PREMIERE = "streamapp.example/premiere"
/**
 * Entries without the host, such as this one, DEEPLINK_DEVICE, DEEPLINK_TARIFFS_30_1 and
 * DEEPLINK_FRIEND, are bare segments, not full links.
 */
const val DEEPLINK_PROMOCODES = "promocodes"
const val DEEPLINK_PASSWORD = "streamapp.example/password"
const val DEEPLINK_CABINET = "streamapp.example/cabinet"
const val DEEPLINK_DEVICE = "device"
const val DEEPLINK_TARIFFS = "streamapp.example/tariff"
const val DEEPLINK_TARIFFS_30_1 = "30-1"
const val DEEPLINK_SAMSUNG = "streamapp.example/samsung"
const val DEEPLINK_TV = "streamapp.example/tv"
const val DEEPLINK_MOVIE = "streamapp.example/movie"
const val DEEPLINK_FILTER = "streamapp.example/movies/filters"
const val DEEPLINK_FRIEND = "invite_friend"
const val DEEPLINK_PAY = "streamapp.example/pay"

const val IS_BOTTOM = "IS_BOTTOM"

const val CROUTON_TIME = 3_000

/**
 * The three string values of one setting.
 */
const val PV_DISABLED = "disabled"
const val PV_ONCE = "once_per_launch"
const val PV_EACH = "each_time"

const val MOVIE_PURCHASE_ACTIVITY = 12

const val SMS_RETRIEVER_ACTION = 13

const val PROMO_CUSTOM_SHARE_TOAST_ID = 909989796

const val AD_TAG_URI_EXTRA = "ad_tag_uri"
const val ABR_ALGORITHM_EXTRA = "abr_algorithm"
const val DRM_SCHEME_UUID_EXTRA = "drm_scheme_uuid"
const val DRM_MULTI_SESSION_EXTRA = "drm_multi_session"
const val PREFER_EXTENSION_DECODERS_EXTRA = "prefer_extension_decoders"
const val ABR_ALGORITHM_DEFAULT = "default"
const val ABR_ALGORITHM_RANDOM = "random"

const val DRM_KEY_REQUEST_PROPERTIES_EXTRA = "drm_key_request_properties"
