package com.zalmeza.android.fpjs_pro_internal;

/**
 * PathProvider subclass with one shared INSTANCE, passing 0 to its parent.
 */
public final class ZeroArgLambdaPhi extends PathProvider {
    public static final ZeroArgLambdaPhi INSTANCE = new ZeroArgLambdaPhi();

    public ZeroArgLambdaPhi() {
        super(0);
    }
}
