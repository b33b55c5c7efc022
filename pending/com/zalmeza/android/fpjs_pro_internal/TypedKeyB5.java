/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyB5 extends PathProvider {
    public static final TypedKeyB5 INSTANCE = new TypedKeyB5();

    public TypedKeyB5() {
        super(0);
    }
}
