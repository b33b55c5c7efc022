package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass reached through a single INSTANCE, built with argument 0.
 */
public final class ZeroArgLambdaNu extends PathProvider {
    public static final ZeroArgLambdaNu INSTANCE = new ZeroArgLambdaNu();

    public ZeroArgLambdaNu() {
        super(0);
    }
}
