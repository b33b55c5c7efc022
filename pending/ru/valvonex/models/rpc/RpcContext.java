/*
 * Holds request context for RPC calls and turns it into the JSON parameter object sent with them.
 * createJson serializes the mapped fields through Jsoner, adds the app version, and adds site,
 * partner id, A/B bucket and repeat only where they are set. It then removes iviuid, contentid and
 * serial_video_ids from the result. The version and subsite getters choose between base, actual
 * and cast values, where -1 means undefined.
 */
package ru.valvonex.models.rpc;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ru.valvonex.constants.GeneralConstants;
import ru.valvonex.mapping.Jsoner;
import ru.valvonex.models.BaseValue;
import ru.valvonex.models.IAdvDatabase;
import ru.valvonex.models.VersionInfo;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.ArrayUtils;

public class RpcContext extends BaseValue {
    public static final String APP_VERSION = "app_version";
    public static final String CONTENTID = "contentid";
    public static final String WATCHID = "watchid";
    public static final String SITE = "site";

    private static final String PARTNER_ID = "partner_id";
    private static final String PARAM_USER_AB_BUCKET = "user_ab_bucket";
    private static final String DEVICE = "device";
    private static final String PARAM_REPEAT = "repeat";
    private static final String UID = "uid";
    private static final String IVIUID = "iviuid";

    @Value(jsonKey = UID) public String uid;
    @Value(jsonKey = IVIUID) public String iviuid;
    @Value(jsonKey = CONTENTID) public int contentid;
    @Value(jsonKey = WATCHID) public String watchid;
    /**
     * Defaults to an empty array rather than null.
     */
    @Value(jsonKey = SERIAL_VIDEO_IDS) public int[] serialVideoIds = ArrayUtils.EMPTY_INT_ARRAY;

    @Value(jsonKey = DEVICE) public String device;
    @Value(jsonKey = SESSION) public String session;

    @Value public String urlPart = "";

    public JSONObject createJson(IAdvDatabase advDatabase, String userAbBucket, int appVersionCode, String siteId) throws JSONException {
        // advDatabase is ignored, and this overload always passes repeat as false.
        return createJson(userAbBucket, appVersionCode, siteId, false);
    }

    public JSONObject createJson(String userAbBucket, int appVersionCode, String siteId, boolean repeat) throws JSONException {
        // Mapped fields are serialized first, so a value put below replaces any mapped value under
        // the same key.
        final JSONObject jo = Jsoner.write(this, false);
        // app_version is always written, even when appVersionCode is zero or negative.
        jo.put(APP_VERSION, appVersionCode);
        if (!TextUtils.isEmpty(siteId)) {
            jo.put(SITE, siteId);
        }
        if (!TextUtils.isEmpty(GeneralConstants.PARTNER_ID)) {
            jo.put(PARTNER_ID, GeneralConstants.PARTNER_ID);
        }
        if (!TextUtils.isEmpty(userAbBucket)) {
            jo.put(PARAM_USER_AB_BUCKET, userAbBucket);
        }
        // repeat is added only when true, so false is sent as an absent key.
        if (repeat) {
            jo.put(PARAM_REPEAT, repeat);
        }

        // These keys are mapped by @Value but removed here, so they never appear in the object
        // this method returns.
        jo.remove(IVIUID);
        jo.remove(CONTENTID);
        jo.remove(SERIAL_VIDEO_IDS);
        return jo;
    }

    protected static boolean putSeconds(JSONObject jo, String key, long time) throws JSONException {
        // time is compared with System.currentTimeMillis(), and a value of zero or less writes
        // nothing. For example, a time 90,500 ms in the past gives 90, because integer division
        // drops the remainder.
        if (time > 0) {
            final long timeSeconds = (System.currentTimeMillis() - time) / 1000;
            jo.put(key, timeSeconds);
            return true;
        }
        return false;
    }

    @Value public VersionInfo versionInfo;
    @Value public int baseAppVersion = APP_VERSION_UNDEFINED;
    @Value public int actualAppVersion = APP_VERSION_UNDEFINED;
    @Value public int castAppVersion = APP_VERSION_UNDEFINED;
    @Value public int actualSubsiteId = SUBSITE_ID_UNDEFINED;
    @Value public int castSubsiteId = SUBSITE_ID_UNDEFINED;
    protected static final String SERIAL_VIDEO_IDS = "serial_video_ids";
    private static final String SESSION = "session";
    private static final int SUBSITE_ID_UNDEFINED = -1;
    private static final int APP_VERSION_UNDEFINED = -1;

    public int getAppVersion() {
        // Falls back to baseAppVersion while actualAppVersion is -1; for example, actual -1 and
        // base 120 give 120.
        return actualAppVersion == APP_VERSION_UNDEFINED ? baseAppVersion : actualAppVersion;
    }

    public int getAppVersion(boolean isForCast) {
        // The cast branch has no fallback, so it returns -1 when castAppVersion was never set.
        return isForCast ? castAppVersion : (actualAppVersion == APP_VERSION_UNDEFINED ? baseAppVersion : actualAppVersion);
    }

    public int getSubsiteId(boolean isForCast) {
        // Both branches return the raw field, so -1 means that no subsite id was set.
        return isForCast ? castSubsiteId : actualSubsiteId;
    }
}
