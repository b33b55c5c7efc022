/*
 * Gives telephony probes that need phone-state access their permission list, overriding the
 * parent's list only on Android 10 and later.
 */
package telephony;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Base class for probes that require the {@code READ_PHONE_STATE} permission. */
abstract class PhoneStatePermissionBase extends TelephonyProbeBase {
  public PhoneStatePermissionBase() {}

  @Override
  public List<String> getPermissions() {
    // On API 29 (Q) and above, both phone-state permissions are required and the list is made
    // unmodifiable so callers cannot change it; on API 28 or lower the inherited list is returned
    // unchanged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      List<String> result = new ArrayList<>();
      result.add("android.permission.READ_PHONE_STATE");
      result.add("android.permission.READ_PRIVILEGED_PHONE_STATE");
      return Collections.unmodifiableList(result);
    } else {
      return super.getPermissions();
    }
  }
}
