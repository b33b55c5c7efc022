/*
 * Checks whether the device can create a MediaDrm object for the Widevine or PlayReady scheme, and
 * reads string properties from a Widevine one. Each method builds a fresh MediaDrm, uses it once
 * and frees it in its finally block, so nothing is cached and every call pays the full setup cost.
 * Below API 18 no MediaDrm is touched: the checks return false and the property read returns null.
 * An unsupported scheme is logged and reported through the return value rather than thrown.
 */
package ru.valvonex.player.adapter.factory;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import android.os.Build;

import com.google.android.exoplayer2.C;

import ru.valvonex.logging.L;

public final class MediaDrmChecker {

    /**
     * Property names intended as arguments to tryGetWidevineProperty, which reads them with
     * MediaDrm.getPropertyString.
     */
    public static final String PROPERTY_SECURITY_LEVEL = "securityLevel";
    public static final String PROPERTY_HDCP_LEVEL = "hdcpLevel";
    public static final String PROPERTY_MAX_HDCP_LEVEL = "maxHdcpLevel";

    /**
     * Returns true only when the MediaDrm constructor completes. Any exception, including an
     * unsupported scheme, leaves result false.
     */
    public static boolean isWidevineSupported() {
        MediaDrm mWidevineDrm = null;
        boolean result = false;
        // MediaDrm доступен только начиная с Android 4.3
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                mWidevineDrm = new MediaDrm(C.WIDEVINE_UUID);
                result = true;
            } catch (UnsupportedSchemeException e) {
                L.l4("Device doesn't support DRM WIDEVINE_UUID");
            } catch (Exception e) {
                L.d(e);
            } finally {
                if (mWidevineDrm != null) {
                    // API 28 and above free the object with close(); older levels use release(),
                    // which is the only call available there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        mWidevineDrm.close();
                    } else {
                        mWidevineDrm.release();
                    }
                    mWidevineDrm = null;
                }
            }
        }
        return result;
    }

    /**
     * Same probe as isWidevineSupported, but for the PlayReady UUID.
     */
    public static boolean isPlayReadySupported() {
        MediaDrm mPlayReadyDrm = null;
        boolean result = false;
        // MediaDrm доступен только начиная с Android 4.3
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                mPlayReadyDrm = new MediaDrm(C.PLAYREADY_UUID);
                result = true;
            } catch (UnsupportedSchemeException e) {
                L.l4("Device doesn't support DRM PLAYREADY_UUID");
            } catch (Exception e) {
                L.e(e);
            } finally {
                if (mPlayReadyDrm != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        mPlayReadyDrm.close();
                    } else {
                        mPlayReadyDrm.release();
                    }
                    mPlayReadyDrm = null;
                }
            }
        }
        return result;
    }

    /**
     * Returns the property string, or null when the API level is below 18, the scheme is
     * unsupported, or the constructor or the read throws. The finally block runs after the return
     * value has been taken, so the DRM object is freed before the caller receives the string.
     */
    public static String tryGetWidevineProperty(String propertyName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            MediaDrm mWidevineDrm = null;
            try {
                mWidevineDrm = new MediaDrm(C.WIDEVINE_UUID);
                return mWidevineDrm.getPropertyString(propertyName);
            } catch (UnsupportedSchemeException e) {
                L.l4("Device doesn't support DRM WIDEVINE_UUID");
            } catch (Exception e) {
                L.e(e);
            } finally {
                if (mWidevineDrm != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        mWidevineDrm.close();
                    } else {
                        mWidevineDrm.release();
                    }
                }
            }
        }
        // Reached on every failure path and on API levels below 18.
        return null;
    }
}
