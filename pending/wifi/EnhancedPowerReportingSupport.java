/*
 * Reports whether the Wi-Fi chip supports enhanced power reporting, asked through the WifiManager
 * that WifiInfoBase returns or throws for.
 */
package wifi;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.collection.CollectionException;

public final class EnhancedPowerReportingSupport extends WifiInfoBase {
  @Override
  public String getLabel() {
    return atd.strings.StringDecryptor.decrypt(-133757958200872L);
  }

  @SuppressLint("MissingPermission")
  @Override
  public Boolean readValue(Context context) throws CollectionException {
    return getWifiManager(context).isEnhancedPowerReportingSupported();
  }
}
