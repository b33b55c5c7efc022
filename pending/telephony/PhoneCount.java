/*
 * Reports how many phone slots the device has, read from the TelephonyManager that the
 * TelephonyProbeBase parent returns. On platforms too old for that call it throws instead of
 * returning a value.
 */
package telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import atd.collection.CollectionException;
import atd.collection.CollectionException.ErrorReason;

public final class PhoneCount extends TelephonyProbeBase {
  @Override
  public String getLabel() {
    return atd.strings.StringDecryptor.decrypt(-130218905148968L);
  }

  @SuppressLint("MissingPermission")
  @Override
  public Integer readValue(Context context) throws CollectionException {
    // getPhoneCount exists only from API 23 (M), so on API 22 the probe throws
    // UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED without ever calling it.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      throw new CollectionException(
          ErrorReason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, /*cause=*/ null);
    }
    return getTelephonyManager(context).getPhoneCount();
  }
}
