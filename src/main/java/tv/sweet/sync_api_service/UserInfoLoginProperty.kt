/*
 * Reference to UserInfo.login; get reads the login string after casting the receiver to UserInfo.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserInfoLoginProperty : PropertyReference1Impl(UserInfo::class.java, "login", "getLogin()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).login
}
