/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyD5 extends PathProvider {
    public static final TypedKeyD5 INSTANCE = new TypedKeyD5();

    public TypedKeyD5() {
        super(0);
    }
}
