/*
 * Immutable trio of user profile facts; any field may be null, which UserProfileReader uses for
 * unsupported API levels or a failed read.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class UserProfileInfo {
    public final Integer profileCount;
    public final Boolean managedProfile;
    public final Boolean systemUser;

    public UserProfileInfo(Integer profileCount, Boolean managedProfile, Boolean systemUser) {
        this.profileCount = profileCount;
        this.managedProfile = managedProfile;
        this.systemUser = systemUser;
    }
}
