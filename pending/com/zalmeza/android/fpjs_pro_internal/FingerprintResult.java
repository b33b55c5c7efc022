/*
 * Interface that declares no members, so implementers owe it nothing.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface FingerprintResult {
}
