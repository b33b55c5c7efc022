/*
 * An empty interface; implementing it adds no methods to a type.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface Marker {
}
