/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyE2 extends PathProvider {
    public static final TypedKeyE2 INSTANCE = new TypedKeyE2();

    public TypedKeyE2() {
        super(0);
    }
}
