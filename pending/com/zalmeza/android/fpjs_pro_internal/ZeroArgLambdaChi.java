package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass with one shared INSTANCE, passing 0 to its parent.
 */
public final class ZeroArgLambdaChi extends PathProvider {
    public static final ZeroArgLambdaChi INSTANCE = new ZeroArgLambdaChi();

    public ZeroArgLambdaChi() {
        super(0);
    }
}
