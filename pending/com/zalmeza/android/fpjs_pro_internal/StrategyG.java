/*
 * A PathProvider subclass with one shared instance, built with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyG extends PathProvider {
    public static final StrategyG instance = new StrategyG();

    public StrategyG() {
        super(0);
    }
}
