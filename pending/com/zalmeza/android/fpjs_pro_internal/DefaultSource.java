/*
 * Keeps one shared instance; the 0 passed to BaseSource is ignored there.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class DefaultSource extends BaseSource {
    public static final DefaultSource instance = new DefaultSource();

    public DefaultSource() {
        super(0);
    }
}
