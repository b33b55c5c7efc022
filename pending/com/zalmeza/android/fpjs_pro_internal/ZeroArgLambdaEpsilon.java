package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass with one shared INSTANCE, passing 0 to its parent constructor.
 */
public final class ZeroArgLambdaEpsilon extends PathProvider {
    public static final ZeroArgLambdaEpsilon INSTANCE = new ZeroArgLambdaEpsilon();

    public ZeroArgLambdaEpsilon() {
        super(0);
    }
}
