/*
 * Builds the request URL for a VAST pre-roll advert and returns it inside an Adv object; no
 * network call happens here. buildRequestAdv checks its inputs with Assert and starts a
 * RequestBuilder on the replaced base URL with the AB-bucket and partner-id setters. It then adds
 * the fixed playback parameters, the optional ids and force flags, any extra keys from a JSON
 * string, and the shared parameters from AdditionalAdvParameters. The finished URL becomes the
 * Adv's third-party XML link, so whatever loads that Adv makes the actual request.
 */
package ru.valvonex.mapi.adv;

import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ru.valvonex.logging.AdditionalAdvParameters;
import ru.valvonex.logging.L;
import ru.valvonex.mapi.Requester;
import ru.valvonex.model.api.RequestBuilder;
import ru.valvonex.models.adv.Adv;
import ru.valvonex.tools.AdvertisingIdService;
import ru.valvonex.tools.UrlReplacer;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.StringUtils;

public class MadRequestBuilder {
    private final static boolean IS_TEST_XML = false;
    private final static String TEST_XML = "http://special.valvonex.ru/vast/test/gpmd_test_preroll_1.xml";

    private final static String MAD_BASE_URL = "https://api.valvonex.ru/mad/vast/";

    private final static String WATCH_ID = "watch_id";
    private final static String PLAYER_ID = "player_id";
    private final static String APP_VERSION = "app_version";
    private final static String ADV_TYPE = "adv_type";
    private final static String SERIAL_ID = "serial_id";
    // Id фильма, ролика или серии
    private final static String CONTENT_ID = "content_id";
    // сессия
    private final static String SESSION = "session";

    private final static String BREAK_ID = "break_id";
    private static final String ADDITIONAL_DATA_ID = "additional_data_id";

    private final static String FORCE = "force";
    private final static String FORCE_ID = "force_id";

    // идентификатор рекламы таргет-мэйл
    private static final String ADV_DEVICE_ID = "mytarget_adv_device_id";

    /**
     * Returns a non-clickable Adv of content type "vast" whose link is the fully built request
     * URL. Parameters go in a fixed order: required fields, optional ids, force flags, custom JSON
     * keys, then the shared and tracking parameters.
     */
    public static Adv buildRequestAdv(int appVersion,
                                      String advType,
                                      CharSequence blockId,
                                      CharSequence breakId,
                                      CharSequence additionalDataId,
                                      int contentId,
                                      String session,
                                      String watchId,
                                      String playerId,
                                      String customQueryParams,
                                      boolean force,
                                      int forceId) {
        // These preconditions cover appVersion, advType, blockId, contentId, session, watchId and
        // playerId; breakId, additionalDataId and customQueryParams may be empty or null.
        Assert.assertTrue("version>0", appVersion > 0);
        Assert.assertTrue("advType not empty", !TextUtils.isEmpty(advType));
        Assert.assertTrue("blockId not empty", !TextUtils.isEmpty(blockId));
        Assert.assertTrue("contentId>0", contentId > 0);
        Assert.assertTrue("session not empty", !TextUtils.isEmpty(session));
        Assert.assertTrue("watchid not empty", !TextUtils.isEmpty(watchId));
        Assert.assertTrue("playerid not empty", !TextUtils.isEmpty(playerId));

        // The base URL goes through UrlReplacer before use, so the host that is actually requested
        // can differ from the constant.
        final RequestBuilder requestBuilder = new RequestBuilder(UrlReplacer.applyUrlReplacement(MAD_BASE_URL), Requester.USER_AB_BUCKET_SETTER, Requester.PARTNER_ID_SETTER)
                .putParam(APP_VERSION, appVersion)
                .putParam(ADV_TYPE, advType)
                .putParam(CONTENT_ID, contentId)
                .putParam(SESSION, session)
                .putParam(WATCH_ID, watchId)
                .putParam(PLAYER_ID, playerId);

        // blockId is sent under the serial_id key, not under a key named after the block.
        if (!TextUtils.isEmpty(blockId)) {
            requestBuilder.putParam(SERIAL_ID, blockId);
        }
        // breakId and additionalDataId are added only when non-empty, so a null or "" value leaves
        // the key out of the URL.
        if (!TextUtils.isEmpty(breakId)) {
            requestBuilder.putParam(BREAK_ID, breakId);
        }

        if (!TextUtils.isEmpty(additionalDataId)) {
            requestBuilder.putParam(ADDITIONAL_DATA_ID, additionalDataId);
        }

        // force_id is sent only together with force=true and only when positive: force=true with
        // forceId=0 gives just force; force=false with forceId=5 gives neither.
        if (force) {
            requestBuilder.putParam(FORCE, true);
            if (forceId > 0) {
                requestBuilder.putParam(FORCE_ID, forceId);
            }
        }

        // customQueryParams must be a JSON object, and each top-level key becomes a query
        // parameter after the fixed ones, e.g. {"a":1,"b":"x"} adds a=1 and b=x. A string that
        // does not parse is logged and no custom keys are added, while the rest of the URL is
        // still built.
        if (StringUtils.nonBlank(customQueryParams)) {
            try {
                final JSONObject json = new JSONObject(customQueryParams);
                final Iterator<String> iterator = json.keys();
                while (iterator.hasNext()) {
                    final String key = iterator.next();
                    requestBuilder.putParam(key, json.get(key));
                }
            } catch (JSONException e) {
                L.e(e);
            }
        }

        // The shared parameters are filled first; the saved advertising id is added only when
        // tracking is enabled and an id has been saved, otherwise the key is left out.
        AdditionalAdvParameters.INSTANCE.fill(requestBuilder);
        if (AdditionalAdvParameters.INSTANCE.isTrackingEnabled()) {
            final String advDeviceId = AdvertisingIdService.getSavedAdvertisingId();
            if (!TextUtils.isEmpty(advDeviceId)) {
                requestBuilder.putParam(ADV_DEVICE_ID, advDeviceId);
            }
        }

        // The URL is read only after every parameter has been put, so anything added later would
        // not reach the request.
        String url = requestBuilder.getUrl();
        L.l5(url);

        Adv adv = new Adv();
        adv.third_party_adv_xml_link = url;
        adv.content_type = "vast";
        adv.isClickable = false;
        return adv;
    }
}
