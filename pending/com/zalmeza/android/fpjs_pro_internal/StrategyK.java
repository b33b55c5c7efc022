/*
 * A PathProvider subclass with one shared instance, built with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyK extends PathProvider {
    public static final StrategyK instance = new StrategyK();

    public StrategyK() {
        super(0);
    }
}
