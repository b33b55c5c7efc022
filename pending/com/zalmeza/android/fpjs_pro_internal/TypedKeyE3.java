/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyE3 extends PathProvider {
    public static final TypedKeyE3 INSTANCE = new TypedKeyE3();

    public TypedKeyE3() {
        super(0);
    }
}
