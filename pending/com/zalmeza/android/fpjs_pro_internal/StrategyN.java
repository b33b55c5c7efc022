/*
 * A PathProvider subclass exposing a shared instance, constructed with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyN extends PathProvider {
    public static final StrategyN instance = new StrategyN();

    public StrategyN() {
        super(0);
    }
}
