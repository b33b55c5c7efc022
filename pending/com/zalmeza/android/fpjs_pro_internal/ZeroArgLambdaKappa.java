package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider singleton built with 0; its key labels every IntegerAttribute value.
 */
public final class ZeroArgLambdaKappa extends PathProvider {
    public static final ZeroArgLambdaKappa INSTANCE = new ZeroArgLambdaKappa();

    public ZeroArgLambdaKappa() {
        super(0);
    }
}
