package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass reached through a single INSTANCE, built with argument 0.
 */
public final class ZeroArgLambdaTau extends PathProvider {
    public static final ZeroArgLambdaTau INSTANCE = new ZeroArgLambdaTau();

    public ZeroArgLambdaTau() {
        super(0);
    }
}
