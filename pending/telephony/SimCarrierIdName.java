/*
 * Reports the carrier name tied to the current SIM's carrier id, read from the TelephonyManager
 * that the TelephonyProbeBase parent returns. The value is kept as a CharSequence.
 */
package telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import atd.collection.CollectionException;
import atd.collection.CollectionException.ErrorReason;

public final class SimCarrierIdName extends TelephonyProbeBase {
  @Override
  public String getLabel() {
    return atd.strings.StringDecryptor.decrypt(-130154480639528L);
  }

  @SuppressLint("MissingPermission")
  @Override
  public CharSequence readValue(Context context) throws CollectionException {
    // getSimCarrierIdName exists only from API 28 (P), so on API 27 or lower the probe throws
    // UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED and does not touch the TelephonyManager.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      throw new CollectionException(
          ErrorReason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, /*cause=*/ null);
    }
    return getTelephonyManager(context).getSimCarrierIdName();
  }
}
