/*
 * A PathProvider subclass exposing a shared instance, constructed with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyF extends PathProvider {
    public static final StrategyF instance = new StrategyF();

    public StrategyF() {
        super(0);
    }
}
