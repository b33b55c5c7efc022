/*
 * A PathProvider subclass with one shared instance, built with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyA extends PathProvider {
    public static final StrategyA instance = new StrategyA();

    public StrategyA() {
        super(0);
    }
}
