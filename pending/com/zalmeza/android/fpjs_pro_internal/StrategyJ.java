/*
 * A PathProvider subclass exposing a shared instance, constructed with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyJ extends PathProvider {
    public static final StrategyJ instance = new StrategyJ();

    public StrategyJ() {
        super(0);
    }
}
