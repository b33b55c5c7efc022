package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass with one shared INSTANCE, passing 0 to its parent.
 */
public final class ZeroArgLambdaAlpha extends PathProvider {
    public static final ZeroArgLambdaAlpha INSTANCE = new ZeroArgLambdaAlpha();

    public ZeroArgLambdaAlpha() {
        super(0);
    }
}
