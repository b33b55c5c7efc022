/*
 * Abstract base whose int constructor drops its argument and calls the no-arg constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract class ProcessorBase {
    public ProcessorBase(int marker) {
        this();
    }

    public ProcessorBase() {
    }
}
