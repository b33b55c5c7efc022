package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass reached through a single INSTANCE, built with argument 0.
 */
public final class ZeroArgLambdaPi extends PathProvider {
    public static final ZeroArgLambdaPi INSTANCE = new ZeroArgLambdaPi();

    public ZeroArgLambdaPi() {
        super(0);
    }
}
