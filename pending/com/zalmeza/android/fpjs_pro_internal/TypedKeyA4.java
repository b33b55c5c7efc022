/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyA4 extends PathProvider {
    public static final TypedKeyA4 INSTANCE = new TypedKeyA4();

    public TypedKeyA4() {
        super(0);
    }
}
