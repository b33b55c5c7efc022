/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeTango extends PathProvider {
    public static final ProbeTango INSTANCE = new ProbeTango();

    public ProbeTango() {
        super(0);
    }
}
