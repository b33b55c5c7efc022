package wifi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import atd.collection.CollectionException;
import atd.collection.CollectionException.ErrorReason;
import atd.collection.WifiProbeBase;

import java.util.Collections;
import java.util.List;

/** Base class for probes that read from the {@link WifiManager}. */
abstract class WifiInfoBase extends WifiProbeBase {
  /**
   * Subclasses rely on getWifiManager and getWifiInfo, which throw rather than return null.
   */
  public WifiInfoBase() {}

  @Override
  public List<String> getPermissions() {
    // A single permission is required; the list is immutable.
    return Collections.singletonList(atd.strings.StringDecryptor.decrypt(-134007066304040L));
  }

  /**
   * Returns the current connection info of the {@link WifiManager}; throws with the {@link
   * ErrorReason#UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED} reason if there is none.
   */
  @SuppressLint("MissingPermission")
  public WifiInfo getWifiInfo(Context context) throws CollectionException {
    // Both this and getWifiManager throw the unsupported reason on null, so subclasses never
    // receive a null WifiInfo.
    WifiInfo wifiInfo = getWifiManager(context).getConnectionInfo();
    if (wifiInfo == null) {
      throw new CollectionException(ErrorReason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
    }
    return wifiInfo;
  }

  @SuppressLint("WifiManagerPotentialLeak")
  public WifiManager getWifiManager(Context context) throws CollectionException {
    // A null service means the device has no Wi-Fi manager, and this is reported as unsupported.
    WifiManager manager =
        (WifiManager) context.getSystemService(atd.strings.StringDecryptor.decrypt(-133934051860008L));
    if (manager == null) {
      throw new CollectionException(ErrorReason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
    }
    return manager;
  }
}
