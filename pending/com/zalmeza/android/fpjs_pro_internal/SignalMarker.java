package com.zalmeza.android.fpjs_pro_internal;

public interface SignalMarker {}
