/*
 * A PathProvider subclass with one shared instance, built with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyS extends PathProvider {
    public static final StrategyS instance = new StrategyS();

    public StrategyS() {
        super(0);
    }
}
