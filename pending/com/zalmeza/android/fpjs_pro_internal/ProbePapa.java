/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbePapa extends PathProvider {
    public static final ProbePapa INSTANCE = new ProbePapa();

    public ProbePapa() {
        super(0);
    }
}
