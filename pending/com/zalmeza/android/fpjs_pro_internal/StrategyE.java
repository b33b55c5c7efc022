/*
 * A PathProvider subclass with one shared instance, built with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyE extends PathProvider {
    public static final StrategyE instance = new StrategyE();

    public StrategyE() {
        super(0);
    }
}
