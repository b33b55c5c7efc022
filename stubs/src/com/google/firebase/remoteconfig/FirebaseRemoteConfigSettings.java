// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (firebase-config, not served):
// holds the minimum fetch interval set through its Builder.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {

    /**
     * Nothing reads this value back in this stub, whereas Firebase's class returns it from
     * getMinimumFetchIntervalInSeconds().
     */
    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static final class Builder {
        private long minimumFetchIntervalInSeconds = 12 * 60 * 60;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number.");
            }
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
