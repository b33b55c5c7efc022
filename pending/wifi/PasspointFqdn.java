/*
 * Reports the Passpoint FQDN of the current Wi-Fi connection, taken from WifiInfoBase.getWifiInfo.
 * On platforms too old for that call it throws instead.
 */
package wifi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import atd.collection.CollectionException;
import atd.collection.CollectionException.ErrorReason;

public final class PasspointFqdn extends WifiInfoBase {
  @Override
  public String getLabel() {
    return atd.strings.StringDecryptor.decrypt(-133611929312808L);
  }

  @SuppressLint("MissingPermission")
  @Override
  public String readValue(Context context) throws CollectionException {
    // getPasspointFqdn exists only from API 29 (Q), so on API 28 or lower the probe throws
    // UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED before reading connection info.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      throw new CollectionException(
          ErrorReason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, /*cause=*/ null);
    }
    return getWifiInfo(context).getPasspointFqdn();
  }
}
