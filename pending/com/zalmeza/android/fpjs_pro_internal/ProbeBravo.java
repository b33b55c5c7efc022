/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeBravo extends PathProvider {
    public static final ProbeBravo INSTANCE = new ProbeBravo();

    public ProbeBravo() {
        super(0);
    }
}
