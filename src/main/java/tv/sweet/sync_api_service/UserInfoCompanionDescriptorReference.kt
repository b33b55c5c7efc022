/*
 * Bound reference to the descriptor of UserInfo.Companion; get casts the receiver it was built
 * with and returns that MessageDescriptor.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference0Impl

internal class UserInfoCompanionDescriptorReference(receiver: Any?) : PropertyReference0Impl(receiver, UserInfo.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    override fun get(): Any? = (receiver as UserInfo.Companion).descriptor
}
