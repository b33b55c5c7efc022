/*
 * Stores user info in UserOptionsFragment.userInfo only while that field is null, so later values
 * don't replace it. A null resource or missing info changes nothing.
 */
package tv.sweet.player.mvvm.ui.activities.main

import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.tv_service.UserInfoOuterClass

internal val userInfoResourceObserver = { userInfo: Resource<UserInfoOuterClass.GetUserInfoResponse>? ->
    val info = userInfo?.data?.info
    if (info != null) {
        if (UserOptionsFragment.userInfo == null)
            UserOptionsFragment.userInfo = userInfo?.data?.info
    }
}
