/*
 * A PathProvider subclass exposing a shared instance, constructed with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyH extends PathProvider {
    public static final StrategyH instance = new StrategyH();

    public StrategyH() {
        super(0);
    }
}
