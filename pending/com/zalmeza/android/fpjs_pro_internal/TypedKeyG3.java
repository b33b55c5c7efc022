/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyG3 extends PathProvider {
    public static final TypedKeyG3 INSTANCE = new TypedKeyG3();

    public TypedKeyG3() {
        super(0);
    }
}
