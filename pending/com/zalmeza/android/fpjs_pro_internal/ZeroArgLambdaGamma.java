package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass with one shared INSTANCE, passing 0 to its parent.
 */
public final class ZeroArgLambdaGamma extends PathProvider {
    public static final ZeroArgLambdaGamma INSTANCE = new ZeroArgLambdaGamma();

    public ZeroArgLambdaGamma() {
        super(0);
    }
}
