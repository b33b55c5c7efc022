/*
 * A PathProvider subclass with one shared instance, built with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyC extends PathProvider {
    public static final StrategyC instance = new StrategyC();

    public StrategyC() {
        super(0);
    }
}
