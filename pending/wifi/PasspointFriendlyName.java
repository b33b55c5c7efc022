/*
 * Reports the Passpoint provider's friendly name for the current Wi-Fi connection, taken from
 * WifiInfoBase.getWifiInfo. On older platforms it throws instead.
 */
package wifi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import atd.collection.CollectionException;
import atd.collection.CollectionException.ErrorReason;

public final class PasspointFriendlyName extends WifiInfoBase {
  @Override
  public String getLabel() {
    return atd.strings.StringDecryptor.decrypt(-133607634345512L);
  }

  @SuppressLint("MissingPermission")
  @Override
  public String readValue(Context context) throws CollectionException {
    // getPasspointProviderFriendlyName exists only from API 29 (Q), so on API 28 or lower the
    // probe throws UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED before reading connection info.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      throw new CollectionException(
          ErrorReason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, /*cause=*/ null);
    }
    return getWifiInfo(context).getPasspointProviderFriendlyName();
  }
}
