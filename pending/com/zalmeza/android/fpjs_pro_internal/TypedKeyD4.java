/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyD4 extends PathProvider {
    public static final TypedKeyD4 INSTANCE = new TypedKeyD4();

    public TypedKeyD4() {
        super(0);
    }
}
