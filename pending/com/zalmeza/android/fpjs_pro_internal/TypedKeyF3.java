/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyF3 extends PathProvider {
    public static final TypedKeyF3 INSTANCE = new TypedKeyF3();

    public TypedKeyF3() {
        super(0);
    }
}
