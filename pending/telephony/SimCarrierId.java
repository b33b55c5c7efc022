/*
 * Reports the carrier id of the current SIM as an Integer, read from the TelephonyManager that the
 * TelephonyProbeBase parent returns. On platforms that lack this call it throws instead.
 */
package telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import atd.collection.CollectionException;
import atd.collection.CollectionException.ErrorReason;

public final class SimCarrierId extends TelephonyProbeBase {
  @Override
  public String getLabel() {
    return atd.strings.StringDecryptor.decrypt(-130090056130088L);
  }

  @SuppressLint("MissingPermission")
  @Override
  public Integer readValue(Context context) throws CollectionException {
    // getSimCarrierId exists only from API 28 (P), so on API 27 or lower the probe throws
    // UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED without calling it.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      throw new CollectionException(
          ErrorReason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, /*cause=*/ null);
    }
    return getTelephonyManager(context).getSimCarrierId();
  }
}
