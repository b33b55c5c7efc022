/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeSigma extends PathProvider {
    public static final ProbeSigma INSTANCE = new ProbeSigma();

    public ProbeSigma() {
        super(0);
    }
}
