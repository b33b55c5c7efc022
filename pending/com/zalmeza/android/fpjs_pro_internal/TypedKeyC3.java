/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyC3 extends PathProvider {
    public static final TypedKeyC3 INSTANCE = new TypedKeyC3();

    public TypedKeyC3() {
        super(0);
    }
}
