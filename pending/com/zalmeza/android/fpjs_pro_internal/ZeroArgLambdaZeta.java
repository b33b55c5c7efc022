package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass with one shared INSTANCE, passing 0 to its parent.
 */
public final class ZeroArgLambdaZeta extends PathProvider {
    public static final ZeroArgLambdaZeta INSTANCE = new ZeroArgLambdaZeta();

    public ZeroArgLambdaZeta() {
        super(0);
    }
}
