/*
 * A PathProvider subclass with one shared instance, built with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyQ extends PathProvider {
    public static final StrategyQ instance = new StrategyQ();

    public StrategyQ() {
        super(0);
    }
}
