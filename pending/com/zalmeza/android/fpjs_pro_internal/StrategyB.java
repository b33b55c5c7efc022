/*
 * A PathProvider subclass exposing a shared instance, constructed with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyB extends PathProvider {
    public static final StrategyB instance = new StrategyB();

    public StrategyB() {
        super(0);
    }
}
