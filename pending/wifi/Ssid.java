/*
 * Reports the SSID of the current Wi-Fi connection, taken from WifiInfoBase.getWifiInfo, which
 * throws when no connection info exists.
 */
package wifi;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.collection.CollectionException;

public final class Ssid extends WifiInfoBase {
  @Override
  public String getLabel() {
    return atd.strings.StringDecryptor.decrypt(-133654878985768L);
  }

  @SuppressLint("MissingPermission")
  @Override
  public String readValue(Context context) throws CollectionException {
    return getWifiInfo(context).getSSID();
  }
}
