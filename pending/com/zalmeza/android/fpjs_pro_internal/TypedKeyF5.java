/*
 * Singleton PathProvider built with 0; MapConverter uses it as the key for a device's second list.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyF5 extends PathProvider {
    public static final TypedKeyF5 INSTANCE = new TypedKeyF5();

    public TypedKeyF5() {
        super(0);
    }
}
