/*
 * Reports whether Wi-Fi TDLS is supported, asked through the WifiManager that WifiInfoBase returns
 * or throws for.
 */
package wifi;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.collection.CollectionException;

public final class TdlsSupport extends WifiInfoBase {
  @Override
  public String getLabel() {
    return atd.strings.StringDecryptor.decrypt(-133672058854952L);
  }

  @SuppressLint("MissingPermission")
  @Override
  public Boolean readValue(Context context) throws CollectionException {
    return getWifiManager(context).isTdlsSupported();
  }
}
