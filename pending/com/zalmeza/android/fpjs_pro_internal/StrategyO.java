/*
 * A PathProvider subclass with one shared instance, built with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyO extends PathProvider {
    public static final StrategyO instance = new StrategyO();

    public StrategyO() {
        super(0);
    }
}
