/*
 * Reports the current network type as an Integer, read from the TelephonyManager that the
 * TelephonyProbeBase parent returns, under a label decrypted from a fixed constant.
 */
package telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.collection.CollectionException;

public final class NetworkType extends TelephonyProbeBase {
  @Override
  public String getLabel() {
    return atd.strings.StringDecryptor.decrypt(-130171660508712L);
  }

  @SuppressLint("MissingPermission")
  @Override
  public Integer readValue(Context context) throws CollectionException {
    return getTelephonyManager(context).getNetworkType();
  }
}
