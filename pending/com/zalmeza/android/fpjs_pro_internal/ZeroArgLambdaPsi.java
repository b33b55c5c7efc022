package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass with one shared INSTANCE, passing 0 to its parent.
 */
public final class ZeroArgLambdaPsi extends PathProvider {
    public static final ZeroArgLambdaPsi INSTANCE = new ZeroArgLambdaPsi();

    public ZeroArgLambdaPsi() {
        super(0);
    }
}
