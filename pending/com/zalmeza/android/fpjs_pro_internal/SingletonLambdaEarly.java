/*
 * ProcessorBase subclass with one shared INSTANCE, passing 0 to the parent constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class SingletonLambdaEarly extends ProcessorBase {
    public static final SingletonLambdaEarly INSTANCE = new SingletonLambdaEarly();

    public SingletonLambdaEarly() {
        super(0);
    }
}
