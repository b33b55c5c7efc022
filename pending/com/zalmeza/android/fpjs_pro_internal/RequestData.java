/*
 * Contract that exposes a name, header and parameter maps, and a ScanSource state.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Map;

public interface RequestData {
    String getName();

    Map getHeaders();

    Map getParams();

    ScanSource getState();
}
