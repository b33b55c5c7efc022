/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeDelta extends PathProvider {
    public static final ProbeDelta INSTANCE = new ProbeDelta();

    public ProbeDelta() {
        super(0);
    }
}
