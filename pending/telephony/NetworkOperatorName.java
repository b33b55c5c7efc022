/*
 * Reports the mobile network operator's display name, read from the TelephonyManager that the
 * TelephonyProbeBase parent returns, under a label decrypted from a fixed constant.
 */
package telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.collection.CollectionException;

public final class NetworkOperatorName extends TelephonyProbeBase {
  @Override
  public String getLabel() {
    return atd.strings.StringDecryptor.decrypt(-130175955476008L);
  }

  @SuppressLint("MissingPermission")
  @Override
  public String readValue(Context context) throws CollectionException {
    return getTelephonyManager(context).getNetworkOperatorName();
  }
}
