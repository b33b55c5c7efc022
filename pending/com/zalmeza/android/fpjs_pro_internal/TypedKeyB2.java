/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyB2 extends PathProvider {
    public static final TypedKeyB2 INSTANCE = new TypedKeyB2();

    public TypedKeyB2() {
        super(0);
    }
}
