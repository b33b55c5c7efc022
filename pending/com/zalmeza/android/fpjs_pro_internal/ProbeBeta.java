/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeBeta extends PathProvider {
    public static final ProbeBeta INSTANCE = new ProbeBeta();

    public ProbeBeta() {
        super(0);
    }
}
