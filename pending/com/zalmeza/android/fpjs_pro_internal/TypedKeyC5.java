/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyC5 extends PathProvider {
    public static final TypedKeyC5 INSTANCE = new TypedKeyC5();

    public TypedKeyC5() {
        super(0);
    }
}
