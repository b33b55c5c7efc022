/*
 * Singleton PathProvider subclass built with 0, shared through INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TypedKeyG4 extends PathProvider {
    public static final TypedKeyG4 INSTANCE = new TypedKeyG4();

    public TypedKeyG4() {
        super(0);
    }
}
