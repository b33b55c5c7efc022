/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyF4 extends PathProvider {
    public static final TypedKeyF4 INSTANCE = new TypedKeyF4();

    public TypedKeyF4() {
        super(0);
    }
}
