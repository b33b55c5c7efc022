/*
 * A PathProvider subclass exposing a shared instance, constructed with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyT extends PathProvider {
    public static final StrategyT instance = new StrategyT();

    public StrategyT() {
        super(0);
    }
}
