package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass with one shared INSTANCE, passing 0 to its parent.
 */
public final class ZeroArgLambdaOmega extends PathProvider {
    public static final ZeroArgLambdaOmega INSTANCE = new ZeroArgLambdaOmega();

    public ZeroArgLambdaOmega() {
        super(0);
    }
}
