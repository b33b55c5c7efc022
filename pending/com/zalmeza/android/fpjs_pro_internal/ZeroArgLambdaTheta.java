package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass with one shared INSTANCE, passing 0 to its parent.
 */
public final class ZeroArgLambdaTheta extends PathProvider {
    public static final ZeroArgLambdaTheta INSTANCE = new ZeroArgLambdaTheta();

    public ZeroArgLambdaTheta() {
        super(0);
    }
}
