/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyD2 extends PathProvider {
    public static final TypedKeyD2 INSTANCE = new TypedKeyD2();

    public TypedKeyD2() {
        super(0);
    }
}
