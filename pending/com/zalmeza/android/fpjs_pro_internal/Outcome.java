/*
 * Abstract result type that callers test as Success or Failure; the int marker is ignored.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract class Outcome {
    public Outcome(int marker) {
        this();
    }

    public Outcome() {
    }
}
