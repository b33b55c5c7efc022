// Stand-in for Huawei AppGallery APMS's URLConnectionInstrumentation (agconnect-apms, not served):
// openConnection() hands the connection back unchanged, nothing is measured.
package com.huawei.agconnect.apms.instrument;

import java.net.URLConnection;

public final class URLConnectionInstrumentation {

    private URLConnectionInstrumentation() {
    }

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
