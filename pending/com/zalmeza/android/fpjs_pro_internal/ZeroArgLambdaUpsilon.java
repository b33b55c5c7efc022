package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass reached through a single INSTANCE, built with argument 0 here.
 */
public final class ZeroArgLambdaUpsilon extends PathProvider {
    public static final ZeroArgLambdaUpsilon INSTANCE = new ZeroArgLambdaUpsilon();

    public ZeroArgLambdaUpsilon() {
        super(0);
    }
}
