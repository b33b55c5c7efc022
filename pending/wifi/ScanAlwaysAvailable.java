/*
 * Reports whether Wi-Fi scanning stays available while Wi-Fi is off, asked through the WifiManager
 * that WifiInfoBase returns.
 */
package wifi;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.collection.CollectionException;

public final class ScanAlwaysAvailable extends WifiInfoBase {
  @Override
  public String getLabel() {
    return atd.strings.StringDecryptor.decrypt(-133693533691432L);
  }

  @SuppressLint("MissingPermission")
  @Override
  public Boolean readValue(Context context) throws CollectionException {
    return getWifiManager(context).isScanAlwaysAvailable();
  }
}
