/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeSierra extends PathProvider {
    public static final ProbeSierra INSTANCE = new ProbeSierra();

    public ProbeSierra() {
        super(0);
    }
}
