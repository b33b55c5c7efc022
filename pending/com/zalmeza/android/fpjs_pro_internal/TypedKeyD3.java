/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyD3 extends PathProvider {
    public static final TypedKeyD3 INSTANCE = new TypedKeyD3();

    public TypedKeyD3() {
        super(0);
    }
}
