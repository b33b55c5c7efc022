/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyB3 extends PathProvider {
    public static final TypedKeyB3 INSTANCE = new TypedKeyB3();

    public TypedKeyB3() {
        super(0);
    }
}
