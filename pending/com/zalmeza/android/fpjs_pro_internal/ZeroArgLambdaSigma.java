package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider singleton built with 0; its key labels every BooleanFlagAttribute value.
 */
public final class ZeroArgLambdaSigma extends PathProvider {
    public static final ZeroArgLambdaSigma INSTANCE = new ZeroArgLambdaSigma();

    public ZeroArgLambdaSigma() {
        super(0);
    }
}
