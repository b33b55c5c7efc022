/*
 * Singleton PathProvider built with 0; MapConverter uses it as the record id key.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyA5 extends PathProvider {
    public static final TypedKeyA5 INSTANCE = new TypedKeyA5();

    public TypedKeyA5() {
        super(0);
    }
}
