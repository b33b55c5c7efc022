/*
 * Interface without members, implemented by UserProfileReader.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface UserProfileSource {
}
