/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeLima extends PathProvider {
    public static final ProbeLima INSTANCE = new ProbeLima();

    public ProbeLima() {
        super(0);
    }
}
