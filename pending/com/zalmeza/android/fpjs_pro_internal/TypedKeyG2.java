/*
 * Singleton PathProvider built with 0; MapListKeyedValue uses it as its key.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyG2 extends PathProvider {
    public static final TypedKeyG2 INSTANCE = new TypedKeyG2();

    public TypedKeyG2() {
        super(0);
    }
}
