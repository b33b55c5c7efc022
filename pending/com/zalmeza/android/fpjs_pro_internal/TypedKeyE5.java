/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyE5 extends PathProvider {
    public static final TypedKeyE5 INSTANCE = new TypedKeyE5();

    public TypedKeyE5() {
        super(0);
    }
}
