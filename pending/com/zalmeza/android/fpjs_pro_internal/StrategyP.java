/*
 * A PathProvider subclass exposing a shared instance, constructed with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyP extends PathProvider {
    public static final StrategyP instance = new StrategyP();

    public StrategyP() {
        super(0);
    }
}
