/*
 * Reports the MAC address from the current Wi-Fi connection info, which WifiInfoBase.getWifiInfo
 * returns or throws for.
 */
package wifi;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.collection.CollectionException;

public final class MacAddress extends WifiInfoBase {
  @Override
  public String getLabel() {
    return atd.strings.StringDecryptor.decrypt(-133547504803368L);
  }

  /**
   * HardwareIds is suppressed as well, because the value read here is a hardware identifier.
   */
  @SuppressLint({"MissingPermission", "HardwareIds"})
  @Override
  public String readValue(Context context) throws CollectionException {
    return getWifiInfo(context).getMacAddress();
  }
}
