/*
 * Shared ScanSource singleton; the zero passed to the base constructor is ignored there.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class PrimaryScanSource extends ScanSource {
    public static final PrimaryScanSource INSTANCE = new PrimaryScanSource();

    public PrimaryScanSource() {
        super(0);
    }
}
