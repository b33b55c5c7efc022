package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider singleton built with 0; its key labels every BooleanFieldAttribute value.
 */
public final class ZeroArgLambdaXi extends PathProvider {
    public static final ZeroArgLambdaXi INSTANCE = new ZeroArgLambdaXi();

    public ZeroArgLambdaXi() {
        super(0);
    }
}
