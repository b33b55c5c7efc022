package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass reached through a single INSTANCE, built with argument 0.
 */
public final class ZeroArgLambdaBeta extends PathProvider {
    public static final ZeroArgLambdaBeta INSTANCE = new ZeroArgLambdaBeta();

    public ZeroArgLambdaBeta() {
        super(0);
    }
}
