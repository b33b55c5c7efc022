/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyA2 extends PathProvider {
    public static final TypedKeyA2 INSTANCE = new TypedKeyA2();

    public TypedKeyA2() {
        super(0);
    }
}
