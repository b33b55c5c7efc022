package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass reached through a single INSTANCE, built with argument 0 here.
 */
public final class ZeroArgLambdaOmicron extends PathProvider {
    public static final ZeroArgLambdaOmicron INSTANCE = new ZeroArgLambdaOmicron();

    public ZeroArgLambdaOmicron() {
        super(0);
    }
}
