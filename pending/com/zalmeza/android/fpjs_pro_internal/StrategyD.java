/*
 * A PathProvider subclass exposing a shared instance, constructed with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyD extends PathProvider {
    public static final StrategyD instance = new StrategyD();

    public StrategyD() {
        super(0);
    }
}
