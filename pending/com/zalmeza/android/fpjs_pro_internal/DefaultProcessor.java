/*
 * Shared ProcessorBase singleton; the zero it passes is ignored by the base.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class DefaultProcessor extends ProcessorBase {
    public static final DefaultProcessor INSTANCE = new DefaultProcessor();

    public DefaultProcessor() {
        super(0);
    }
}
