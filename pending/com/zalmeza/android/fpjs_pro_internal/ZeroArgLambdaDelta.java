package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass reached through a single INSTANCE, built with argument 0.
 */
public final class ZeroArgLambdaDelta extends PathProvider {
    public static final ZeroArgLambdaDelta INSTANCE = new ZeroArgLambdaDelta();

    public ZeroArgLambdaDelta() {
        super(0);
    }
}
