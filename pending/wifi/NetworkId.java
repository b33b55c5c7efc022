/*
 * Reports the network id of the current Wi-Fi connection as an Integer, taken from
 * WifiInfoBase.getWifiInfo.
 */
package wifi;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.collection.CollectionException;

public final class NetworkId extends WifiInfoBase {
  @Override
  public String getLabel() {
    return atd.strings.StringDecryptor.decrypt(-133702123626024L);
  }

  @SuppressLint("MissingPermission")
  @Override
  public Integer readValue(Context context) throws CollectionException {
    return getWifiInfo(context).getNetworkId();
  }
}
