/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyF2 extends PathProvider {
    public static final TypedKeyF2 INSTANCE = new TypedKeyF2();

    public TypedKeyF2() {
        super(0);
    }
}
