/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyC2 extends PathProvider {
    public static final TypedKeyC2 INSTANCE = new TypedKeyC2();

    public TypedKeyC2() {
        super(0);
    }
}
