package com.zalmeza.android.fpjs_pro_internal;

public final class SecondaryScanSource extends ScanSource {
    public static final SecondaryScanSource INSTANCE = new SecondaryScanSource();

    public SecondaryScanSource() {
        super(0);
    }
}
