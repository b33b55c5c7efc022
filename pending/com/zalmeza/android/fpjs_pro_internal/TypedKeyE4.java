/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyE4 extends PathProvider {
    public static final TypedKeyE4 INSTANCE = new TypedKeyE4();

    public TypedKeyE4() {
        super(0);
    }
}
