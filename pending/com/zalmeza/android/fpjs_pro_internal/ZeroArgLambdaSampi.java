package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass with one shared INSTANCE, passing 0 to its parent.
 */
public final class ZeroArgLambdaSampi extends PathProvider {
    public static final ZeroArgLambdaSampi INSTANCE = new ZeroArgLambdaSampi();

    public ZeroArgLambdaSampi() {
        super(0);
    }
}
