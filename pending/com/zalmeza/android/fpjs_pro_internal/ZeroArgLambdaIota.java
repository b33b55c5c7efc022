package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass reached through a single INSTANCE, built with argument 0.
 */
public final class ZeroArgLambdaIota extends PathProvider {
    public static final ZeroArgLambdaIota INSTANCE = new ZeroArgLambdaIota();

    public ZeroArgLambdaIota() {
        super(0);
    }
}
