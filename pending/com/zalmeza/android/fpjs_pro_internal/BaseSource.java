package com.zalmeza.android.fpjs_pro_internal;

/**
 * Base for sources; both constructors leave the object in the same state.
 */
public abstract class BaseSource {
    // The argument is ignored.
    public BaseSource(int marker) {
        this();
    }

    public BaseSource() {
    }
}
