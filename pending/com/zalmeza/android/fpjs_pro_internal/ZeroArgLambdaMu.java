package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass with one shared INSTANCE, passing 0 to its parent.
 */
public final class ZeroArgLambdaMu extends PathProvider {
    public static final ZeroArgLambdaMu INSTANCE = new ZeroArgLambdaMu();

    public ZeroArgLambdaMu() {
        super(0);
    }
}
