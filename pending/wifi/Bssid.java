/*
 * Reports the BSSID of the current Wi-Fi connection, using WifiInfoBase.getWifiInfo, which throws
 * when no connection info is available.
 */
package wifi;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.collection.CollectionException;

public final class Bssid extends WifiInfoBase {
  @Override
  public String getLabel() {
    return atd.strings.StringDecryptor.decrypt(-133912577023528L);
  }

  @SuppressLint("MissingPermission")
  @Override
  public String readValue(Context context) throws CollectionException {
    return getWifiInfo(context).getBSSID();
  }
}
