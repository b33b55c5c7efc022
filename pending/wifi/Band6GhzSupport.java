/*
 * Reports whether the Wi-Fi hardware supports the 6 GHz band. The WifiManager comes from
 * WifiInfoBase; on older platforms the probe throws instead of answering.
 */
package wifi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import atd.collection.CollectionException;
import atd.collection.CollectionException.ErrorReason;

public final class Band6GhzSupport extends WifiInfoBase {
  @Override
  public String getLabel() {
    return atd.strings.StringDecryptor.decrypt(-133852447481384L);
  }

  @SuppressLint("MissingPermission")
  @Override
  public Boolean readValue(Context context) throws CollectionException {
    // is6GHzBandSupported exists only from API 30 (R), so on API 29 or lower the probe throws
    // UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED rather than answering false.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      throw new CollectionException(
          ErrorReason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, /*cause=*/ null);
    }
    return getWifiManager(context).is6GHzBandSupported();
  }
}
