/*
 * A PathProvider subclass with one shared instance, built with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyI extends PathProvider {
    public static final StrategyI instance = new StrategyI();

    public StrategyI() {
        super(0);
    }
}
