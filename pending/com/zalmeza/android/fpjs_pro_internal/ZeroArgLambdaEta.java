package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass reached through a single INSTANCE, built with argument 0.
 */
public final class ZeroArgLambdaEta extends PathProvider {
    public static final ZeroArgLambdaEta INSTANCE = new ZeroArgLambdaEta();

    public ZeroArgLambdaEta() {
        super(0);
    }
}
