/*
 * A PathProvider subclass exposing a shared instance, constructed with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StrategyR extends PathProvider {
    public static final StrategyR instance = new StrategyR();

    public StrategyR() {
        super(0);
    }
}
