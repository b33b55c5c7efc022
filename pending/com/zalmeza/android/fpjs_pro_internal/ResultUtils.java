/*
 * Unwraps an Outcome: a Success yields its value, and a Failure yields the given default or null.
 * Any other subtype, and a null outcome too, matches neither check and throws
 * NoWhenBranchMatchedException.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.NoWhenBranchMatchedException;

public abstract class ResultUtils {
    public static final Object getOrDefault(Outcome outcome, Object defaultValue) {
        if (outcome instanceof Success) {
            return ((Success) outcome).value;
        }
        if (outcome instanceof Failure) {
            return defaultValue;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final Object getOrNull(Outcome outcome) {
        if (outcome instanceof Success) {
            return ((Success) outcome).value;
        }
        if (outcome instanceof Failure) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }
}
