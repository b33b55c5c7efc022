package com.zalmeza.android.fpjs_pro_internal;

public abstract class ScanSource {
    public ScanSource(int marker) {
        this();
    }

    public ScanSource() {
    }
}
