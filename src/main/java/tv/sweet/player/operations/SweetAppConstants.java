/*
 * Holds app-wide constants and builds the device description sent with requests. getDeviceInfo is
 * the main path. It probes DRM support by trying to build a throwaway session manager for each
 * scheme through checkForDrmSchemeEnabled, then gathers model, memory, network state and version
 * into a Device.DeviceInfo builder. getUUID supplies a per-install identifier that is created on
 * first use and kept in SharedPreferences. The Widevine probe result is also stored on
 * MainApplication, so calling getDeviceInfo updates that shared flag. The remaining methods return
 * fixed values or pass the login state on to push topic registration.
 */
package tv.sweet.player.operations;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;

import java.util.UUID;

import tv.sweet.application.Application;
import tv.sweet.device.Device;
import tv.sweet.player.MainApplication;
import tv.sweet.player.Utils;

public class SweetAppConstants {

    public static String apiSweetTVHost = "api.streaming.example";
    public static String grpcSweetTVHost = "api.streaming.example/";

    /**
     * getUUID keeps the generated install identifier under this preference file and key. Changing
     * either one makes every install create a new identifier.
     */
    private final static String AUTHORIZATION_PREFERENCES = "AuthorizationPreferences";
    private final static String UUID_RANDOM = "uuid";

    public final static String versionRecommended = "vodafone_m_version_recommended";
    public final static String versionMinimum = "vodafone_m_version_minimum";
    public final static String versionCodeMinimum = "vodafone_version_code_minimum";

    private static final boolean updateFromOurServer = false;

    public static final String MYPROVIDER = "ua.vodafone.tv.myprovider";


    public static boolean getUpdateFromServer() {
        return updateFromOurServer;
    }


    /**
     * FrameworkMediaDrm.newInstance throws UnsupportedDrmException when the device lacks the
     * scheme. That exception is the signal checkForDrmSchemeEnabled relies on.
     */
    private static DefaultDrmSessionManager buildDrmSessionManagerV18(UUID uuid, String licenseUrl, String[] keyRequestPropertiesArray,
                                                                     boolean multiSession, Context context) throws UnsupportedDrmException {
        // The context is cast directly, so callers must pass the MainApplication object itself
        // rather than an activity.
        HttpDataSource.Factory httpDataSourceFactory = ((MainApplication) context).buildHttpDataSourceFactory();
        HttpMediaDrmCallback drmCallback = new HttpMediaDrmCallback(licenseUrl, httpDataSourceFactory);
        if (keyRequestPropertiesArray != null) {
            // The entries are read as key, value pairs. With five entries, i takes the values 0
            // and 2, giving two headers, and the last, unpaired entry is ignored.
            for (int i = 0; i < keyRequestPropertiesArray.length - 1; i += 2) {
                drmCallback.setKeyRequestProperty(keyRequestPropertiesArray[i], keyRequestPropertiesArray[i + 1]);
            }
        }
        return new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(uuid, new ExoMediaDrm.AppManagedProvider(FrameworkMediaDrm.newInstance(uuid)))
                .setMultiSession(multiSession)
                .build(drmCallback);
    }

    /**
     * Only checks whether building the manager throws UnsupportedDrmException; the manager is then
     * discarded. A null UUID returns false without probing, and any other exception propagates to
     * the caller.
     */
    public static boolean checkForDrmSchemeEnabled(Context context, UUID schemeUuid) {
        boolean result = false;
        if (schemeUuid != null) {
            try {
                buildDrmSessionManagerV18(schemeUuid, "", null, false, context);
                result = true;
            } catch (UnsupportedDrmException e) {
                result = false;
            }
        }
        return result;
    }

    public static void checkTopics(boolean isLoggedIn) {
        // A logged-in user maps to Registered, any other to UnRegistered.
        PushOperations.Companion.checkTopics(
                isLoggedIn ? PushOperations.TopicState.Registered : PushOperations.TopicState.UnRegistered
        );
    }

    public static Device.DeviceInfo getDeviceInfo(Context context, String mac, String token) {
        String manufacturer = Build.MANUFACTURER;
        String deviceModel = Build.MODEL;

        boolean widevineSupported = false;
        boolean playReadySupported = false;

        // Above API 18 both schemes are probed, and Widevine support is saved on the application
        // before the PlayReady probe runs. On older versions both flags stay false.
        if (Util.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            widevineSupported = checkForDrmSchemeEnabled(context, C.WIDEVINE_UUID);
            ((MainApplication) context.getApplicationContext()).setWidevieModularEnabled(widevineSupported);
            playReadySupported = checkForDrmSchemeEnabled(context, C.PLAYREADY_UUID);
        }

        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            activityManager.getMemoryInfo(mi);
        }
        // total memory in gigabytes
        int ram = (int) (mi.totalMem / 1024L / 1024L / 1024L);
        String versionString = ((tv.sweet.player.MainApplication) context.getApplicationContext()).getVersion();

        // The network type is WiFi only when Utils.network holds WIFI; any other value, including
        // none, is reported as cellular. AES-128 support is always reported as true.
        Device.DeviceInfo.Builder deviceInfoBuilder = Device.DeviceInfo.newBuilder()
                .setApplication(
                        Application.ApplicationInfo.newBuilder()
                                .setType(Application.ApplicationInfo.ApplicationType.forNumber(getApplicationType()))
                                .build())
                .setFirmware(Device.DeviceInfo.FirmwareInfo.newBuilder()
                        .setVersionCode(296)
                        .setVersionString(versionString)
                )
                .setType(Device.DeviceInfo.DeviceType.DT_Android_Player)
                .setVendor(manufacturer)
                .setScreenInfo(Utils.getCurrentAspectRatio())
                .setModel(deviceModel)
                .setSystemInfo(
                        Device.DeviceInfo.SystemInfo.newBuilder()
                                .setNetworkConnectionType(Utils.network.getValue() == Utils.Network.WIFI ? Device.DeviceInfo.NetworkConnectionType.NCT_WiFi : Device.DeviceInfo.NetworkConnectionType.NCT_Cellular)
                                .setOsVersion(String.valueOf(Build.VERSION.SDK_INT))
                                .setTotalMemory(ram)
                                .setHardware(Build.HARDWARE)
                                .build())
                .setSupportedDrm(
                        Device.DeviceInfo.SupportedDRM.newBuilder()
                                .setWidevineModular(widevineSupported)
                                .setPlayReady(playReadySupported)
                                .setAes128(true)
                                .build()
                );

        // On the first call per install this also generates and saves the identifier.
        deviceInfoBuilder.setUuid(getUUID(context));

        // The mac field is left unset for null, empty or exactly that fixed address.
        if ((mac != null) && (!mac.isEmpty()) && (!mac.equals("02:00:00:00:00:00"))) {
            deviceInfoBuilder.setMac(mac);
        }

        return deviceInfoBuilder.build();
    }

    /**
     * If the key exists its stored value is returned. Otherwise a random UUID is created and saved
     * with apply, which writes asynchronously. Later calls in the same process already see the
     * saved value through the preferences object.
     */
    public static String getUUID (Context context) {
        String uuid = "";

        SharedPreferences settings = context.getSharedPreferences(AUTHORIZATION_PREFERENCES, Context.MODE_PRIVATE);

        if (settings.contains(UUID_RANDOM)) {
            uuid = settings.getString(UUID_RANDOM, "");
        } else {
            uuid = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(UUID_RANDOM, uuid);
            editor.apply();
        }

        return uuid;
    }

    public static int getApplicationType() {
        // Fixed value that getDeviceInfo passes to ApplicationType.forNumber.
        return 12;
    }

    public static String getUpdateUrl() {
        return "https://static.streaming.example/player3/app.apk";
    }
}
