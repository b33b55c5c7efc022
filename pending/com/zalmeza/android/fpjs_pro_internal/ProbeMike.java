/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeMike extends PathProvider {
    public static final ProbeMike INSTANCE = new ProbeMike();

    public ProbeMike() {
        super(0);
    }
}
