/*
 * Singleton PathProvider built with 0; MapConverter uses it as the key for a device's first list.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyC4 extends PathProvider {
    public static final TypedKeyC4 INSTANCE = new TypedKeyC4();

    public TypedKeyC4() {
        super(0);
    }
}
