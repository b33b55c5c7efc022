/*
 * Collects device, app, locale, network and ad-tracking attributes into one sorted map for
 * targeted ads, then copies them into a JSONObject or a RequestBuilder. init or initMock must fill
 * the map before fill is called; otherwise nothing is copied. The put helper drops null or empty
 * values, so such keys are simply absent rather than blank. clearMock empties the map.
 */
package ru.valvonex.logging;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import ru.valvonex.model.api.RequestBuilder;
import ru.valvonex.tools.AdvertisingIdService;
import ru.valvonex.tools.SecureIdProvider;
import ru.valvonex.utils.BrandModelProvider;
import ru.valvonex.utils.NetworkUtils;

/*
* Дополнительные параметры для таргетированной рекламы
* */
public enum AdditionalAdvParameters {
    /**
     * The single shared instance; the map and the tracking flag live here for every caller.
     */
    INSTANCE;

    /**
     * Fixed value sent under DEVICE_TYPE.
     */
    private static final String DEVICE_TYPE_ANDROID = "3";
    private static final String OS_ANDROID = "Android";

    public static final String DEVICE_TYPE = "dvtp"; //Тип устройства. (3 - Android)
    public static final String DEVICE = "mytarget_device"; //Модель устройства
    public static final String OS = "mytarget_os";//Тип операционной системы
    public static final String OS_VERSION = "mytarget_osver"; //Версия операционной системы
    public static final String MANUFACTURE = "mytarget_manufacture"; //Производитель устройства
    public static final String APP = "mytarget_app"; //Имя пакета приложения
    public static final String APP_VERSION = "mytarget_appver"; //Название версии пакета приложения
    public static final String APP_BUILD = "mytarget_appbuild"; //Номер версии пакета приложения
    public static final String LANGUAGE = "mytarget_lang"; //Язык устройства
    public static final String APP_LANG = "mytarget_app_lang"; //Язык в приложении
    public static final String MAC_ADDRESS = "mac";
    public static final String TIMEZONE = "mytarget_timezone"; //Часовой пояс
    public static final String ANDROID_ID = "mytarget_android_id"; //Идентификатор устройства
    public static final String ADVERTISING_TRACKING_ENABLED = "mytarget_advertising_tracking_enabled"; //Идет ли отслеживание пользователя
    public static final String CONNECTION = "mytarget_connection";//Тип сетевого подключения

    /**
     * A TreeMap, so both fill methods emit keys in alphabetical order.
     */
    private final SortedMap<String, String> mParametersMap = new TreeMap<>();

    /**
     * Stays false until init or initMock runs.
     */
    private boolean mIsTrackingEnabled;

    /**
     * Calling it again overwrites keys with new values, but a key whose new value is null or empty
     * keeps its previous value, because put ignores it.
     */
    public void init(final Context context, final String appVersion, final String appBuild) {
        put(DEVICE_TYPE, DEVICE_TYPE_ANDROID);
        put(DEVICE, BrandModelProvider.getDevice());
        put(OS, OS_ANDROID);
        put(OS_VERSION, Build.VERSION.RELEASE);
        put(MANUFACTURE, BrandModelProvider.getManufacturer());
        put(APP, context.getPackageName());
        put(APP_VERSION, appVersion);
        put(APP_BUILD, appBuild);
        put(LANGUAGE, Locale.getDefault().getLanguage());//язык устройства
        put(APP_LANG, context.getResources().getConfiguration().locale.getLanguage());
        String macAddress = NetworkUtils.getMacAddress(context);
        if (macAddress != null) {
            // Separators are stripped, so "AA:BB-CC" becomes "AABBCC".
            macAddress = macAddress.replaceAll(":", "").replaceAll("-", "");
        }
        put(MAC_ADDRESS, macAddress);
        TimeZone timeZone = TimeZone.getDefault();
        // The short display name and the zone ID are joined with no separator; for UTC this gives
        // "UTCUTC".
        put(TIMEZONE, timeZone.getDisplayName(false, TimeZone.SHORT) + timeZone.getID());
        put(ANDROID_ID, SecureIdProvider.secureId());
        mIsTrackingEnabled = AdvertisingIdService.isTrackingEnabled(context);
        put(ADVERTISING_TRACKING_ENABLED, mIsTrackingEnabled ? "1" : "0");
        final String connection = NetworkUtils.getNetworkTypeName(context);
        // The network type is lower-cased; a null name is dropped by put.
        put(CONNECTION, connection != null ? connection.toLowerCase() : null);
    }

    /**
     * Fills the same keys as init with fixed placeholder values and turns tracking off.
     */
    public void initMock() {
        put(DEVICE_TYPE, "deviceType");
        put(DEVICE, "device");
        put(OS, "android");
        put(OS_VERSION, "osVersion");
        put(MANUFACTURE, "manufacturer");
        put(APP, "ru.valvonex.client");
        put(APP_VERSION, "appversion");
        put(APP_BUILD, "buildNumber");
        put(LANGUAGE, "language");
        put(APP_LANG, "appLanguage");
        put(MAC_ADDRESS, "macAddress");
        put(TIMEZONE, "timezone");
        put(ANDROID_ID, "androidId");
        mIsTrackingEnabled = false;
        put(ADVERTISING_TRACKING_ENABLED, "0");
        put(CONNECTION, "wifi");
    }

    /**
     * Empties the map but leaves mIsTrackingEnabled as it was.
     */
    public void clearMock() {
        mParametersMap.clear();
    }

    /**
     * A null key or empty value is ignored, so an existing entry is kept rather than removed.
     */
    private void put(final String key, final String value) {
        if (key != null && !TextUtils.isEmpty(value)) {
            mParametersMap.put(key, value);
        }
    }

    /**
     * If JSONObject.put throws, the loop stops and entries copied before it stay in the object.
     */
    public void fill(final JSONObject jsonObject) {
        if (jsonObject != null) {
            try {
                for (SortedMap.Entry<String, String> stringStringEntry : mParametersMap.entrySet()) {
                    jsonObject.put(stringStringEntry.getKey(), stringStringEntry.getValue());
                }
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * A null builder is ignored; otherwise each entry is passed to putParam in key order.
     */
    public void fill(final RequestBuilder requestBuilder) {
        if (requestBuilder != null) {
            for (SortedMap.Entry<String, String> stringStringEntry : mParametersMap.entrySet()) {
                requestBuilder.putParam(stringStringEntry.getKey(), stringStringEntry.getValue());
            }
        }
    }

    /**
     * Returns the value from the last init or initMock.
     */
    public boolean isTrackingEnabled() {
        return mIsTrackingEnabled;
    }
}
