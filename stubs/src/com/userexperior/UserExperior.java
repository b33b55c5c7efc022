// Stand-in for the UserExperior session-analytics SDK (com.userexperior, not served): a plain
// no-op; nothing is recorded or sent.
package com.userexperior;

import android.content.Context;

public final class UserExperior {

    private UserExperior() {
    }

    public static void startRecording(Context context, String appKey) {
    }

    public static void startScreen(String screenName) {
    }

    public static void setUserIdentifier(String userIdentifier) {
    }
}
