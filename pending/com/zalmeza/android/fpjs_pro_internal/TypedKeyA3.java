/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyA3 extends PathProvider {
    public static final TypedKeyA3 INSTANCE = new TypedKeyA3();

    public TypedKeyA3() {
        super(0);
    }
}
