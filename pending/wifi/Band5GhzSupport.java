/*
 * Reports whether the Wi-Fi hardware supports the 5 GHz band. The WifiManager comes from
 * WifiInfoBase, which throws when the system service is missing.
 */
package wifi;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.collection.CollectionException;

public final class Band5GhzSupport extends WifiInfoBase {
  @Override
  public String getLabel() {
    return atd.strings.StringDecryptor.decrypt(-133805202841128L);
  }

  @SuppressLint("MissingPermission")
  @Override
  public Boolean readValue(Context context) throws CollectionException {
    return getWifiManager(context).is5GHzBandSupported();
  }
}
