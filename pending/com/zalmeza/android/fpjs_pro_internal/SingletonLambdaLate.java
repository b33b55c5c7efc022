/*
 * ProcessorBase subclass exposed through a single INSTANCE, built with argument 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class SingletonLambdaLate extends ProcessorBase {
    public static final SingletonLambdaLate INSTANCE = new SingletonLambdaLate();

    public SingletonLambdaLate() {
        super(0);
    }
}
