/*
 * Reads the number of user profiles and, where the API level allows, whether the current user is a
 * managed profile and whether it is the system user. Any Throwable while querying UserManager
 * discards the whole answer and returns an info object whose three fields are all null.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.Build;
import android.os.UserManager;

import kotlin.Result;
import kotlin.ResultKt;

public final class UserProfileReader implements UserProfileSource {

    public final UserManager userManager;

    public final UserProfileInfo getUserProfileInfo() {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            int userProfileCount = userManager.getUserProfiles().size();
            int sdkInt = Build.VERSION.SDK_INT;
            // isManagedProfile is queried only from API 30 and isSystemUser only from API 23;
            // below those levels the field is null while the profile count is still reported.
            Boolean isManagedProfile = sdkInt >= 30 ? Boolean.valueOf(userManager.isManagedProfile()) : null;
            Boolean isSystemUser = sdkInt >= 23 ? Boolean.valueOf(userManager.isSystemUser()) : null;
            result = Result.b(new UserProfileInfo(userProfileCount, isManagedProfile, isSystemUser));
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            result = Result.b(ResultKt.createFailure(throwable));
        }
        UserProfileInfo emptyInfo = new UserProfileInfo(null, null, null);
        return (UserProfileInfo) (Result.g(result) ? emptyInfo : result);
    }

    public UserProfileReader(UserManager userManager) {
        this.userManager = userManager;
    }
}
