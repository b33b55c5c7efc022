/*
 * Final class with no fields, constructors beyond the default, or methods.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class EmptyHolder {}
