/*
 * Reports whether the device supports preferred network offload, asked through the WifiManager
 * that WifiInfoBase returns or throws for.
 */
package wifi;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.collection.CollectionException;

public final class PreferredNetworkOffloadSupport extends WifiInfoBase {
  @Override
  public String getLabel() {
    return atd.strings.StringDecryptor.decrypt(-133766548135464L);
  }

  @SuppressLint("MissingPermission")
  @Override
  public Boolean readValue(Context context) throws CollectionException {
    return getWifiManager(context).isPreferredNetworkOffloadSupported();
  }
}
