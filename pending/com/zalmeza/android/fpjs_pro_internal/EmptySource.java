/*
 * A BaseSource subclass with no state; its 0 argument is ignored.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class EmptySource extends BaseSource {

    public EmptySource() {
        super(0);
    }
}
