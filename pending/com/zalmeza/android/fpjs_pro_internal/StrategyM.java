/*
 * A PathProvider subclass with one shared instance, built with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyM extends PathProvider {
    public static final StrategyM instance = new StrategyM();

    public StrategyM() {
        super(0);
    }
}
