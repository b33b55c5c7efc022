package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass reached through a single INSTANCE, built with argument 0.
 */
public final class ZeroArgLambdaLambda extends PathProvider {
    public static final ZeroArgLambdaLambda INSTANCE = new ZeroArgLambdaLambda();

    public ZeroArgLambdaLambda() {
        super(0);
    }
}
