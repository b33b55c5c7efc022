package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass reached through a single INSTANCE, built with argument 0.
 */
public final class ZeroArgLambdaRho extends PathProvider {
    public static final ZeroArgLambdaRho INSTANCE = new ZeroArgLambdaRho();

    public ZeroArgLambdaRho() {
        super(0);
    }
}
