/*
 * A PathProvider subclass exposing a shared instance, constructed with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyL extends PathProvider {
    public static final StrategyL instance = new StrategyL();

    public StrategyL() {
        super(0);
    }
}
