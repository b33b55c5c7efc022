package com.zalmeza.android.fpjs_pro_internal;

/**
 * A single shared exception whose fillInStackTrace returns itself without recording any stack
 * trace.
 */
public final class SharedException extends Exception {

    public static final SharedException INSTANCE = new SharedException();

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
