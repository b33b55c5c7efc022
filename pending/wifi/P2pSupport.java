/*
 * Reports whether Wi-Fi peer-to-peer is supported, asked through the WifiManager that WifiInfoBase
 * returns or throws for.
 */
package wifi;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.collection.CollectionException;

public final class P2pSupport extends WifiInfoBase {
  @Override
  public String getLabel() {
    return atd.strings.StringDecryptor.decrypt(-133788022971944L);
  }

  @SuppressLint("MissingPermission")
  @Override
  public Boolean readValue(Context context) throws CollectionException {
    return getWifiManager(context).isP2pSupported();
  }
}
